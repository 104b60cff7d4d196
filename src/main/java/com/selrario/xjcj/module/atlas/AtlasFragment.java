/*
 * Hosts the catalogue view model in a lazily loaded fragment. Loading starts on the first lazy
 * load or on retry, passing along any level-one id requested earlier, and a SUCCESS state is
 * broadcast on the RxBus. A property callback turns the view model's percent into the level-one
 * container's height. The same callback reports open and closed, and the selected level-one name,
 * to an optional OnOneLevelClick listener. Outside callers select a level one or open and close
 * the panel through the public methods; the panel methods do nothing before initView has created
 * the view model.
 */
package com.selrario.xjcj.module.atlas;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syxz.commonlib.base.BaseLazyLoadFragment;
import com.syxz.commonlib.util.PageStateUtils;
import com.syxz.commonlib.util.State;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.bus.Event;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.databinding.SyxzFragmentAtlasBinding;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.List;

public class AtlasFragment extends BaseLazyLoadFragment {
    private SyxzFragmentAtlasBinding mBinding;
    private AtalasVm2 mVm;
    /**
     * Level-one id requested before the data loaded; it is applied on the next lazy load or retry.
     */
    private String currentOneLevelId;

    /**
     * Full height of the level-one container, captured once when percent is first reported at 1;
     * it stays 0 until then.
     */
    private int height;
    private XinzhiAtalasFragment.OnOneLevelClick onOneLevelClick;

    public void setOnOneLevelClick(XinzhiAtalasFragment.OnOneLevelClick onOneLevelClick) {
        this.onOneLevelClick = onOneLevelClick;
    }

    @Override
    public void onLazyLoad() {
        // The id must be set before the request so that the loaded tree opens on that level one.
        mVm.setCurrentOneLevelId(currentOneLevelId);
        mVm.getKnowledgeGraph();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.syxz_fragment_atlas,
                container, false);
        // Scoped to this fragment and also registered as a lifecycle observer.
        mVm = ViewModelProviders.of(this).get(AtalasVm2.class);
        getLifecycle().addObserver(mVm);
        StatefulLayout.StateController stateController = PageStateUtils.getStateController(this::onRetry);
        mVm.setStateController(stateController);
        // The progress page shows until the load succeeds or fails.
        mVm.stateController.setState("progress");
        mVm.state.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only SUCCESS is acted on, by posting an atlasLoadDataSuccess event; other states
                // are ignored.
                State state = mVm.getState();
                switch (state) {
                    case SUCCESS:
                        Event event = new Event();
                        event.setTag("atlasLoadDataSuccess");
                        RxBus.getDefault().post(event);
                        break;
                }
            }
        });
        addCallback();
        mBinding.setVm(mVm);
        return mBinding.getRoot();
    }

    private void onRetry() {
        mVm.stateController.setState("progress");
        mVm.setCurrentOneLevelId(currentOneLevelId);
        mVm.getKnowledgeGraph();
    }

    private void addCallback() {
        mVm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The container height is the captured full height times percent; for example, 600
                // px at 0.25 gives 150 px. The menu icon is told "open" only at 1 and "closed"
                // only at 0.
                if (propertyId == BR.percent) {
                    if (mVm.getPercent() == 1.0f) {
                        if (height == 0) {
                            height = mBinding.flOneLevelContainer.getHeight();
                        }
                        if (null != onOneLevelClick) {
                            onOneLevelClick.notifyMenuIcon(true);
                        }
                    }

                    if (mVm.getPercent() == 0.0f) {
                        if (null != onOneLevelClick) {
                            onOneLevelClick.notifyMenuIcon(false);
                        }
                    }
                    ViewGroup.LayoutParams layoutParams = mBinding.flOneLevelContainer.getLayoutParams();
                    layoutParams.height = (int) (height * mVm.getPercent());
                    mBinding.flOneLevelContainer.setLayoutParams(layoutParams);
                } else if (propertyId == BR.oneLevel) {
                    if (null != onOneLevelClick) {
                        // Reports the name of the newly selected level one.
                        onOneLevelClick.onOneLevelClicked(mVm.getOneLevel().getName());
                    }
                }
            }
        });
    }

    public void setCureentSelectOneLevelId(String currentOneLevelId) {
        // Once data is loaded the selection happens immediately; before that, the id is stored for
        // the coming load.
        if (isDataLoad()) {
            showCureentAtlas(currentOneLevelId);
        } else {
            this.currentOneLevelId = currentOneLevelId;
        }
    }

    public void showCureentAtlas(String currentOneLeved) {
        if (null != mVm) {
            List<Level> oneLeves = mVm.getOneLevels();
            if (null == oneLeves || oneLeves.size() <= 0) return;
            Level level = null;
            for (Level levelone : oneLeves) {
                if (TextUtils.equals(levelone.getId(), currentOneLeved)) {
                    level = levelone;
                    break;
                }
            }
            if (null != level) {
                // Reuses the view model's level-one click path, so the panel collapses and the
                // level two and right panel follow just as on a tap. An id that matches no level
                // one is ignored.
                mVm.getLevelOneClickListener().onClickeLevel(level);
            }
        }
    }

    public void openOrClose() {
        if (null != mVm) {
            mVm.openOrcloseOneLevel();
        }
    }

    public void open() {
        if (null != mVm) {
            // Only a fully closed panel is toggled, so an open or moving panel is left as it is.
            if (mVm.getPercent() == 0.0f) {
                mVm.openOrcloseOneLevel();
            }
        }
    }

    @Override
    public boolean showHomeEnable() {
        return false;
    }
}

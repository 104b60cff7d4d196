/*
 * Shows the materials of an activity in a list whose data comes only from DataListEvent posts on
 * RxBus, not from a request of its own. The adapter and state controller are fields made with the
 * fragment, so they outlive its view; onCreateView attaches the same two to each new view. The
 * subscription is made in onCreate and disposed in onDestroy, and each event replaces the
 * adapter's data and switches the page to empty or content. A row tap picks the detail screen by
 * the item's lm and passes its doc_id.
 */
package com.selrario.xjcj.module.live.actdetail.datafragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.ActDataAdapter;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.data.entity.ActDetailDataEntity;
import com.selrario.xjcj.databinding.SyxzFragmentActDataBinding;
import com.selrario.xjcj.module.live.actdata.ActAudioDetailActivity;
import com.selrario.xjcj.module.live.actdata.ActDocumentDetailActivity;
import com.selrario.xjcj.module.live.actdata.ActTextDetailActivity;
import com.selrario.xjcj.module.live.actdata.ActVideoDetailActivity;
import com.selrario.xjcj.module.live.actdetail.DataListEvent;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.syxz.commonlib.base.BaseFragment;
import com.syxz.commonlib.util.PageStateUtils;

import cz.kinst.jakub.view.StatefulLayout;
import io.reactivex.disposables.Disposable;

/**
 * The 资料 tab of an activity: the materials of each detail load (DataListEvent from the 详情 tab); a row
 * opens its text, audio, video or document screen by its lm.
 */
public class ActDataFragment extends BaseFragment {
    private final ActDataAdapter adapter = new ActDataAdapter();
    /**
     * The controller gets no retry action, so this tab cannot reload by itself.
     */
    private final StatefulLayout.StateController stateController = PageStateUtils.getStateController(null);
    private Disposable disposable;

    public static ActDataFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ActDataFragment fragment = new ActDataFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Progress is shown until the first event arrives.
        stateController.setState("progress");
        disposable = RxBus.getDefault().toObservable(DataListEvent.class).subscribe(event -> {
            adapter.setNewData(event.getDataBeanList());
            // The state follows the adapter's data after it is replaced, so a post with no items
            // shows the empty state.
            stateController.setState(adapter.getData().isEmpty() ? "empty" : "content");
        });
        adapter.setOnItemClickListener((a, view, position) -> open(adapter.getItem(position)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SyxzFragmentActDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.syxz_fragment_act_data, container, false);
        ((StatefulLayout) binding.getRoot()).setStateController(stateController);
        binding.rv.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.rv.setAdapter(adapter);
        return binding.getRoot();
    }

    /** lm "1" text, "2" audio, "3" video, else a document. */
    private void open(ActDetailDataEntity.DataBean item) {
        // The "1".equals form keeps a null lm safe: lm "2" opens audio, while "4" or null opens
        // the document screen.
        Class<?> screen = "1".equals(item.getLm()) ? ActTextDetailActivity.class : "2".equals(item.getLm()) ? ActAudioDetailActivity.class
                : "3".equals(item.getLm()) ? ActVideoDetailActivity.class : ActDocumentDetailActivity.class;
        // The material's doc_id, not its row id, is passed on as the "id" extra.
        ActivityStartUtil.startAct(getActivity(), new Intent(getActivity(), screen).putExtra("id", item.getDoc_id()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The disposable is always set in onCreate, which runs before onDestroy, so it is never
        // null here.
        disposable.dispose();
    }
}

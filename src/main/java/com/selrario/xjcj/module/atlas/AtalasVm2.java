/*
 * Backs a four-level product catalogue screen. getKnowledgeGraph fetches the tree and flattens it
 * into three parts: a list of level-one items, a map from level-one id to its level-two items, and
 * a map from level-two id to right-panel rows, each row carrying a level three and its level-four
 * list. It then selects the starting path. Clicks on a level-one item or on a left-list
 * (level-two) item update the selected flags, oneLevel, twoLevel and rightDatas, and each setter
 * notifies its bound property so the layout redraws. One ValueAnimator drives percent, which
 * tracks how much of the level-one panel is shown, from 1 (fully shown) to 0 (collapsed). The maps
 * must be loaded before the click handlers run, because those handlers read mapTwoLevels and
 * mapThreeLevels directly.
 */
package com.selrario.xjcj.module.atlas;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.syxz.commonlib.util.State;
import com.selrario.xjcj.App;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.AtalaRightAdapter2;
import com.selrario.xjcj.adapter.AtalasLeftAdapter;
import com.selrario.xjcj.api.ApiDataJsonTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.binding.BindingTags;
import com.selrario.xjcj.data.entity.AtalasDataEntity;
import com.selrario.xjcj.util.PageJumpUtil;
import com.selrario.xjcj.util.RequestParamUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AtalasVm2 extends BaseViewModel {

    /**
     * Maps a level-two id to that level two's right-panel rows. Keys are collected across every
     * level one, so this is one flat map over the whole tree.
     */
    private Map<String, List<RightLevelEntity>> mapThreeLevels;
    /**
     * Maps a level-one id to its ordered level-two list; the first entry is the default selection.
     */
    private Map<String, List<Level>> mapTwoLevels;
    /**
     * Currently selected level two; null when the selected level one has no children.
     */
    private Level twoLevel;
    /**
     * Currently selected level one; its id is passed along when navigating from this screen.
     */
    private Level oneLevel;

    /**
     * Rows currently shown in the right panel, or null when the selected level one has no level
     * two.
     */
    private List<RightLevelEntity> rightDatas;

    private List<Level> twoLevels;
    private List<Level> oneLevels;

    private BaseQuickAdapter.OnItemClickListener leftItemClickListener;
    private BaseQuickAdapter.OnItemChildClickListener rightItemChildClickListener;

    private AtalaRightAdapter2 rightAdapter;

    private AtalasLeftAdapter leftAdapter;

    /**
     * Id of a level one to preselect after loading; when it is empty or matches nothing, the first
     * level one is used.
     */
    private String currentOneLevelId;

    private BindingTags.OnLevelClickListener levelOneClickListener;
    private BindingTags.OnLevelClickListener levelFourClickListener;
    private ValueAnimator animator;
    /**
     * Fraction of the level-one panel's full height that is shown, from 1 (open) down to 0
     * (closed); it starts fully open.
     */
    private float percent = 1.0f;
    private boolean isFirst;

    {
        // Created during construction so that openOrcloseOneLevel can run before anything is
        // bound.
        animator = createAnimator();
    }

    public View.OnClickListener getRightHeaderListener() {
        // A new listener is built on each call. It does nothing until both a level one and a level
        // two are selected, then navigates with the level-one id and the level-two name.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != oneLevel && null != twoLevel) {
                    PageJumpUtil.atalasClick(v.getContext(), "product", oneLevel.getId(), twoLevel.getName());
                }
            }
        };
    }

    public BaseQuickAdapter.OnItemChildClickListener getRightItemChildClickListener() {
        if (rightItemChildClickListener == null) {
            // Created once and reused. Only taps on the child view with id threeLevel navigate,
            // passing the level-one id and the tapped row's level-three name; other child clicks
            // are ignored.
            rightItemChildClickListener = (adapter, view, position) -> {
                RightLevelEntity rightLevelEntity = (RightLevelEntity) adapter.getData().get(position);
                if (view.getId() == R.id.threeLevel) {
                    PageJumpUtil.atalasClick(view.getContext(), "product", oneLevel.getId(), rightLevelEntity.getThreeLevel().getName());
                }
            };
        }
        return rightItemChildClickListener;
    }

    @Bindable
    public BindingTags.OnLevelClickListener getLevelFourClickListener() {
        if (null == levelFourClickListener) {
            // Defaults to a no-op until a listener is set.
            levelFourClickListener = level -> {
            };
        }
        return levelFourClickListener;
    }

    public void setLevelFourClickListener(BindingTags.OnLevelClickListener levelFourClickListener) {
        this.levelFourClickListener = levelFourClickListener;
        notifyPropertyChanged(BR.levelFourClickListener);
    }

    @Bindable
    public String getCurrentOneLevelId() {
        return currentOneLevelId;
    }

    public void setCurrentOneLevelId(String currentOneLevelId) {
        this.currentOneLevelId = currentOneLevelId;
        notifyPropertyChanged(BR.currentOneLevelId);
    }

    @Bindable
    public Map<String, List<Level>> getMapTwoLevels() {
        return mapTwoLevels;
    }

    public void setMapTwoLevels(Map<String, List<Level>> mapTwoLevels) {
        this.mapTwoLevels = mapTwoLevels;
        notifyPropertyChanged(BR.mapTwoLevels);
    }

    @Bindable
    public Map<String, List<RightLevelEntity>> getMapThreeLevels() {
        return mapThreeLevels;
    }

    public void setMapThreeLevels(Map<String, List<RightLevelEntity>> mapThreeLevels) {
        this.mapThreeLevels = mapThreeLevels;
        notifyPropertyChanged(BR.mapThreeLevels);
    }

    @Bindable
    public Level getOneLevel() {
        return oneLevel;
    }

    public void setOneLevel(Level oneLevel) {
        this.oneLevel = oneLevel;
        notifyPropertyChanged(BR.oneLevel);
    }

    @Bindable
    public Level getTwoLevel() {
        return twoLevel;
    }

    public void setTwoLevel(Level twoLevel) {
        this.twoLevel = twoLevel;
        notifyPropertyChanged(BR.twoLevel);
    }

    public BindingTags.OnLevelClickListener getLevelOneClickListener() {
        if (levelOneClickListener == null) {
            // Marks the tapped level one and clears the flag on the others, then re-posts the list
            // so the bound view refreshes. It collapses the panel if it is not closed and switches
            // to the tapped level's level-two data.
            levelOneClickListener = (level -> {
                for (Level levelone : oneLevels) {
                    if (TextUtils.equals(level.getId(), levelone.getId())) {
                        level.setSelected(true);
                    } else {
                        levelone.setSelected(false);
                    }
                }
                setOneLevels(oneLevels);

                // At 1 this starts the collapse; at a mid value it only reverses an animation that
                // is already running. At 0 the panel is already closed, so the toggle is skipped
                // and it is not reopened.
                if (percent != 0.0f) {
                    openOrcloseOneLevel();
                }

                setOneLevel(level);
                getTwoLevelDataByOneLevel(level);
            });
        }
        return levelOneClickListener;
    }

    /**
     * The first level-two item becomes selected and becomes twoLevel. If the level has no
     * children, twoLevel and the right panel are cleared while twoLevels becomes null or empty.
     */
    private void getTwoLevelDataByOneLevel(Level levelOne) {
        // Null when the id has no entry, which leads to the branch that clears twoLevel.
        List<Level> levelTwos = mapTwoLevels.get(levelOne.getId());

        if (null != levelTwos && levelTwos.size() > 0) {
            for (int i = 0; i < levelTwos.size(); i++) {
                Level level = levelTwos.get(i);
                if (i == 0) {
                    level.setSelected(true);
                    setTwoLevel(level);
                } else {
                    level.setSelected(false);
                }
            }
        } else {
            setTwoLevel(null);
        }

        // Set even when null or empty so that the left list empties.
        setTwoLevels(levelTwos);

        // leftAdapter exists only after getLeftAdapter has been called; every item is rebound so
        // its selected state redraws.
        if (null != leftAdapter) {
            leftAdapter.notifyItemRangeChanged(0, leftAdapter.getItemCount());
        }

        //左边第一个默认是选中的
        if (null != mapThreeLevels) {
            // With no level two the right panel is set to null; otherwise rows are looked up by
            // the new level two's id.
            setRightDatas(null == getTwoLevel() ? null : mapThreeLevels.get(getTwoLevel().getId()));
        }
    }

    /**
     * Handles a tap on the left list. The selected flag is moved, by id match, within the current
     * level one's level-two list, and twoLevel and the right panel then follow the tapped item.
     * Requires oneLevel, both maps and leftAdapter to be set.
     */
    private void getThreeLevelDataByTwoLevel(int position, Level levelTwo) {
        List<Level> levelTwos = mapTwoLevels.get(oneLevel.getId());
        for (Level level : levelTwos) {
            if (TextUtils.equals(levelTwo.getId(), level.getId())) {
                level.setSelected(true);
            } else {
                level.setSelected(false);
            }
        }

        setTwoLevel(levelTwo);

        leftAdapter.notifyItemRangeChanged(0, leftAdapter.getItemCount());

        setRightDatas(mapThreeLevels.get(twoLevel.getId()));
    }

    @Bindable
    public List<RightLevelEntity> getRightDatas() {
        return rightDatas;
    }

    public void setRightDatas(List<RightLevelEntity> rightDatas) {
        this.rightDatas = rightDatas;
        notifyPropertyChanged(BR.rightDatas);
    }

    /**
     * Each call creates a new adapter and keeps it, so the field refers to the last one handed
     * out.
     */
    public AtalaRightAdapter2 getRightAdapter() {
        rightAdapter = new AtalaRightAdapter2(this);
        return rightAdapter;
    }

    /**
     * A new adapter is made on every call, so notifyItemRangeChanged reaches only the most
     * recently created left adapter.
     */
    public AtalasLeftAdapter getLeftAdapter() {
        leftAdapter = new AtalasLeftAdapter();
        return leftAdapter;
    }

    public BaseQuickAdapter.OnItemClickListener getLeftItemClickListener() {
        // Rebuilt on every call; the tapped item is read from the adapter's own data at the
        // clicked position.
        leftItemClickListener = (adapter, view, position) -> {
            Level level = (Level) adapter.getData().get(position);
            getThreeLevelDataByTwoLevel(position, level);
        };

        return leftItemClickListener;
    }

    @Bindable
    public List<Level> getTwoLevels() {
        return twoLevels;
    }

    public void setTwoLevels(List<Level> twoLevels) {
        this.twoLevels = twoLevels;
        notifyPropertyChanged(BR.twoLevels);
    }

    @Bindable
    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
        notifyPropertyChanged(BR.percent);
    }

    @Bindable
    public List<Level> getOneLevels() {
        return oneLevels;
    }

    public void setOneLevels(List<Level> oneLevels) {
        this.oneLevels = oneLevels;
        notifyPropertyChanged(BR.oneLevels);
    }

    public void openXinzhiAtalas() {
        openOrcloseOneLevel();
    }

    /**
     * Toggles the panel using the 1→0 animator: at 1, start() collapses it, and at 0, reverse()
     * expands it. Between the two ends, a running animation is reversed; for example, a collapse
     * at 0.4 heads back up to 1. If nothing is running at a mid value, nothing happens.
     */
    public void openOrcloseOneLevel() {
        if (percent == 1.0f) {
            animator.start();
        } else if (percent == 0.0f) {
            animator.reverse();
        } else {
            if (animator.isRunning()) {
                animator.reverse();
            }
        }
    }

    private ValueAnimator createAnimator() {
        // Runs once from 1 to 0 over 300 ms. Each frame writes the value into percent, and that
        // property change drives the panel height.
        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(1.0f, 0f);
        valueAnimator.setDuration(300);
        valueAnimator.setRepeatCount(0);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setPercent((Float) animation.getAnimatedValue());
            }
        });
        return valueAnimator;
    }

    public void openXuanxingAtalas(View view) {
        // Only shows a short fixed toast message.
        Toast.makeText(App.getInstance(), "敬请期待", Toast.LENGTH_SHORT).show();
    }

    /**
     * Loads the product knowledge graph and builds the one/two/three/four level hierarchy.
     */
    public void getKnowledgeGraph() {
        // Uses the shared request parameters plus type=product.
        Map params = RequestParamUtil.getRequestParams();
        params.put("type", "product");

        addDisposable(RetrofitUtil.getService()
                .getKnowledgeGraph(RetrofitUtil.VERSION, params)
                .compose(new ApiDataJsonTransformer())
                .subscribe(jsonObject -> {
                    // If the response lacks a data array, neither the loaded state nor the page
                    // state changes.
                    if (jsonObject.has("data") && jsonObject.get("data").isJsonArray()) {
                        JsonArray jsonArray = jsonObject.get("data").getAsJsonArray();
                        List<AtalasDataEntity> data = new Gson().fromJson(jsonArray, new TypeToken<List<AtalasDataEntity>>() {
                        }.getType());

                        // The tree is flattened in response order: level ones go into a list,
                        // level twos into lists keyed by their parent's id, and right-panel rows
                        // into lists keyed by level-two id.
                        List<Level> levelOnes = new ArrayList<>();
                        Map<String, List<Level>> mapLevelTwos = new HashMap<>();
                        Map<String, List<RightLevelEntity>> mapRightLevelEntities = new HashMap<>();


                        for (int i = 0; i < data.size(); i++) {
                            AtalasDataEntity entity = data.get(i);
                            Level levelOne = new Level();
                            String oneId = entity.getId();
                            String oneName = entity.getName();
                            levelOne.setId(oneId);
                            levelOne.setName(oneName);
                            levelOnes.add(levelOne);

                            List<AtalasDataEntity.ChildBeanXXX> childBeanXXXES = entity.getChild();
                            List<Level> twolevels = new ArrayList<>();

                            for (int j = 0; j < childBeanXXXES.size(); j++) {
                                AtalasDataEntity.ChildBeanXXX childBean2 = childBeanXXXES.get(j);
                                String twoId = childBean2.getId();
                                String twoName = childBean2.getName();
                                Level levelTwo = new Level();
                                levelTwo.setName(twoName);
                                levelTwo.setId(twoId);
                                twolevels.add(levelTwo);

                                List<AtalasDataEntity.ChildBeanXXX.ChildBeanXX> threeItems = childBean2.getChild();
                                List<RightLevelEntity> rightLevelEntities = new ArrayList<>();
                                for (AtalasDataEntity.ChildBeanXXX.ChildBeanXX childBeanXX : threeItems) {
                                    RightLevelEntity rightLevelEntity = new RightLevelEntity();
                                    // Each row keeps its parent level two alongside its level
                                    // three and that level three's level-four list.
                                    rightLevelEntity.setTwoLevel(levelTwo);
                                    String threeId = childBeanXX.getId();
                                    String threeName = childBeanXX.getName();
                                    Level levelThree = new Level();
                                    levelThree.setId(threeId);
                                    levelThree.setName(threeName);
                                    rightLevelEntity.setThreeLevel(levelThree);
                                    List<AtalasDataEntity.ChildBeanXXX.ChildBeanXX.ChildBeanX> fourItems = childBeanXX.getChild();
                                    List<Level> fourLevels = new ArrayList<>();

                                    for (AtalasDataEntity.ChildBeanXXX.ChildBeanXX.ChildBeanX x : fourItems) {
                                        Level levelFour = new Level();
                                        String fourId = x.getId();
                                        String fourName = x.getName();
                                        levelFour.setId(fourId);
                                        levelFour.setName(fourName);
                                        fourLevels.add(levelFour);
                                    }

                                    rightLevelEntity.setFourLevelList(fourLevels);

                                    rightLevelEntities.add(rightLevelEntity);
                                }

                                // A repeated level-two id replaces the earlier rows stored under
                                // that key.
                                mapRightLevelEntities.put(twoId, rightLevelEntities);
                            }

                            mapLevelTwos.put(entity.getId(), twolevels);
                        }
                        // Installs the new tree and selection before the state becomes SUCCESS, so
                        // observers of success see loaded data.
                        setCurrentOneLevelId(levelOnes, mapLevelTwos, mapRightLevelEntities);
                        setState(State.SUCCESS);
                        stateController.setState("content");
                    }
                }, throwable -> {
                    // On error, shows the error page; unless the shared handler deals with the
                    // throwable, it also shows a toast of its message.
                    stateController.setState("ERROR");
                    setState(State.ERROR);
                    if (!ExceptionHandle.handleException(throwable)) {
                        Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Applies a freshly loaded tree. The level one is the entry matching currentOneLevelId, or
     * else the first; its first level two becomes twoLevel, and that level two's rows go to the
     * right panel. For example, currentOneLevelId "b" with level ones a and b selects b and b's
     * first child. Nothing is applied when the list is null or empty.
     */
    private void setCurrentOneLevelId(List<Level> oneLevels, Map<String, List<Level>> mapLevelTwos, Map<String, List<RightLevelEntity>> mapRightLevelEntities) {
        if (null != oneLevels && oneLevels.size() > 0) {
            setOneLevels(oneLevels);
            Level levelOne = oneLevels.get(0);
            if (!TextUtils.isEmpty(currentOneLevelId)) {
                for (Level one : this.oneLevels) {
                    if (TextUtils.equals(one.getId(), currentOneLevelId)) {
                        levelOne = one;
                        break;
                    }
                }
            }
            levelOne.setSelected(true);
            setOneLevel(levelOne);

            // The level-two map is only installed when it is non-empty; otherwise the previous map
            // and twoLevel stay as they were.
            if (null != mapLevelTwos && mapLevelTwos.size() > 0) {

                if (null != levelOne) {
                    setMapTwoLevels(mapLevelTwos);
                    List<Level> levelTwos = mapLevelTwos.get(levelOne.getId());
                    if (null != levelTwos && levelTwos.size() > 0) {
                        setTwoLevels(levelTwos);
                        Level levelTwo = levelTwos.get(0);
                        levelTwo.setSelected(true);
                        setTwoLevel(levelTwo);
                    }

                }
            }

            // The right-row map and rightDatas are set only when a level two is selected.
            if (null != mapRightLevelEntities && mapRightLevelEntities.size() > 0) {
                if (null != twoLevel) {
                    List<RightLevelEntity> rightLevelEntities = mapRightLevelEntities.get(twoLevel.getId());
                    setRightDatas(rightLevelEntities);
                    setMapThreeLevels(mapRightLevelEntities);
                }
            }
        }
    }

}

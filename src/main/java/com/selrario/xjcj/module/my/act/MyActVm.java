/*
 * Pages through the user's activities and feeds them to a data-bound list. Each getter for the
 * adapter and the three listeners builds a new object, stores it in its field and returns it, so
 * the layout receives them through binding. getMyActList sends the current page with type
 * "active". The first page replaces dataList, later pages go to loadmoreDataList, and page
 * advances only after a non-empty response. Tapping an item opens the activity unless it has been
 * taken down; tapping a child view opens its electronic ticket.
 */
package com.selrario.xjcj.module.my.act;

import android.content.Intent;
import android.databinding.Bindable;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.selrario.xjcj.App;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.adapter.MyActAdapter;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.data.entity.ActItemEntity;
import com.selrario.xjcj.module.live.ticket.ElectronicTicketActivity;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.PageJumpUtil;
import com.selrario.xjcj.util.RequestParamUtil;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class MyActVm extends BaseViewModel {
    private List<ActItemEntity> dataList;
    /**
     * Holds only the most recent extra page; each setLoadmoreDataList call replaces the previous
     * one instead of adding to it.
     */
    private List<ActItemEntity> loadmoreDataList;
    private MyActAdapter mActAdapter;
    private OnLoadmoreListener mLoadMoreListener;
    private BaseQuickAdapter.OnItemChildClickListener mItemChildClickListener;
    private BaseQuickAdapter.OnItemClickListener mItemClickListener;

    /**
     * Next page to request, starting at 1. For example, if pages 1 and 2 return items, page
     * becomes 3; if page 3 then comes back empty or fails, it stays 3.
     */
    private int page = 1;

    @Bindable
    public BaseQuickAdapter.OnItemChildClickListener getItemChildClickListener() {
        // Every read builds a new lambda, so the getter returns this lambda rather than any value
        // passed to setItemChildClickListener.
        return mItemChildClickListener = (adapter, view, position) -> {
            // position indexes the adapter's current data, so it also covers items appended by
            // load-more.
            ActItemEntity actItemEntity = (ActItemEntity) adapter.getData().get(position);
            Intent i = new Intent(view.getContext(), ElectronicTicketActivity.class);
            // The item's id is passed as the extra "id" to the electronic ticket screen.
            i.putExtra("id", actItemEntity.getId());
            ActivityStartUtil.startAct(view.getContext(), i);
        };
    }

    public void setItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener itemChildClickListener) {
        mItemChildClickListener = itemChildClickListener;
        notifyPropertyChanged(BR.itemChildClickListener);
    }

    @Bindable
    public BaseQuickAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener = (adapter, view, position) -> {
            ActItemEntity actItemEntity = (ActItemEntity) adapter.getData().get(position);
            // Status -2 is the code ActStateUtil labels as taken down; these items show a toast
            // instead of navigating.
            if(actItemEntity.getStatus() == -2) {
                // The toast uses the application context, so it does not depend on the tapped view
                // staying attached.
                Toast.makeText(App.getInstance(), "活动不存在或已被删除", Toast.LENGTH_SHORT).show();
            }else {
                PageJumpUtil.actClick(view.getContext(), actItemEntity.getId());
            }
        };
    }

    public void setItemClickListener(BaseQuickAdapter.OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
        notifyPropertyChanged(BR.itemClickListener);
    }

    @Bindable
    public OnLoadmoreListener getLoadMoreListener() {
        return mLoadMoreListener = layout -> {
            // The refresh layout passes itself in, so load-more requests always have a layout to
            // finish.
            getMyActLoadmoreList(layout);
        };
    }

    public void setLoadMoreListener(OnLoadmoreListener loadMoreListener) {
        mLoadMoreListener = loadMoreListener;
        notifyPropertyChanged(BR.loadMoreListener);
    }

    @Bindable
    public List<ActItemEntity> getDataList() {
        return dataList;
    }

    public void setDataList(List<ActItemEntity> dataList) {
        this.dataList = dataList;
        notifyPropertyChanged(BR.dataList);
    }

    @Bindable
    public List<ActItemEntity> getLoadmoreDataList() {
        return loadmoreDataList;
    }

    public void setLoadmoreDataList(List<ActItemEntity> loadmoreDataList) {
        this.loadmoreDataList = loadmoreDataList;
        notifyPropertyChanged(BR.loadmoreDataList);
    }

    @Bindable
    public MyActAdapter getActAdapter() {
        // A new adapter is created on every read, so a value set through setActAdapter is replaced
        // the next time binding reads the property.
        return mActAdapter = new MyActAdapter();
    }

    public void setActAdapter(MyActAdapter actAdapter) {
        mActAdapter = actAdapter;
        notifyPropertyChanged(BR.actAdapter);
    }

    public void getMyActList() {
        getMyActList(null);
    }

    public void getMyActLoadmoreList(RefreshLayout refreshLayout) {
        getMyActList(refreshLayout);
    }

    /**
     * refreshLayout may be null only while page is 1, because the first-page branch checks it.
     * Any later page dereferences it.
     */
    private void getMyActList(RefreshLayout refreshLayout) {
        // Starts from the shared request parameters, then adds the list type and the page number.
        Map<String, String> map = RequestParamUtil.getRequestParams();

        map.put("type", "active");
        map.put("page", String.valueOf(page));

        // Registering the subscription through addDisposable ties its lifetime to the base view
        // model.
        addDisposable(RetrofitUtil.getService()
                .getMyLiveOrAct(RetrofitUtil.VERSION, map)
                .compose(new ApiDataTransformer<>())
                .subscribe(new Consumer<JsonArray>() {
                    @Override
                    public void accept(JsonArray jsonArray) throws Exception {
                        Gson gson = new Gson();
                        // If the array comes back as JSON null, Gson returns null here; both
                        // branches below check for that.
                        List<ActItemEntity> list = gson.fromJson(jsonArray, new TypeToken<List<ActItemEntity>>(){}.getType());

                        if(page == 1) {
                            // An empty first page leaves dataList unchanged and page at 1, so the
                            // next request asks for page 1 again.
                            if(list != null && list.size() > 0) {
                                setDataList(list);
                                page++;
                            }
                            // This branch can also be reached from load-more after an empty first
                            // response; in that case the layout is non-null and its spinner must
                            // be stopped.
                            if (refreshLayout != null) {
                                refreshLayout.finishLoadmore();
                            }
                        }else {
                            if(list != null && list.size()>0) {
                                setLoadmoreDataList(list);
                                refreshLayout.finishLoadmore();
                                page++;
                            }else {
                                // An empty later page marks the list as fully loaded, so load-more
                                // stops firing; page is not advanced.
                                refreshLayout.finishLoadmoreWithNoMoreData();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // After a failure, page keeps its value, so the next load-more asks for
                        // the same page again.
                        ExceptionHandle.handleException(throwable);
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadmore();
                        }
                    }
                }));
    }
}

/*
 * Pages the articles related to one article id. getArticleObservable builds request parameters
 * from id and the current page. Both the first load and load-more pass that request through
 * ApiDataTransformer to get a plain list. Results land in mArticleDataList, and
 * notifyPropertyChanged(BR.articleDataList) makes bindings re-read it. page advances only after a
 * page that brought items. Errors that ExceptionHandle.handleException does not handle are shown
 * as a toast with the throwable's message. The adapter and listener getters build a new instance
 * on every call.
 */
package com.selrario.xjcj.module.lectotype.aboutarticle;

import android.databinding.Bindable;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.selrario.xjcj.App;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.adapter.AboutArticleAdapter;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ApiResponse;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.data.entity.DetailDataEntity;
import com.selrario.xjcj.util.PageJumpUtil;
import com.selrario.xjcj.util.RequestParamUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AboutArticleVm extends BaseViewModel {
    private List<DetailDataEntity.RelevantArticleBean> mArticleDataList;
    private AboutArticleAdapter mArticleAdapter;
    private OnLoadmoreListener mLoadmoreListener;
    private BaseQuickAdapter.OnItemClickListener mItemClickListener;
    private String id;
    /**
     * The 1-based number of the next page to request. For example, the first load sends page=1,
     * and if five items come back page becomes 2, so load-more sends page=2.
     */
    private int page = 1;

    public BaseQuickAdapter.OnItemClickListener getItemClickListener() {
        // Each call builds a new listener and overwrites the field, so one passed to
        // setItemClickListener is replaced the next time this getter runs.
        mItemClickListener = (adapter, view, position) -> {
            // The tapped item is read from the adapter's current data by position, and its id and
            // lm drive the page jump.
            DetailDataEntity.RelevantArticleBean itemData = (DetailDataEntity.RelevantArticleBean) adapter.getData().get(position);

            PageJumpUtil.articleClick(view.getContext(), itemData.getId(),itemData.getLm());


        };
        return mItemClickListener;
    }

    public void setItemClickListener(BaseQuickAdapter.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Bindable
    public OnLoadmoreListener getLoadmoreListener() {
        // The layout is forwarded so getLoadmoreArticleDatas can end that layout's spinner itself.
        mLoadmoreListener = layout -> getLoadmoreArticleDatas(layout);
        return mLoadmoreListener;
    }

    public void setLoadmoreListener(OnLoadmoreListener mLoadmoreListener) {
        this.mLoadmoreListener = mLoadmoreListener;
    }

    @Bindable
    public List<DetailDataEntity.RelevantArticleBean> getArticleDataList() {
        return mArticleDataList;
    }

    public void setArticleDataList(List<DetailDataEntity.RelevantArticleBean> mArticleDataList) {
        this.mArticleDataList = mArticleDataList;
        // Bindings re-read getArticleDataList even when the same list instance is set again, which
        // load-more relies on.
        notifyPropertyChanged(BR.articleDataList);
    }

    public AboutArticleAdapter getArticleAdapter() {
        // Returns a fresh adapter on every call, overwriting the field.
        mArticleAdapter = new AboutArticleAdapter();
        return mArticleAdapter;
    }

    public void setArticleAdapter(AboutArticleAdapter mArticleAdapter) {
        this.mArticleAdapter = mArticleAdapter;
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // id is read only when request parameters are built, so it must be set before the first
        // load.
        notifyPropertyChanged(BR.id);
    }

    public void getInitArticleDatas() {
        addDisposable(getArticleObservable()
                .compose(new ApiDataTransformer<>())
                .subscribe(new Consumer<List<DetailDataEntity.RelevantArticleBean>>() {
                    @Override
                    public void accept(List<DetailDataEntity.RelevantArticleBean> relevantArticleBeanList) throws Exception {
                        // A null or empty first page leaves both the list and page unchanged, and
                        // nothing tells the view the result was empty.
                        if (relevantArticleBeanList != null && relevantArticleBeanList.size() > 0) {
                            setArticleDataList(relevantArticleBeanList);
                            page++;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!ExceptionHandle.handleException(throwable)) {
                            Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }));

    }

    /**
     * The spinner ends in every case. An empty page marks no more data, and an error leaves page
     * unchanged, so the next load-more asks for the same page again.
     */
    public void getLoadmoreArticleDatas(RefreshLayout refreshLayout) {
        addDisposable(getArticleObservable()
                .compose(new ApiDataTransformer<>())
                .subscribe(new Consumer<List<DetailDataEntity.RelevantArticleBean>>() {
                    @Override
                    public void accept(List<DetailDataEntity.RelevantArticleBean> relevantArticleBeanList) throws Exception {
                        if (relevantArticleBeanList != null && relevantArticleBeanList.size() > 0) {
                            // The new items are appended to the current list in place (a new one
                            // when the first page brought none); setting the same list again is
                            // what notifies the binding.
                            if (getArticleDataList() == null) {
                                mArticleDataList = new ArrayList<>();
                            }
                            if(getArticleDataList().addAll(relevantArticleBeanList)){
                                setArticleDataList(getArticleDataList());
                                page++;
                                refreshLayout.finishLoadmore();
                            }
                        } else {
                            refreshLayout.finishLoadmoreWithNoMoreData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Ends the spinner without advancing page, so a retry repeats the failed
                        // page.
                        refreshLayout.finishLoadmore();
                        if (!ExceptionHandle.handleException(throwable)) {
                            Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    private Observable<ApiResponse<List<DetailDataEntity.RelevantArticleBean>>> getArticleObservable() {
        // id and page are written into the map on every call, so each request carries the page
        // number current at that moment.
        Map<String, String> requestParams = RequestParamUtil.getRequestParams();
        requestParams.put("id", id);
        requestParams.put("page", String.valueOf(page));
        return RetrofitUtil.getService().getArticleDatas(RetrofitUtil.VERSION, requestParams);
    }
}

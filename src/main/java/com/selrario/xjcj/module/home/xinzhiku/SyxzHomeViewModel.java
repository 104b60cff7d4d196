/*
 * Loads the home channel list. getNav subscribes to getNavObservable on an IO thread and publishes
 * the result through navs and pageStatus on the main thread, where SyxzHomeFragment observes both.
 */
package com.selrario.xjcj.module.home.xinzhiku;

import android.arch.lifecycle.MutableLiveData;

import com.syxz.commonlib.util.State;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.util.RequestParamUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class SyxzHomeViewModel extends BaseViewModel {

    public MutableLiveData<List<ChannelItem>> navs = new MutableLiveData<>();

    /**
     * setValue runs on the main thread because of observeOn. navs is set before SUCCESS, so the
     * tabs are built before the loading view is dismissed. An error only sets ERROR and leaves
     * navs as it was.
     */
    public void getNav() {
        addDisposable(getNavObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(channelItems -> {
                    navs.setValue(channelItems);
                        pageStatus.setValue(State.SUCCESS);
                    },
                    throwable -> {
                        pageStatus.setValue(State.ERROR);
                    }));
    }

    private Observable<List<ChannelItem>> getNavObservable() {
        Map<String, String> requestParams = RequestParamUtil.getRequestParams();
        return RetrofitUtil.getService().getHomeNav(RetrofitUtil.VERSION, requestParams)
                .compose(ApiDataTransformer.create());
    }

}

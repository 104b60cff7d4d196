package com.selrario.xjcj.module.home;

import android.databinding.Bindable;
import android.view.View;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.data.entity.ChannelNavDataEntity;
import com.syxz.commonlib.util.State;

import java.util.List;

/**
 * The channel tabs of the older home page (HomeFragment) and of the channel list.
 */
public class HomeViewModel extends BaseViewModel {
    private final IHomeModel homeModel = new HomeModel();
    private List<ChannelNavDataEntity> channelNavDataList;

    @Bindable
    public List<ChannelNavDataEntity> getChannelNavDataList() {
        return channelNavDataList;
    }

    public void setChannelNavDataList(List<ChannelNavDataEntity> channelNavDataList) {
        this.channelNavDataList = channelNavDataList;
        notifyPropertyChanged(BR.channelNavDataList);
    }

    /** Loads the channels; the page state tells whether they came. */
    public void getChannelNav() {
        addDisposable(homeModel.getChannelNav()
                .compose(ApiDataTransformer.<List<ChannelNavDataEntity>>create())
                .subscribe(list -> {
                    setChannelNavDataList(list);
                    pageStatus.setValue(State.SUCCESS);
                }, throwable -> pageStatus.setValue(State.ERROR)));
    }

    /** The channel button: the page opens the channel list. */
    public void manageChannel(View view) {
        notifyPropertyChanged(BR.manageChannel);
    }
}

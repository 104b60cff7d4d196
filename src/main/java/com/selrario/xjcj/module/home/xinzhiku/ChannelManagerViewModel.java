/*
 * Backs a channel-management screen: channels holds the edited list, and the two click handlers
 * set a result on the activity that owns the clicked view and then call
 * ActivityUtils.finishActivity. Both handlers report RESULT_OK, but only saveChannel attaches the
 * list, under the "channels" key.
 */
package com.selrario.xjcj.module.home.xinzhiku;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.syxz.commonlib.util.ActivityUtils;
import com.selrario.xjcj.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChannelManagerViewModel extends BaseViewModel{

    public MutableLiveData<List<ChannelItem>> channels = new MutableLiveData<>();

    /**
     * The result Intent carries no "channels" extra, so a receiver such as SyxzHomeFragment reads
     * null there and leaves its tabs unchanged.
     */
    public void closePage(View view) {
        Context context = view.getContext();
        if (context instanceof Activity) {
            Intent intent = new Intent();
            ((Activity) context).setResult(Activity.RESULT_OK, intent);
            ActivityUtils.finishActivity();
        }
    }

    public void saveChannel(View view) {
        Context context = view.getContext();
        if (context instanceof Activity) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("channels", (ArrayList<? extends Parcelable>) channels.getValue());
            ((Activity) context).setResult(Activity.RESULT_OK, intent);
            ActivityUtils.finishActivity();
        }
    }
}

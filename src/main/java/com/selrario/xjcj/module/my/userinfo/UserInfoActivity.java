/*
 * Drives the profile screen, binding UserInfoVm for the nickname and the portrait. On creation it
 * fills both from UserUtils and listens on RxBus for nickname and portrait events. Picking an
 * image returns here through onActivityResult, which shows the picked file at once, opens a
 * loading popup and asks the view model to upload. The popup closes again on the portrait event
 * that the view model posts whether the upload succeeds or fails.
 */
package com.selrario.xjcj.module.my.userinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.syxz.commonlib.imagepicker.ImagePickActivity;
import com.syxz.commonlib.imagepicker.bean.ImageItem;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.bus.Event;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.databinding.SyxzActivityUserInfoBinding;
import com.selrario.xjcj.util.UserUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * 个人资料界面
 */

public class UserInfoActivity extends SyxzBaseActivity<SyxzActivityUserInfoBinding, UserInfoVm> {

    private LoadingPopupView loadingPopupView;

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText("个人资料");
        // Nickname events update the shown name; a "portrait" event toggles the upload popup.
        // UserInfoVm posts "portrait" when an upload ends, with the new or the kept portrait.
        Disposable subscribe = RxBus.getDefault().toObservable(Event.class).subscribe(event -> {
            if (TextUtils.equals("nickName",event.getTag())){
                vm.setUname((String) event.getT());
            }else if (TextUtils.equals("portrait",event.getTag())){
                if (loadingPopupView!=null){
                    loadingPopupView.toggle();
                }
            }
        });
        // Kept in compositeDisposable with the screen's other subscriptions, not held by a field
        // of its own.
        compositeDisposable.add(subscribe);
        vm.setUname(UserUtils.getName());
        vm.setUimg(UserUtils.getPortrait());
    }

    @Override
    protected Class<UserInfoVm> getVmClass() {
        return UserInfoVm.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_user_info;
    }

    @Override
    protected int getVmId() {
        return BR.userInfoVm;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to an image-picker result that has data; 1001 is the request code
        // UserInfoVm.goOnclick passes to AlbumUtils.pickSinglePicture, so any other result gets
        // only the super call.
        if (resultCode == ImagePickActivity.RESULT_CODE_ITEMS && data != null) {
            if (requestCode == 1001) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePickActivity.EXTRA_RESULT_ITEMS);
                // Only the first picked image is used; an empty or missing list leaves the
                // portrait and the popup untouched.
                if (images != null && images.size() > 0) {
                    vm.setUimg(images.get(0).path);
                    // The popup ignores outside taps and Back, so it stays up until the second
                    // toggle made by the portrait event.
                    loadingPopupView=new XPopup.Builder(this)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asLoading("正在上传图片...");
                    loadingPopupView.toggle();
                    vm.uploadUserPortrait();
                }
            }
        }
    }
}

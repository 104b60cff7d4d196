/*
 * Edits the nickname. The field starts with the "name" extra, and the save button trims and checks
 * it before calling the static save. save sends the update and, only on success, stores the name,
 * posts it on RxBus and runs the callback, which here finishes the activity. On failure the
 * activity stays open.
 */
package com.selrario.xjcj.module.my.nick;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.syxz.commonlib.util.SpUtils;
import com.selrario.xjcj.App;
import com.selrario.xjcj.R;
import com.selrario.xjcj.api.ApiDataJsonTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.bus.Event;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.databinding.SyxzActivityChangeNickBinding;
import com.selrario.xjcj.module.my.userinfo.UserInfoModel;
import com.selrario.xjcj.util.RequestParamUtil;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * Changes the nickname (extra "name" is the current one); the new one is kept and posted as
 * "nickName".
 */
public class ChangeNickActivity extends SyxzBaseActivity<SyxzActivityChangeNickBinding, BaseViewModel> {

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText("修改昵称");
        mBinding.etNickName.setText(intent.getStringExtra("name"));
        mBinding.btSave.setOnClickListener(v -> {
            String nickName = mBinding.etNickName.getText().toString().trim();
            // Trimming first means a name of only spaces is refused.
            if (TextUtils.isEmpty(nickName)) {
                Toast.makeText(App.getInstance(), "请输入昵称", Toast.LENGTH_SHORT).show();
                return;
            }
            // The returned Disposable is held in compositeDisposable like the activity's other
            // requests.
            compositeDisposable.add(save(nickName, this::finish));
        });
    }

    /** The server takes the nickname; then it is kept, posted as "nickName", and done runs. */
    public static Disposable save(String nickName, Runnable done) {
        Map<String, String> map = RequestParamUtil.getRequestParams();
        map.put("nick_name", nickName);
        // The user-info update request is shared with portrait changes; only nick_name is added
        // here.
        return new UserInfoModel().setNickNameOrPortrait(map)
                .compose(new ApiDataJsonTransformer())
                .subscribe(result -> {
                    // The name is stored under "uname" but posted under "nickName", so readers of
                    // the stored value and bus listeners use different keys.
                    SpUtils.putString(App.getInstance(), "uname", nickName);
                    RxBus.getDefault().post(new Event<>("nickName", nickName));
                    done.run();
                }, throwable -> {
                    // done does not run on failure, and a toast shows the message only when
                    // handleException returns false.
                    if (!ExceptionHandle.handleException(throwable)) {
                        Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected Class<BaseViewModel> getVmClass() {
        return BaseViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_change_nick;
    }

    @Override
    protected int getVmId() {
        return 0;
    }
}

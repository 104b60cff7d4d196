/*
 * Prefills the nickname field from the intent's uname; on Finish it stores the intent's session
 * through LoginActivity.saveSession, then saves the typed nickname, passing a callback that leaves
 * MainActivity as the only open activity.
 */
package com.selrario.xjcj.module.account.init;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.syxz.commonlib.util.ActivityUtils;
import com.selrario.xjcj.App;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityInitUserBinding;
import com.selrario.xjcj.module.account.login.LoginActivity;
import com.selrario.xjcj.module.main.MainActivity;
import com.selrario.xjcj.module.my.nick.ChangeNickActivity;

/**
 * The last step of a new account: the session of the intent (uname, portrait, token, uid, mobile,
 * mobileScopeCode) is kept, the chosen nickname saved, and MainActivity is left alone.
 */
public class InitUserActivity extends SyxzBaseActivity<SyxzActivityInitUserBinding, BaseViewModel> {

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText("完善资料");
        // Only the field is prefilled; the session below keeps the intent's uname even after the
        // user edits this text, and the edit goes out only through the nickname save.
        mBinding.etNickName.setText(intent.getStringExtra("uname"));
        mBinding.btFinish.setOnClickListener(v -> {
            String nickName = mBinding.etNickName.getText().toString().trim();
            if (TextUtils.isEmpty(nickName)) {
                Toast.makeText(App.getInstance(), "请输入昵称", Toast.LENGTH_SHORT).show();
                return;
            }
            // uid arrives as an int extra and is stored as its decimal string, "0" when missing; a
            // new account is stored as not an admin, with an empty mp_id.
            LoginActivity.saveSession(intent.getStringExtra("token"), String.valueOf(intent.getIntExtra("uid", 0)),
                    intent.getStringExtra("uname"), intent.getStringExtra("portrait"), intent.getStringExtra("mobile"),
                    intent.getStringExtra("mobileScopeCode"), false, "");
            // The nickname request's Disposable joins compositeDisposable with the screen's other
            // subscriptions; the callback closes every activity except MainActivity.
            compositeDisposable.add(ChangeNickActivity.save(nickName,
                    () -> ActivityUtils.exitAllOnlyOneActivity(MainActivity.class.getSimpleName())));
        });
    }

    @Override
    protected Class<BaseViewModel> getVmClass() {
        return BaseViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_init_user;
    }

    @Override
    protected int getVmId() {
        return 0;
    }
}

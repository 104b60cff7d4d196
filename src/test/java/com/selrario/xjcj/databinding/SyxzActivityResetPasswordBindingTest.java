package com.selrario.xjcj.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrario.xjcj.Constant;
import com.selrario.xjcj.R;
import com.selrario.xjcj.module.account.resetpwd.ResetPwdVm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyxzActivityResetPasswordBindingTest {
    @Test
    public void boundViewsFollowTheViewModelOnTheMainThread() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SyxzActivityResetPasswordBinding binding =
                DataBindingUtil.setContentView(activity, R.layout.syxz_activity_reset_password);
        binding.setLifecycleOwner(activity);
        ResetPwdVm vm = new ResetPwdVm();
        vm.init(Constant.PAGE_SET_RESET_PWD);
        binding.setResetPwdVm(vm);
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = (TextView) ((ViewGroup) binding.toolbar).getChildAt(0);
        View scopeRow = (View) binding.tvMobileScope.getParent();
        assertEquals("设置密码", title.getText().toString());
        assertEquals(View.GONE, scopeRow.getVisibility());

        vm.init(Constant.PAGE_RESET_PWD); // the title and button change; the LiveData shows the scope row
        assertEquals("设置密码", title.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("重置密码", title.getText().toString());
        assertEquals("获取短信验证码", binding.btn.getText().toString());
        assertEquals(View.VISIBLE, scopeRow.getVisibility());
    }
}

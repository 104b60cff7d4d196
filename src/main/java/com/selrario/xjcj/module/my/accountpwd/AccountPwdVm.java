/*
 * Holds the bindable mobile number for the account screen and routes row clicks. The password row
 * opens the change-password screen, the mobile row opens the change-mobile screen, and any other
 * view id does nothing.
 */
package com.selrario.xjcj.module.my.accountpwd;

import android.databinding.Bindable;
import android.view.View;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.module.my.changemobile.ChangeMobileActivity;
import com.selrario.xjcj.module.my.changepwd.ChangePwdActivity;
import com.selrario.xjcj.util.ActivityStartUtil;

public class AccountPwdVm extends BaseViewModel {
    private String mobile;

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        // Without this notification, bound views would keep showing the old number, because they
        // re-read getMobile only when BR.mobile changes.
        notifyPropertyChanged(BR.mobile);
    }

    public void goOnClick(View v) {
        int vId = v.getId();
        if(R.id.rlPwd == vId) {
            ActivityStartUtil.startAct(v.getContext(), ChangePwdActivity.class);
        }else if (R.id.rlMobile == vId) {
            ActivityStartUtil.startAct(v.getContext(), ChangeMobileActivity.class);
        }
    }


}

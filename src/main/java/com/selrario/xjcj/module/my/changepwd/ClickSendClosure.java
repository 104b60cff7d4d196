/*
 * Carries clickSend's arguments into SingleClickAspect's advice; run unpacks the state as view
 * model, view and join point and calls ChangePwdVm.clickSendBody.
 */
package com.selrario.xjcj.module.my.changepwd;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickSendClosure extends AroundClosure {
    public ClickSendClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ChangePwdVm.clickSendBody((ChangePwdVm) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

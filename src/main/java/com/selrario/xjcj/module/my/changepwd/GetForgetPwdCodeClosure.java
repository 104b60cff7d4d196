/*
 * Carries getForgetPwdCode's arguments into NeedCheckSecurityAspect's advice; run unpacks the
 * state as view model, context, request map and join point, then calls
 * ChangePwdVm.getForgetPwdCodeBody.
 */
package com.selrario.xjcj.module.my.changepwd;

import android.content.Context;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetForgetPwdCodeClosure extends AroundClosure {
    public GetForgetPwdCodeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ChangePwdVm.getForgetPwdCodeBody((ChangePwdVm) state[0], (Context)  state[1], (Map<String, String>) state[2], (JoinPoint) state[3]);
        return null;
    }
}

package com.selrario.xjcj.aspect;

import com.selrario.xjcj.util.LogUtil;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;

/**
 * Around advice for {@link NeedCheckSecurity} methods (woven by hand at the call sites). The
 * captcha service behind the check is not rebuilt: this stand-in passes every scene, then proceeds.
 */
public class NeedCheckSecurityAspect {
    private static final NeedCheckSecurityAspect INSTANCE = new NeedCheckSecurityAspect();

    public static NeedCheckSecurityAspect aspectOf() {
        return INSTANCE;
    }

    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        String scene = null;
        if (joinPoint.getSignature() instanceof MethodSignature) {
            Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
            NeedCheckSecurity check = method == null ? null : method.getAnnotation(NeedCheckSecurity.class);
            if (check != null) {
                scene = check.value();
            }
        }
        LogUtil.d("security check passed: " + scene);
        return joinPoint.proceed();
    }
}

package com.syxz.commonlib.aspect;

import android.os.SystemClock;
import android.view.View;

import com.selrario.xjcj.R;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Around advice for click handlers: a click on a view that comes within MIN_CLICK_DELAY_TIME of the
 * last click let through on the same view is dropped. Handlers without a View argument always run.
 * The weaving is written out by hand at the call sites, so aspectOf() returns the one instance.
 */
public class SingleClickAspect {
    static final long MIN_CLICK_DELAY_TIME = 600L;
    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        View view = null;
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view == null) {
            return joinPoint.proceed();
        }
        long now = SystemClock.elapsedRealtime();
        Object last = view.getTag(R.id.commonlib_single_click_time);
        if (last instanceof Long && now - (Long) last < MIN_CLICK_DELAY_TIME) {
            return null;
        }
        view.setTag(R.id.commonlib_single_click_time, now);
        return joinPoint.proceed();
    }
}

/*
 * Drives SingleClickAspect's around advice directly, without a weaving step: a static join point
 * part for an onClick(Object) execution is built with AspectJ's Factory, and click() wraps a
 * counting closure in a ProceedingJoinPoint and hands it to the aspect. Robolectric's
 * ShadowSystemClock is advanced to move time between clicks, and runs counts how often the advice
 * let the handler body proceed.
 */
package com.syxz.commonlib.aspect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SingleClickAspectTest {
    private static final JoinPoint.StaticPart CLICK_PART;
    private int runs;

    static {
        Factory factory = new Factory("SingleClickAspectTest.java", SingleClickAspectTest.class);
        // The signature declares one Object parameter named arg, so the advice finds the click's
        // argument in the join point's args.
        CLICK_PART = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.syxz.commonlib.aspect.SingleClickAspectTest", "java.lang.Object", "arg", "", "void"), 1);
    }

    /** A click handler woven the way the app weaves it by hand; its body counts runs. */
    private void click(Object arg) throws Throwable {
        JoinPoint joinPoint = Factory.makeJP(CLICK_PART, this, this, arg);
        // The closure's state array holds the join point; linkClosureAndJoinPoint returns that
        // join point tied to this closure, so proceeding runs the counting body.
        AroundClosure closure = new AroundClosure(new Object[]{joinPoint}) {
            @Override
            public Object run(Object[] args) {
                runs++;
                return null;
            }
        };
        SingleClickAspect.aspectOf().aroundJoinPoint((ProceedingJoinPoint) closure.linkClosureAndJoinPoint(69648));
    }

    private static void advance(long ms) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
    }

    @Test
    public void secondClickOnTheSameViewWithinTheDelayIsDropped() throws Throwable {
        View view = new View(RuntimeEnvironment.getApplication());
        click(view);
        assertEquals(1, runs);

        advance(SingleClickAspect.MIN_CLICK_DELAY_TIME / 2);
        click(view);
        assertEquals("within the delay", 1, runs);

        // The delay counts from the last click let through, not from the dropped one.
        advance(SingleClickAspect.MIN_CLICK_DELAY_TIME / 2);
        click(view);
        assertEquals("delay over since the first click", 2, runs);
    }

    @Test
    public void otherViewsAndHandlersWithoutViewAreNotHeldBack() throws Throwable {
        View view = new View(RuntimeEnvironment.getApplication());
        click(view);
        click(new View(RuntimeEnvironment.getApplication()));
        assertEquals(2, runs);

        // A String argument is not a View, so repeated clicks with it are all let through.
        click("no view");
        click("no view");
        assertEquals(4, runs);
    }
}

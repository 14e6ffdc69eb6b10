/*
 * Wraps a DemoPulseInteractor call so ThreadingAspect can run it: run takes the interactor and
 * join point from state and calls tryDemoBody.
 */
package com.ixtabex.play.android.core.interactor.pulse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DemoPulseInteractor$AjcClosure1 extends AroundClosure {

    public DemoPulseInteractor$AjcClosure1(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        DemoPulseInteractor.tryDemoBody((DemoPulseInteractor) state[0], (JoinPoint) state[1]);
        return null;
    }
}

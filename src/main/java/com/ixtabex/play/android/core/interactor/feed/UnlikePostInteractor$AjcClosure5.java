package com.ixtabex.play.android.core.interactor.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs the dispatchError body; the error id is unboxed from its slot.
 */
public class UnlikePostInteractor$AjcClosure5 extends AroundClosure {

    public UnlikePostInteractor$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        UnlikePostInteractor.dispatchError_aroundBody4((UnlikePostInteractor) state[0], (String) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}

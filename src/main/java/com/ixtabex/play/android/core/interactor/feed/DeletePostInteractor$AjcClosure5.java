package com.ixtabex.play.android.core.interactor.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs the dispatchError body; the error id is unboxed from its slot.
 */
public class DeletePostInteractor$AjcClosure5 extends AroundClosure {

    public DeletePostInteractor$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        DeletePostInteractor.dispatchError_aroundBody4((DeletePostInteractor) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}

package com.ixtabex.play.android.core.interactor.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs the dispatchSuccess body with the captured state.
 */
public class DeletePostInteractor$AjcClosure3 extends AroundClosure {

    public DeletePostInteractor$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        DeletePostInteractor.dispatchSuccess_aroundBody2((DeletePostInteractor) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}

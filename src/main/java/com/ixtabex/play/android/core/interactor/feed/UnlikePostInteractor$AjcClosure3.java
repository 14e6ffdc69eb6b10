package com.ixtabex.play.android.core.interactor.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the dispatchSuccess body with the captured state.
 */
public class UnlikePostInteractor$AjcClosure3 extends AroundClosure {

    public UnlikePostInteractor$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        UnlikePostInteractor.dispatchSuccess_aroundBody2((UnlikePostInteractor) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}

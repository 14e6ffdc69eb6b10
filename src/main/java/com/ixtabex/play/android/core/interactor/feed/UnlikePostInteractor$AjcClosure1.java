package com.ixtabex.play.android.core.interactor.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the tryDoJob body with the captured state.
 */
public class UnlikePostInteractor$AjcClosure1 extends AroundClosure {

    public UnlikePostInteractor$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        UnlikePostInteractor.tryDoJob_aroundBody0((UnlikePostInteractor) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}

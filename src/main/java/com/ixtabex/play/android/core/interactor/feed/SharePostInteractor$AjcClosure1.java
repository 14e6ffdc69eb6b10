package com.ixtabex.play.android.core.interactor.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the tryToSharePost body; state holds interactor, request and join point.
 */
public class SharePostInteractor$AjcClosure1 extends AroundClosure {

    public SharePostInteractor$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SharePostInteractor.tryToSharePost_aroundBody0((SharePostInteractor) state[0], (SharePostRequest) state[1], (JoinPoint) state[2]);
        return null;
    }
}

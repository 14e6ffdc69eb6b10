package com.ixtabex.play.android.core.interactor.players;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the tryToGetProfile body; state holds the interactor and the join point.
 */
public class GetEditableProfileInteractor$AjcClosure1 extends AroundClosure {

    public GetEditableProfileInteractor$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetEditableProfileInteractor.tryToGetProfile_aroundBody0((GetEditableProfileInteractor) state[0], (JoinPoint) state[1]);
        return null;
    }
}

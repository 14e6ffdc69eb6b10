package com.ixtabex.play.android.core.interactor.players;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the dispatchError body; state holds the interactor and the join point.
 */
public class GetEditableProfileInteractor$AjcClosure5 extends AroundClosure {

    public GetEditableProfileInteractor$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetEditableProfileInteractor.dispatchError_aroundBody4((GetEditableProfileInteractor) state[0], (JoinPoint) state[1]);
        return null;
    }
}

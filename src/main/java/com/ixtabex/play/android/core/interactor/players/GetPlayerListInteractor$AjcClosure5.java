package com.ixtabex.play.android.core.interactor.players;

import com.ixtabex.play.android.core.error.exception.ADException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the dispatchError body; state holds interactor, exception and join point.
 */
public class GetPlayerListInteractor$AjcClosure5 extends AroundClosure {

    public GetPlayerListInteractor$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetPlayerListInteractor.dispatchError_aroundBody4((GetPlayerListInteractor) state[0], (ADException) state[1], (JoinPoint) state[2]);
        return null;
    }
}

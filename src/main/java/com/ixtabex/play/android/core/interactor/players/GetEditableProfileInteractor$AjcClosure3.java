package com.ixtabex.play.android.core.interactor.players;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the dispatchProfile body; state holds interactor, response and join point.
 */
public class GetEditableProfileInteractor$AjcClosure3 extends AroundClosure {

    public GetEditableProfileInteractor$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetEditableProfileInteractor.dispatchProfile_aroundBody2((GetEditableProfileInteractor) state[0], (GetEditableProfileResponse) state[1], (JoinPoint) state[2]);
        return null;
    }
}

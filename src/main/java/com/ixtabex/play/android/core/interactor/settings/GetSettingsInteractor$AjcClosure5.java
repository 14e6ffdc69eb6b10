package com.ixtabex.play.android.core.interactor.settings;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the dispatchError body; state holds the interactor and the join point.
 */
public class GetSettingsInteractor$AjcClosure5 extends AroundClosure {

    public GetSettingsInteractor$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetSettingsInteractor.dispatchError_aroundBody4((GetSettingsInteractor) state[0], (JoinPoint) state[1]);
        return null;
    }
}

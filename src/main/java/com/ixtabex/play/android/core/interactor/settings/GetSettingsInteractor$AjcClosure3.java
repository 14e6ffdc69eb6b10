package com.ixtabex.play.android.core.interactor.settings;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the dispatchSettings body; state holds interactor, settings and join point.
 */
public class GetSettingsInteractor$AjcClosure3 extends AroundClosure {

    public GetSettingsInteractor$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetSettingsInteractor.dispatchSettings_aroundBody2((GetSettingsInteractor) state[0], (GetSettingsResponse) state[1], (JoinPoint) state[2]);
        return null;
    }
}

package com.ixtabex.play.android.core.interactor.settings;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the tryToGetSettings body; state holds the interactor and the join point.
 */
public class GetSettingsInteractor$AjcClosure1 extends AroundClosure {

    public GetSettingsInteractor$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetSettingsInteractor.tryToGetSettings_aroundBody0((GetSettingsInteractor) state[0], (JoinPoint) state[1]);
        return null;
    }
}

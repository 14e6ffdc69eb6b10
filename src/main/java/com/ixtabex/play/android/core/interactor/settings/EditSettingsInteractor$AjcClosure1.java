package com.ixtabex.play.android.core.interactor.settings;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the tryToEditSettings body; state holds interactor, request and join point.
 */
public class EditSettingsInteractor$AjcClosure1 extends AroundClosure {

    public EditSettingsInteractor$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        EditSettingsInteractor.tryToEditSettings_aroundBody0((EditSettingsInteractor) state[0], (EditSettingsRequest) state[1], (JoinPoint) state[2]);
        return null;
    }
}

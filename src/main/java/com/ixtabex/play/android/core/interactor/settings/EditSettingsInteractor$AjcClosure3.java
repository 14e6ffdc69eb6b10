package com.ixtabex.play.android.core.interactor.settings;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs the dispatchError body; the error id is unboxed from its slot.
 */
public class EditSettingsInteractor$AjcClosure3 extends AroundClosure {

    public EditSettingsInteractor$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        EditSettingsInteractor.dispatchError_aroundBody2((EditSettingsInteractor) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Carries DeleteSessionInteractor's widget-session refusal as an around-closure. run unboxes the
 * session id from state slot 1, which postCantDeleteWidgetSession boxed with
 * Conversions.intObject, and calls postCantDeleteWidgetSessionBody.
 */
package com.ixtabex.play.android.core.interactor.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DeleteSessionInteractor$AjcClosure5 extends AroundClosure {
    public DeleteSessionInteractor$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        DeleteSessionInteractor.postCantDeleteWidgetSessionBody((DeleteSessionInteractor) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Carries DeleteSessionInteractor's success report as an around-closure. run unboxes the session
 * id in state slot 1 with Conversions.intValue and calls postDeleteSuccessBody with the interactor
 * and the join point.
 */
package com.ixtabex.play.android.core.interactor.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DeleteSessionInteractor$AjcClosure3 extends AroundClosure {
    public DeleteSessionInteractor$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        DeleteSessionInteractor.postDeleteSuccessBody((DeleteSessionInteractor) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}

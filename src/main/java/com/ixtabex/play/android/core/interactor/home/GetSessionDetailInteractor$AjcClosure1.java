/*
 * Carries GetSessionDetailInteractor's lookup job as an around-closure. run unboxes the session id
 * from state slot 1 and calls tryDoJobBody with the interactor from slot 0 and the join point from
 * slot 2.
 */
package com.ixtabex.play.android.core.interactor.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetSessionDetailInteractor$AjcClosure1 extends AroundClosure {
    public GetSessionDetailInteractor$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetSessionDetailInteractor.tryDoJobBody((GetSessionDetailInteractor) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}

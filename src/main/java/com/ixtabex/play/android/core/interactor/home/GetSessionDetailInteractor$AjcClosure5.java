/*
 * Carries GetSessionDetailInteractor's error report as an around-closure. run casts slot 1 back to
 * the ADException that handleError captured and passes it, with the interactor and the join point,
 * to handleErrorBody.
 */
package com.ixtabex.play.android.core.interactor.home;

import com.ixtabex.play.android.core.error.exception.ADException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetSessionDetailInteractor$AjcClosure5 extends AroundClosure {
    public GetSessionDetailInteractor$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetSessionDetailInteractor.handleErrorBody((GetSessionDetailInteractor) state[0], (ADException) state[1], (JoinPoint) state[2]);
        return null;
    }
}

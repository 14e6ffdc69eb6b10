/*
 * Carries GetSessionDetailInteractor's success report as an around-closure. run casts state slots
 * 0 to 2 back to the interactor, the response and the join point, and calls handleSuccessBody.
 */
package com.ixtabex.play.android.core.interactor.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetSessionDetailInteractor$AjcClosure3 extends AroundClosure {
    public GetSessionDetailInteractor$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetSessionDetailInteractor.handleSuccessBody((GetSessionDetailInteractor) state[0], (GetSessionDetailResponse) state[1], (JoinPoint) state[2]);
        return null;
    }
}

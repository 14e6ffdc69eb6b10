/*
 * The threading aspect runs this closure to deliver a response; run ignores args and unpacks the
 * state array from dispatchResponse as interactor, response and join point.
 */
package com.ixtabex.play.android.core.interactor.play.getupdateinfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetUpdateInfoInteractorDispatchResponseClosure extends AroundClosure {
    public GetUpdateInfoInteractorDispatchResponseClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        GetUpdateInfoInteractor.dispatchResponseBody((GetUpdateInfoInteractor)state[0], (GetUpdateInfoResponse)state[1], (JoinPoint)state[2]);
        return null;
    }
}

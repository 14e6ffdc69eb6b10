/*
 * An AroundClosure that ThreadingAspect runs to report a failure. run() ignores its own argument
 * and passes the captured interactor, ADException and join point, in array order, to
 * handleErrorBody.
 */
package com.ixtabex.play.android.core.interactor.players;

import com.ixtabex.play.android.core.error.exception.ADException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetMeInteractor$HandleErrorClosure extends AroundClosure {
    public GetMeInteractor$HandleErrorClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        GetMeInteractor.handleErrorBody((GetMeInteractor) state[0], (ADException) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}

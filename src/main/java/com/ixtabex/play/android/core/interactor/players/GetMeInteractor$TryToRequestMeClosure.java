/*
 * An AroundClosure for the request step. run() ignores its argument, passes the interactor and
 * join point from slots 0 and 1 to tryToRequestMeBody, and returns null.
 */
package com.ixtabex.play.android.core.interactor.players;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetMeInteractor$TryToRequestMeClosure extends AroundClosure {
    public GetMeInteractor$TryToRequestMeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        GetMeInteractor.tryToRequestMeBody((GetMeInteractor) state[0], (JoinPoint) state[1]);
        return null;
    }
}

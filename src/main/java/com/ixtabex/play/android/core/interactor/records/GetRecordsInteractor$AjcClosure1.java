/*
 * Lets ThreadingAspect run execute's body: run takes interactor, listener, player id and join
 * point from state, in that order, and calls executeBody.
 */
package com.ixtabex.play.android.core.interactor.records;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetRecordsInteractor$AjcClosure1 extends AroundClosure {

    public GetRecordsInteractor$AjcClosure1(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        GetRecordsInteractor.executeBody((GetRecordsInteractor) state[0], (GetRecordsListener) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}

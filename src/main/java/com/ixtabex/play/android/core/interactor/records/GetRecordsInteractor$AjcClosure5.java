/*
 * Carries a postError call for ThreadingAspect: run unboxes the error id in state[1] with
 * Conversions.intValue and calls postErrorBody with the interactor and join point.
 */
package com.ixtabex.play.android.core.interactor.records;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetRecordsInteractor$AjcClosure5 extends AroundClosure {

    public GetRecordsInteractor$AjcClosure5(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        GetRecordsInteractor.postErrorBody((GetRecordsInteractor) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}

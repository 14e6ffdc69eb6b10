/*
 * Carries a postRecords call for ThreadingAspect: run casts state to the interactor, response
 * list, boxed me flag (unboxed with Conversions.booleanValue) and join point, then calls
 * postRecordsBody.
 */
package com.ixtabex.play.android.core.interactor.records;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetRecordsInteractor$AjcClosure3 extends AroundClosure {

    public GetRecordsInteractor$AjcClosure3(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        GetRecordsInteractor.postRecordsBody((GetRecordsInteractor) state[0], (List) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}

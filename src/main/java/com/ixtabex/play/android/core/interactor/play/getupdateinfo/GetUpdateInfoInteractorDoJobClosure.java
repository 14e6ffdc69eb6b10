/*
 * The threading aspect runs this closure to do the lookup; run ignores args and passes state[0] as
 * the interactor and state[1] as the join point to doJobBody.
 */
package com.ixtabex.play.android.core.interactor.play.getupdateinfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetUpdateInfoInteractorDoJobClosure extends AroundClosure {
    public GetUpdateInfoInteractorDoJobClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        GetUpdateInfoInteractor.doJobBody((GetUpdateInfoInteractor)state[0], (JoinPoint)state[1]);
        return null;
    }
}

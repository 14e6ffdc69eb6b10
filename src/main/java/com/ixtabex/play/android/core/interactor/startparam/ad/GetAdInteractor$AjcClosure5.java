/*
 * Closure that ThreadingAspect invokes to report an error through
 * GetAdInteractor.dispatchError_aroundBody4 on the post-execution thread.
 */
package com.ixtabex.play.android.core.interactor.startparam.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetAdInteractor$AjcClosure5 extends AroundClosure {
    public GetAdInteractor$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // State index 0 is the interactor and index 1 the join point, as dispatchError packed
        // them.
        Object[] state = this.state;
        GetAdInteractor.dispatchError_aroundBody4((GetAdInteractor) state[0], (JoinPoint) state[1]);
        return null;
    }
}

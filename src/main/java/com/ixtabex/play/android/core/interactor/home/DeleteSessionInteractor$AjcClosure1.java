/*
 * Carries DeleteSessionInteractor's deletion job as an AspectJ around-closure for ThreadingAspect.
 * run reads the captured interactor, session and join point from state slots 0, 1 and 2 and calls
 * doJobBody.
 */
package com.ixtabex.play.android.core.interactor.home;

import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DeleteSessionInteractor$AjcClosure1 extends AroundClosure {
    public DeleteSessionInteractor$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        DeleteSessionInteractor.doJobBody((DeleteSessionInteractor) state[0], (UnqualifiedSession) state[1], (JoinPoint) state[2]);
        return null;
    }
}

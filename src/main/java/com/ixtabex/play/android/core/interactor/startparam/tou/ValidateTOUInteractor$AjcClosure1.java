/*
 * Wraps a captured state array so that calling run executes ValidateTOUInteractor.executeBody with
 * the interactor, listener and join point at indexes 0, 1 and 2.
 */
package com.ixtabex.play.android.core.interactor.startparam.tou;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ValidateTOUInteractor$AjcClosure1 extends AroundClosure {

    public ValidateTOUInteractor$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            // The args parameter is ignored; index order must match the three-element array built
            // in ValidateTOUInteractor.execute.
            ValidateTOUInteractor.executeBody((ValidateTOUInteractor) state[0],(ValidateTOUListener)state[1],(JoinPoint)state[2]);
        }
        return null;
    }
}

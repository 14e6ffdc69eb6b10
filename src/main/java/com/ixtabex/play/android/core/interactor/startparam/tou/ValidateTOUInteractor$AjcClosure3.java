/*
 * Wraps a captured state array so that calling run executes
 * ValidateTOUInteractor.dispatchTOUValidatedBody with the interactor at index 0 and its join point
 * at index 1.
 */
package com.ixtabex.play.android.core.interactor.startparam.tou;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ValidateTOUInteractor$AjcClosure3 extends AroundClosure {

    public ValidateTOUInteractor$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            // The args parameter is ignored; index order must match the array built in
            // dispatchTOUValidated.
            ValidateTOUInteractor.dispatchTOUValidatedBody((ValidateTOUInteractor) state[0],(JoinPoint)state[1]);
        }
        return null;
    }
}

/*
 * Wraps the body of dispatchSaveError in an AspectJ around-closure so the threading aspect can run
 * it on the post-execution thread. run casts the interactor, the exception and the join point back
 * out of the state array.
 */
package com.ixtabex.play.android.core.interactor.user.save;

import com.ixtabex.play.android.core.error.exception.ADException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SaveUserDataInteractor$AjcClosure3 extends AroundClosure { 

    public SaveUserDataInteractor$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The indexes must match the array {this, adException, joinPoint} built in
        // dispatchSaveError.
        SaveUserDataInteractor.dispatchSaveError_aroundBody2((SaveUserDataInteractor)state[0], (ADException)state[1], (JoinPoint)state[2]);
        return null;
    }
}

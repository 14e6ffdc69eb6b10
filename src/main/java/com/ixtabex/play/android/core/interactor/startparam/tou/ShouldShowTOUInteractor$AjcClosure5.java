/*
 * Wraps a captured state array so that calling run executes
 * ShouldShowTOUInteractor.dispatchShouldNotShowBody with the interactor at index 0 and its join
 * point at index 1.
 */
package com.ixtabex.play.android.core.interactor.startparam.tou;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShouldShowTOUInteractor$AjcClosure5 extends AroundClosure {

    public ShouldShowTOUInteractor$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            // The args parameter is ignored; index order must match the array built in
            // dispatchShouldNotShowTOU.
            ShouldShowTOUInteractor.dispatchShouldNotShowBody((ShouldShowTOUInteractor) state[0],(JoinPoint)state[1]);
        }
        return null;
    }
}

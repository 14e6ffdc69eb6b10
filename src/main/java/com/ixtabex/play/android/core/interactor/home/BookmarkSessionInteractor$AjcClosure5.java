/*
 * Carries the interactor, the ADException and the join point from handleError; run casts them back
 * in packing order and invokes the error body, returning null.
 */
package com.ixtabex.play.android.core.interactor.home;

import com.ixtabex.play.android.core.error.exception.ADException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BookmarkSessionInteractor$AjcClosure5 extends AroundClosure {

    public BookmarkSessionInteractor$AjcClosure5(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BookmarkSessionInteractor.handleError_aroundBody4((BookmarkSessionInteractor) state[0],
                (ADException) state[1], (JoinPoint) state[2]);
        return null;
    }
}

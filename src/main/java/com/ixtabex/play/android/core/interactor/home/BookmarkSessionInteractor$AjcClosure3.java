/*
 * Carries the interactor, the loaded session and the join point from handleSuccess; run casts them
 * back in packing order and invokes the success body, returning null.
 */
package com.ixtabex.play.android.core.interactor.home;

import com.ixtabex.play.android.core.entity.session.TennisSession;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BookmarkSessionInteractor$AjcClosure3 extends AroundClosure {

    public BookmarkSessionInteractor$AjcClosure3(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BookmarkSessionInteractor.handleSuccess_aroundBody2((BookmarkSessionInteractor) state[0],
                (TennisSession) state[1], (JoinPoint) state[2]);
        return null;
    }
}

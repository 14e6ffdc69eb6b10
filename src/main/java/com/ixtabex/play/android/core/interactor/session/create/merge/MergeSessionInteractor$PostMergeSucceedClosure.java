/*
 * AspectJ around closure for postMergeSucceed: its state holds the interactor, the merged session
 * and the join point at indexes 0 to 2. run() ignores its own arguments and returns null.
 */
package com.ixtabex.play.android.core.interactor.session.create.merge;

import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MergeSessionInteractor$PostMergeSucceedClosure extends AroundClosure {
    public MergeSessionInteractor$PostMergeSucceedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MergeSessionInteractor.postMergeSucceedBody((MergeSessionInteractor) state[0],
                (UnqualifiedSession) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}

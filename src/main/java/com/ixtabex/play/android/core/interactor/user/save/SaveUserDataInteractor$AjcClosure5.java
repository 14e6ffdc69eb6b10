/*
 * Wraps the body of dispatchSaveSucces in an AspectJ around-closure so the threading aspect can
 * run it on the post-execution thread. run unpacks the interactor and the join point.
 */
package com.ixtabex.play.android.core.interactor.user.save;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SaveUserDataInteractor$AjcClosure5 extends AroundClosure { 

    public SaveUserDataInteractor$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts rely on the array order {interactor, joinPoint} from dispatchSaveSucces.
        SaveUserDataInteractor.dispatchSaveSucces_aroundBody4((SaveUserDataInteractor)state[0], (JoinPoint)state[1]);
        return null;
    }
}

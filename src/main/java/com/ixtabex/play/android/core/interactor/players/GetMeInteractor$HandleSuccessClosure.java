/*
 * An AroundClosure that ThreadingAspect runs to report a result. run() ignores its own argument
 * and passes the captured interactor, Player and join point, in array order, to handleSuccessBody.
 */
package com.ixtabex.play.android.core.interactor.players;

import com.ixtabex.play.android.core.entity.Player;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetMeInteractor$HandleSuccessClosure extends AroundClosure {
    public GetMeInteractor$HandleSuccessClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        GetMeInteractor.handleSuccessBody((GetMeInteractor) state[0], (Player) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}

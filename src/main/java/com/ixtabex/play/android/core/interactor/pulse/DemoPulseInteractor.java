/*
 * Asks PulseCommunication for a battery percent, logs it at debug level, then calls sync. demo()
 * goes through tryDemo, which hands a closure to ThreadingAspect.runOnExecutionThread. The closure
 * calls tryDemoBody, which runs doDemo and logs any CommunicationError, IOException or
 * MappingError instead of rethrowing it.
 */
package com.ixtabex.play.android.core.interactor.pulse;

import com.ixtabex.play.android.core.boundary.pulse.PulseCommunication;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;

import java.io.IOException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DemoPulseInteractor {
    /**
     * Static join point for tryDemo, set once when the class initialises so every tryDemo call can
     * build its JoinPoint from it.
     */
    private static JoinPoint.StaticPart tryDemoJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("DemoPulseInteractor.java", DemoPulseInteractor.class);
        tryDemoJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "tryDemo", "com.ixtabex.play.android.core.interactor.pulse.DemoPulseInteractor", "", "", "", "void"), 33);
    }

    private final PulseCommunication communication;

    private final Logger logger;

    DemoPulseInteractor(final PulseCommunication communication, final Logger logger) {
        this.communication = communication;
        this.logger = logger;
    }


    public void demo() {
        tryDemo();
    }

    @RunOnExecutionThread
    private void tryDemo() {
        JoinPoint point = Factory.makeJP(tryDemoJoinPoint, this, this);
        // The state array order, interactor then join point, must match the casts in
        // DemoPulseInteractor$AjcClosure1.run.
        ThreadingAspect.aspectOf().runOnExecutionThread(new DemoPulseInteractor$AjcClosure1(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final void tryDemoBody(DemoPulseInteractor interactor, JoinPoint point) {

        try {
            interactor.doDemo();
        } catch (CommunicationError | IOException | MappingError e) {
            interactor.logger.e(e, "Error");
        }


    }


    private void doDemo() throws CommunicationError, IOException, MappingError {
        // The battery read comes first, so if it throws, sync is never called.
        logger.d("pulse battery = " + communication.getBatteryPercent());

        communication.sync(null);
    }
}

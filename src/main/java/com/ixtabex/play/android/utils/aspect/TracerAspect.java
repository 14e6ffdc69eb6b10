package com.ixtabex.play.android.utils.aspect;

import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.trace.Tracer;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;

import javax.inject.Inject;

/**
 * Hands each call of a method annotated with Trace to the Tracer: the called object, the method
 * name and the arguments.
 */
@Aspect
public class TracerAspect {

    private static final TracerAspect ajc$perSingletonInstance = new TracerAspect();

    @Inject Tracer tracer;

    public static TracerAspect aspectOf() {
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return true;
    }

    @Before("execution(@com.ixtabex.play.android.utils.trace.Trace * *(..))")
    public void trace(JoinPoint joinPoint) {
        injectIfNeeded();
        tracer.trace(joinPoint.getThis(), joinPoint.getSignature().getName(), joinPoint.getArgs());
    }

    /**
     * The aspect exists before the object graph, so it takes its tracer on first use.
     */
    private synchronized void injectIfNeeded() {
        if (tracer == null) {
            ComponentManager.getLoggingComponent().inject(this);
        }
    }
}

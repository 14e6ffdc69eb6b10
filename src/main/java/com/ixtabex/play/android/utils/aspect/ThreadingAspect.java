package com.ixtabex.play.android.utils.aspect;

import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.PostExecutionThread;
import com.ixtabex.play.android.utils.threading.ThreadExecutor;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

import javax.inject.Inject;

/**
 * Runs methods annotated with RunOnExecutionThread on the background executor and methods
 * annotated with RunOnPostExecutionThread on the post-execution (UI) thread. The advised call
 * returns at once; its body runs later on the chosen thread.
 */
@Aspect
public class ThreadingAspect {

    private static final ThreadingAspect ajc$perSingletonInstance = new ThreadingAspect();

    @Inject ThreadExecutor threadExecutor;
    @Inject PostExecutionThread postExecutionThread;
    @Inject Logger logger;

    public static ThreadingAspect aspectOf() {
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return true;
    }

    @Around("execution(@com.ixtabex.play.android.utils.threading.RunOnExecutionThread * *(..))")
    public void runOnExecutionThread(final ProceedingJoinPoint joinPoint) {
        injectIfNeeded();
        threadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                proceed(joinPoint);
            }
        });
    }

    @Around("execution(@com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread * *(..))")
    public void runOnPostExecutionThread(final ProceedingJoinPoint joinPoint) {
        injectIfNeeded();
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                proceed(joinPoint);
            }
        });
    }

    /**
     * Runs the advised body. A failure is logged and thrown on, on the thread that ran it.
     */
    private void proceed(ProceedingJoinPoint joinPoint) {
        try {
            joinPoint.proceed();
        } catch (RuntimeException | Error e) {
            logger.e(this, e, "Error running %s", joinPoint.getSignature());
            throw e;
        } catch (Throwable throwable) {
            logger.e(this, throwable, "Error running %s", joinPoint.getSignature());
            throw new RuntimeException(throwable);
        }
    }

    /**
     * The aspect exists before the object graph, so it takes its dependencies on first use.
     */
    private synchronized void injectIfNeeded() {
        if (threadExecutor == null || postExecutionThread == null || logger == null) {
            ComponentManager.getThreadingComponent().inject(this);
        }
    }
}

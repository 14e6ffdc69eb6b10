/*
 * Checks that the threading aspect runs a follow-action interactor's doJob off the main thread and
 * delivers the listener callback back on it. setUp injects the aspect's single instance with a job
 * executor, a UI-thread poster and a silent logger. Each test runs a subclass whose doJob records
 * its thread and then either succeeds or throws. The test pumps the main looper until the listener
 * has written an outcome, then compares the recorded threads with the main looper's thread.
 */
package com.ixtabex.play.android.core.interactor.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.error.exception.NetworkError;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect_MembersInjector;
import com.ixtabex.play.android.utils.logging.NoOpLogger;
import com.ixtabex.play.android.utils.threading.JobExecutor_Factory;
import com.ixtabex.play.android.utils.threading.UiThread_Factory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The threading aspect moves a follow action's job to the background executor and its outcome back
 * to the UI thread.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreadingAspectTest {

    /**
     * Declared volatile because it is written on the executor's thread and read on the test thread
     * once the outcome arrives.
     */
    private volatile Thread jobThread;
    private Thread listenerThread;
    private String outcome;

    @Before
    public void setUp() {
        // aspectOf returns the single woven instance, so the injection affects every interactor in
        // the test process. It is repeated before each test.
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        ThreadingAspect_MembersInjector.injectThreadExecutor(aspect, JobExecutor_Factory.newInstance());
        ThreadingAspect_MembersInjector.injectPostExecutionThread(aspect, UiThread_Factory.newInstance());
        ThreadingAspect_MembersInjector.injectLogger(aspect, new NoOpLogger());
    }

    @Test
    public void jobRunsInTheBackgroundAndSuccessComesBackOnTheUiThread() throws Exception {
        FollowActionInteractor interactor = new TestInteractor(null);

        interactor.execute("42", listener(), false);
        // Checked straight after execute. The result is posted to the main looper, which has not
        // been idled yet, so outcome is still null even if the job has already finished.
        assertNull("the outcome waits for the UI thread", outcome);

        runUiThreadUntilOutcome();
        assertNotEquals(Looper.getMainLooper().getThread(), jobThread);
        assertEquals(Looper.getMainLooper().getThread(), listenerThread);
        assertEquals("success 42", outcome);
    }

    @Test
    public void failedJobReportsItsErrorOnTheUiThread() throws Exception {
        NetworkError failure = new NetworkError();
        FollowActionInteractor interactor = new TestInteractor(failure);

        interactor.execute("7", listener(), false);

        runUiThreadUntilOutcome();
        assertNotEquals(Looper.getMainLooper().getThread(), jobThread);
        assertEquals(Looper.getMainLooper().getThread(), listenerThread);
        // The error code delivered is the exception's getId, reported together with the player id
        // passed to execute ("7").
        assertEquals("error " + failure.getId() + " 7", outcome);
    }

    private void runUiThreadUntilOutcome() throws InterruptedException {
        // Polls every 10 ms for up to 5 s, idling the main looper each time so a result posted by
        // the background job gets run. If the deadline passes, outcome stays null and the
        // following assertions fail.
        long deadline = System.currentTimeMillis() + 5000;
        while (outcome == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private FollowActionListener listener() {
        return new FollowActionListener() {
            @Override
            public void onFollowActionError(int error, String playerId) {
                listenerThread = Thread.currentThread();
                outcome = "error " + error + " " + playerId;
            }

            @Override
            public void onFollowActionSuccess(String playerId) {
                listenerThread = Thread.currentThread();
                outcome = "success " + playerId;
            }
        };
    }

    private class TestInteractor extends FollowActionInteractor {
        private final ADException failure;

        TestInteractor(ADException failure) {
            // A null first argument is enough here because the overriding doJob never uses it.
            super(null, new NoOpLogger());
            this.failure = failure;
        }

        @Override
        protected void doJob(String playerId, boolean withOptimisticBehaviour) throws ADException {
            jobThread = Thread.currentThread();
            if (failure != null) {
                throw failure;
            }
            // dispatchSuccess is called on the job thread, yet the test expects the listener to
            // run on the main thread.
            dispatchSuccess(playerId);
        }

        @Override
        protected String getErrorLog(String playerId) {
            return "follow " + playerId;
        }
    }
}

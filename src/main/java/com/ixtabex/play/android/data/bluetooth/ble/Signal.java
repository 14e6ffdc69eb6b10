/*
 * Blocking handoff built on a semaphore that starts with zero permits: signal adds a permit, and
 * waitOn takes one or throws CommunicationError after the timeout. Permits accumulate, so a signal
 * that arrives before the wait is not lost, and reset discards them.
 */
package com.ixtabex.play.android.data.bluetooth.ble;

import com.ixtabex.play.android.core.error.exception.CommunicationError;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

final class Signal {

    private final Semaphore semaphore = new Semaphore(0);

    void waitOn(final int millisTimeout, String timeoutError) throws CommunicationError {
        try {
            if (!semaphore.tryAcquire(millisTimeout, TimeUnit.MILLISECONDS)) {
                throw new CommunicationError(timeoutError);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CommunicationError("Interrupted while waiting: " + timeoutError);
        }
    }

    void signal() {
        semaphore.release();
    }

    void reset() {
        semaphore.drainPermits();
    }
}

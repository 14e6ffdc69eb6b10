/*
 * Buffers notified values per characteristic UUID in FIFO queues, each paired with a Signal that
 * receives one permit per queued value. The callback thread adds values, and a reader waits for a
 * permit and then polls the oldest value. Each value is therefore consumed once, in arrival order.
 */
package com.ixtabex.play.android.data.bluetooth.ble;

import com.ixtabex.play.android.core.error.exception.CommunicationError;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;

final class NotifiedData {

    private final CharacteristicsLocks locks;
    private final Map<UUID, Queue<byte[]>> data;

    NotifiedData() {
        locks = new CharacteristicsLocks();
        data = new HashMap<>();
    }

    void addValueAndSignal(UUID uuid, byte[] value) {
        synchronized (this) {
            if (!data.containsKey(uuid)) {
                data.put(uuid, new LinkedList<byte[]>());
            }
            data.get(uuid).add(value);
        }
        locks.getLock(uuid).signal();
    }

    byte[] blockUntilValue(UUID uuid) throws CommunicationError {
        locks.getLock(uuid).waitOn(BleConnection.MAX_TIMEOUT_MS, "Fail waiting notified data");
        synchronized (this) {
            return data.get(uuid).poll();
        }
    }

    void reset() {
        synchronized (this) {
            for (Queue<byte[]> queue: data.values()) {
                queue.clear();
            }
            locks.reset();
        }
    }
}

/*
 * Hands out one Signal per characteristic UUID, created on first request, so a waiter and a
 * callback asking for the same UUID meet on the same object. reset drains every Signal but keeps
 * the map entries.
 */
package com.ixtabex.play.android.data.bluetooth.ble;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class CharacteristicsLocks {

    private final Map<UUID, Signal> readCharacteristicsLocks = new HashMap<>();

    Signal getLock(final UUID characteristicUuid) {
        synchronized (this) {
            if (!readCharacteristicsLocks.containsKey(characteristicUuid)) {
                readCharacteristicsLocks.put(characteristicUuid, new Signal());
            }
        }

        return readCharacteristicsLocks.get(characteristicUuid);
    }

    void reset() {
        synchronized (this) {
            for (final Signal signal: readCharacteristicsLocks.values()) {
                signal.reset();
            }
        }
    }
}

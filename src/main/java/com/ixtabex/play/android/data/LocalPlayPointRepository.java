/*
 * Keeps the last PlayPoints in memory only, with nothing persisted; a new instance returns null
 * from getPlayPoints until setPlayPoints has been called.
 */
package com.ixtabex.play.android.data;

import com.ixtabex.play.android.core.entity.PlayPoints;
import com.ixtabex.play.android.core.error.exception.ADException;

public class LocalPlayPointRepository {

    private PlayPoints lastPlayPoints;

    LocalPlayPointRepository() {
    }

    public void setPlayPoints(PlayPoints lastPlayPoints) {
        this.lastPlayPoints = lastPlayPoints;
    }

    public PlayPoints getPlayPoints() throws ADException {
        return lastPlayPoints;
    }
}

/*
 * Read-only description of an available firmware update as shown on screen.
 */
package com.ixtabex.play.android.app.sync.play.update.show.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface UpdateInfoViewModel {

    String newFirmware();

    boolean isOptional();

    String firmwareName();

    String releaseNote();
}

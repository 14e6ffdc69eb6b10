/*
 * Read-only view of one piece of gear, built through GearViewModelBuilder.
 */
package com.ixtabex.play.android.app.proplayer.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface GearViewModel {

    String name();

    String family();

    String url();
}

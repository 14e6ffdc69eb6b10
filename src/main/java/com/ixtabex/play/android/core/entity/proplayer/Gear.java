/*
 * Value type for a piece of gear: name, family and URL strings.
 */
package com.ixtabex.play.android.core.entity.proplayer;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface Gear {
    String name();

    String family();

    String url();
}

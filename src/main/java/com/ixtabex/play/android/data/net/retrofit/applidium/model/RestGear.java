/*
 * Describes a gear item by three optional strings: name, family and url.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
@SuppressWarnings({
    "ALL",
    "SameParameterValue",
    "WeakerAccess",
})
public interface RestGear {
    String name();
    String family();
    String url();
}

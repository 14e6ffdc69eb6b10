/*
 * Value type holding minimum and maximum supported version codes and an update URL.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface SupportedVersionCode {
    int minVersionCodeSupported();

    int maxVersionCodeSupported();

    String updateUrl();
}

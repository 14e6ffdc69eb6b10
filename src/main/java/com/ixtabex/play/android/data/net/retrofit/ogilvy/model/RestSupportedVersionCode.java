/*
 * AutoMatter value interface exposing three strings: a minimum version, a maximum version and an
 * update URL.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestSupportedVersionCode {

    String minVersion();

    String maxVersion();

    String updateUrl();
}

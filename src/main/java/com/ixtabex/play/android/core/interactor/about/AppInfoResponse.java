/*
 * App-info value holding only a version string; AppInfoResponseBuilder creates its instances.
 */
package com.ixtabex.play.android.core.interactor.about;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface AppInfoResponse {

    String version();
}

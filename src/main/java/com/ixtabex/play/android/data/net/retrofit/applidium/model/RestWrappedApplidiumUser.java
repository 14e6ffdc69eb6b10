/*
 * Declares a wrapper holding a single RestApplidiumUser under the user field.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestWrappedApplidiumUser {
    RestApplidiumUser user();
}

/*
 * Value type contract with two string accessors, id and code.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestCountry {
    String id();

    String code();
}

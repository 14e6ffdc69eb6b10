/*
 * AutoMatter value interface exposing two code strings, alpha2 and alpha3.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestCountryCodes {

    String alpha2();
    String alpha3();
}

/*
 * AutoMatter value interface pairing an id string with lists of codes and messages.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface RestError {

    String id();
    List<String> codes();
    List<String> messages();
}

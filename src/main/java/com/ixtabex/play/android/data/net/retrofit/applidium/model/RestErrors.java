/*
 * Error container whose errors() list holds further RestErrors, so errors can nest.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface RestErrors {

  List<RestErrors> errors();
}

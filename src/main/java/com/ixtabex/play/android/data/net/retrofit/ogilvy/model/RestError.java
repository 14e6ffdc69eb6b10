/*
 * Describes an error response with a code, an optional description and a message list. It is
 * Serializable for Java serialization.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

import java.io.Serializable;
import java.util.List;

@AutoMatter
public interface RestError extends Serializable {
  String error();

  String error_description();

  List<String> errors();
}

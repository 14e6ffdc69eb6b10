/*
 * Location record: a primitive int id plus five String fields, none checked for null.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestFeedLocation {

  int id();

  String name();

  String streetAddress();

  String postCode();

  String city();

  String country();
}

/*
 * Declares the fields of a professional player read from the network, for AutoMatter to generate a
 * builder and value class.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface RestProPlayer {
  int id();
  String networkId();


  /**
   * Boxed types, unlike the int id and String fields, allow null for values that are absent.
   */
  Integer delta();
  Boolean hasOneHandedBackhand();

  Integer points();

  Integer rank();

  String ranking();

  Boolean isRightHanded();

  String lastName();

  Integer followersCount();

  List<RestGear> gears();

  List<RestMatch> matches();

  Boolean isFavorite();

  String profilePictureUrl();

  Integer age();

  Boolean isIxtabexPlayer();

  String turnedPro();

  String firstName();

  String currentCity();

  RestCountryCodes countryCodes();

  List<RestProPlayerPost> proPlayerPosts();
}

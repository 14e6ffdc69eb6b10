/*
 * Declares a player record as read-only accessors for profile data, measurement units, social
 * links, ranking and statistics. Jackson is told to build instances with RestPlayerDeserializer
 * instead of its default mapping. Boxed types such as Float, Boolean and Integer let each number
 * or flag be absent as null.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import com.ixtabex.play.android.data.net.serializer.RestPlayerDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.norberg.automatter.AutoMatter;

import java.util.List;
import java.util.Map;

@AutoMatter
@JsonDeserialize(using = RestPlayerDeserializer.class)
public interface RestPlayer {

    String lastName();
    String firstName();
    String birthDate();
    String sex();
    String countryCode();
    Float weight();
    Float height();
    Boolean cgu();
    Boolean isFollowed();
    String weightUnit();
    String heightUnit();
    String speedUnit();
    String profilePicture();
    String profilePicturePath();
    String id();
    String popId();
    Integer pulseId();
    String timeZone();
    RestSkill skill();
    String hand();
    String city();
    String zipcode();
    String email();
    RestCommunityRanking community();
    Integer ranking();
    RestCountry country();
    Integer tennisLevel();
    Integer monthActivity();
    String facebookId();
    RestSession lastSession();
    RestGlobalStats globalStatistics();
    Map<String, RestActivity> activities();
    Integer playPoints();
    /**
     * Players nest recursively, because each follower or friend is itself a RestPlayer.
     */
    List<RestPlayer> followers();
    List<RestPlayer> friends();
    String privacy();

}

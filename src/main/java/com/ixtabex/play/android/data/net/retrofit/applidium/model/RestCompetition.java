/*
 * Competition record: a primitive int id, never null, and a name.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestCompetition {

    int id();

    String name();

}

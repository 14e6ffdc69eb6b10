/*
 * Holds one list of sessions, the value type of each timeline entry in RestSessionsResponse.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface RestSessionsCollection {
    List<RestSession> items();
}

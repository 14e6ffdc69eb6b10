/*
 * Four nullable Integer activity figures; Jackson reads JSON into this type through
 * RestActivityDeserializer instead of its default bean handling.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import com.ixtabex.play.android.data.net.serializer.RestActivityDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.norberg.automatter.AutoMatter;

@AutoMatter
@JsonDeserialize(using = RestActivityDeserializer.class)
public interface RestActivity {
    Integer activity();

    Integer totalStrokes();

    Integer totalSessions();

    Integer totalPlayTime();
}

/*
 * Declares a value type that carries one list of RestRecord entries.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface RestRecordList {
    List<RestRecord> records();
}

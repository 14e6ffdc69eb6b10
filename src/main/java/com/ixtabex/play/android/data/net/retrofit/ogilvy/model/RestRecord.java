/*
 * Declares one record entry: a score and level, a date kept as a string, and several identifiers.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestRecord {

    Integer score();
    Integer level();
    String date();
    Integer id();
    Integer recordId();
    Integer sessionId();
    String recordLabel();
}

/*
 * Declares the seven properties of a record as an AutoMatter value interface, each exposed as a
 * reference-typed accessor.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import org.joda.time.DateTime;

@AutoMatter
public interface Record {

    Integer id();

    Integer level();

    Integer sessionId();

    DateTime date();

    Integer score();

    Integer recordId();

    RecordType recordType();
}

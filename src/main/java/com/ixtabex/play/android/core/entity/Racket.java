/*
 * Declares the ten read-only properties of a racket as an AutoMatter value interface, implemented
 * immutably by RacketBuilder's Value class.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import org.joda.time.DateTime;

@AutoMatter
public interface Racket {

    Integer id();

    Integer catalogId();

    String brand();

    String model();

    DateTime creationDate();

    DateTime deletionDate();

    int sessionCount();

    int totalTimePlayed();

    int totalStokeCount();

    boolean isCurrentRacket();

}

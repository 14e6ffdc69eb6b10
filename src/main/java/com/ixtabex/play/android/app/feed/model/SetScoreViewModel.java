/*
 * Declares a set's score: an int score plus an Integer tie-break score.
 */
package com.ixtabex.play.android.app.feed.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface SetScoreViewModel {
    int score();

    Integer tieBreakScore();
}

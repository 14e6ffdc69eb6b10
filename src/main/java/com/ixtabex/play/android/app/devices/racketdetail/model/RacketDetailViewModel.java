package com.ixtabex.play.android.app.devices.racketdetail.model;

import io.norberg.automatter.AutoMatter;

/** UI model for displaying racket detail */
@AutoMatter
public interface RacketDetailViewModel {

    /** @return The racket id */
    Integer id();

    /** @return The racket display title */
    String title();

    /** @return The racket added date as text */
    String racketAddedText();

    /** @return The sessions count as text */
    String sessionsText();

    /** @return The total play time as text */
    String playTimeText();

    /** @return The total shots count as text */
    String shotsText();

    /**
     * @return {@code true} if "define as main" button should be visible.
     */
    boolean displayDefineAsMainButton();
}

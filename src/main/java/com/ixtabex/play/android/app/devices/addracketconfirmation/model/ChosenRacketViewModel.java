/*
 * AutoMatter value interface for a chosen racket: an id, which the builder lets stay null, and a
 * display name.
 */
package com.ixtabex.play.android.app.devices.addracketconfirmation.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface ChosenRacketViewModel  {

    Integer id();

    String name();
}

/*
 * Declares a value type with an Integer id, a title and a session count text.
 */
package com.ixtabex.play.android.app.devices.myrackets.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RacketItemViewModel extends MyRacketsViewModel {
    Integer id();

    String title();

    String sessionCount();
}

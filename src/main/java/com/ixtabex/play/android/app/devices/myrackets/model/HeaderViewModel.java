/*
 * Declares a value type whose single field is an int message.
 */
package com.ixtabex.play.android.app.devices.myrackets.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface HeaderViewModel extends MyRacketsViewModel {
    int message();
}

/*
 * Declares a value type with no fields that belongs to the MyRacketsViewModel family.
 */
package com.ixtabex.play.android.app.devices.myrackets.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface FooterViewModel extends MyRacketsViewModel {
}

/*
 * Model holding one int, filterName, built through FilterSessionViewModelBuilder.
 */
package com.ixtabex.play.android.app.home.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface FilterSessionViewModel {
    int filterName();
}

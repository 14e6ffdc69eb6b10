/*
 * Read-only fields of the session about screen, built through SessionAboutViewModelBuilder;
 * screenTitle holds a string resource id.
 */
package com.ixtabex.play.android.app.analyze.about.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface SessionAboutViewModel
{
    int screenTitle();

    boolean shouldShowDatePickers();

    String startDate();

    String duration();

    String title();

    String notes();


}

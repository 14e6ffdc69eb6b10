/*
 * Declares the one injection entry point for SkillsActivity, scoped with PerActivity.
 */
package com.ixtabex.play.android.di.skills;

import com.ixtabex.play.android.app.skills.ui.activity.SkillsActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface SkillsComponent {

    void inject(SkillsActivity instance);
}

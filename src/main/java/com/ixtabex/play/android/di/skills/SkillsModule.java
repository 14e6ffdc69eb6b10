/*
 * Keeps the view contract passed in and returns it unchanged; a null contract is rejected only
 * when the factory reads it.
 */
package com.ixtabex.play.android.di.skills;

import com.ixtabex.play.android.app.skills.SkillsViewContract;

public class SkillsModule {

    private final SkillsViewContract viewContract;

    public SkillsModule(SkillsViewContract viewContract) {
        this.viewContract = viewContract;
    }

    public SkillsViewContract skillsViewContract() {
        return viewContract;
    }
}

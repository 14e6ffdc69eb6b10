/*
 * Adapts the module's view contract into a Factory whose get calls the static helper. That helper
 * throws NullPointerException with the given message when the module returns null.
 */
package com.ixtabex.play.android.di.skills;

import com.ixtabex.play.android.app.skills.SkillsViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkillsModule_SkillsViewContractFactory implements Factory<SkillsViewContract> {
    private final SkillsModule module;

    public SkillsModule_SkillsViewContractFactory(SkillsModule module) {
        this.module = module;
    }

    @Override
    public SkillsViewContract get() {
        return skillsViewContract(module);
    }

    public static SkillsModule_SkillsViewContractFactory create(SkillsModule module) {
        return new SkillsModule_SkillsViewContractFactory(module);
    }

    public static SkillsViewContract skillsViewContract(SkillsModule instance) {
        return Preconditions.checkNotNull(instance.skillsViewContract(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

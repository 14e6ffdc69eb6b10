/*
 * AutoMatter value interface with five float targets, one per stroke type, implemented by
 * RestSkillGoalBuilder's Value class.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestSkillGoal {

    public abstract float levelSmash();

    public abstract float levelServes();

    public abstract float levelForehands();

    public abstract float levelBackhands();

    public abstract float levelVolley();

}

/*
 * AutoMatter value interface with an average and one float per stroke type, implemented by
 * RestSkillProgressBuilder's Value class.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestSkillProgress {

    public abstract float average();

    public abstract float smash();

    public abstract float volley();

    public abstract float serve();

    public abstract float forehand();

    public abstract float backhand();

}

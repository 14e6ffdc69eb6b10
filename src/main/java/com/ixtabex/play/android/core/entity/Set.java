/*
 * Score of one set for both sides, plus nullable tie-break points per team.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface Set {
    int scoreUs();
    Integer tieBreakPointFirstTeam();
    int scoreThem();
    Integer tieBreakPointSecondTeam();
}

/*
 * Callbacks for skill loading: onLoading first, then onSkills or onError.
 */
package com.ixtabex.play.android.core.interactor.skills;

public interface GetSkillsListener {
    void onLoading();

    void onSkills(GetSkillsResponse response);

    void onError(int exceptionId);
}

/*
 * Holder for a locked level: the inflated layout is shown unchanged, and bind ignores the model.
 */
package com.ixtabex.play.android.app.skills.ui.adapter;

import android.view.View;

import com.ixtabex.play.android.app.skills.model.SkillsViewModel;

class LockedSkillLevelViewHolder extends SkillViewHolder {

    LockedSkillLevelViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    void bind(SkillsViewModel model) {

    }

}

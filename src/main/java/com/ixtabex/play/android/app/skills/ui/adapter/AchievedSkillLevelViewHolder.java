/*
 * Shows an achieved skill level in a list row by writing the model's skill level text into its one
 * bound view.
 */
package com.ixtabex.play.android.app.skills.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.skills.model.SkillsViewModel;

class AchievedSkillLevelViewHolder extends SkillViewHolder {

    @BindView(R.id.skill_level)
    TextView skillLevel;

    AchievedSkillLevelViewHolder(View itemView) {
        super(itemView);
        // The field lookup happens once per holder here, so bind only sets text when the row is
        // recycled.
        ButterKnife.bind(this, itemView);
    }

    @Override
    void bind(SkillsViewModel model) {
        skillLevel.setText(model.skillLevel());
    }

}

/*
 * Fills the row for the level currently in progress. The progress bar always takes the model's
 * normalized progress, while the texts depend on whether the top level has been reached.
 */
package com.ixtabex.play.android.app.skills.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.skills.model.SkillsViewModel;
import com.ixtabex.play.android.app.views.LevelProgressView;

class CurrentSkillLevelViewHolder extends SkillViewHolder {

    @BindView(R.id.level_progress)
    LevelProgressView levelProgressView;

    @BindView(R.id.skill_level)
    TextView skillLevel;

    @BindView(R.id.skill_level_title)
    TextView skillLevelTitle;

    @BindView(R.id.skill_progress)
    TextView skillProgress;

    CurrentSkillLevelViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    void bind(SkillsViewModel model) {
        levelProgressView.setNormalizedProgress(model.normalizedLevelProgress());
        // At the top level the level text becomes the all-completed string and the progress and
        // title texts are hidden. The else branch sets both visible again because a recycled
        // holder may still have them hidden from an earlier top-level model.
        if (model.hasReachedMaxLevel()) {
            skillLevel.setText(R.string.all_skills_completed);
            skillProgress.setVisibility(View.GONE);
            skillLevelTitle.setVisibility(View.GONE);
        } else {
            skillLevel.setText(model.skillLevel());
            skillProgress.setText(model.skillProgressPercent());
            skillProgress.setVisibility(View.VISIBLE);
            skillLevelTitle.setVisibility(View.VISIBLE);
        }
    }
}

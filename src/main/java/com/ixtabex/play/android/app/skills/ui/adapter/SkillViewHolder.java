/*
 * Common base for the skill row holders: the adapter creates one subclass per view type and calls
 * bind with the model at each position.
 */
package com.ixtabex.play.android.app.skills.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.app.skills.model.SkillsViewModel;

abstract class SkillViewHolder extends RecyclerView.ViewHolder {

    SkillViewHolder(View itemView) {
        super(itemView);
    }

    abstract void bind(SkillsViewModel model);

}

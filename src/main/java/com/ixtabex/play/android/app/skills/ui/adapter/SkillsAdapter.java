/*
 * Feeds a list of skill level models into a RecyclerView and picks one of three row layouts per
 * item. getItemViewType classifies each model as achieved, locked or current. onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder hands the model to that holder's
 * bind. The adapter owns its list and replaces it wholesale in setItems.
 */
package com.ixtabex.play.android.app.skills.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.skills.model.SkillsViewModel;

import java.util.ArrayList;
import java.util.List;

public class SkillsAdapter extends RecyclerView.Adapter<SkillViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; they must
     * stay distinct.
     */
    private static final int VIEW_TYPE_ACHIEVED_LEVEL = 0;
    private static final int VIEW_TYPE_CURRENT_LEVEL = 1;
    private static final int VIEW_TYPE_LOCKED_LEVEL = 2;

    private final Context context;
    private final List<SkillsViewModel> models;

    public SkillsAdapter(Context context) {
        this.context = context;
        models = new ArrayList<>();
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * reach it, and then redraws every row.
     */
    public void setItems(List<SkillsViewModel> items) {
        models.clear();
        models.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public SkillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ACHIEVED_LEVEL:
                return createAchievedLevelViewHolder(parent);
            case VIEW_TYPE_CURRENT_LEVEL:
                return createCurrentLevelViewHolder(parent);
            case VIEW_TYPE_LOCKED_LEVEL:
                return createLockedLevelViewHolder(parent);
            default:
                // getItemViewType only returns the three codes above, so any other value means the
                // two methods have drifted apart.
                throw new IllegalStateException();
        }
    }

    private SkillViewHolder createCurrentLevelViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView attaches rows itself; the parent is still
        // passed so the row root's layout params are resolved.
        View v = inflater.inflate(R.layout.view_skills_current_level, parent, false);
        return new CurrentSkillLevelViewHolder(v);
    }

    private SkillViewHolder createAchievedLevelViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.view_skills_achieved_level, parent, false);
        return new AchievedSkillLevelViewHolder(v);
    }

    private SkillViewHolder createLockedLevelViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.view_skills_locked_level, parent, false);
        return new LockedSkillLevelViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        final SkillsViewModel model = models.get(position);

        // Achieved is checked first, so a model reporting both achieved and locked gets the
        // achieved row; a model that is neither gets the current-level row.
        if (model.isAchieved()) {
            return VIEW_TYPE_ACHIEVED_LEVEL;
        } else if (model.isLocked()) {
            return VIEW_TYPE_LOCKED_LEVEL;
        } else {
            return VIEW_TYPE_CURRENT_LEVEL;
        }
    }

    @Override
    public int getItemCount() {
        // With an empty list the count is 0 and no rows are created.
        return models == null ? 0 : models.size();
    }

    @Override
    public void onBindViewHolder(SkillViewHolder holder, int position) {
        holder.bind(models.get(position));
    }

    /**
     * True only for rows whose model is neither achieved nor locked. Like getItemViewType, it
     * throws for a position outside the list.
     */
    public boolean isBigItem(int position) {
        return getItemViewType(position) == VIEW_TYPE_CURRENT_LEVEL;
    }

    public SkillsViewModel getItem(int position) {
        // Unlike onBindViewHolder, this returns null for a position at or past the end instead of
        // throwing. A negative position still reaches get and throws.
        if (models != null && position < models.size()) {
            return models.get(position);
        }

        return null;
    }

}

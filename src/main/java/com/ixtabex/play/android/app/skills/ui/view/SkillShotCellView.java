/*
 * A compound row for one skill shot. It inflates its own layout into itself, binds the child
 * views, then applies optional XML attributes for the icon, the name and the divider. Callers then
 * drive its state through setComplete, setShotCount and setNormalizedProgress; the last two pass
 * their values straight to a child view.
 */
package com.ixtabex.play.android.app.skills.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;

public class SkillShotCellView extends RelativeLayout {

    @BindView(R.id.shot_icon)
    ImageView shotIcon;

    @BindView(R.id.shot_name)
    TextView shotName;

    @BindView(R.id.shot_count)
    TextView shotCount;

    @BindView(R.id.divider)
    View divider;

    @BindView(R.id.shot_complete_icon)
    ImageView completeIcon;

    @BindView(R.id.shot_progress)
    SkillShotProgressView skillShotProgressView;

    public SkillShotCellView(Context context) {
        super(context);
        init(context, null);
    }

    public SkillShotCellView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SkillShotCellView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // Inflation must come before binding, since the bound views are children added by it.
        // Attributes are applied last because they write into those bound views.
        inflate(context, R.layout.skills_shot_cell, this);
        ButterKnife.bind(this);
        extractAttributes(attrs);
    }

    private void extractAttributes(@Nullable AttributeSet attrs) {
        // The code-only constructor passes null, so the child views keep the values from their
        // layout.
        if (attrs == null) {
            return;
        }

        final Resources.Theme theme = this.getContext().getTheme();
        // No default style attribute or default style resource is passed to the lookup.
        final TypedArray attributes = theme.obtainStyledAttributes(attrs, R.styleable.SkillShotCellView, 0, 0);

        // Attribute indices within R.styleable.SkillShotCellView: icon, name, divider visibility
        shotIcon.setImageDrawable(attributes.getDrawable(0));
        shotName.setText(attributes.getText(1));

        // The divider shows unless the attribute is set to false. Hiding uses INVISIBLE, so the
        // divider keeps its space in the layout.
        boolean showDivider = attributes.getBoolean(2, true);
        divider.setVisibility(showDivider ? VISIBLE : INVISIBLE);

        // The TypedArray must be recycled once its values have been read.
        attributes.recycle();
    }

    public void setLocked(boolean isLocked) {

    }

    /**
     * Complete swaps the count text for the check icon, switches the progress colour and hides the
     * lock; incomplete does the reverse.
     */
    public void setComplete(boolean isComplete) {
        completeIcon.setVisibility(isComplete ? VISIBLE : GONE);
        shotCount.setVisibility(isComplete ? GONE : VISIBLE);

        final int textColorResId = isComplete ? R.color.skills_skill_shot_progress_complete_color : R.color.skills_skill_shot_progress_incomplete_color;

        final int textColor = ContextCompat.getColor(getContext(), textColorResId);
        // setColor invalidates the progress view, so the bar is redrawn in the new colour without
        // a separate call.
        skillShotProgressView.setColor(textColor);
        skillShotProgressView.showLock(!isComplete);
    }

    public void setShotCount(CharSequence shotCount) {
        this.shotCount.setText(shotCount);
    }

    public void setNormalizedProgress(float normalizedProgress) {
        skillShotProgressView.setNormalizedProgress(normalizedProgress);
    }
}

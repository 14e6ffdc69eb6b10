package com.ixtabex.play.android.app.views.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.ixtabex.play.android.R;

/**
 * Follow / favorite toggle. The subscribed state is the view's selected state and picks the icon;
 * while a change is being sent a spinner replaces the icon. The screen sets the click listener and
 * decides what a tap does.
 */
public class SubscribeButton extends FrameLayout {

	private ImageView icon;
	private ProgressBar progress;

	public SubscribeButton(Context context) {
		super(context);
		init();
	}

	public SubscribeButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public SubscribeButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		icon = new ImageView(getContext());
		addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		progress = new ProgressBar(getContext());
		progress.setIndeterminate(true);
		progress.setVisibility(View.GONE);
		addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		setClickable(true);
		updateIcon();
	}

	/**
	 * Shows the final state and ends any progress.
	 */
	public void setSubscribed(boolean subscribed) {
		setSelected(subscribed);
	}

	public boolean isSubscribed() {
		return isSelected();
	}

	@Override
	public void setSelected(boolean selected) {
		super.setSelected(selected);
		// icon is still null if a super constructor calls this before init.
		if (icon == null) {
			return;
		}
		setProgress(false);
		updateIcon();
	}

	/**
	 * While true, the icon is replaced by a spinner and taps are ignored.
	 */
	public void setProgress(boolean inProgress) {
		progress.setVisibility(inProgress ? View.VISIBLE : View.GONE);
		icon.setVisibility(inProgress ? View.INVISIBLE : View.VISIBLE);
		setEnabled(!inProgress);
	}

	private void updateIcon() {
		icon.setImageResource(isSelected() ? R.drawable.ic_social_followed : R.drawable.ic_social_followable);
	}
}

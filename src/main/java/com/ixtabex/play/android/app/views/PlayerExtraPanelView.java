package com.ixtabex.play.android.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.ixtabex.play.android.R;

/**
 * Card shown on a profile that suggests one action (follow, invite a friend, favorite a pro
 * player). It has a title with an icon, a description, an action button and a close button. The
 * close button hides the card with an animation and then reports onClose; the action button only
 * reports onAction, the screen decides whether the card goes away.
 */
public class PlayerExtraPanelView extends LinearLayout {

	private static final long CLOSE_ANIMATION_DURATION_MS = 300;

	private TextView title;
	private TextView description;
	private TextView button;
	private View closeButton;
	private OnPanelClickListener listener;

	public PlayerExtraPanelView(Context context) {
		super(context);
		init();
	}

	public PlayerExtraPanelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public PlayerExtraPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		setOrientation(VERTICAL);
		LayoutInflater.from(getContext()).inflate(R.layout.view_player_extra_panel, this, true);
		title = findViewById(R.id.extra_panel_title);
		description = findViewById(R.id.extra_panel_description);
		button = findViewById(R.id.extra_panel_button);
		closeButton = findViewById(R.id.extra_panel_close);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onAction();
				}
			}
		});
		closeButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				close();
				if (listener != null) {
					listener.onClose();
				}
			}
		});
	}

	public void setTitle(@StringRes int titleRes) {
		title.setText(titleRes);
	}

	/**
	 * The icon goes before the title text.
	 */
	public void setTitleDrawable(@DrawableRes int drawableRes) {
		title.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
	}

	public void setDescription(CharSequence text) {
		description.setText(text);
	}

	public void setButton(@StringRes int textRes) {
		button.setText(textRes);
	}

	public void setOnPanelClickListener(OnPanelClickListener listener) {
		this.listener = listener;
	}

	/**
	 * Fades the card out, then removes it from the layout (GONE). The alpha is restored so a later
	 * setVisibility(VISIBLE) shows it again.
	 */
	public void close() {
		if (getVisibility() != VISIBLE) {
			return;
		}
		animate().alpha(0f)
				.setDuration(CLOSE_ANIMATION_DURATION_MS)
				.withEndAction(new Runnable() {
					@Override
					public void run() {
						setVisibility(GONE);
						setAlpha(1f);
					}
				})
				.start();
	}

	public interface OnPanelClickListener {
		/**
		 * The user closed the card; it is already going away.
		 */
		void onClose();

		/**
		 * The user tapped the card's action button.
		 */
		void onAction();
	}
}

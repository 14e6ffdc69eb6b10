package com.ixtabex.play.android.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.ixtabex.play.android.R;

/**
 * Card of one device the user can choose to set up: its picture, its name and a short subtitle.
 * The whole card is the touch target; the screen sets the click listener on it.
 */
public class SelectDeviceView extends LinearLayout {

	private ImageView deviceImage;
	private TextView deviceTitle;
	private TextView deviceSubtitle;

	public SelectDeviceView(Context context) {
		super(context);
		init();
	}

	public SelectDeviceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public SelectDeviceView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		setOrientation(VERTICAL);
		LayoutInflater.from(getContext()).inflate(R.layout.view_select_device, this, true);
		deviceImage = findViewById(R.id.device_image);
		deviceTitle = findViewById(R.id.device_title);
		deviceSubtitle = findViewById(R.id.device_subtitle);
		setClickable(true);
	}

	public void setDeviceImage(@DrawableRes int imageRes) {
		deviceImage.setImageResource(imageRes);
	}

	public void setDeviceTitle(CharSequence title) {
		deviceTitle.setText(title);
	}

	public void setDeviceSubtitle(@StringRes int subtitleRes) {
		deviceSubtitle.setText(subtitleRes);
	}
}

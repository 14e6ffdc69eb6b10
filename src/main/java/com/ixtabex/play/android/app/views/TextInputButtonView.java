package com.ixtabex.play.android.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Looks like a text field (floating hint over a value) but acts as a button: the value cannot be
 * typed, a tap goes to the click listener set on this view, which usually opens a picker and then
 * writes the chosen value with setText.
 */
public class TextInputButtonView extends TextInputLayout {

	private TextInputEditText editText;

	public TextInputButtonView(Context context) {
		super(context);
		init();
	}

	public TextInputButtonView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public TextInputButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		editText = new TextInputEditText(getContext());
		// Neither focusable nor clickable, so taps fall through to this view's click listener and
		// no keyboard opens.
		editText.setFocusable(false);
		editText.setFocusableInTouchMode(false);
		editText.setClickable(false);
		editText.setLongClickable(false);
		editText.setCursorVisible(false);
		editText.setKeyListener(null);
		addView(editText, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		setClickable(true);
	}

	public void setText(CharSequence text) {
		editText.setText(text);
	}

	public CharSequence getText() {
		return editText.getText();
	}
}

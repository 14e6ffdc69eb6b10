package com.ixtabex.play.android.app.views.menufloatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixtabex.play.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Floating action button that can carry a menu. With menu items, a tap on the button opens or
 * closes the menu (a column of labelled mini buttons above it) and a tap on an entry closes the
 * menu and reports the entry's id. Without menu items, a tap on the button goes to the listener
 * given to setOnClickFabListener.
 */
public class MenuFloatingActionButton extends LinearLayout {

	private static final float OPEN_ROTATION = 45f;

	private LinearLayout menuContainer;
	private FloatingActionButton mainButton;
	private final List<FabMenuItem> menuItems = new ArrayList<>();
	private FabMenuItemListener menuItemListener;
	private View.OnClickListener fabClickListener;
	private boolean isMenuOpen;

	public MenuFloatingActionButton(Context context) {
		super(context);
		init();
	}

	public MenuFloatingActionButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public MenuFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		setOrientation(VERTICAL);
		setGravity(Gravity.END | Gravity.BOTTOM);

		menuContainer = new LinearLayout(getContext());
		menuContainer.setOrientation(VERTICAL);
		menuContainer.setGravity(Gravity.END);
		menuContainer.setVisibility(GONE);
		addView(menuContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

		mainButton = new FloatingActionButton(getContext());
		mainButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onMainButtonClick(v);
			}
		});
		LayoutParams mainParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mainParams.gravity = Gravity.END;
		addView(mainButton, mainParams);
	}

	private void onMainButtonClick(View v) {
		if (!menuItems.isEmpty()) {
			if (isMenuOpen) {
				closeMenu();
			} else {
				openMenu();
			}
			return;
		}
		if (fabClickListener != null) {
			fabClickListener.onClick(v);
		}
	}

	public void setImageResource(@DrawableRes int imageRes) {
		mainButton.setImageResource(imageRes);
	}

	public void setOnClickFabListener(View.OnClickListener listener) {
		this.fabClickListener = listener;
	}

	/**
	 * Appends the items after those already there; each tap on one of them is reported to the
	 * listener, which replaces any listener given before.
	 */
	public void addFabMenuItem(List<FabMenuItem> items, FabMenuItemListener listener) {
		this.menuItemListener = listener;
		for (FabMenuItem item : items) {
			menuItems.add(item);
			menuContainer.addView(makeMenuItemView(item));
		}
	}

	public void removeAllMenuItems() {
		closeMenuIfNecessary();
		menuItems.clear();
		menuContainer.removeAllViews();
	}

	public List<FabMenuItem> getMenuItems() {
		return new ArrayList<>(menuItems);
	}

	private View makeMenuItemView(final FabMenuItem item) {
		LinearLayout row = new LinearLayout(getContext());
		row.setOrientation(HORIZONTAL);
		row.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
		int margin = getResources().getDimensionPixelSize(R.dimen.unit_1);

		TextView label = new TextView(getContext());
		label.setText(item.text());
		label.setTextColor(ContextCompat.getColor(getContext(), R.color.text_primary_color));
		label.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
		label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		label.setPadding(margin, margin / 2, margin, margin / 2);
		LayoutParams labelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		labelParams.setMarginEnd(margin);
		row.addView(label, labelParams);

		FloatingActionButton button = new FloatingActionButton(getContext());
		button.setSize(FloatingActionButton.SIZE_MINI);
		button.setImageResource(item.image());
		button.setContentDescription(getResources().getString(item.text()));
		row.addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

		OnClickListener onClick = new OnClickListener() {
			@Override
			public void onClick(View v) {
				closeMenu();
				if (menuItemListener != null) {
					menuItemListener.onClick(item.id());
				}
			}
		};
		label.setOnClickListener(onClick);
		button.setOnClickListener(onClick);

		LayoutParams rowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		rowParams.bottomMargin = margin;
		// The mini button is narrower than the main one, so it is inset to line up with its centre.
		rowParams.setMarginEnd(margin);
		row.setLayoutParams(rowParams);
		return row;
	}

	private void openMenu() {
		isMenuOpen = true;
		menuContainer.setVisibility(VISIBLE);
		mainButton.animate().rotation(OPEN_ROTATION).start();
	}

	private void closeMenu() {
		isMenuOpen = false;
		menuContainer.setVisibility(GONE);
		mainButton.animate().rotation(0f).start();
	}

	public boolean isMenuOpen() {
		return isMenuOpen;
	}

	public void closeMenuIfNecessary() {
		if (isMenuOpen) {
			closeMenu();
		}
	}

	public void show() {
		mainButton.show();
	}

	/**
	 * Also closes the menu, so a hidden button never leaves its entries on screen.
	 */
	public void hide() {
		closeMenuIfNecessary();
		mainButton.hide();
	}
}

package com.ixtabex.play.android.app.common;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analytics.Tracker;
import com.ixtabex.play.android.utils.logging.Logger;

import javax.inject.Inject;

/**
 * Parent of every screen. Dependencies are injected at the very start of onCreate, so a subclass
 * can use its injected fields as soon as super.onCreate returns.
 */
public abstract class BaseActivity extends AppCompatActivity {

	/**
	 * Set by BaseActivity_MembersInjector (or directly by a subclass), so the fields stay
	 * non-private.
	 */
	@Inject protected Logger logger;
	@Inject protected Tracker tracker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injected before super.onCreate, so fragments restored by the super call already find the
		// activity's injected objects.
		injectDependencies();
		super.onCreate(savedInstanceState);
	}

	/**
	 * Each screen builds its own component here and injects itself.
	 */
	protected abstract void injectDependencies();

	/**
	 * Shows the back arrow on the toolbar; tapping it acts as the system back button. A screen may
	 * replace or clear the icon afterwards, the click handling stays.
	 */
	protected void setupUpAsBack(Toolbar toolbar) {
		toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}
}

/*
 * Runs once when the app process starts. It hands the default preferences, cache directory,
 * application context and connectivity service to ComponentManager, then sets up DBFlow with the
 * generated database holder. Only then does it take the crashes component and register its two
 * activity lifecycle listeners, its component listener and its crash listener.
 */
package com.ixtabex.play.android;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import com.ixtabex.play.android.data.db.flow.GeneratedDatabaseHolder;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.di.crashes.CrashesComponent;
import com.microsoft.appcenter.crashes.Crashes;
import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Sets the app going: the object graph, the local database and the crash-report hooks.
 */
public class PlayApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		ComponentManager.init(
			PreferenceManager.getDefaultSharedPreferences(this),
			getCacheDir(),
			this,
			(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
		// FlowManager.init comes first, and initModule then adds the generated database holder to
		// the initialised manager.
		FlowManager.init(this);
		FlowManager.initModule(GeneratedDatabaseHolder.class);

		CrashesComponent crashes = ComponentManager.getCrashesComponent();
		registerActivityLifecycleCallbacks(crashes.activityDescriptionActivityListener());
		registerActivityLifecycleCallbacks(crashes.viewDescriptionActivityListener());
		registerComponentCallbacks(crashes.componentListener());
		Crashes.setListener(crashes.crashesListener());
	}
}

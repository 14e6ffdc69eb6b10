/*
 * Dagger component contract whose single method fills an AboutActivity's injected members.
 */
package com.ixtabex.play.android.di.about;

import com.ixtabex.play.android.app.about.ui.activity.AboutActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface AboutComponent {
  void inject(AboutActivity activity);
}

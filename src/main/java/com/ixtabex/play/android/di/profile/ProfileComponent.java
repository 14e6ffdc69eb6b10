/*
 * Declares injection entry points for the public and private profile fragments.
 * DaggerProfileComponent implements both with the same presenter wiring.
 */
package com.ixtabex.play.android.di.profile;

import com.ixtabex.play.android.app.profile.ui.fragment.PrivateProfileFragment;
import com.ixtabex.play.android.app.profile.ui.fragment.PublicProfileFragment;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface ProfileComponent {
  void inject(PublicProfileFragment instance);

  void inject(PrivateProfileFragment instance);
}

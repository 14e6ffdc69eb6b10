/*
 * Declares the single method that fills a TOUActivity's injected members.
 */
package com.ixtabex.play.android.di.tou;

import com.ixtabex.play.android.app.tou.ui.activity.TOUActivity;
import com.ixtabex.play.android.di.PerActivity;

@PerActivity
public interface TOUComponent {
  void inject(TOUActivity activity);
}

/*
 * Operations a presenter drives on the ad screen: display an ad, display progress, or close it.
 */
package com.ixtabex.play.android.app.ad.ui;

import com.ixtabex.play.android.app.ad.model.AdViewModel;
import com.ixtabex.play.android.app.common.ViewContract;

public interface AdViewContract extends ViewContract {
  void showAd(AdViewModel adViewModel);
  void showProgress();
  void dismiss();
}

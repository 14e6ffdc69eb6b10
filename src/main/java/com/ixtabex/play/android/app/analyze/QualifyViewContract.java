/*
 * View calls for showing loading, an int-coded global error, or a non-blocking network error.
 */
package com.ixtabex.play.android.app.analyze;

import com.ixtabex.play.android.app.common.ViewContract;

public interface QualifyViewContract extends ViewContract
{

   void displayLoading();

   void displayError(int globalError);

   void displayNonBlockingNetworkError();
}

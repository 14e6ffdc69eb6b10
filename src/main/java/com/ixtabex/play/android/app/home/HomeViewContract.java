/*
 * Home screen contract that adds nothing beyond ViewContract.
 */
package com.ixtabex.play.android.app.home;

import com.ixtabex.play.android.app.common.ViewContract;

public interface HomeViewContract extends ViewContract {
}

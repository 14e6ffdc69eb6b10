/*
 * Empty view type that the wake-up presenter holds; it adds no methods.
 */
package com.ixtabex.play.android.app.sync.play.wakeup.ui;

import com.ixtabex.play.android.app.common.ViewContract;

public interface WakeUpPlayViewContract extends ViewContract {
}

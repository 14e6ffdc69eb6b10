/*
 * Marker type for the discover screen's view; it adds nothing to ViewContract.
 */
package com.ixtabex.play.android.app.discover.ui;

import com.ixtabex.play.android.app.common.ViewContract;

public interface DiscoverPlayViewContract extends ViewContract {}

/*
 * View side of the about screen; it receives only the mapped version text.
 */
package com.ixtabex.play.android.app.about.ui;

import com.ixtabex.play.android.app.common.ViewContract;

public interface AboutViewContract extends ViewContract {
    void showVersion(String mapped);
}

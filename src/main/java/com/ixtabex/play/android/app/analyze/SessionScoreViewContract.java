/*
 * View that displays a session score as prepared text.
 */
package com.ixtabex.play.android.app.analyze;

import com.ixtabex.play.android.app.common.ViewContract;

public interface SessionScoreViewContract extends ViewContract
{
    void showScore(CharSequence score);
}

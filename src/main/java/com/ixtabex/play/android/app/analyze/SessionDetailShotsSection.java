/*
 * Shot categories of a session's detail view, each tied to a fixed tab position.
 */
package com.ixtabex.play.android.app.analyze;

public enum SessionDetailShotsSection
{
    SERVES,
    FOREHANDS,
    BACKHANDS;


    public int getAssociatedTabIndex()
    {
        switch (this)
        {
            case SERVES:
                return 0;
            case FOREHANDS:
                return 1;
            case BACKHANDS:
                return 2;
            default:
                // Unreachable for the three constants; falls back to the first tab.
                return 0;
        }
    }
}

package com.ixtabex.play.android.app.common;

/**
 * Callback to close view via navigation.
 */
public interface NavigatorCloseCallback {
    /**
     * Takes no arguments; the implementer decides what closing means.
     */
    void close();
}

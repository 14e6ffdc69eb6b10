package com.ixtabex.play.android.app.common;

/**
 * A common parent for all View contracts.
 */
public interface ViewContract {
}

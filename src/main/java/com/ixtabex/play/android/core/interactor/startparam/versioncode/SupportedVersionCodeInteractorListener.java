/*
 * Callbacks for the three outcomes of the supported-version check: supported, not supported, or
 * error.
 */
package com.ixtabex.play.android.core.interactor.startparam.versioncode;

public interface SupportedVersionCodeInteractorListener {
    void onAppIsSupported();

    void onAppIsNotSupported();

    void onError();
}

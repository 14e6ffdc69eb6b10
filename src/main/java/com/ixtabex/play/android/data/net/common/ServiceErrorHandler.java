/*
 * Callback for 4xx replies; the error is null when conversion failed.
 */
package com.ixtabex.play.android.data.net.common;

import com.ixtabex.play.android.core.error.exception.OgilvyServerClientError;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestError;

public interface ServiceErrorHandler {

  void handleServiceClientError(int code, RestError error) throws OgilvyServerClientError;
}

/*
 * IOException subtype from ConnectivityInterceptor when there is no network; RequestManager turns
 * it into OfflineError.
 */
package com.ixtabex.play.android.data.net.common;

import java.io.IOException;

public class OfflineException extends IOException {

}

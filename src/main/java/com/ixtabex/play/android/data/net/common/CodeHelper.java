/*
 * Sorts HTTP status codes into three checks: client errors are 400 to 499, server errors 500 to
 * 599, and unauthenticated is exactly 401. For example, 404 is a client error and 503 a server
 * error.
 */
package com.ixtabex.play.android.data.net.common;

public class CodeHelper {

  private static final int BAD_REQUEST_400 = 400;

  private static final int UNAUTHORIZED = 401;

  private static final int INTERNAL_SERVER_ERROR_500 = 500;

  private static final int BUSY_EVERYWHERE_600 = 600;

  CodeHelper() {

  }

  public boolean clientError(int code) {
    return code >= BAD_REQUEST_400 && code < INTERNAL_SERVER_ERROR_500;
  }

  public boolean serverError(int code) {
    return code >= INTERNAL_SERVER_ERROR_500 && code < BUSY_EVERYWHERE_600;
  }

  /**
   * 401 also passes clientError, so both checks are true for it.
   */
  public boolean unauthenticated(int code) {
    return code == UNAUTHORIZED;
  }


}

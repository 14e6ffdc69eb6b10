/*
 * IOException subtype for a missing session or an unreadable expiry value.
 */
package com.ixtabex.play.android.data.net.common;

import java.io.IOException;

public class AuthenticationException extends IOException {

}

/*
 * Numeric error codes returned by getId() on the exception classes, so that callers can branch on
 * a single int. The values run from 0 to 17, and no two constants share a value.
 */
package com.ixtabex.play.android.core.error;

public final class Errors {
    private Errors() {
    }

    /**
     * UnexpectedError reports this catch-all code.
     */
    public static final int GENERIC = 0;

    public static final int UNREACHABLE_SERVICE = 1;
    public static final int UNAVAILABLE_SERVICE = 2;
    public static final int VALIDATION = 3;
    public static final int INVALID_CREDENTIALS = 4;
    public static final int COMMUNICATION = 5;
    public static final int PASSWORD_CHANGE_ALREADY_REQUESTED = 6;
    public static final int MAPPING = 7;
    public static final int WRONG_CRC = 8;
    /**
     * Two server-client base classes both return this code; their subclasses override it with more
     * specific ones.
     */
    public static final int SERVER_CLIENT = 9;
    public static final int RETHROW = 10;
    public static final int THREADING = 11;
    public static final int NO_STARTS_DATE = 12;
    public static final int NO_DURATION = 13;
    public static final int UNSUPPORTED_COMMAND = 14;
    public static final int OFFLINE = 15;
    public static final int FUTURE_START_DATE = 16;
    public static final int RECORDS_NOT_FOUND = 17;
}

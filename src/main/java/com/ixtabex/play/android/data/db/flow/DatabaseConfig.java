/*
 * Holds the database version and name; the private constructor blocks instantiation.
 */
package com.ixtabex.play.android.data.db.flow;

public final class DatabaseConfig {

    static final int VERSION = 1;
    static final String NAME = "Ixtabex_Pulse";

    private DatabaseConfig() {}
}

/*
 * Stand-in for DBFlow's Model, written for this project: something stored as one row of a table.
 */
package com.raizlabs.android.dbflow.structure;

public interface Model {

    /**
     * Updates the row when it exists, else inserts it.
     */
    void save();

    void insert();

    void update();

    void delete();

    boolean exists();
}

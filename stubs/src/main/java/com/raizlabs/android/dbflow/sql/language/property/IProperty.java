/*
 * Stand-in for DBFlow's IProperty, written for this project: something that can stand in a
 * statement, a table column or a function such as COUNT(*).
 */
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {

    /**
     * The name as the cursor reports it, e.g. "localId".
     */
    String getName();

    /**
     * The key used in ContentValues, the backtick-quoted column name, e.g. "`localId`".
     */
    String getCursorKey();

    /**
     * The text written into a statement, e.g. "`localId`" or "COUNT(*)".
     */
    String getQuery();
}

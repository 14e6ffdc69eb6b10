/*
 * Part of the stand-in for DBFlow written for this project: a piece of a WHERE clause that writes
 * its text with "?" placeholders and adds the values to bind, in order.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

import java.util.List;

public interface SQLCondition {

    void appendConditionToQuery(QueryBuilder queryBuilder, List<Object> args);
}

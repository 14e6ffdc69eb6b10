/*
 * Stand-in for DBFlow's QueryBuilder, written for this project: quotes identifiers with backticks
 * and collects the text of a statement.
 */
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    private final StringBuilder query = new StringBuilder();

    /**
     * Wraps a name in backticks unless it already is, so "localId" and "`localId`" both give
     * "`localId`".
     */
    public static String quoteIfNeeded(String name) {
        if (name == null || (name.length() > 1 && name.startsWith("`") && name.endsWith("`"))) {
            return name;
        }
        return "`" + name + "`";
    }

    /**
     * The inverse of quoteIfNeeded: "`localId`" gives "localId".
     */
    public static String stripQuotes(String name) {
        if (name != null && name.length() > 1 && name.startsWith("`") && name.endsWith("`")) {
            return name.substring(1, name.length() - 1);
        }
        return name;
    }

    public QueryBuilder append(Object text) {
        query.append(text);
        return this;
    }

    @Override
    public String toString() {
        return query.toString();
    }
}

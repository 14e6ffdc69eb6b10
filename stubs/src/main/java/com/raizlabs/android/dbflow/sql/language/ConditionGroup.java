/*
 * Stand-in for DBFlow's ConditionGroup, written for this project: conditions joined by AND. Nested
 * inside another group it is written in parentheses; an empty group writes nothing.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class ConditionGroup implements SQLCondition {

    private final List<SQLCondition> conditions = new ArrayList<>();

    private boolean nested;

    public static ConditionGroup clause() {
        return new ConditionGroup();
    }

    public ConditionGroup and(SQLCondition condition) {
        if (condition instanceof ConditionGroup) {
            ((ConditionGroup) condition).nested = true;
        }
        conditions.add(condition);
        return this;
    }

    public boolean isEmpty() {
        return conditions.isEmpty();
    }

    @Override
    public void appendConditionToQuery(QueryBuilder queryBuilder, List<Object> args) {
        if (conditions.isEmpty()) {
            return;
        }
        if (nested) {
            queryBuilder.append("(");
        }
        for (int i = 0; i < conditions.size(); i++) {
            if (i > 0) {
                queryBuilder.append(" AND ");
            }
            conditions.get(i).appendConditionToQuery(queryBuilder, args);
        }
        if (nested) {
            queryBuilder.append(")");
        }
    }
}

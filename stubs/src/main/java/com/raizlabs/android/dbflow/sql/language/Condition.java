/*
 * Stand-in for DBFlow's Condition, written for this project: "column operator ?" with its value
 * bound as a parameter. A value whose type has a TypeConverter registered with FlowManager is bound
 * as the converter's database value.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;

import java.util.List;

public class Condition implements SQLCondition {

    private final String column;

    private final String operator;

    private final Object value;

    public Condition(String column, String operator, Object value) {
        this.column = column;
        this.operator = operator;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(QueryBuilder queryBuilder, List<Object> args) {
        queryBuilder.append(column).append(operator).append("?");
        args.add(toDatabaseValue(value));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object toDatabaseValue(Object value) {
        if (value == null || value instanceof Number || value instanceof String
                || value instanceof Boolean || value instanceof byte[]) {
            return value;
        }
        Class<?> type = value instanceof Enum ? ((Enum) value).getDeclaringClass() : value.getClass();
        TypeConverter converter = FlowManager.getTypeConverterForClass(type);
        return converter != null ? converter.getDBValue(value) : value;
    }
}

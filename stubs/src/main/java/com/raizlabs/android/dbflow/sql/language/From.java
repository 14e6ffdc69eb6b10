/*
 * Stand-in for DBFlow's From, written for this project: the table a SELECT reads. Without a WHERE
 * it reads every row.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class From<TModel> {

    private final Select select;

    private final Class<TModel> table;

    From(Select select, Class<TModel> table) {
        this.select = select;
        this.table = table;
    }

    Select getSelect() {
        return select;
    }

    Class<TModel> getTable() {
        return table;
    }

    public Where<TModel> where(SQLCondition... conditions) {
        Where<TModel> where = new Where<>(this);
        for (SQLCondition condition : conditions) {
            where.and(condition);
        }
        return where;
    }

    public TModel querySingle() {
        return where().querySingle();
    }

    public List<TModel> queryList() {
        return where().queryList();
    }
}

/*
 * Stand-in for DBFlow's BaseContentProvider, written for this project. Only the PropertyConverter
 * contract the generated *_Table classes implement is kept: it resolves a column name to its
 * property.
 */
package com.raizlabs.android.dbflow.runtime;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public final class BaseContentProvider {

    public interface PropertyConverter {
        IProperty fromName(String name);
    }

    private BaseContentProvider() {
    }
}

/*
 * Stand-in for DBFlow's TypeConverter, written for this project: turns a field type the database
 * cannot hold into a column value (getDBValue) and back (getModelValue).
 */
package com.raizlabs.android.dbflow.converter;

public abstract class TypeConverter<DataClass, ModelClass> {

    public abstract DataClass getDBValue(ModelClass model);

    public abstract ModelClass getModelValue(DataClass data);
}

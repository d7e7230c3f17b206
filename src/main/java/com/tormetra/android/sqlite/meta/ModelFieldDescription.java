package com.tormetra.android.sqlite.meta;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * One column of a table: the field it stores, its column name and SQLite type, and how the value
 * is read and written (through getter and setter when given, otherwise through the field).
 */
public class ModelFieldDescription {

	private String fieldName;
	private Class<?> fieldType;
	private String columnName;
	private String columnDataType;
	private Method getter;
	private Method setter;
	private Field field;

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public Class<?> getFieldType() {
		return fieldType;
	}

	public void setFieldType(Class<?> fieldType) {
		this.fieldType = fieldType;
	}

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public String getColumnDataType() {
		return columnDataType;
	}

	public void setColumnDataType(String columnDataType) {
		this.columnDataType = columnDataType;
	}

	public Method getGetter() {
		return getter;
	}

	public void setGetter(Method getter) {
		this.getter = getter;
	}

	public Method getSetter() {
		return setter;
	}

	public void setSetter(Method setter) {
		this.setter = setter;
	}

	public Field getField() {
		return field;
	}

	public void setField(Field field) {
		this.field = field;
		field.setAccessible(true);
	}

	public Object getValue(Object object) throws ReflectiveOperationException {
		if (getter != null) {
			return getter.invoke(object);
		}
		return field.get(object);
	}

	public void setValue(Object object, Object value) throws ReflectiveOperationException {
		if (setter != null) {
			setter.invoke(object, value);
		} else {
			field.set(object, value);
		}
	}
}

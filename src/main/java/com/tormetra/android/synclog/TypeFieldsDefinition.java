package com.tormetra.android.synclog;

import java.util.ArrayList;
import java.util.List;

/**
 * A type and its fields that hold the id of the type a TypeDefinition describes.
 */
public class TypeFieldsDefinition {

	private final Class<?> type;
	private final List<String> fieldNames = new ArrayList<>();

	public TypeFieldsDefinition(Class<?> type) {
		this.type = type;
	}

	public Class<?> getType() {
		return type;
	}

	public void addFieldName(String fieldName) {
		fieldNames.add(fieldName);
	}

	public List<String> getFieldNames() {
		return fieldNames;
	}
}

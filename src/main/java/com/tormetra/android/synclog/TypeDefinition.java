package com.tormetra.android.synclog;

import java.util.ArrayList;
import java.util.List;

/**
 * A referenced type with the types and fields that refer to it; when its ids switch, these
 * fields are switched with them.
 */
public class TypeDefinition {

	private final Class<?> type;
	private final List<TypeFieldsDefinition> referencedByTypeFields = new ArrayList<>();

	public TypeDefinition(Class<?> type) {
		this.type = type;
	}

	public Class<?> getType() {
		return type;
	}

	public void addReferencedByTypeFields(TypeFieldsDefinition typeFieldsDefinition) {
		referencedByTypeFields.add(typeFieldsDefinition);
	}

	public List<TypeFieldsDefinition> getReferencedByTypeFields() {
		return referencedByTypeFields;
	}
}

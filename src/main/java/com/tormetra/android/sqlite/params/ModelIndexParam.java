package com.tormetra.android.sqlite.params;

/**
 * An index asked for by the app: the model class and the field names of its columns, in order.
 */
public class ModelIndexParam {

	private final Class<?> modelClass;
	private final String[] fields;
	private final boolean unique;

	public ModelIndexParam(Class<?> modelClass, String[] fields, boolean unique) {
		this.modelClass = modelClass;
		this.fields = fields;
		this.unique = unique;
	}

	public Class<?> getModelClass() {
		return modelClass;
	}

	public String[] getFields() {
		return fields;
	}

	public boolean isUnique() {
		return unique;
	}
}

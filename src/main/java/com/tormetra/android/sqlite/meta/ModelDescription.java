package com.tormetra.android.sqlite.meta;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The tables of one database: a class description per model class, in the order the classes
 * were given.
 */
public class ModelDescription {

	private final Map<Class<?>, ModelClassDescription> classDescriptions = new LinkedHashMap<>();

	public void add(ModelClassDescription classDescription) {
		classDescriptions.put(classDescription.getModelClass(), classDescription);
	}

	/**
	 * Null when the class is no model class of this database.
	 */
	public ModelClassDescription getClassDescription(Class<?> modelClass) {
		return classDescriptions.get(modelClass);
	}

	public List<ModelClassDescription> getClassDescriptions() {
		return new ArrayList<>(classDescriptions.values());
	}
}

package com.tormetra.android.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import com.tormetra.android.common.poji.Identifiable;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.sqlite.meta.CreationFailedException;
import com.tormetra.android.sqlite.meta.ModelClassDescription;
import com.tormetra.android.sqlite.meta.ModelDescription;
import com.tormetra.android.sqlite.meta.ModelDescriptionConstants;
import com.tormetra.android.sqlite.meta.ModelFieldDescription;
import com.tormetra.android.sqlite.meta.ModelIndexDescription;
import com.tormetra.android.sqlite.params.ModelIndexParam;
import com.tormetra.android.sqlite.params.ModelInsertParams;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds the model of a database from its classes: table = class name in lower case, one column
 * per stored field (numbers and booleans as INTEGER or REAL, strings and enums as TEXT, byte
 * arrays as BLOB; other fields such as lists or related objects are not stored), the id column of
 * an Identifiable first. Also maps objects to rows and cursor rows back to objects.
 */
public final class Utils {

	private static final String LOGTAG = Utils.class.getName();

	/**
	 * Descriptions of classes that are no model classes but are read by rawSelect.
	 */
	private static final Map<Class<?>, ModelClassDescription> AD_HOC_DESCRIPTIONS = new HashMap<>();

	private Utils() {
	}

	public static ModelIndexParam createModelIndexParam(Class<?> cls, String... fields) {
		return new ModelIndexParam(cls, fields, false);
	}

	public static ModelDescription createModelDescription(List<Class<?>> modelClasses, List<ModelIndexParam> indexParams) {
		ModelDescription modelDescription = new ModelDescription();
		for (Class<?> modelClass : modelClasses) {
			if (modelDescription.getClassDescription(modelClass) == null) {
				modelDescription.add(createModelClassDescription(modelClass));
			}
		}
		if (indexParams != null) {
			for (ModelIndexParam indexParam : indexParams) {
				ModelClassDescription classDescription = modelDescription.getClassDescription(indexParam.getModelClass());
				if (classDescription == null) {
					WiLog.w(LOGTAG, "index for unknown model class " + indexParam.getModelClass().getName());
					continue;
				}
				ModelIndexDescription indexDescription = new ModelIndexDescription();
				indexDescription.setUnique(indexParam.isUnique());
				for (String fieldName : indexParam.getFields()) {
					ModelFieldDescription fieldDescription = classDescription.getFieldDescription(fieldName);
					if (fieldDescription != null) {
						indexDescription.getAttribute().add(fieldDescription);
					} else {
						WiLog.w(LOGTAG, "index field " + fieldName + " unknown in " + classDescription.getTableName());
					}
				}
				if (!indexDescription.getAttribute().isEmpty()) {
					classDescription.getIndexDescriptions().add(indexDescription);
				}
			}
		}
		return modelDescription;
	}

	public static ModelClassDescription createModelClassDescription(Class<?> modelClass) {
		ModelClassDescription classDescription = new ModelClassDescription();
		classDescription.setModelClass(modelClass);
		classDescription.setTableName(modelClass.getSimpleName().toLowerCase(Locale.ROOT));
		boolean identifiable = Identifiable.class.isAssignableFrom(modelClass);
		if (identifiable) {
			classDescription.add(ModelDescriptionConstants.getIdFieldDescription());
		}
		List<Class<?>> hierarchy = new ArrayList<>();
		for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
			hierarchy.add(0, c);
		}
		for (Class<?> c : hierarchy) {
			for (Field field : c.getDeclaredFields()) {
				int modifiers = field.getModifiers();
				if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
					continue;
				}
				String dataType = getColumnDataType(field.getType());
				if (dataType == null) {
					continue;
				}
				if (classDescription.getFieldDescription(field.getName()) != null) {
					// the id of an Identifiable, or a field hidden by a subclass field of the same name
					continue;
				}
				ModelFieldDescription fieldDescription = new ModelFieldDescription();
				fieldDescription.setFieldName(field.getName());
				fieldDescription.setFieldType(field.getType());
				fieldDescription.setColumnName(field.getName());
				fieldDescription.setColumnDataType(dataType);
				fieldDescription.setField(field);
				classDescription.add(fieldDescription);
			}
		}
		return classDescription;
	}

	/**
	 * The SQLite type of a field type, or null for types that are not stored.
	 */
	static String getColumnDataType(Class<?> type) {
		if (type == long.class || type == Long.class || type == int.class || type == Integer.class
				|| type == short.class || type == Short.class || type == byte.class || type == Byte.class
				|| type == boolean.class || type == Boolean.class) {
			return "INTEGER";
		}
		if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
			return "REAL";
		}
		if (type == String.class || type.isEnum()) {
			return "TEXT";
		}
		if (type == byte[].class) {
			return "BLOB";
		}
		return null;
	}

	/**
	 * The description of a model class, or for any other class one built and kept on first use.
	 */
	public static ModelClassDescription getClassDescription(ModelDescription modelDescription, Class<?> cls) {
		ModelClassDescription classDescription = modelDescription == null ? null : modelDescription.getClassDescription(cls);
		if (classDescription == null) {
			synchronized (AD_HOC_DESCRIPTIONS) {
				classDescription = AD_HOC_DESCRIPTIONS.get(cls);
				if (classDescription == null) {
					classDescription = createModelClassDescription(cls);
					AD_HOC_DESCRIPTIONS.put(cls, classDescription);
				}
			}
		}
		return classDescription;
	}

	public static ModelInsertParams createModelInsertParams(ModelDescription modelDescription, Object object) throws CreationFailedException {
		ModelClassDescription classDescription = modelDescription.getClassDescription(object.getClass());
		if (classDescription == null) {
			throw new CreationFailedException("no model class: " + object.getClass().getName());
		}
		ContentValues values = toContentValues(classDescription, object, true);
		return new ModelInsertParams(classDescription.getTableName(), null, values);
	}

	/**
	 * The values of all columns of the object; the id column only when withId is set.
	 */
	public static ContentValues toContentValues(ModelClassDescription classDescription, Object object, boolean withId) throws CreationFailedException {
		ContentValues values = new ContentValues();
		for (ModelFieldDescription fieldDescription : classDescription.getFieldDescriptions()) {
			if (!withId && "id".equals(fieldDescription.getColumnName())) {
				continue;
			}
			Object value;
			try {
				value = fieldDescription.getValue(object);
			} catch (ReflectiveOperationException e) {
				throw new CreationFailedException("cannot read " + fieldDescription.getFieldName(), e);
			}
			put(values, fieldDescription.getColumnName(), value);
		}
		return values;
	}

	/**
	 * Puts a value by its type; booleans as 1/0, enums by name.
	 */
	public static void put(ContentValues values, String key, Object value) {
		if (value == null) {
			values.putNull(key);
		} else if (value instanceof Long) {
			values.put(key, (Long) value);
		} else if (value instanceof Integer) {
			values.put(key, (Integer) value);
		} else if (value instanceof Short) {
			values.put(key, (Short) value);
		} else if (value instanceof Byte) {
			values.put(key, (Byte) value);
		} else if (value instanceof Boolean) {
			values.put(key, ((Boolean) value) ? 1 : 0);
		} else if (value instanceof Double) {
			values.put(key, (Double) value);
		} else if (value instanceof Float) {
			values.put(key, (Float) value);
		} else if (value instanceof byte[]) {
			values.put(key, (byte[]) value);
		} else if (value instanceof Enum) {
			values.put(key, ((Enum<?>) value).name());
		} else {
			values.put(key, value.toString());
		}
	}

	/**
	 * A new object of the class filled from the current row: each column whose name matches a
	 * field (ignoring case) sets it; NULL leaves primitives at their default and sets others to
	 * null. Columns without a field are skipped.
	 */
	public static <T> T mapToObject(Cursor cursor, ModelDescription modelDescription, Class<T> cls) {
		ModelClassDescription classDescription = getClassDescription(modelDescription, cls);
		T object;
		try {
			Constructor<T> constructor = cls.getDeclaredConstructor();
			constructor.setAccessible(true);
			object = constructor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("cannot create " + cls.getName(), e);
		}
		String[] columnNames = cursor.getColumnNames();
		for (int i = 0; i < columnNames.length; i++) {
			ModelFieldDescription fieldDescription = findByColumnName(classDescription, columnNames[i]);
			if (fieldDescription == null) {
				continue;
			}
			try {
				Class<?> type = fieldDescription.getFieldType();
				if (cursor.isNull(i)) {
					if (!type.isPrimitive()) {
						fieldDescription.setValue(object, null);
					}
				} else {
					fieldDescription.setValue(object, readValue(cursor, i, type));
				}
			} catch (ReflectiveOperationException | RuntimeException e) {
				WiLog.w(LOGTAG, "cannot set " + cls.getSimpleName() + "." + fieldDescription.getFieldName() + ": " + e);
			}
		}
		return object;
	}

	private static ModelFieldDescription findByColumnName(ModelClassDescription classDescription, String columnName) {
		for (ModelFieldDescription fieldDescription : classDescription.getFieldDescriptions()) {
			if (fieldDescription.getColumnName().equalsIgnoreCase(columnName)) {
				return fieldDescription;
			}
		}
		return null;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Object readValue(Cursor cursor, int index, Class<?> type) {
		if (type == long.class || type == Long.class) {
			return cursor.getLong(index);
		}
		if (type == int.class || type == Integer.class) {
			return cursor.getInt(index);
		}
		if (type == boolean.class || type == Boolean.class) {
			return cursor.getLong(index) != 0;
		}
		if (type == double.class || type == Double.class) {
			return cursor.getDouble(index);
		}
		if (type == float.class || type == Float.class) {
			return cursor.getFloat(index);
		}
		if (type == short.class || type == Short.class) {
			return cursor.getShort(index);
		}
		if (type == byte.class || type == Byte.class) {
			return (byte) cursor.getInt(index);
		}
		if (type == byte[].class) {
			return cursor.getBlob(index);
		}
		if (type.isEnum()) {
			return Enum.valueOf((Class<? extends Enum>) type, cursor.getString(index));
		}
		return cursor.getString(index);
	}
}

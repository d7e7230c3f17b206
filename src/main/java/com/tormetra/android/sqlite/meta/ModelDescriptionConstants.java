/*
 * Supplies one shared field description for the id column, built once when the class loads: field
 * and column id, Java type long, SQLite type INTEGER, with getId and setId of Identifiable as
 * getter and setter.
 */
package com.tormetra.android.sqlite.meta;

import com.tormetra.android.common.poji.Identifiable;
import com.tormetra.android.log.WiLog;

import java.lang.reflect.Method;

/**
 * modelliert modelspezifische konstanten
 */
public final class ModelDescriptionConstants {

    private static final String LOGTAG = ModelClassDescription.class.getName ();
    private static ModelFieldDescription ID_FIELD_DESCRIPTION = new ModelFieldDescription ();

    static {
        ID_FIELD_DESCRIPTION.setFieldName ("id");
        ID_FIELD_DESCRIPTION.setFieldType (Long.TYPE);
        ID_FIELD_DESCRIPTION.setColumnName ("id");
        ID_FIELD_DESCRIPTION.setColumnDataType ("INTEGER");
        // If the reflective lookup fails, the error is only logged and the description keeps no
        // getter or setter.
        try {
            final Method getterDaoId = Identifiable.class.getMethod ("getId");
            final Class<?>[] paramTypes = new Class[]{Long.TYPE};
            final Method setterDaoId = Identifiable.class.getMethod ("setId", paramTypes);
            ID_FIELD_DESCRIPTION.setGetter (getterDaoId);
            ID_FIELD_DESCRIPTION.setSetter (setterDaoId);
        } catch (Exception exception) {
            WiLog.e (LOGTAG, "FATAL ERROR", exception);
        }
    }

    private ModelDescriptionConstants() {
    }

    /**
     * Returns the same instance on every call, so a change made by one caller is seen by all
     * others.
     */
    public static synchronized ModelFieldDescription getIdFieldDescription () {
        return ID_FIELD_DESCRIPTION;
    }
}

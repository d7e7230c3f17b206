package com.tormetra.android.pos;

import com.tormetra.base.SyncApp;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.base.db.WibaseDB;

import java.lang.reflect.Field;

/** Robolectric keeps SyncApp's model lists and the database singletons between test classes: tests forget them. */
public final class TestDatabases {

    private TestDatabases() {
    }

    public static void forgetDatabase() throws Exception {
        staticField(SyncApp.class, "MODEL_CLASSES").set(null, null);
        staticField(SyncApp.class, "MODEL_INDEXES").set(null, null);
        staticField(WibaseDB.class, "INSTANCE").set(null, null);
        staticField(WiposDB.class, "INSTANCE").set(null, null);
    }

    public static Field staticField(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}

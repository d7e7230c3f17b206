package com.tormetra.android.pos;

import com.tormetra.android.sqlite.WiDatabaseManager;
import com.tormetra.base.SyncApp;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.base.db.WibaseDB;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Robolectric keeps SyncApp's model lists, the database singletons and WiDatabaseManager's open helpers between test
 * classes: tests forget them, so the next helper is built for this test's application with this test's tables.
 */
public final class TestDatabases {

    private TestDatabases() {
    }

    public static void forgetDatabase() throws Exception {
        staticField(SyncApp.class, "MODEL_CLASSES").set(null, null);
        staticField(SyncApp.class, "MODEL_INDEXES").set(null, null);
        staticField(WibaseDB.class, "INSTANCE").set(null, null);
        staticField(WiposDB.class, "INSTANCE").set(null, null);
        ((Map<?, ?>) staticField(WiDatabaseManager.class, "HELPERS").get(null)).clear();
    }

    public static Field staticField(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}

package com.tormetra.android.pos;

import com.tormetra.android.sqlite.WiDatabaseManager;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncSaveTypeConf;
import com.tormetra.base.SyncApp;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.base.db.WibaseDB;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Robolectric keeps SyncApp's model lists, the database singletons and WiDatabaseManager's open helpers between test
 * classes: tests forget them, so the next helper is built for this test's application with this test's tables.
 */
public final class TestDatabases {

    private TestDatabases() {
    }

    /**
     * Robolectric calls this before it creates each test's application (registered in
     * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin): the application starts with the app's
     * own configurator on a database of its own, not on the helpers or configurator an earlier test left behind.
     */
    public static final class BeforeEachApplication implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            try {
                replaceConfigurator(null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void forgetDatabase() throws Exception {
        staticField(SyncApp.class, "MODEL_CLASSES").set(null, null);
        staticField(SyncApp.class, "MODEL_INDEXES").set(null, null);
        staticField(WibaseDB.class, "INSTANCE").set(null, null);
        staticField(WiposDB.class, "INSTANCE").set(null, null);
        ((Map<?, ?>) staticField(WiDatabaseManager.class, "HELPERS").get(null)).clear();
    }

    /**
     * Puts a configurator in SyncApp's place (null: the app's own, named in sync_configuratorClass, is built anew),
     * forgets the databases and returns the configurator it replaced, for the test's tear-down to put back.
     */
    public static Object replaceConfigurator(Object configurator) throws Exception {
        Field field = staticField(SyncApp.class, "CONFIGURATOR");
        Object previous = field.get(null);
        field.set(null, configurator);
        forgetDatabase();
        return previous;
    }

    /** The sync configuration of a synchronised device for the types a test saves (ids from 1). */
    public static void insertSyncSaveTypeConfs(WiSQLiteOpenHelper db, Class<?>... types) {
        long confId = 1;
        for (Class<?> type : types) {
            SyncSaveTypeConf conf = new SyncSaveTypeConf();
            conf.setId(confId++);
            conf.setType(type.getName());
            db.insert(conf);
        }
    }

    public static Field staticField(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}

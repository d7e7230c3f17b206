package com.tormetra.android.pos;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.tormetra.android.sqlite.SQLiteParams;
import com.tormetra.android.sqlite.Utils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.WiSQLiteOpenHelperListener;
import com.tormetra.android.synclog.SyncSelectTypeConf;
import com.tormetra.base.SyncApp;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Productorder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The upgrade of wipos.db through the app's database listener (resource db_listenerClass): a
 * store of version 1106 is brought to the current version, and only the steps above 1106 run.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseListenerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Class<?>> model = Arrays.asList(Booth.class, Productorder.class, SyncSelectTypeConf.class);

    private static SyncSelectTypeConf conf(long id, Class<?> type, long synclogid) {
        SyncSelectTypeConf conf = new SyncSelectTypeConf();
        conf.setId(id);
        conf.setType(type.getName());
        conf.setSynclogid(synclogid);
        return conf;
    }

    private long synclogid(WiSQLiteOpenHelper helper, Class<?> type) {
        return helper.<SyncSelectTypeConf>select(SyncSelectTypeConf.class, "type", type.getName()).getSynclogid();
    }

    @Test
    public void upgradeFrom1106ResetsOnlyTheLaterSyncStates() {
        String schema = context.getString(R.string.dbschema);
        WiSQLiteOpenHelper old = new WiSQLiteOpenHelper(context, new SQLiteParams(schema, 1106),
                Utils.createModelDescription(model, Collections.emptyList()), null);
        old.insert(conf(1, Booth.class, 40));
        old.insert(conf(2, Productorder.class, 50));
        old.close();

        WiSQLiteOpenHelperListener listener = SyncApp.getDatabaseListener(context);
        assertEquals(DatabaseListener.class, listener.getClass());
        WiSQLiteOpenHelper current = new WiSQLiteOpenHelper(context,
                new SQLiteParams(schema, context.getResources().getInteger(R.integer.dbversion)),
                Utils.createModelDescription(model, Collections.emptyList()), listener);
        listener.setSQLHelper(current);

        assertEquals(-1L, synclogid(current, Productorder.class));
        assertEquals(40L, synclogid(current, Booth.class));
    }
}

package com.tormetra.android.pos.revision.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.tormetra.android.licence.pojo.LicenceSetting;
import com.tormetra.android.pos.revision.pojo.IDEAErrorObject;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedError;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedTask;
import com.tormetra.android.pos.revision.pojo.IDEAResolvedObject;
import com.tormetra.android.pos.revision.pojo.IDEATaskerrorAttribute;
import com.tormetra.android.pos.revision.standin.IdeaRevisionServerStandIn;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncConf;
import com.tormetra.base.DefaultLicenceSyncAppConfigurator;
import com.tormetra.base.SyncApp;
import com.tormetra.base.db.WibaseDB;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The IDEA revision job against the revision-server stand-in: the communication service fetches
 * the device's correction tasks and stores their error objects, acknowledges them, and reports a
 * finished task, whose local rows go once the server took it. The app's configurator does not list
 * the IDEA tables, so a configurator that adds them stands in its place.
 */
@RunWith(RobolectricTestRunner.class)
public class IDEARevisionJobTest {

    public static class TestConfigurator extends DefaultLicenceSyncAppConfigurator {
        @Override
        public List<Class<?>> getModelClasses() {
            List<Class<?>> classes = super.getModelClasses();
            classes.addAll(Arrays.asList(IDEAErrorObject.class, IDEATaskerrorAttribute.class, IDEAFinishedTask.class,
                    IDEAFinishedError.class, IDEAResolvedObject.class));
            return classes;
        }
    }

    private static final String DEVICE = "dev-1";

    private final Application app = RuntimeEnvironment.getApplication();
    private IdeaRevisionServerStandIn server;
    private WiSQLiteOpenHelper helper;
    private Object previousConfigurator;

    @Before
    public void setUp() throws Exception {
        server = new IdeaRevisionServerStandIn();
        previousConfigurator = staticField(SyncApp.class, "CONFIGURATOR").get(null);
        staticField(SyncApp.class, "CONFIGURATOR").set(null, new TestConfigurator());
        forgetDatabase();
        SyncApp.init();
        helper = SyncApp.getSqlHelper(app);
        SyncConf syncConf = new SyncConf();
        syncConf.setId(1L);
        syncConf.setDeviceuid(DEVICE);
        helper.insert(syncConf);
        insertSetting("idea_revision_active", "true");
        insertSetting("idea_revision_url", server.url());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        staticField(SyncApp.class, "CONFIGURATOR").set(null, previousConfigurator);
        forgetDatabase();
    }

    /**
     * Robolectric keeps static state between test classes: the model lists that SyncApp fills once
     * and the helper that WibaseDB keeps are dropped, so this test's tables are built and used.
     */
    private static void forgetDatabase() throws Exception {
        staticField(SyncApp.class, "MODEL_CLASSES").set(null, null);
        staticField(SyncApp.class, "MODEL_INDEXES").set(null, null);
        staticField(WibaseDB.class, "INSTANCE").set(null, null);
    }

    private static Field staticField(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private void insertSetting(String name, String value) {
        LicenceSetting setting = new LicenceSetting();
        setting.setName(name);
        setting.setValue(value);
        helper.insertWithNextPositiveId(setting);
    }

    private void run(Intent intent) throws Exception {
        IDEACommunicationService service = Robolectric.buildService(IDEACommunicationService.class).create().get();
        Thread thread = new Thread(() -> service.onHandleIntent(intent));
        thread.start();
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void tasksAreFetchedAcknowledgedAndReportedFinished() throws Exception {
        server.addTask(DEVICE, JsonParser.parseString("{\"id\":41,\"deviceuid\":\"" + DEVICE + "\",\"errors\":[{\"code\":3,\"sequence\":1,"
                + "\"objects\":[{\"id\":501,\"object_id\":9001,\"signature_id\":9101,\"type\":12},"
                + "{\"id\":502,\"object_id\":9002,\"signature_id\":9102,\"type\":12,\"missing_receiptnumbers\":[{\"receiptnumber\":17}]}]}]}")
                .getAsJsonObject());

        run(new Intent(IDEACommunicationService.ACTION_GET_TASKS));

        List<IDEAErrorObject> errors = helper.select(IDEAErrorObject.class);
        assertEquals(2, errors.size());
        assertEquals(41L, errors.get(0).getTask_id());
        assertEquals(1, helper.select(IDEATaskerrorAttribute.class).size());
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        Intent start = broadcasts.get(broadcasts.size() - 1);
        assertEquals(IDEACommunicationService.ACTION_START_IDEA, start.getAction());
        assertEquals(IDEACommunicationService.ACTION_POST_RECEIVED, start.getStringExtra(IDEACommunicationService.EXTRA_START_ACTION));

        Intent received = new Intent(IDEACommunicationService.ACTION_POST_RECEIVED)
                .putExtra(IDEACommunicationService.EXTRA_RECEIVED_TASK_IDS, start.getSerializableExtra(IDEACommunicationService.EXTRA_RECEIVED_TASK_IDS));
        run(received);
        assertEquals(Collections.singletonList(41L), server.received(DEVICE));

        IDEAFinishedTask finished = new IDEAFinishedTask();
        finished.setTask_id(41L);
        helper.insertWithNextPositiveId(finished);
        run(new Intent(IDEACommunicationService.ACTION_POST_FINISHED));

        assertEquals(1, server.finished(DEVICE).size());
        assertEquals(41L, server.finished(DEVICE).get(0).get("id").getAsLong());
        assertTrue(helper.select(IDEAFinishedTask.class).isEmpty());
        assertTrue(helper.select(IDEAErrorObject.class).isEmpty());
    }
}

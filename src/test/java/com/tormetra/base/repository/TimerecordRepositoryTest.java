package com.tormetra.base.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.tormetra.android.pos.R;
import com.tormetra.android.sqlite.SQLiteParams;
import com.tormetra.android.sqlite.Utils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.dao.ProcessingDAO;
import com.tormetra.base.dao.TimerecordDAO;
import com.tormetra.base.pojo.simple.ProcessingtypeActivation;
import com.tormetra.base.pojo.simple.SimpleProcessing;
import com.tormetra.base.pojo.simple.TimerecordRaw;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The working day of the cash point and the stamps of its staff, as ProcessService keeps them at login and logout. */
@RunWith(RobolectricTestRunner.class)
public class TimerecordRepositoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final WiSQLiteOpenHelper helper = new WiSQLiteOpenHelper(context,
            new SQLiteParams(context.getString(R.string.dbschema), context.getResources().getInteger(R.integer.dbversion)),
            Utils.createModelDescription(Arrays.asList(SimpleProcessing.class, ProcessingtypeActivation.class, TimerecordRaw.class),
                    Collections.emptyList()), null);
    private final ProcessingDAO processingDAO = new ProcessingDAO(helper);
    private final ProcessingRepository processings = new ProcessingRepository(processingDAO);
    private final TimerecordRepository timerecords = new TimerecordRepository(processingDAO, new TimerecordDAO(helper));

    @Test
    public void loginStampsIntoTodaysProcessingAndLogoutEndsTheStamp() throws Exception {
        SimpleProcessing day = processings.getOrCreateSimpleProcessingForToday(7L, 4L);
        assertEquals(day.getId(), processings.getOrCreateSimpleProcessingForToday(8L, 4L).getId());
        SimpleProcessing active = processings.getLastActiveSimpleProcessing();
        assertEquals(day.getId(), active.getId());

        long login = System.currentTimeMillis() + 1000L;
        TimerecordRaw stamp = timerecords.startTimecordRaw(active, 7L, login);
        timerecords.protocolEvent(stamp, 6L, login);
        assertEquals(stamp.getId(), timerecords.getLastIncompleteTimerecordRaw(7L).getId());
        List<ProcessingtypeActivation> activations = processings.getProcessingtypeActivations(day.getId());
        assertEquals(Arrays.asList(4L, 6L), Arrays.asList(activations.get(0).getProcessingtype_id(), activations.get(1).getProcessingtype_id()));

        timerecords.endTimerecordRaw(active, stamp, login + 5000L);
        assertNull(timerecords.getLastIncompleteTimerecordRaw(7L));
        assertEquals(login + 5000L, timerecords.getTimerecordRaws(active, 4L).get(0).getEnd());

        processings.maybeEndLastActiveSimpleProcessing();
        assertNull(processings.getLastActiveSimpleProcessing());
    }
}

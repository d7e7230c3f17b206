package com.tormetra.android.pos.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.DailyClosingDao;
import com.tormetra.android.pos.dao.TransferDao;
import com.tormetra.android.sqlite.SQLiteParams;
import com.tormetra.android.sqlite.Utils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.simple.workflow.DailyClosing;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The daily closing on the database: today's record is carried on, one of an earlier day is dropped on reading. */
@RunWith(RobolectricTestRunner.class)
public class DailyClosingRepositoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final WiSQLiteOpenHelper helper = new WiSQLiteOpenHelper(context,
            new SQLiteParams(context.getString(R.string.dbschema), context.getResources().getInteger(R.integer.dbversion)),
            Utils.createModelDescription(Arrays.asList(DailyClosing.class), Collections.emptyList()), null);
    private final DailyClosingRepository repository = new DailyClosingRepository(new DailyClosingDao(helper),
            new TransferDao(helper), null, null, null, null);

    private void store(long starttime) {
        DailyClosing dailyClosing = new DailyClosing();
        dailyClosing.setStarttimeFromLong(starttime);
        repository.updateOrInsert(dailyClosing);
    }

    @Test
    public void todaysClosingIsCarriedOn() {
        long now = System.currentTimeMillis();
        store(now);
        assertEquals(now, repository.getOrCreateDailyClosing(false, null, 1L, 1L, false).getStarttimeAsLong());
    }

    @Test
    public void closingOfAnEarlierDayIsDroppedOnReading() {
        store(System.currentTimeMillis() - 2L * 24 * 3600 * 1000);
        assertNull(repository.getOrCreateDailyClosing(false, null, 1L, 1L, false));
        assertNull(repository.getCurrentDailyClosing());
    }

    @Test
    public void finishedTransferWithoutClosingChangesNothing() {
        repository.updateTransferStatus(5L);
        assertNull(repository.getCurrentDailyClosing());
    }
}

package com.tormetra.base.db;

import android.content.Context;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.PersonJobtype;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Person attributes the cash point derives from the synchronized person data: whether a person
 * works as a driver (a PersonJobtype row with the driver job type). The attribute is read once
 * per person and kept until personlogs come in with a sync, which reset it
 * (resetAttributeByPersonlogs), so the next query reads the current job types.
 */
public final class PersonDAO {

    /** The job type id of drivers. */
    public static final long JOBTYPE_DRIVER = 1L;

    private static final Map<Long, Boolean> DRIVER_ATTRIBUTE = new ConcurrentHashMap<>();

    private PersonDAO() {
    }

    public static boolean isDriver(Context context, long personId) {
        Boolean driver = DRIVER_ATTRIBUTE.get(personId);
        if (driver == null) {
            WiSQLiteOpenHelper sqlHelper = WibaseDB.getSqlHelper(context);
            List<PersonJobtype> jobtypes = sqlHelper.select(PersonJobtype.class, "person_id = ? AND jobtype_id = ?",
                    new String[]{String.valueOf(personId), String.valueOf(JOBTYPE_DRIVER)}, 1);
            driver = jobtypes != null && !jobtypes.isEmpty();
            DRIVER_ATTRIBUTE.put(personId, driver);
        }
        return driver;
    }

    /** Drops the attributes read so far; called when personlogs came in with a sync. */
    public static void resetAttributeByPersonlogs(Context context) {
        DRIVER_ATTRIBUTE.clear();
    }
}

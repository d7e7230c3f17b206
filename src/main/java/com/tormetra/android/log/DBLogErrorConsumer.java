/*
 * Extends the default SQLite error handling: after the inherited onError runs, each reported error
 * is also written to the log table through LogDAO, tagged with this class's name.
 */
package com.tormetra.android.log;

import com.tormetra.android.log.dao.LogDAO;
import com.tormetra.android.sqlite.DefaultErrorConsumer;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

public class DBLogErrorConsumer extends DefaultErrorConsumer {
    @Override
    public void onError(WiSQLiteOpenHelper helper, String pattern, Throwable th) {
        super.onError(helper, pattern, th);

        // The text is "pattern / throwable message", e.g. "insert failed / disk full". A null
        // pattern makes it start with " / ", and a throwable with no message appends "null".
        StringBuilder message = new StringBuilder();
        if(pattern != null) {
            message.append(pattern);
        }
        if(th != null) {
            message.append(" / ");
            message.append(th.getMessage());
        }

        LogDAO.error(helper, getClass().getName(), message.toString());
    }
}

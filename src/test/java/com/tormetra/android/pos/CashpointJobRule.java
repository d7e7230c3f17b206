package com.tormetra.android.pos;

import static com.tormetra.android.pos.TestDatabases.replaceConfigurator;
import static com.tormetra.android.pos.TestDatabases.staticField;

import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.base.SyncApp;

import org.junit.rules.ExternalResource;

/**
 * The set-up of the cash point's job tests: the app's sync configurator is built anew, on the database helper the app
 * has opened (forgetting the database here gave a test a second helper on the same file, whose reads waited for the
 * lock of the app's booking transaction until SQLite gave up retrying). Afterwards the process-wide basket is emptied,
 * so the next test starts with an empty one, and the configurator is put back, the databases forgotten.
 */
public final class CashpointJobRule extends ExternalResource {

    private Object previousConfigurator;

    @Override
    protected void before() throws Exception {
        previousConfigurator = staticField(SyncApp.class, "CONFIGURATOR").get(null);
        staticField(SyncApp.class, "CONFIGURATOR").set(null, null);
    }

    @Override
    protected void after() {
        try {
            if (CashpointOrderHolder.getInstance().getActiveUserId() != null) {
                CashpointOrderHolder.getInstance().flushOrder(CashpointOrderHolder.getInstance().getActiveUserId());
            }
            replaceConfigurator(previousConfigurator);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

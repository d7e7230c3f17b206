package com.tormetra.android.pos.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tormetra.base.pojo.Transferamount;

import org.junit.Test;

/** A new transfer position: the quota is rounded to three decimals, a negative quota is dropped. */
public class TransferHelperTest {

    private final TransferHelper helper = new TransferHelper(null);

    @Test
    public void quotaIsRoundedAndThePositionKeptOutOfSync() {
        Transferamount amount = helper.createTransferamountByPackingunitIdAndQuota(9L, 1.23456, false);
        assertEquals(Long.valueOf(9L), amount.getPackingunit_id());
        assertEquals(1.235, amount.getQuota(), 0.0);
        assertFalse(amount.isDeletable());
        assertTrue(amount.isSyncExcluded());
    }

    @Test
    public void negativeQuotaBecomesNull() {
        assertNull(helper.createTransferamountByPackingunitIdAndQuota(9L, -1.0, false).getQuota());
    }
}

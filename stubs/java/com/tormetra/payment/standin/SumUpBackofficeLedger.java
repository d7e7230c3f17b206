// Stand-in for what SumUp's back office learns from its card SDKs: a transaction the tap-to-pay
// SDK stand-in completed on the phone is recorded here (as the SDK reports it to SumUp), so the
// back office stand-in (SumUpCloudStandIn) can look it up and refund it like one of its own. The
// card SDK's backend stand-in (ReaderBackendStandIn) records the terminal's transactions here too.
package com.tormetra.payment.standin;

import java.util.ArrayList;
import java.util.List;

public final class SumUpBackofficeLedger {
    /** One successful card transaction: its ids (the caller's own, if it gave one), amount and currency. */
    public static final class Entry {
        public final String transactionId;
        public final String transactionCode;
        public final String clientTransactionId;
        public final String foreignTransactionId;
        public final long amountMinor;
        public final String currency;

        Entry(String transactionId, String transactionCode, String clientTransactionId, String foreignTransactionId, long amountMinor, String currency) {
            this.transactionId = transactionId;
            this.transactionCode = transactionCode;
            this.clientTransactionId = clientTransactionId;
            this.foreignTransactionId = foreignTransactionId;
            this.amountMinor = amountMinor;
            this.currency = currency;
        }
    }

    private static final List<Entry> RECORDED = new ArrayList<>();

    private SumUpBackofficeLedger() {
    }

    public static synchronized void record(String transactionId, String transactionCode, String clientTransactionId, String foreignTransactionId, long amountMinor, String currency) {
        RECORDED.add(new Entry(transactionId, transactionCode, clientTransactionId, foreignTransactionId, amountMinor, currency));
    }

    /** The entries recorded since the last call; the back office stand-in keeps them from then on. */
    public static synchronized List<Entry> takeAll() {
        List<Entry> taken = new ArrayList<>(RECORDED);
        RECORDED.clear();
        return taken;
    }
}

package com.tormetra.android.pos.law.server;

/**
 * Signs the summaries sent to the data-by-law server, in the same way as the closings.
 */
public class MobileSummarySignHelper extends MobileDataByLawSignHelper {
}

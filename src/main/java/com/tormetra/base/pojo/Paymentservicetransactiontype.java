package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized paymentservicetransactiontype record.
 */
@Getter
@Setter
public class Paymentservicetransactiontype extends SyncBase {
}

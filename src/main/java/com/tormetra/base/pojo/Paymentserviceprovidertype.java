package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized paymentserviceprovidertype record.
 */
@Getter
@Setter
public class Paymentserviceprovidertype extends SyncBase {
}

package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized receiptconfig record.
 */
@Getter
@Setter
public class Receiptconfig extends SyncBase {
}

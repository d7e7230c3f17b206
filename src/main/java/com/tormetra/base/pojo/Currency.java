package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized currency record.
 */
@Getter
@Setter
public class Currency extends SyncBase {
}

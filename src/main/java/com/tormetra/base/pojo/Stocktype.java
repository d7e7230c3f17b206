package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized stocktype record.
 */
@Getter
@Setter
public class Stocktype extends SyncBase {
}

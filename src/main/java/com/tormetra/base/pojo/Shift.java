package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized shift record.
 */
@Getter
@Setter
public class Shift extends SyncBase {
}

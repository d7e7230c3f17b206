package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized tour record.
 */
@Getter
@Setter
public class Tour extends SyncBase {
}

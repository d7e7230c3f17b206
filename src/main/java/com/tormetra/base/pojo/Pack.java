package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized pack record.
 */
@Getter
@Setter
public class Pack extends SyncBase {
}

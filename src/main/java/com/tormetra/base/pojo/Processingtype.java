package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized processingtype record.
 */
@Getter
@Setter
public class Processingtype extends SyncBase {
}

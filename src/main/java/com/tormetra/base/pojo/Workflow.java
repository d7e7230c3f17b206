package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized workflow record.
 */
@Getter
@Setter
public class Workflow extends SyncBase {
}

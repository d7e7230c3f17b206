package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized activityprocessingtype record.
 */
@Getter
@Setter
public class ActivityProcessingtype extends SyncBase {
}

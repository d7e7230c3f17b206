package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized activitylocationtype record.
 */
@Getter
@Setter
public class ActivityLocationtype extends SyncBase {
}

package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized productordertype record.
 */
@Getter
@Setter
public class Productordertype extends SyncBase {
}

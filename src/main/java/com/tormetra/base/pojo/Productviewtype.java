package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized productviewtype record.
 */
@Getter
@Setter
public class Productviewtype extends SyncBase {
}

package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized ordertype record.
 */
@Getter
@Setter
public class Ordertype extends SyncBase {
}

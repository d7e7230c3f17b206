package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized discounttype record.
 */
@Getter
@Setter
public class Discounttype extends SyncBase {
}

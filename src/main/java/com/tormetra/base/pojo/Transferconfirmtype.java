package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized transferconfirmtype record.
 */
@Getter
@Setter
public class Transferconfirmtype extends SyncBase {
}

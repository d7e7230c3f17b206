package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized locationtype record.
 */
@Getter
@Setter
public class Locationtype extends SyncBase {
}

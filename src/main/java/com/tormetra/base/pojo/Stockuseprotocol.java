package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized stockuseprotocol record.
 */
@Getter
@Setter
public class Stockuseprotocol extends SyncBase {
}

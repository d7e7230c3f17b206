package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized safebagprotocol record.
 */
@Getter
@Setter
public class Safebagprotocol extends SyncBase {
}

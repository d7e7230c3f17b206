package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized processingprotocol record.
 */
@Getter
@Setter
public class Processingprotocol extends SyncBase {
}

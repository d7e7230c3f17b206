package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized costcenter record.
 */
@Getter
@Setter
public class Costcenter extends SyncBase {
}

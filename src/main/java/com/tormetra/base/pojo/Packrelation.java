package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized packrelation record.
 */
@Getter
@Setter
public class Packrelation extends SyncBase {
}

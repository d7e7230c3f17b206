package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized personlog record.
 */
@Getter
@Setter
public class Personlog extends SyncBase {
}

package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized sellingrule record.
 */
@Getter
@Setter
public class Sellingrule extends SyncBase {
}

package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized productviewtile record.
 */
@Getter
@Setter
public class Productviewtile extends SyncBase {
}

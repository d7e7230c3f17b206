package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized custompackingunitconfig record.
 */
@Getter
@Setter
public class Custompackingunitconfig extends SyncBase {
}

package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized custompackingunitconfigitem record.
 */
@Getter
@Setter
public class Custompackingunitconfigitem extends SyncBase {
}

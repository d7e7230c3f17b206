package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized resourcelangitem record.
 */
@Getter
@Setter
public class ResourceLangitem extends SyncBase {
}

package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized locationtag record.
 */
@Getter
@Setter
public class Locationtag extends SyncBase {
	private String tag;
}

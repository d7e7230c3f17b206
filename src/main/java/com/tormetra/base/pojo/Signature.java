package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized signature record.
 */
@Getter
@Setter
public class Signature extends SyncBase {
	private Long signcreator_id;
	private String signature;
	private Long created;
	private long objectid;
	private int hashversion;
	private Long wisystemtable_id;
}

package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized personjobtype record.
 */
@Getter
@Setter
public class PersonJobtype extends SyncBase {
	private Long jobtype_id;
	private Long person_id;
}

package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized safebagprotocol record.
 */
@Getter
@Setter
public class Safebagprotocol extends SyncBase {
	private String bagnumber;
	private Long location_id;
	private Long person_id;
	private long created;
}

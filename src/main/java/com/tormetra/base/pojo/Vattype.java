package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized vattype record.
 */
@Getter
@Setter
public class Vattype extends SyncBase {
	private Double ustvalue;
	private Integer ustid;
	private String description;
}

package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized discount record.
 */
@Getter
@Setter
public class Discount extends SyncBase {
	private String description;
	private Double percentage;
	private Long discounttype_id;
	private boolean inactive;
}

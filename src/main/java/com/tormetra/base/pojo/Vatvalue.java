package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized vatvalue record.
 */
@Getter
@Setter
public class Vatvalue extends SyncBase {
	private Long vat_id;
	private Double value;
}

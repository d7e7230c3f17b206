package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized product record.
 */
@Getter
@Setter
public class Product extends SyncBase {
	private Long vat_id;
	private String name;
	private byte[] pictogram;
}

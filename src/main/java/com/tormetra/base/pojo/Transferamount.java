package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Synchronized transferamount record.
 */
@Getter
@Setter
@NoArgsConstructor
public class Transferamount extends SyncBase {
	private Long packingunit_id;
	private Double quota;
	private Long transfer_id;
	private boolean deletable;
	private Double amount;
	private Long confirmtime;

	/** A position of a packing unit with its quota (TransferHelper). */
	public Transferamount(Long packingunit_id, Double quota) {
		this.packingunit_id = packingunit_id;
		this.quota = quota;
	}
}

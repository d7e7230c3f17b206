package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized cashbookcashdeskcountingprotocol record.
 */
@Getter
@Setter
public class CashbookCashdeskcountingprotocol extends SyncBase {
	private Long cashbook_id;
	private Long cashdeskcountingprotocol_id;
}

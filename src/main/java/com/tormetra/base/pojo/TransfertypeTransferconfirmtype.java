package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized transfertypetransferconfirmtype record.
 */
@Getter
@Setter
public class TransfertypeTransferconfirmtype extends SyncBase {
	private Long transfertype_id;
	private Long transferconfirmtype_id;
}

package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized transferinventory record.
 */
@Getter
@Setter
public class Transferinventory extends SyncBase {
	private Long transfer_id;
}

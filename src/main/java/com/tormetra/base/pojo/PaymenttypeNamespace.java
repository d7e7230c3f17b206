package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized paymenttypenamespace record.
 */
@Getter
@Setter
public class PaymenttypeNamespace extends SyncBase {
	private Long paymenttype_id;
}

package com.tormetra.base.pojo;

import java.util.List;
import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized cashconfig record.
 */
@Getter
@Setter
public class Cashconfig extends SyncBase {
	private List<Cashconfigitem> cashconfigitems;
}

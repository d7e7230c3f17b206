package com.tormetra.base.pojo;

import java.util.List;
import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized productview record.
 */
@Getter
@Setter
public class Productview extends SyncBase {
	private List<Productviewgroup> productgroupList;
	private boolean hierarchical;
}

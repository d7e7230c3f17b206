package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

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
	@JsonIgnore
	private List<Productviewgroup> productgroupList;
	private boolean hierarchical;
	/** Columns of the group buttons in the hierarchical grid (0: the grid's default). */
	private int hierarchicalgroupscount;
}

package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import java.util.List;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized productviewgroup record.
 */
@Getter
@Setter
public class Productviewgroup extends SyncBase {
	private Long productview_id;
	private long sequence;
	private Long activefrom;
	private Long activetill;
	@JsonIgnore
	private List<Productviewgroupitem> productviewgroupitemList;
	private boolean useexactpositioning;
	@JsonIgnore
	private Productviewgrouptemplate template;
	private boolean fillemptyrows;
	private Long productviewgrouptemplate_id;
	private boolean active;
	// The hierarchical product grid (cashdesk.ProductGridLoader): parent group, label, colours, pictogram, tile type.
	private Long parent_id;
	private String label;
	private Long fruitcolor;
	private Long fontcolor;
	private byte[] pictogram;
	private long productviewgrouptiletype_id;

	public boolean isActive() {
		return active;
	}

	/** Active at time: the flag set and time within [activefrom, activetill], open ends (and activetill 0) allowed, as ProductviewgroupDao selects. */
	public boolean isActive(long time) {
		return active && (activefrom == null || activefrom <= time) && (activetill == null || activetill == 0 || activetill >= time);
	}
}

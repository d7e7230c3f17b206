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
}

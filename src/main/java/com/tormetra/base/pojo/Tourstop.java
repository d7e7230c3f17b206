package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import java.util.List;
import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized tourstop record.
 */
@Getter
@Setter
public class Tourstop extends SyncBase {
	private Long location_id;
	private Long tour_id;
	private boolean endofshift;
	@JsonIgnore
	private List<Transfer> transfers;
	private Long scheduledtime;
}

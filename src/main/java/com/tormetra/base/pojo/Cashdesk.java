package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized cashdesk record.
 */
@Getter
@Setter
public class Cashdesk extends SyncHashBase {
	private Long cashdesknumber;
	private String cashdeskserial;
	private String description;
	private Long device_id;
	private Long cashdesknumberstate_id;
	@JsonIgnore
	private Cashdesknumberstate cashdesknumberstate;
	private int reportToWicloudState;
	private String reportToWicloudError;

	public static final long WISYSTEMTABLEID = 173L;
}

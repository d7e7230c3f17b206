package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized principal record.
 */
@Getter
@Setter
public class Principal extends SyncBase {
	private Long customer_id;
	@JsonIgnore
	private Customer customer;
	private String wiuuid;
	private boolean wiUUIDValid;
}

package com.tormetra.base.pojo;

import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized cashdesknumberstate record.
 */
@Getter
@Setter
public class Cashdesknumberstate extends SyncHashBase {
	private Long lastreceiptnumber;
	private long lastzbonnumber;
	private Long lastpractisemodereceiptnumber;
	private String hashvalue;

	public static final long WISYSTEMTABLEID = 174L;
}

package com.tormetra.android.licence.pojo;

import com.tormetra.android.common.pojo.IdentityBase;

import lombok.Getter;
import lombok.Setter;

/**
 * The stored licence (row id 1): customer and licence number as entered, the customer name from
 * the licence server and the time of the last refresh.
 */
@Getter
@Setter
public class Licence extends IdentityBase {
	private String customer;
	private String licenceNumber;
	private String name;
	private long lastupdateutc;
	private String lastupdatelocal;
}

package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized address record.
 */
@Getter
@Setter
public class Address extends SyncBase {
	private Long location_id;
	private Long country_id;
	@JsonIgnore
	private Country country;
	private String city;
	private String postalcode;
	private String street;
	private String housenumber;
}

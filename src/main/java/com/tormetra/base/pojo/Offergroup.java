package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import java.util.List;
import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized offergroup record.
 */
@Getter
@Setter
public class Offergroup extends SyncBase {
	@JsonIgnore
	private List<Offeritem> offeritems;
	private Double quantity;
	private Long offer_id;
}

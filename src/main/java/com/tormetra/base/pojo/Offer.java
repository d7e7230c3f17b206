package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import java.util.List;
import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized offer record.
 */
@Getter
@Setter
public class Offer extends SyncBase {
	@JsonIgnore
	private List<Offergroup> offergroups;
	private Long offertype_id;
	@JsonIgnore
	private Price price;
	private String description;
}

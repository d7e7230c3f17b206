package com.tormetra.base.pojo;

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
	private List<Offergroup> offergroups;
	private Long offertype_id;
	private Price price;
	private String description;
}

package com.tormetra.base.pojo;

import java.util.List;
import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized preorder record.
 */
@Getter
@Setter
public class Preorder extends SyncBase {
	private List<Preorderitem> orderItems;
	private boolean packed;
	private long deliverydate;
	private Long buyer_gender_id;
	private String buyerinfo;
	private String buyerphone;
	private Long location_id;
	private String description;
	private Long creator_person_id;
	private Long creation_location_id;
	private Productorder sellingOrder;
	private boolean sold;
}

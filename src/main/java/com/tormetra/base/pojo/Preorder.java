package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import com.tormetra.base.poji.Order;
import java.util.ArrayList;
import java.util.List;
import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized preorder record.
 */
@Getter
@Setter
public class Preorder extends SyncBase implements Order<Preorderitem> {
	@JsonIgnore
	private List<Preorderitem> orderItems = new ArrayList<>();
	private boolean packed;
	private long deliverydate;
	private Long buyer_gender_id;
	private String buyerinfo;
	private String buyerphone;
	private Long location_id;
	private String description;
	private Long creator_person_id;
	private Long creation_location_id;
	@JsonIgnore
	private Productorder sellingOrder;
	private boolean sold;

	/**
	 * Position of the item with the given packing unit and label (productname), or -1.
	 */
	public int hasPositionWithSameProduct(long packingunitId, String label) {
		if (orderItems != null) {
			for (int i = 0; i < orderItems.size(); i++) {
				Preorderitem item = orderItems.get(i);
				if (item.getPackingunit_id() != null && item.getPackingunit_id() == packingunitId
						&& java.util.Objects.equals(item.getProductname(), label)) {
					return i;
				}
			}
		}
		return -1;
	}
}

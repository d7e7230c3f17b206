package com.tormetra.base.pojo;

import java.util.Map;
import java.util.LinkedHashMap;
import java.util.ArrayList;
import org.codehaus.jackson.annotate.JsonIgnore;

import java.util.List;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized productordercancellation record.
 */
@Getter
@Setter
public class Productordercancellation extends SyncHashBase {
	private Long cancellation_productorder_id;
	private Long cancelled_productorder_id;
	private Long result_productorder_id;
	@JsonIgnore
	private List<String> canceledVoucherids;
	@JsonIgnore
	private Productorder cancelledOrder;
	@JsonIgnore
	private Productorder cancellationOrder;
	@JsonIgnore
	private Productorder resultOrder;
	private long status;
	private Long cancelled_receiptnumber;
	private Long cancellationreason_id;
	private String cancellationreasonnote;
	private Long result_cashdesk_id;
	private Long result_receiptnumber;
	private Long cancellation_receiptnumber;
	private Long cancellation_cashdesk_id;
	private Long cancelled_cashdesk_id;

	public static final long WISYSTEMTABLEID = 190L;

	/**
	 * Items of the cancellation order with a voucher id and the given business case type, grouped
	 * by voucher id in the order of the items.
	 */
	public Map<String, List<Productorderitem>> getCanceledItemsGroupedByVoucherid(long businesscasetypeId) {
		Map<String, List<Productorderitem>> result = new LinkedHashMap<>();
		if (cancellationOrder != null && cancellationOrder.getOrderItems() != null) {
			for (Productorderitem item : cancellationOrder.getOrderItems()) {
				if (item.getVoucherid() != null && item.getBusinesscasetype_id() != null
						&& item.getBusinesscasetype_id() == businesscasetypeId) {
					List<Productorderitem> items = result.get(item.getVoucherid());
					if (items == null) {
						items = new ArrayList<>();
						result.put(item.getVoucherid(), items);
					}
					items.add(item);
				}
			}
		}
		return result;
	}
}

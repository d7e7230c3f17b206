package com.tormetra.base.pojo;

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
	private boolean invalid;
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
}

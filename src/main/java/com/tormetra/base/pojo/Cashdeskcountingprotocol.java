package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import java.util.List;
import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized cashdeskcountingprotocol record.
 */
@Getter
@Setter
public class Cashdeskcountingprotocol extends SyncBase {
	private Long cashbook_id;
	private Long cashdeskcountingprotocoltype_id;
	private String description;
	private long created;
	@JsonIgnore
	private List<Cashdeskcountingprotocolitem> countingItems;
	private double coinsum;
	private double notesum;
	private Double totalsum;
	private String bagnumber;
	private Long location_id;
	private Long person_id;
	private Long safebagprotocol_id;
	private int maxCoinItemPos;
	private Long cashdesk_id;
	private Long hash_id;
	private Long workflowlog_id;
}

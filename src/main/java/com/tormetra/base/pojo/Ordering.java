package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import java.util.List;
import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized ordering record.
 */
@Getter
@Setter
public class Ordering extends SyncBase {
	private Long location_id;
	private Long ordertype_id;
	@JsonIgnore
	private List<Orderitemgood> orderitemgoods;
	private String description;
	private String deliverydate;
	private String orderdate;
}

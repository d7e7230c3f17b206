package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import java.util.List;
import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized cashconfig record.
 */
@Getter
@Setter
public class Cashconfig extends SyncBase {
	@JsonIgnore
	private List<Cashconfigitem> cashconfigitems;
}

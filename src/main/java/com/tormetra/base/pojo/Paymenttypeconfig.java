package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import java.util.List;
import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized paymenttypeconfig record.
 */
@Getter
@Setter
public class Paymenttypeconfig extends SyncBase {
	@JsonIgnore
	private List<Paymenttypeconfigitem> paymenttypeconfigitemList;
}

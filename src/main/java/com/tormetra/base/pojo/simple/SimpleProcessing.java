package com.tormetra.base.pojo.simple;

import org.codehaus.jackson.annotate.JsonIgnore;

import java.util.List;
import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored simpleprocessing record.
 */
@Getter
@Setter
public class SimpleProcessing extends IdentityBase {
	@JsonIgnore
	private List<com.tormetra.base.pojo.simple.TimerecordRaw> timerecordRaws;
	@JsonIgnore
	private List<ProcessingtypeActivation> processingtypeActivations;
	private long end;
	private boolean aborted;
	private Long creator_person_id;
	private Long start_locationtag_id;
	private Long processingtype_id;
	private Long end_locationtag_id;
	private Long processingendtype_id;
	private boolean synced;
	private Long start;
}

package com.tormetra.android.synclog;

import com.tormetra.android.synclog.poji.Syncable;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The objects of one type that a select returned, with the synclog id they reach.
 */
@Getter
@Setter
public class SelectResult {
	private String type;
	private long synclogid;
	private List<Syncable> objects;
}

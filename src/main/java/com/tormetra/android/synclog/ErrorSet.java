package com.tormetra.android.synclog;

import com.tormetra.android.synclog.poji.Syncable;
import com.tormetra.android.synclog.util.ReferenceError;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The objects of one type that the server did not save, with its status and the references it
 * could not resolve.
 */
@Getter
@Setter
public class ErrorSet {
	private String type;
	private String status;
	private List<Syncable> objects = new ArrayList<>();
	private List<ReferenceError> referenceErrorList = new ArrayList<>();

	public void add(Syncable syncable) {
		objects.add(syncable);
	}
}

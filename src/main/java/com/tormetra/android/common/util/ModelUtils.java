package com.tormetra.android.common.util;

import com.tormetra.android.common.poji.Identifiable;

import java.util.List;

public final class ModelUtils {

	private ModelUtils() {
	}

	/**
	 * The ids of the objects, in list order.
	 */
	public static long[] getIdsAsArray(List<? extends Identifiable> objects) {
		long[] ids = new long[objects.size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = objects.get(i).getId();
		}
		return ids;
	}
}

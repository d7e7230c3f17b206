package com.tormetra.android.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CollectionUtils {

	private CollectionUtils() {
	}

	/**
	 * Adds all elements of source to target; a null source adds nothing.
	 */
	public static <T> void maybeAddAll(Collection<T> target, Collection<? extends T> source) {
		if (source != null) {
			target.addAll(source);
		}
	}

	/**
	 * The objects grouped by the full name of their class, groups in order of first appearance.
	 */
	public static Map<String, List<Object>> groupByClassName(List<?> objects) {
		Map<String, List<Object>> groups = new LinkedHashMap<>();
		for (Object object : objects) {
			String name = object.getClass().getName();
			List<Object> group = groups.get(name);
			if (group == null) {
				group = new ArrayList<>();
				groups.put(name, group);
			}
			group.add(object);
		}
		return groups;
	}
}

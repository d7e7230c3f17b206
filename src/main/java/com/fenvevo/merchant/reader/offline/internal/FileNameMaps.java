/*
 * Appends a file name and separator to a caller-owned builder and stores the builder's full text
 * under a key in a new copy of the map.
 */
package com.fenvevo.merchant.reader.offline.internal;

import java.io.File;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class FileNameMaps {

	/**
	 * The builder keeps the appended text; e.g. builder "logs/", file "a.txt", separator '/'
	 * stores "logs/a.txt/".
	 */
	public static Map putFileName(final File file, final StringBuilder builder, final char separator, final String key, final Map map) {
		builder.append(file.getName());
		builder.append(separator);
		return MapsKt.plus(map, TuplesKt.to(key, builder.toString()));
	}
}

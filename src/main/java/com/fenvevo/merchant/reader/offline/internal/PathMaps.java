/*
 * Stores path, name and separator joined together under a key in a new copy of the map.
 */
package com.fenvevo.merchant.reader.offline.internal;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class PathMaps {

  public static Map putPath(final String path, final String name, final char separator, final String key, final Map map) {
    // E.g. "logs/", "x", ';' gives "logs/x;"; a key already present is replaced.
    return MapsKt.plus(map, TuplesKt.to(key, new StringBuilder(path).append(name).append(separator).toString()));
  }
}

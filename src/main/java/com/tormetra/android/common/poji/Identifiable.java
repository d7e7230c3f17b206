package com.tormetra.android.common.poji;

/**
 * An object with a numeric id; the store reads and writes the "id" column through these two
 * methods.
 */
public interface Identifiable {

	long getId();

	void setId(long id);
}

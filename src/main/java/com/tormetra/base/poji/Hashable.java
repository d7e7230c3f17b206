package com.tormetra.base.poji;

import com.tormetra.base.pojo.Hash;

/**
 * An object whose data goes into a stored Hash row. getHashData gives the bytes of the given hash
 * version; a changed layout needs a new version.
 */
public interface Hashable {

	byte[] getHashData(int hashversion);

	int getCurrentHashversion();

	void setHash(Hash hash);
}

/*
 * Holds limit/offset paging values, defaulting to 100 and 0 and validated on construction.
 */
package de.tormetra.kmp.core.storage.domain

data class Page(
    val limit: Int = 100,
    val offset: Int = 0,
) {
    init {
        // Page(limit = 0) throws IllegalArgumentException, and so does any negative offset; an
        // offset of 0 is allowed.
        require(limit > 0)
        require(offset >= 0)
    }
}

package com.tormetra.android.pos.storage

/** Auswahl einer Lagerbuchung über genau eines von ID oder externer Referenz. */
data class StorageBookingSelector(
    val id: String? = null,
    val externalReference: String? = null
) {
    init {
        // Exactly one must be set and non-blank, else IllegalArgumentException.
        require((id != null) xor (externalReference != null))
        (id ?: externalReference)!!.also { require(it.isNotBlank()) }
    }
}

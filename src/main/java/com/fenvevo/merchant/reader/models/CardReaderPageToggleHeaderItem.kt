package com.fenvevo.merchant.reader.models

/** A setting on the card reader page shown as a switch with a title and a subtitle. */
data class CardReaderPageToggleHeaderItem(
    val title: String,
    val subtitle: String,
    val isChecked: Boolean,
    val isEnabled: Boolean,
    val canBeInteractedWith: Boolean,
)

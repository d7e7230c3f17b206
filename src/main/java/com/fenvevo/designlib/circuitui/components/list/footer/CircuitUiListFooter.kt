package com.fenvevo.designlib.circuitui.components.list.footer

/**
 * API for the list footer component
 */
sealed interface CircuitUiListFooter {

    /**
     * Tag used to identify footer from to UI tests
     */
    val testTag: String?

    /**
     * Footer text
     * @param text Footer's text.
     * @param maxLines Maximum number of lines for the text to span.
     */
    data class Footnote(
        val text: String,
        val maxLines: Int = Int.MAX_VALUE,
        override val testTag: String? = null,
    ) : CircuitUiListFooter
}

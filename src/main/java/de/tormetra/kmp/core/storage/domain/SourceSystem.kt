/*
 * Names the four source systems that MovementFilter.sourceSystem can select.
 */
package de.tormetra.kmp.core.storage.domain

enum class SourceSystem { WICASH, WISHOP, WIDRIVE, WISTORAGE_WEB }

/*
 * Describes, as immutable values, what can sit at the leading edge of a list item: an image, an
 * icon, a monogram of initials, a numeric status badge, a checkbox, a radio button or a drag
 * handle. Because the interface is sealed, a `when` over it can be exhaustive. Icon and Monogram
 * have builders that reduce their inputs to one stored form.
 */
package com.fenvevo.designlib.circuitui.components.list.item.leading

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import com.fenvevo.designlib.circuitui.components.list.item.shared.CircuitUiListGraphic
import com.fenvevo.designlib.circuitui.components.status.badge.SumUpStatusBadgeStyle

/**
 * Default cap that StatusBadge uses when the caller gives no maxValue.
 */
private const val DEFAULT_STATUS_BADGE_MAX_VALUE = 99

sealed interface CircuitUiListItemLeadingElement {
    /**
     * Object and Profile differ only in their default content scale: Object fits the whole image,
     * while Profile crops it to fill.
     */
    sealed interface Image : CircuitUiListItemLeadingElement {
        val source: CircuitUiListImageSource
        val contentDescription: String?
        val contentScale: ContentScale

        data class Object(
            override val source: CircuitUiListImageSource,
            override val contentDescription: String? = null,
            override val contentScale: ContentScale = ContentScale.Fit,
        ) : Image

        data class Profile(
            override val source: CircuitUiListImageSource,
            override val contentDescription: String? = null,
            override val contentScale: ContentScale = ContentScale.Crop,
        ) : Image
    }

    data class Icon(
        val source: CircuitUiListGraphic,
        val contentDescription: String? = null,
        val style: IconStyle = IconStyle.Plain,
    ) : CircuitUiListItemLeadingElement {
        enum class IconStyle {
            Plain,
            Circled,
        }

        /**
         * Wraps the resource id in CircuitUiListGraphic.Resource, so both secondary constructors
         * end up with the same kind of source field.
         */
        constructor(
            id: Int,
            contentDescription: String? = null,
            style: IconStyle = IconStyle.Plain,
        ) : this(
            source = CircuitUiListGraphic.Resource(id),
            contentDescription = contentDescription,
            style = style,
        )

        constructor(
            asset: ImageVector,
            contentDescription: String? = null,
            style: IconStyle = IconStyle.Plain,
        ) : this(
            source = CircuitUiListGraphic.Asset(asset),
            contentDescription = contentDescription,
            style = style,
        )
    }

    /**
     * The private constructor leaves the companion builders as the only way to make one, so
     * initials always come from names.
     */
    @JvmInline
    value class Monogram private constructor(
        val initials: String,
    ) : CircuitUiListItemLeadingElement {
        companion object {
            private val WHITESPACE = "\\s+".toRegex()

            // Uses the first and the last whitespace-separated parts of the name.
            fun from(fullName: String): Monogram {
                // The filter drops the single empty part that splitting a blank string yields.
                val parts = fullName
                    .trim()
                    .split(WHITESPACE)
                    .filter(String::isNotEmpty)

                // "  ada king lovelace" gives parts [ada, king, lovelace] and initials "AL". A
                // single part "ada" gives "A", and a blank name gives "".
                return from(
                    firstName = parts.firstOrNull().orEmpty(),
                    lastName = parts.takeIf { it.size > 1 }?.last().orEmpty(),
                )
            }

            fun from(firstName: String, lastName: String): Monogram {
                return Monogram(initialOf(firstName) + initialOf(lastName))
            }

            private fun initialOf(name: String): String {
                // Takes the first character after trimming and uppercases it. A blank name yields
                // "", and uppercasing can turn one character into several.
                return name.trim().firstOrNull()?.toString()?.uppercase().orEmpty()
            }
        }
    }

    data class StatusBadge(
        val value: Int,
        val style: SumUpStatusBadgeStyle = SumUpStatusBadgeStyle.Neutral,
        val maxValue: Int = DEFAULT_STATUS_BADGE_MAX_VALUE,
    ) : CircuitUiListItemLeadingElement

    data class Checkbox(
        val checked: Boolean,
        val enabled: Boolean = true,
    ) : CircuitUiListItemLeadingElement

    data class RadioButton(
        val selected: Boolean,
        val enabled: Boolean = true,
    ) : CircuitUiListItemLeadingElement

    data object DragHandle : CircuitUiListItemLeadingElement
}

/*
 * Wraps a Compose illustration in a classic Android View so that XML layouts can declare it. The
 * constructor reads the styled attributes once and maps their integer codes to an illustration
 * entry, a content scale, an alignment and a test tag. It stores each of these in Compose mutable
 * state. The public properties read and write those states, so changing one after inflation
 * recomposes Content, which resolves the chosen entry against the theme's illustration set and
 * draws it; with no entry set, nothing is drawn.
 */
package com.fenvevo.designlib.circuitui.components.illustration

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.testTag
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.illustration.compose.SumUpIllustration
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.theme.illustration.SumUpIllustrationAsset
import com.fenvevo.designlib.circuitui.compose.theme.illustration.SumUpIllustrations

/**
 * An illustration widget that allows displaying illustrations in XML part of viewsystem.
 *
 * Customized using the CircuitUi illustrations as well as Alignment and ContentScale.
 * XML attributes such as contentDescription work as expected in View system.
 */
public class SumUpIllustration @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attributes, defStyleAttr) {

    /**
     * These fields are Compose state rather than plain fields so that Content, which reads them,
     * recomposes whenever a setter changes a value.
     */
    private val illustrationNameState = mutableStateOf<Name?>(value = null)
    private val contentScaleState = mutableStateOf(value = ContentScale.Fit)
    private val alignmentState = mutableStateOf(value = Alignment.Center)
    private val testTagState = mutableStateOf<String?>(value = null)
    /**
     * Nullable and assigned only in init; the ?. calls in the contentDescription accessors cover
     * any call that arrives before init has run, while this is still null.
     */
    private val contentDescriptionState: MutableState<String?>?

    init {
        // Illustrations are excluded from accessibility, but can still define their own
        // content description.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO

        // The fourth argument 0 means no default style resource is used; the typed array must be
        // recycled once every attribute is read.
        val attributesArray = context.theme.obtainStyledAttributes(
            attributes,
            R.styleable.SumUpIllustration,
            defStyleAttr,
            0,
        )

        // Seeds the state with whatever description the superclass already holds, such as one
        // applied from XML during the View constructor.
        contentDescriptionState = mutableStateOf(super.getContentDescription()?.toString())

        // The -1 default applies when the attribute is absent; no entry uses -1, so
        // illustrationName stays null and Content draws nothing, as it does for any unmatched
        // code.
        val illustrationNameValue = attributesArray.getInt(R.styleable.SumUpIllustration_illustration, -1)
        // Assigning through the public property stores the entry in illustrationNameState.
        illustrationName = Name.entries.firstOrNull { name -> illustrationNameValue == name.attributeValue }

        // The default 0 and any code outside 1 to 6 give Fit; for example, 3 maps to FillWidth.
        val contentScaleValue = attributesArray.getInt(R.styleable.SumUpIllustration_illustrationContentScale, 0)
        contentScale = when (contentScaleValue) {
            1 -> ContentScale.Crop
            2 -> ContentScale.FillBounds
            3 -> ContentScale.FillWidth
            4 -> ContentScale.FillHeight
            5 -> ContentScale.Inside
            6 -> ContentScale.None
            else -> ContentScale.Fit
        }

        // Codes run row by row across a 3x3 grid, which makes the default 4 the centre cell; 4 and
        // any unmatched code give Center, and 5 gives CenterEnd.
        val alignmentValue = attributesArray.getInt(R.styleable.SumUpIllustration_illustrationAlignment, 4)
        alignment = when (alignmentValue) {
            0 -> Alignment.TopStart
            1 -> Alignment.TopCenter
            2 -> Alignment.TopEnd
            3 -> Alignment.CenterStart
            5 -> Alignment.CenterEnd
            6 -> Alignment.BottomStart
            7 -> Alignment.BottomCenter
            8 -> Alignment.BottomEnd
            else -> Alignment.Center
        }

        // A null result, when the attribute is absent, leaves the view without a test tag.
        testTag = attributesArray.getString(R.styleable.SumUpIllustration_testTag)

        // Returns the typed array for reuse, so all attribute reads must come before this call.
        attributesArray.recycle()
    }

    public var illustrationName: Name?
        get() = illustrationNameState.value
        set(value) { illustrationNameState.value = value }
    public var contentScale: ContentScale
        get() = contentScaleState.value
        set(value) { contentScaleState.value = value }
    public var alignment: Alignment
        get() = alignmentState.value
        set(value) { alignmentState.value = value }
    public var testTag: String?
        get() = testTagState.value
        set(value) { testTagState.value = value }

    /**
     * Overrides the View property so that the value the View system sees and the value passed to
     * Compose stay in step.
     */
    public override var contentDescription: CharSequence?
        get() = contentDescriptionState?.value ?: super.getContentDescription()
        set(value) {
            // The superclass copy serves View accessibility, while the state copy triggers
            // recomposition; a null value clears both.
            super.setContentDescription(value)
            contentDescriptionState?.value = value?.toString()
        }

    /**
     * Runs inside the theme so that CircuitUi.illustrations can be read; a null illustrationName
     * returns before anything is composed.
     */
    @Composable
    override fun Content(): Unit = OneDesignLanguageTheme {
        (illustrationName ?: return@OneDesignLanguageTheme)
            .resolve(illustrations = CircuitUi.illustrations)
            .imageVector.also {
                // Null and empty tags both leave a plain Modifier, so the !! is reached only after
                // isNullOrEmpty has returned false.
                val localModifier = if (testTag.isNullOrEmpty()) Modifier else Modifier.testTag(testTag!!)
                // Reads the description straight from the state, so a description held only by the
                // superclass is not passed to the image.
                SumUpIllustration(
                    illustration = it,
                    contentDescription = contentDescriptionState?.value,
                    modifier = localModifier,
                    alignment = alignment,
                    contentScale = contentScale,
                )
            }
    }

    /**
     * An enum for CircuitUi [SumUpIllustrations], so they are accessible by a name in the widget.
     */
    @Suppress("MagicNumber", "LongParameterList")
    public enum class Name(
        internal val attributeValue: Int,
        internal val resolve: (illustrations: SumUpIllustrations) -> SumUpIllustrationAsset,
    ) {
        /**
         * Each attributeValue must equal the integer the XML illustration attribute supplies,
         * because init matches on it with firstOrNull. A duplicated value would always resolve to
         * the earlier entry. Codes run consecutively from 0x00 to 0x18.
         */
        Celebration(
            attributeValue = 0x00,
            resolve = { illustrations -> illustrations.feedback.celebration },
        ),

        Error1(
            attributeValue = 0x01,
            resolve = { illustrations -> illustrations.feedback.error1 },
        ),

        Error2(
            attributeValue = 0x02,
            resolve = { illustrations -> illustrations.feedback.error2 },
        ),

        Waiting(
            attributeValue = 0x03,
            resolve = { illustrations -> illustrations.feedback.waiting },
        ),

        FinancialMilestone(
            attributeValue = 0x04,
            resolve = { illustrations -> illustrations.feedback.financialMilestone },
        ),

        /**
         * From here through Off, entries resolve into the states group of the illustration set.
         */
        EmptyState1(
            attributeValue = 0x05,
            resolve = { illustrations -> illustrations.states.emptyState1 },
        ),

        EmptyState2(
            attributeValue = 0x06,
            resolve = { illustrations -> illustrations.states.emptyState2 },
        ),

        EmptyState3(
            attributeValue = 0x07,
            resolve = { illustrations -> illustrations.states.emptyState3 },
        ),

        Problems(
            attributeValue = 0x08,
            resolve = { illustrations -> illustrations.states.problems },
        ),

        Off(
            attributeValue = 0x09,
            resolve = { illustrations -> illustrations.states.off },
        ),

        /**
         * From here through TapToPay, entries resolve into the feature group; 0x0a is code 10.
         */
        Account(
            attributeValue = 0x0a,
            resolve = { illustrations -> illustrations.feature.account },
        ),

        Bookings(
            attributeValue = 0x0b,
            resolve = { illustrations -> illustrations.feature.bookings },
        ),

        GiftCards(
            attributeValue = 0x0c,
            resolve = { illustrations -> illustrations.feature.giftCards },
        ),

        Invoice(
            attributeValue = 0x0d,
            resolve = { illustrations -> illustrations.feature.invoice },
        ),

        Loyalty(
            attributeValue = 0x0e,
            resolve = { illustrations -> illustrations.feature.loyalty },
        ),

        OnlinePayments(
            attributeValue = 0x0f,
            resolve = { illustrations -> illustrations.feature.onlinePayments },
        ),

        PaymentLinks(
            attributeValue = 0x10,
            resolve = { illustrations -> illustrations.feature.paymentLinks },
        ),

        Referral(
            attributeValue = 0x11,
            resolve = { illustrations -> illustrations.feature.referral },
        ),

        Rewards(
            attributeValue = 0x12,
            resolve = { illustrations -> illustrations.feature.rewards },
        ),

        TapToPay(
            attributeValue = 0x13,
            resolve = { illustrations -> illustrations.feature.tapToPay },
        ),

        /**
         * Security and Support resolve into the generalCommunication group.
         */
        Security(
            attributeValue = 0x14,
            resolve = { illustrations -> illustrations.generalCommunication.security },
        ),

        Support(
            attributeValue = 0x15,
            resolve = { illustrations -> illustrations.generalCommunication.support },
        ),

        /**
         * The last three entries resolve into the flowState group, ending at code 0x18, which is
         * 24.
         */
        Success(
            attributeValue = 0x16,
            resolve = { illustrations -> illustrations.flowState.success },
        ),

        Danger(
            attributeValue = 0x17,
            resolve = { illustrations -> illustrations.flowState.danger },
        ),

        /**
         * As the highest code, 0x18 means any larger value read in init finds no entry and leaves
         * the illustration unset.
         */
        Warning(
            attributeValue = 0x18,
            resolve = { illustrations -> illustrations.flowState.warning },
        ),
    }
}

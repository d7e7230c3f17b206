/*
 * Wraps a Compose flag icon in a classic Android View so it can be placed in XML layouts or driven
 * from code. The init block reads country, size and test tag from styled attributes into Compose
 * state, and later property writes recompose Content. Content looks up the flag asset in the
 * theme's flag set and draws it. The content description is mirrored into its own state so text
 * set through the View API reaches the composable.
 */
package com.fenvevo.designlib.circuitui.components.icon

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.testTag
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.icon.compose.SumUpFlagIcon
import com.fenvevo.designlib.circuitui.components.icon.compose.SumUpFlagIconDimens
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.theme.icons.SumUpFlagIconAsset
import com.fenvevo.designlib.circuitui.compose.theme.icons.SumUpFlagIcons

/**
 * Icon view that shows a flag based on the passed [countryCode]
 */
public class SumUpFlagIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    public var countryCode: Name? by mutableStateOf(null)

    public var flagSize: SumUpFlagIconDimens by mutableStateOf(SumUpFlagIconDimens.Medium)

    public var testTag: String? by mutableStateOf(null)

    /**
     * Stays null until init assigns it, so any description set by the View superclass constructor
     * only goes to super, and the getter falls back to super.
     */
    private var contentDescriptionState: MutableState<String?>? = null

    init {
        // The host view is not reported to accessibility on its own; the description is passed
        // into the composable instead.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO

        context.theme.obtainStyledAttributes(attrs, R.styleable.SumUpFlagIcon, defStyleAttr, 0).apply {
            // While the state is still null, the getter falls back to super, so this seeds the
            // state with whatever the View constructor already stored.
            contentDescriptionState = mutableStateOf(contentDescription?.toString())

            // The default of -1 matches no entry, so a missing or unknown value leaves countryCode
            // null and nothing is drawn.
            countryCode = getInt(R.styleable.SumUpFlagIcon_countryCode, -1).let { value ->
                Name.entries.find { it.attributeValue == value }
            }

            // For example, 0 gives Small, 2 gives Large, and 1, the default or any other value
            // such as 5 gives Medium.
            flagSize = when (getInt(R.styleable.SumUpFlagIcon_flagSize, 1)) {
                0 -> SumUpFlagIconDimens.Small
                2 -> SumUpFlagIconDimens.Large
                else -> SumUpFlagIconDimens.Medium
            }

            testTag = getString(R.styleable.SumUpFlagIcon_testTag)

            // Must come after every attribute read, since the TypedArray is returned to the
            // system.
            recycle()
        }
    }

    override fun setContentDescription(contentDescription: CharSequence?) {
        super.setContentDescription(contentDescription)
        // Both stores are updated so that super and the recomposed description stay in step.
        contentDescriptionState?.value = contentDescription?.toString()
    }

    override fun getContentDescription(): CharSequence? {
        return contentDescriptionState?.value ?: super.getContentDescription()
    }

    @Composable
    override fun Content() {
        OneDesignLanguageTheme {
            // Resolving happens inside the theme because the flag set comes from CircuitUi.icons;
            // with no country, the theme emits nothing.
            val icon = countryCode?.resolve?.invoke(CircuitUi.icons.flags) ?: return@OneDesignLanguageTheme
            val testTagKey = testTag
            SumUpFlagIcon(
                flagIconAsset = icon,
                contentDescription = contentDescriptionState?.value,
                modifier = if (!testTagKey.isNullOrEmpty()) Modifier.testTag(testTagKey) else Modifier,
                iconSize = flagSize,
            )
        }
    }

    /**
     * attributeValue must equal the integer the XML countryCode attribute uses, and each value
     * must be unique because init takes the first match.
     */
    public enum class Name(internal val attributeValue: Int, internal val resolve: (SumUpFlagIcons) -> SumUpFlagIconAsset) {
        AE(0, { it.ae }),
        AR(1, { it.ar }),
        AT(2, { it.at }),
        AU(3, { it.au }),
        BE(4, { it.be }),
        BG(5, { it.bg }),
        BR(6, { it.br }),
        CA(7, { it.ca }),
        CH(8, { it.ch }),
        CL(9, { it.cl }),
        CO(10, { it.co }),
        CY(11, { it.cy }),
        CZ(12, { it.cz }),
        DE(13, { it.de }),
        DK(14, { it.dk }),
        EE(15, { it.ee }),
        ES(16, { it.es }),
        FI(17, { it.fi }),
        FR(18, { it.fr }),
        GB(19, { it.gb }),
        GR(20, { it.gr }),
        HK(21, { it.hk }),
        HR(22, { it.hr }),
        HU(23, { it.hu }),
        IE(24, { it.ie }),
        IT(25, { it.it }),
        JP(26, { it.jp }),
        LT(27, { it.lt }),
        LU(28, { it.lu }),
        LV(29, { it.lv }),
        MT(30, { it.mt }),
        MX(31, { it.mx }),
        MY(32, { it.my }),
        NL(33, { it.nl }),
        NO(34, { it.no }),
        NZ(35, { it.nz }),
        PL(36, { it.pl }),
        PR(37, { it.pr }),
        PT(38, { it.pt }),
        RO(39, { it.ro }),
        SE(40, { it.se }),
        SG(41, { it.sg }),
        SI(42, { it.si }),
        SK(43, { it.sk }),
        /**
         * This is the last value; an XML integer above 44 finds no entry.
         */
        US(44, { it.us }),
    }
}

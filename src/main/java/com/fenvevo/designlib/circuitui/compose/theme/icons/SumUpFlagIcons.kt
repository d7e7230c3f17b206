package com.fenvevo.designlib.circuitui.compose.theme.icons

import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagAe
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagAr
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagAt
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagAu
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagBe
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagBg
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagBr
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagCa
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagCh
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagCl
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagCo
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagCy
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagCz
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagDe
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagDk
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagEe
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagEs
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagFi
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagFr
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagGb
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagGr
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagHk
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagHr
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagHu
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagIe
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagIt
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagJp
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagLt
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagLu
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagLv
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagMt
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagMx
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagMy
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagNl
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagNo
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagNz
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagPl
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagPr
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagPt
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagRo
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagSe
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagSg
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagSi
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagSk
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagUs

/**
 * Hands out each flag only inside SumUpFlagIconAsset, a type distinct from SumUpIconAsset, so a
 * flag cannot be passed where a plain icon is expected. Each property name is the lowercase suffix
 * of the flag value it wraps, and entries are listed alphabetically. The class holds no state.
 */
class SumUpFlagIcons {
    /**
     * This is a getter, not a stored field, so every read wraps the current flagAe again. As a
     * value class, the wrapper is normally not allocated. It is boxed only where it is used as a
     * nullable, generic or interface type.
     */
    val ae: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagAe)
    val ar: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagAr)
    val at: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagAt)
    val au: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagAu)
    val be: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagBe)
    val bg: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagBg)
    val br: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagBr)
    val ca: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagCa)
    val ch: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagCh)
    val cl: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagCl)
    val co: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagCo)
    val cy: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagCy)
    val cz: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagCz)
    val de: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagDe)
    val dk: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagDk)
    val ee: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagEe)
    val es: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagEs)
    val fi: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagFi)
    val fr: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagFr)
    val gb: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagGb)
    val gr: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagGr)
    val hk: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagHk)
    val hr: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagHr)
    val hu: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagHu)
    val ie: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagIe)
    /**
     * A plain property name, but inside a lambda a bare `it` means the lambda's own parameter,
     * even within with(flags). Write flags.it to reach this entry.
     */
    val it: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagIt)
    val jp: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagJp)
    val lt: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagLt)
    val lu: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagLu)
    val lv: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagLv)
    val mt: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagMt)
    val mx: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagMx)
    val my: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagMy)
    val nl: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagNl)
    val no: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagNo)
    val nz: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagNz)
    val pl: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagPl)
    val pr: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagPr)
    val pt: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagPt)
    val ro: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagRo)
    val se: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagSe)
    val sg: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagSg)
    val si: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagSi)
    val sk: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagSk)
    val us: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagUs)
}

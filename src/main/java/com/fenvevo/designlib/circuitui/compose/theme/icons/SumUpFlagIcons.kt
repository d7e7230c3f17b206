/*
 * Exposes a fixed set of flag vectors through one holder class, each as a read-only property that
 * returns the flag asset wrapper around a vector imported from the flags package. None of the
 * properties has a backing field, so the holder keeps no state of its own. Each read fetches the
 * imported top-level value at that moment, and constructing the holder reads none of them. The
 * properties are listed in alphabetical order of name and match the import list one to one.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons

import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagAe
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.FlagAr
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
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.FlagGr
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.FlagHk
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagHr
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.FlagHu
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.FlagIe
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.FlagIt
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.FlagJp
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.FlagLt
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.FlagLu
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.FlagLv
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagMt
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagMx
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.FlagMy
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.FlagNl
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.FlagNo
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.FlagNz
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.FlagPl
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagPr
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.FlagPt
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagRo
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagSe
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagSg
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagSi
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagSk
import com.fenvevo.designlib.circuitui.compose.theme.icons.flags.flagUs

/**
 * Holds no fields and takes no constructor arguments, so any instance behaves the same as any
 * other. The icon set data class takes one as its flags field.
 */
class SumUpFlagIcons {
    /**
     * Custom getter with no backing field: each read calls the wrapper constructor on flagAe.
     * Because the wrapper is a value class, a value typed as the wrapper usually carries the
     * vector itself at runtime. It is boxed only where it is used as a nullable, generic or Any
     * value.
     */
    val ae: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagAe)
    /**
     * Wraps FlagAr. The imports here mix flag and Flag prefixes, each spelled as its declaration,
     * so renaming a declaration means updating both its import and its getter.
     */
    val ar: SumUpFlagIconAsset get() = SumUpFlagIconAsset(FlagAr)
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
    val gr: SumUpFlagIconAsset get() = SumUpFlagIconAsset(FlagGr)
    val hk: SumUpFlagIconAsset get() = SumUpFlagIconAsset(FlagHk)
    val hr: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagHr)
    val hu: SumUpFlagIconAsset get() = SumUpFlagIconAsset(FlagHu)
    val ie: SumUpFlagIconAsset get() = SumUpFlagIconAsset(FlagIe)
    /**
     * This property is named it, so inside a lambda whose implicit parameter is also it, a bare it
     * means the lambda parameter. Reach this flag with an explicit receiver such as flags.it.
     */
    val it: SumUpFlagIconAsset get() = SumUpFlagIconAsset(FlagIt)
    val jp: SumUpFlagIconAsset get() = SumUpFlagIconAsset(FlagJp)
    val lt: SumUpFlagIconAsset get() = SumUpFlagIconAsset(FlagLt)
    val lu: SumUpFlagIconAsset get() = SumUpFlagIconAsset(FlagLu)
    val lv: SumUpFlagIconAsset get() = SumUpFlagIconAsset(FlagLv)
    val mt: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagMt)
    val mx: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagMx)
    val my: SumUpFlagIconAsset get() = SumUpFlagIconAsset(FlagMy)
    val nl: SumUpFlagIconAsset get() = SumUpFlagIconAsset(FlagNl)
    val no: SumUpFlagIconAsset get() = SumUpFlagIconAsset(FlagNo)
    val nz: SumUpFlagIconAsset get() = SumUpFlagIconAsset(FlagNz)
    val pl: SumUpFlagIconAsset get() = SumUpFlagIconAsset(FlagPl)
    val pr: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagPr)
    val pt: SumUpFlagIconAsset get() = SumUpFlagIconAsset(FlagPt)
    val ro: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagRo)
    val se: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagSe)
    val sg: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagSg)
    val si: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagSi)
    val sk: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagSk)
    /**
     * Last entry. A new flag needs an import above and a getter here, placed to keep the
     * alphabetical order, since nothing else in the class lists the properties.
     */
    val us: SumUpFlagIconAsset get() = SumUpFlagIconAsset(flagUs)
}

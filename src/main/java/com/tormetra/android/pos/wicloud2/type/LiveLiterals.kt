/*
 * Serves the 26 text values of a business case type set, ANFANGSBESTAND through ZUSCHUSSUNECHT
 * plus UNKNOWN__, each through its own getter so that Compose live literals can supply the text in
 * place of a fixed constant. Every value has a private default string and a private nullable
 * State<String> cache. A getter reads the global isLiveLiteralsEnabled flag first. When the flag
 * is off, the default comes back directly; when it is on, liveLiteral creates the State once from
 * the getter's key and the default, the getter stores it and returns its current value. The
 * getters share nothing but that flag, so they may be called in any order.
 */
package com.tormetra.android.pos.wicloud2.type

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Opting in to InternalComposeApi lets this object use the internal live-literal API below;
 * without it those uses are flagged at compile time.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(
  file = "/Users/developer/tormetra/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/type/BusinessCaseType.kt"
)
/**
 * Being a Kotlin object, there is a single shared instance, so every caller reads the same
 * defaults and the same cached State references. The LiveLiteralFileInfo annotation attaches a
 * file path to the object, and nothing in this code reads it. Each default field is a var, but no
 * code here assigns it after initialization, so a getter's fallback stays the literal it was
 * declared with.
 */
object `LiveLiterals$BusinessCaseTypeKt` {

    // String$arg-0$call-$init$$entry-ANFANGSBESTAND$class-BusinessCaseType
    private var anfangsbestandDefault = "ANFANGSBESTAND"

    // String$arg-0$call-$init$$entry-ANZAHLUNGSAUFLOESUNG$class-BusinessCaseType
    private var anzahlungsauflosungDefault = "ANZAHLUNGSAUFLOESUNG"

    // String$arg-0$call-$init$$entry-ANZAHLUNGSEINSTELLUNG$class-BusinessCaseType
    private var anzahlungseinstellungDefault = "ANZAHLUNGSEINSTELLUNG"

    // String$arg-0$call-$init$$entry-AUFSCHLAG$class-BusinessCaseType
    private var aufschlagDefault = "AUFSCHLAG"

    // String$arg-0$call-$init$$entry-AUSZAHLUNG$class-BusinessCaseType
    private var auszahlungDefault = "AUSZAHLUNG"

    // String$arg-0$call-$init$$entry-DIFFERENZSOLLIST$class-BusinessCaseType
    private var differenzsollistDefault = "DIFFERENZSOLLIST"

    // String$arg-0$call-$init$$entry-EINZAHLUNG$class-BusinessCaseType
    private var einzahlungDefault = "EINZAHLUNG"

    // String$arg-0$call-$init$$entry-EINZWECKGUTSCHEINEINLOESUNG$class-BusinessCaseType
    private var einzweckgutscheineinloesungDefault = "EINZWECKGUTSCHEINEINLOESUNG"

    // String$arg-0$call-$init$$entry-EINZWECKGUTSCHEINKAUF$class-BusinessCaseType
    private var einzweckgutscheinkaufDefault = "EINZWECKGUTSCHEINKAUF"

    // String$arg-0$call-$init$$entry-FORDERUNGSAUFLOESUNG$class-BusinessCaseType
    private var forderungsauflosungDefault = "FORDERUNGSAUFLOESUNG"

    // String$arg-0$call-$init$$entry-FORDERUNGSENTSTEHUNG$class-BusinessCaseType
    private var forderungsentstehungDefault = "FORDERUNGSENTSTEHUNG"

    // String$arg-0$call-$init$$entry-GELDTRANSIT$class-BusinessCaseType
    private var geldtransitDefault = "GELDTRANSIT"

    // String$arg-0$call-$init$$entry-LOHNZAHLUNG$class-BusinessCaseType
    private var lohnzahlungDefault = "LOHNZAHLUNG"

    // String$arg-0$call-$init$$entry-MEHRZWECKGUTSCHEINEINLOESUNG$class-BusinessCaseType
    private var mehrzweckgutscheineinloesungDefault = "MEHRZWECKGUTSCHEINEINLOESUNG"

    // String$arg-0$call-$init$$entry-MEHRZWECKGUTSCHEINKAUF$class-BusinessCaseType
    private var mehrzweckgutscheinkaufDefault = "MEHRZWECKGUTSCHEINKAUF"

    // String$arg-0$call-$init$$entry-PFAND$class-BusinessCaseType
    private var pfandDefault = "PFAND"

    // String$arg-0$call-$init$$entry-PFANDRUECKZAHLUNG$class-BusinessCaseType
    private var pfandruckzahlungDefault = "PFANDRUECKZAHLUNG"

    // String$arg-0$call-$init$$entry-PRIVATEINLAGE$class-BusinessCaseType
    private var privateinlageDefault = "PRIVATEINLAGE"

    // String$arg-0$call-$init$$entry-PRIVATENTNAHME$class-BusinessCaseType
    private var privatentnahmeDefault = "PRIVATENTNAHME"

    // String$arg-0$call-$init$$entry-RABATT$class-BusinessCaseType
    private var rabattDefault = "RABATT"

    // String$arg-0$call-$init$$entry-TRINKGELDAG$class-BusinessCaseType
    private var trinkgeldagDefault = "TRINKGELDAG"

    // String$arg-0$call-$init$$entry-TRINKGELDAN$class-BusinessCaseType
    private var trinkgeldanDefault = "TRINKGELDAN"

    // String$arg-0$call-$init$$entry-UMSATZ$class-BusinessCaseType
    private var umsatzDefault = "UMSATZ"

    // String$arg-0$call-$init$$entry-ZUSCHUSSECHT$class-BusinessCaseType
    private var zuschussechtDefault = "ZUSCHUSSECHT"

    // String$arg-0$call-$init$$entry-ZUSCHUSSUNECHT$class-BusinessCaseType
    private var zuschussunechtDefault = "ZUSCHUSSUNECHT"

    // String$arg-0$call-$init$$entry-UNKNOWN__$class-BusinessCaseType
    private var unknownDefault = "UNKNOWN__"

    // String$arg-0$call-$init$$entry-ANFANGSBESTAND$class-BusinessCaseType
    private var anfangsbestandState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-ANFANGSBESTAND\$class-BusinessCaseType", offset = 395)
    fun `String$arg_0$call_$init$$entry_ANFANGSBESTAND$class_BusinessCaseType`(): String {
    
        // The flag is read on every call rather than once, so if it is off later, this getter
        // falls back to the default even after a State has been cached.
        if (!isLiveLiteralsEnabled) {
            // This path neither reads nor writes anfangsbestandState, so a getter that is only
            // ever called with the flag off never creates a State.
            return anfangsbestandDefault
        }
        
        // The elvis operator picks the cached State when present. Otherwise also() stores the new
        // State into the field before .value is read, so creation happens at most once per field
        // as long as the field is never reset. The result is the State's current value, which need
        // not equal the default.
        return (anfangsbestandState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-ANFANGSBESTAND\$class-BusinessCaseType", anfangsbestandDefault).also { anfangsbestandState = it }).value
    }

    // String$arg-0$call-$init$$entry-ANZAHLUNGSAUFLOESUNG$class-BusinessCaseType
    private var anzahlungsauflosungState: State<String>? = null
    /**
     * Getter for ANZAHLUNGSAUFLOESUNG. With the flag off it returns that literal. With the flag on
     * it returns whatever anzahlungsauflosungState holds, and that State is created from the same
     * text on the first enabled call.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-ANZAHLUNGSAUFLOESUNG\$class-BusinessCaseType", offset = 438)
    fun `String$arg_0$call_$init$$entry_ANZAHLUNGSAUFLOESUNG$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return anzahlungsauflosungDefault
        }
        
        // Example sequence: a call with the flag on creates and caches the State. A call with the
        // flag off returns the default and leaves the cache untouched. When the flag is on again,
        // the cached State is reused and liveLiteral is not called a second time.
        return (anzahlungsauflosungState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-ANZAHLUNGSAUFLOESUNG\$class-BusinessCaseType", anzahlungsauflosungDefault).also { anzahlungsauflosungState = it }).value
    }

    // String$arg-0$call-$init$$entry-ANZAHLUNGSEINSTELLUNG$class-BusinessCaseType
    private var anzahlungseinstellungState: State<String>? = null
    /**
     * Getter for ANZAHLUNGSEINSTELLUNG. Only this getter touches anzahlungseinstellungState, so if
     * that field were reset to null, the next enabled call would request a fresh State through
     * liveLiteral.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-ANZAHLUNGSEINSTELLUNG\$class-BusinessCaseType", offset = 488)
    fun `String$arg_0$call_$init$$entry_ANZAHLUNGSEINSTELLUNG$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return anzahlungseinstellungDefault
        }
        
        return (anzahlungseinstellungState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-ANZAHLUNGSEINSTELLUNG\$class-BusinessCaseType", anzahlungseinstellungDefault).also { anzahlungseinstellungState = it }).value
    }

    // String$arg-0$call-$init$$entry-AUFSCHLAG$class-BusinessCaseType
    private var aufschlagState: State<String>? = null
    /**
     * Getter for AUFSCHLAG. Its key differs from the other keys only in the entry segment, so keys
     * stay unique as long as entry names are unique. A duplicated entry name would make two
     * getters pass the same key to liveLiteral.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-AUFSCHLAG\$class-BusinessCaseType", offset = 527)
    fun `String$arg_0$call_$init$$entry_AUFSCHLAG$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return aufschlagDefault
        }
        
        return (aufschlagState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-AUFSCHLAG\$class-BusinessCaseType", aufschlagDefault).also { aufschlagState = it }).value
    }

    // String$arg-0$call-$init$$entry-AUSZAHLUNG$class-BusinessCaseType
    private var auszahlungState: State<String>? = null
    /**
     * Getter for AUSZAHLUNG. The dollar signs in the key are escaped with backslashes so that
     * Kotlin keeps them as literal characters instead of starting string templates. The key text
     * at runtime is therefore String$arg-0$call-$init$$entry-AUSZAHLUNG$class-BusinessCaseType.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-AUSZAHLUNG\$class-BusinessCaseType", offset = 555)
    fun `String$arg_0$call_$init$$entry_AUSZAHLUNG$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return auszahlungDefault
        }
        
        return (auszahlungState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-AUSZAHLUNG\$class-BusinessCaseType", auszahlungDefault).also { auszahlungState = it }).value
    }

    // String$arg-0$call-$init$$entry-DIFFERENZSOLLIST$class-BusinessCaseType
    private var differenzsollistState: State<String>? = null
    /**
     * Getter for DIFFERENZSOLLIST. Backquotes let $ appear in the function name, which matches the
     * key except that hyphens become underscores.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-DIFFERENZSOLLIST\$class-BusinessCaseType", offset = 590)
    fun `String$arg_0$call_$init$$entry_DIFFERENZSOLLIST$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return differenzsollistDefault
        }
        
        return (differenzsollistState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-DIFFERENZSOLLIST\$class-BusinessCaseType", differenzsollistDefault).also { differenzsollistState = it }).value
    }

    // String$arg-0$call-$init$$entry-EINZAHLUNG$class-BusinessCaseType
    private var einzahlungState: State<String>? = null
    /**
     * Getter for EINZAHLUNG. With the flag off the result is always the literal "EINZAHLUNG",
     * whatever an earlier enabled call did.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-EINZAHLUNG\$class-BusinessCaseType", offset = 625)
    fun `String$arg_0$call_$init$$entry_EINZAHLUNG$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return einzahlungDefault
        }
        
        return (einzahlungState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-EINZAHLUNG\$class-BusinessCaseType", einzahlungDefault).also { einzahlungState = it }).value
    }

    // String$arg-0$call-$init$$entry-EINZWECKGUTSCHEINEINLOESUNG$class-BusinessCaseType
    private var einzweckgutscheineinloesungState: State<String>? = null
    /**
     * Getter for EINZWECKGUTSCHEINEINLOESUNG. The default field, the State field, both key strings
     * and the function name all carry this entry name, and all five must change together if the
     * entry is renamed.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-EINZWECKGUTSCHEINEINLOESUNG\$class-BusinessCaseType", offset = 671)
    fun `String$arg_0$call_$init$$entry_EINZWECKGUTSCHEINEINLOESUNG$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return einzweckgutscheineinloesungDefault
        }
        
        return (einzweckgutscheineinloesungState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-EINZWECKGUTSCHEINEINLOESUNG\$class-BusinessCaseType", einzweckgutscheineinloesungDefault).also { einzweckgutscheineinloesungState = it }).value
    }

    // String$arg-0$call-$init$$entry-EINZWECKGUTSCHEINKAUF$class-BusinessCaseType
    private var einzweckgutscheinkaufState: State<String>? = null
    /**
     * Getter for EINZWECKGUTSCHEINKAUF. The default field is read on both paths, because it is
     * also liveLiteral's initial value, while the State field is read only when the flag is on.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-EINZWECKGUTSCHEINKAUF\$class-BusinessCaseType", offset = 728)
    fun `String$arg_0$call_$init$$entry_EINZWECKGUTSCHEINKAUF$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return einzweckgutscheinkaufDefault
        }
        
        return (einzweckgutscheinkaufState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-EINZWECKGUTSCHEINKAUF\$class-BusinessCaseType", einzweckgutscheinkaufDefault).also { einzweckgutscheinkaufState = it }).value
    }

    // String$arg-0$call-$init$$entry-FORDERUNGSAUFLOESUNG$class-BusinessCaseType
    private var forderungsauflosungState: State<String>? = null
    /**
     * Getter for FORDERUNGSAUFLOESUNG. With the flag on, the first call costs one liveLiteral
     * call, and each later call costs only a null check and a property read.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-FORDERUNGSAUFLOESUNG\$class-BusinessCaseType", offset = 778)
    fun `String$arg_0$call_$init$$entry_FORDERUNGSAUFLOESUNG$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return forderungsauflosungDefault
        }
        
        return (forderungsauflosungState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-FORDERUNGSAUFLOESUNG\$class-BusinessCaseType", forderungsauflosungDefault).also { forderungsauflosungState = it }).value
    }

    // String$arg-0$call-$init$$entry-FORDERUNGSENTSTEHUNG$class-BusinessCaseType
    private var forderungsentstehungState: State<String>? = null
    /**
     * Getter for FORDERUNGSENTSTEHUNG. The result is a non-null String on both paths, because the
     * default is a non-null literal and the cache is typed State<String>.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-FORDERUNGSENTSTEHUNG\$class-BusinessCaseType", offset = 827)
    fun `String$arg_0$call_$init$$entry_FORDERUNGSENTSTEHUNG$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return forderungsentstehungDefault
        }
        
        return (forderungsentstehungState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-FORDERUNGSENTSTEHUNG\$class-BusinessCaseType", forderungsentstehungDefault).also { forderungsentstehungState = it }).value
    }

    // String$arg-0$call-$init$$entry-GELDTRANSIT$class-BusinessCaseType
    private var geldtransitState: State<String>? = null
    /**
     * Getter for GELDTRANSIT. Nothing in this object clears geldtransitState once it is set, so
     * the same State answers every later enabled call.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-GELDTRANSIT\$class-BusinessCaseType", offset = 867)
    fun `String$arg_0$call_$init$$entry_GELDTRANSIT$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return geldtransitDefault
        }
        
        return (geldtransitState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-GELDTRANSIT\$class-BusinessCaseType", geldtransitDefault).also { geldtransitState = it }).value
    }

    // String$arg-0$call-$init$$entry-LOHNZAHLUNG$class-BusinessCaseType
    private var lohnzahlungState: State<String>? = null
    /**
     * Getter for LOHNZAHLUNG. Worked case with the flag off on the first call: it returns
     * "LOHNZAHLUNG", lohnzahlungState stays null, and a later enabled call performs the one-time
     * creation.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-LOHNZAHLUNG\$class-BusinessCaseType", offset = 898)
    fun `String$arg_0$call_$init$$entry_LOHNZAHLUNG$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return lohnzahlungDefault
        }
        
        return (lohnzahlungState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-LOHNZAHLUNG\$class-BusinessCaseType", lohnzahlungDefault).also { lohnzahlungState = it }).value
    }

    // String$arg-0$call-$init$$entry-MEHRZWECKGUTSCHEINEINLOESUNG$class-BusinessCaseType
    private var mehrzweckgutscheineinloesungState: State<String>? = null
    /**
     * Getter for MEHRZWECKGUTSCHEINEINLOESUNG. Its key and its State field are separate from those
     * of the EINZWECKGUTSCHEINEINLOESUNG getter, so the two values never share a cached State.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-MEHRZWECKGUTSCHEINEINLOESUNG\$class-BusinessCaseType", offset = 946)
    fun `String$arg_0$call_$init$$entry_MEHRZWECKGUTSCHEINEINLOESUNG$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return mehrzweckgutscheineinloesungDefault
        }
        
        return (mehrzweckgutscheineinloesungState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-MEHRZWECKGUTSCHEINEINLOESUNG\$class-BusinessCaseType", mehrzweckgutscheineinloesungDefault).also { mehrzweckgutscheineinloesungState = it }).value
    }

    // String$arg-0$call-$init$$entry-MEHRZWECKGUTSCHEINKAUF$class-BusinessCaseType
    private var mehrzweckgutscheinkaufState: State<String>? = null
    /**
     * Getter for MEHRZWECKGUTSCHEINKAUF. It follows the same two-step check: the flag decides
     * between the default and the State, and the cache decides whether liveLiteral runs.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-MEHRZWECKGUTSCHEINKAUF\$class-BusinessCaseType", offset = 1005)
    fun `String$arg_0$call_$init$$entry_MEHRZWECKGUTSCHEINKAUF$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return mehrzweckgutscheinkaufDefault
        }
        
        return (mehrzweckgutscheinkaufState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-MEHRZWECKGUTSCHEINKAUF\$class-BusinessCaseType", mehrzweckgutscheinkaufDefault).also { mehrzweckgutscheinkaufState = it }).value
    }

    // String$arg-0$call-$init$$entry-PFAND$class-BusinessCaseType
    private var pfandState: State<String>? = null
    /**
     * Getter for PFAND. Its key starts like the PFANDRUECKZAHLUNG key, but the entry segment is
     * closed by $class-, so the two keys never match.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-PFAND\$class-BusinessCaseType", offset = 1041)
    fun `String$arg_0$call_$init$$entry_PFAND$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return pfandDefault
        }
        
        return (pfandState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-PFAND\$class-BusinessCaseType", pfandDefault).also { pfandState = it }).value
    }

    // String$arg-0$call-$init$$entry-PFANDRUECKZAHLUNG$class-BusinessCaseType
    private var pfandruckzahlungState: State<String>? = null
    /**
     * Getter for PFANDRUECKZAHLUNG. The returned default is the literal PFANDRUECKZAHLUNG, spelled
     * exactly as in its key.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-PFANDRUECKZAHLUNG\$class-BusinessCaseType", offset = 1072)
    fun `String$arg_0$call_$init$$entry_PFANDRUECKZAHLUNG$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return pfandruckzahlungDefault
        }
        
        return (pfandruckzahlungState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-PFANDRUECKZAHLUNG\$class-BusinessCaseType", pfandruckzahlungDefault).also { pfandruckzahlungState = it }).value
    }

    // String$arg-0$call-$init$$entry-PRIVATEINLAGE$class-BusinessCaseType
    private var privateinlageState: State<String>? = null
    /**
     * Getter for PRIVATEINLAGE. The first enabled call has a side effect, storing
     * privateinlageState, while disabled calls have none.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-PRIVATEINLAGE\$class-BusinessCaseType", offset = 1111)
    fun `String$arg_0$call_$init$$entry_PRIVATEINLAGE$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return privateinlageDefault
        }
        
        return (privateinlageState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-PRIVATEINLAGE\$class-BusinessCaseType", privateinlageDefault).also { privateinlageState = it }).value
    }

    // String$arg-0$call-$init$$entry-PRIVATENTNAHME$class-BusinessCaseType
    private var privatentnahmeState: State<String>? = null
    /**
     * Getter for PRIVATENTNAHME. The key and the State are independent of the PRIVATEINLAGE
     * getter, so each can hold a different current value.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-PRIVATENTNAHME\$class-BusinessCaseType", offset = 1147)
    fun `String$arg_0$call_$init$$entry_PRIVATENTNAHME$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return privatentnahmeDefault
        }
        
        return (privatentnahmeState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-PRIVATENTNAHME\$class-BusinessCaseType", privatentnahmeDefault).also { privatentnahmeState = it }).value
    }

    // String$arg-0$call-$init$$entry-RABATT$class-BusinessCaseType
    private var rabattState: State<String>? = null
    /**
     * Getter for RABATT. With the flag on, the value comes from rabattState, whose initial value
     * is passed as "RABATT".
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-RABATT\$class-BusinessCaseType", offset = 1176)
    fun `String$arg_0$call_$init$$entry_RABATT$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return rabattDefault
        }
        
        return (rabattState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-RABATT\$class-BusinessCaseType", rabattDefault).also { rabattState = it }).value
    }

    // String$arg-0$call-$init$$entry-TRINKGELDAG$class-BusinessCaseType
    private var trinkgeldagState: State<String>? = null
    /**
     * Getter for TRINKGELDAG. It differs from the TRINKGELDAN getter only in the last letter of
     * the entry, and the two keep separate keys and separate State fields.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-TRINKGELDAG\$class-BusinessCaseType", offset = 1202)
    fun `String$arg_0$call_$init$$entry_TRINKGELDAG$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return trinkgeldagDefault
        }
        
        return (trinkgeldagState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-TRINKGELDAG\$class-BusinessCaseType", trinkgeldagDefault).also { trinkgeldagState = it }).value
    }

    // String$arg-0$call-$init$$entry-TRINKGELDAN$class-BusinessCaseType
    private var trinkgeldanState: State<String>? = null
    /**
     * Getter for TRINKGELDAN. Its State is created on its own first enabled call, independently of
     * whether the TRINKGELDAG State already exists.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-TRINKGELDAN\$class-BusinessCaseType", offset = 1233)
    fun `String$arg_0$call_$init$$entry_TRINKGELDAN$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return trinkgeldanDefault
        }
        
        return (trinkgeldanState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-TRINKGELDAN\$class-BusinessCaseType", trinkgeldanDefault).also { trinkgeldanState = it }).value
    }

    // String$arg-0$call-$init$$entry-UMSATZ$class-BusinessCaseType
    private var umsatzState: State<String>? = null
    /**
     * Getter for UMSATZ. Like every getter here, it takes no arguments, so its result depends only
     * on the flag and on the State cached for this single key.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-UMSATZ\$class-BusinessCaseType", offset = 1259)
    fun `String$arg_0$call_$init$$entry_UMSATZ$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return umsatzDefault
        }
        
        return (umsatzState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-UMSATZ\$class-BusinessCaseType", umsatzDefault).also { umsatzState = it }).value
    }

    // String$arg-0$call-$init$$entry-ZUSCHUSSECHT$class-BusinessCaseType
    private var zuschussechtState: State<String>? = null
    /**
     * Getter for ZUSCHUSSECHT. Its entry name is a distinct string from ZUSCHUSSUNECHT, so the
     * keys and caches of the two getters stay apart.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-ZUSCHUSSECHT\$class-BusinessCaseType", offset = 1286)
    fun `String$arg_0$call_$init$$entry_ZUSCHUSSECHT$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return zuschussechtDefault
        }
        
        return (zuschussechtState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-ZUSCHUSSECHT\$class-BusinessCaseType", zuschussechtDefault).also { zuschussechtState = it }).value
    }

    // String$arg-0$call-$init$$entry-ZUSCHUSSUNECHT$class-BusinessCaseType
    private var zuschussunechtState: State<String>? = null
    /**
     * Getter for ZUSCHUSSUNECHT. It is the last named entry before UNKNOWN__ and is handled
     * identically to the others.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-ZUSCHUSSUNECHT\$class-BusinessCaseType", offset = 1321)
    fun `String$arg_0$call_$init$$entry_ZUSCHUSSUNECHT$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return zuschussunechtDefault
        }
        
        return (zuschussunechtState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-ZUSCHUSSUNECHT\$class-BusinessCaseType", zuschussunechtDefault).also { zuschussunechtState = it }).value
    }

    // String$arg-0$call-$init$$entry-UNKNOWN__$class-BusinessCaseType
    private var unknownState: State<String>? = null
    /**
     * Getter for UNKNOWN__. The two trailing underscores belong both to the returned default and
     * to the key, so a comparison against this value must include them.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-UNKNOWN__\$class-BusinessCaseType", offset = 1418)
    fun `String$arg_0$call_$init$$entry_UNKNOWN__$class_BusinessCaseType`(): String {
    
        if (!isLiveLiteralsEnabled) {
            return unknownDefault
        }
        
        // As elsewhere, the cached State is created from unknownDefault, so with the flag on the
        // first read yields "UNKNOWN__" unless the State already carries another value.
        return (unknownState ?: liveLiteral("String\$arg-0\$call-\$init\$\$entry-UNKNOWN__\$class-BusinessCaseType", unknownDefault).also { unknownState = it }).value
    }
}

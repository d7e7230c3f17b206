/*
 * Keeps three stored literals tied to Remote, each read through a getter of the same name: an Int
 * defaulting to 8, a Long defaulting to 0L and the String "UTC". A getter returns its private var
 * when isLiveLiteralsEnabled is off. Otherwise it returns the value of a State that liveLiteral
 * creates on first use, cached in a nullable field. The flag is read on every call, so the source
 * can switch between the private var and the cached State while the object lives.
 */
package com.tormetra.android.pos.data.network

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of Remote; each getter falls back to the stored value when live literals are off.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/src/main/kotlin/com/tormetra/android/pos/data/network/Remote.kt")
object `LiveLiterals$RemoteKt` {
    // Long
    private var `Long$branch$when$arg_0$call_setUsabletill$fun_$anonymous$$arg_0$call_onEach$else$when$fun_mapLicenceToPojo$class_Remote`: Long = 0L

    // State
    private var `State$Int$class_Remote`: State<Int>? = null

    // State
    private var `State$Long$branch$when$arg_0$call_setUsabletill$fun_$anonymous$$arg_0$call_onEach$else$when$fun_mapLicenceToPojo$class_Remote`: State<Long>? = null

    // State
    private var `State$String$arg_0$call_of$arg_0$call_now$$this$call_toEpochSecond$arg_0$call_setLastupdateutc$fun_$anonymous$$arg_0$call_onEach$else$when$fun_mapLicenceToPojo$class_Remote`: State<String>? = null

    // String
    private var `String$arg_0$call_of$arg_0$call_now$$this$call_toEpochSecond$arg_0$call_setLastupdateutc$fun_$anonymous$$arg_0$call_onEach$else$when$fun_mapLicenceToPojo$class_Remote`: String = "UTC"

    // Int
    private var `Int$class_Remote`: Int = 8

    // Int
    @LiveLiteralInfo(key = "Int\$class-Remote", offset = -1)
    fun `Int$class_Remote`(): Int {
        // With the flag off, this returns 8, the initializer, since nothing here reassigns it.
        if (!isLiveLiteralsEnabled) {
            return `Int$class_Remote`
        }
        var state = `State$Int$class_Remote`
        if (state == null) {
            // Passes the key and the seed in one call. The key text matches the annotation's key.
            state = liveLiteral("Int\$class-Remote", `Int$class_Remote`)
            `State$Int$class_Remote` = state
        }
        return state.value
    }

    // Long
    @LiveLiteralInfo(key = "Long\$branch\$when\$arg-0\$call-setUsabletill\$fun-\$anonymous\$\$arg-0\$call-onEach\$else\$when\$fun-mapLicenceToPojo\$class-Remote", offset = 4095)
    fun `Long$branch$when$arg_0$call_setUsabletill$fun_$anonymous$$arg_0$call_onEach$else$when$fun_mapLicenceToPojo$class_Remote`(): Long {
        // Default 0L. The flag decides on each call whether that constant or the cached State's
        // value is used.
        if (!isLiveLiteralsEnabled) {
            return `Long$branch$when$arg_0$call_setUsabletill$fun_$anonymous$$arg_0$call_onEach$else$when$fun_mapLicenceToPojo$class_Remote`
        }
        var state = `State$Long$branch$when$arg_0$call_setUsabletill$fun_$anonymous$$arg_0$call_onEach$else$when$fun_mapLicenceToPojo$class_Remote`
        if (state == null) {
            state = liveLiteral(
                "Long\$branch\$when\$arg-0\$call-setUsabletill\$fun-\$anonymous\$\$arg-0\$call-onEach\$else\$when\$fun-mapLicenceToPojo\$class-Remote",
                `Long$branch$when$arg_0$call_setUsabletill$fun_$anonymous$$arg_0$call_onEach$else$when$fun_mapLicenceToPojo$class_Remote`
            )
            `State$Long$branch$when$arg_0$call_setUsabletill$fun_$anonymous$$arg_0$call_onEach$else$when$fun_mapLicenceToPojo$class_Remote` = state
        }
        // Trace: with the flag on, the first call seeds the State with 0 and returns 0. A later
        // replacement under the key changes what this returns without touching the private var.
        return state.value
    }

    // String
    @LiveLiteralInfo(key = "String\$arg-0\$call-of\$arg-0\$call-now\$\$this\$call-toEpochSecond\$arg-0\$call-setLastupdateutc\$fun-\$anonymous\$\$arg-0\$call-onEach\$else\$when\$fun-mapLicenceToPojo\$class-Remote", offset = 3795)
    fun `String$arg_0$call_of$arg_0$call_now$$this$call_toEpochSecond$arg_0$call_setLastupdateutc$fun_$anonymous$$arg_0$call_onEach$else$when$fun_mapLicenceToPojo$class_Remote`(): String {
        // Default "UTC". With the flag off, every call returns that exact string.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_of$arg_0$call_now$$this$call_toEpochSecond$arg_0$call_setLastupdateutc$fun_$anonymous$$arg_0$call_onEach$else$when$fun_mapLicenceToPojo$class_Remote`
        }
        var state = `State$String$arg_0$call_of$arg_0$call_now$$this$call_toEpochSecond$arg_0$call_setLastupdateutc$fun_$anonymous$$arg_0$call_onEach$else$when$fun_mapLicenceToPojo$class_Remote`
        if (state == null) {
            // Seeded from "UTC" the first time the flag is on while the field is still null.
            state = liveLiteral(
                "String\$arg-0\$call-of\$arg-0\$call-now\$\$this\$call-toEpochSecond\$arg-0\$call-setLastupdateutc\$fun-\$anonymous\$\$arg-0\$call-onEach\$else\$when\$fun-mapLicenceToPojo\$class-Remote",
                `String$arg_0$call_of$arg_0$call_now$$this$call_toEpochSecond$arg_0$call_setLastupdateutc$fun_$anonymous$$arg_0$call_onEach$else$when$fun_mapLicenceToPojo$class_Remote`
            )
            `State$String$arg_0$call_of$arg_0$call_now$$this$call_toEpochSecond$arg_0$call_setLastupdateutc$fun_$anonymous$$arg_0$call_onEach$else$when$fun_mapLicenceToPojo$class_Remote` = state
        }
        // Returns "UTC" unless the value under the key has been replaced with another string.
        return state.value
    }
}

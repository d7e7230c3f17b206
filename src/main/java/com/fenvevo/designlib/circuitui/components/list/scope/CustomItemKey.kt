/*
 * Parcelable data class wrapping any key value; equality follows the wrapped value.
 */
package com.fenvevo.designlib.circuitui.components.list.scope

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
internal data class CustomItemKey(val key: @RawValue Any) : Parcelable

/*
 * Parcelable pair of group and item keys, equal only when both parts match.
 */
package com.fenvevo.designlib.circuitui.components.list.scope

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
internal data class GroupItemKey(
    val groupKey: @RawValue Any,
    val itemKey: @RawValue Any
) : Parcelable

/*
 * Parcelable group-key wrapper, unequal by type to other wrappers of that key.
 */
package com.fenvevo.designlib.circuitui.components.list.scope

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
internal data class GroupSpacingKey(val groupKey: @RawValue Any) : Parcelable

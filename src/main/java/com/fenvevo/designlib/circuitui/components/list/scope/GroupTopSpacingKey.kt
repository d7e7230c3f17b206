/*
 * Parcelable group-key wrapper, kept distinct by type from a GroupSpacingKey of the same key.
 */
package com.fenvevo.designlib.circuitui.components.list.scope

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
internal data class GroupTopSpacingKey(val groupKey: @RawValue Any) : Parcelable

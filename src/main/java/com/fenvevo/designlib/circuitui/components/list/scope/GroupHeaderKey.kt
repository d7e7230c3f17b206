/*
 * Parcelable wrapper of a group key, never equal to a GroupFooterKey wrapping it.
 */
package com.fenvevo.designlib.circuitui.components.list.scope

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
internal data class GroupHeaderKey(val groupKey: @RawValue Any) : Parcelable

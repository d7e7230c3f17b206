/*
 * Parcelable wrapper of a group key; equal group keys give equal wrappers.
 */
package com.fenvevo.designlib.circuitui.components.list.scope

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
internal data class GroupFooterKey(val groupKey: @RawValue Any) : Parcelable

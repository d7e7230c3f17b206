/*
 * Parcelable data class holding an index; equal indices give equal keys.
 */
package com.fenvevo.designlib.circuitui.components.list.scope

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class DefaultCustomItemKey(val index: Int) : Parcelable

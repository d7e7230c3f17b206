/*
 * Parcelable index key, never equal to a DefaultCustomItemKey holding the same index.
 */
package com.fenvevo.designlib.circuitui.components.list.scope

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class DefaultGroupKey(val index: Int) : Parcelable

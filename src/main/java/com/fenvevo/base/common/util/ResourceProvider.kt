package com.fenvevo.base.common.util

import android.content.Context
import androidx.annotation.BoolRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import javax.inject.Inject

/** Android resources for classes that hold no Context of their own. */
class ResourceProvider @Inject constructor(
    private val context: Context,
) {
    fun getString(@StringRes resId: Int): String = context.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String = context.getString(resId, *formatArgs)

    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any?): String =
        context.resources.getQuantityString(resId, quantity, *formatArgs)

    fun getBoolean(@BoolRes resId: Int): Boolean = context.resources.getBoolean(resId)
}

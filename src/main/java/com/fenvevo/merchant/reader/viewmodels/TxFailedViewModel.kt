/*
 * Exposes the arguments of a failed-transaction screen as read-only values taken from a
 * SavedStateHandle. The handle comes from a saved-state factory that an assisted Dagger factory
 * creates for a given owner and argument bundle. Every value is read once at construction.
 */
package com.fenvevo.merchant.reader.viewmodels

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.fenvevo.serverdrivencube.model.Screen
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TxFailedViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    @AssistedFactory
    interface TxFailedViewModelAssistedFactory {
        fun create(
            owner: SavedStateRegistryOwner,
            args: Bundle?
        ): Factory
    }

    class Factory @AssistedInject constructor(
        @Assisted owner: SavedStateRegistryOwner,
        @Assisted args: Bundle?
    ) : AbstractSavedStateViewModelFactory(owner, args) {
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T {
            return TxFailedViewModel(handle) as T
        }
    }

    enum class ScreenType {
        STATIC_GENERIC_CANCEL,
        STATIC_POLL,
        STATIC_READER_ERROR,
        STATIC_OTHER,
        STATIC_WAIT_FOR_SERVER_CANCEL,
        DYNAMIC,
        UPDATE
    }

    val screenData: Screen? = savedStateHandle.get<Screen>("SCREEN_DATA_ARG")
    val errorMessage: String? = savedStateHandle.get<String>("ERROR_MESSAGE_ARG")
    /**
     * Missing integer arguments fall back to 0. Since 0 is not a valid Android resource ID, code
     * using the resource fields must treat 0 as absent.
     */
    val errorCode: Int = savedStateHandle.get<Int>("ERROR_CODE_ARG") ?: 0
    val screenTitleRes: Int = savedStateHandle.get<Int>("SCREEN_TITLE_RES_ARG") ?: 0
    val firstErrorMessageRes: Int = savedStateHandle.get<Int>("FIRST_ERROR_MESSAGE_RES_ARG") ?: 0
    val secondErrorMessageRes: Int = savedStateHandle.get<Int>("SECOND_ERROR_MESSAGE_RES_ARG") ?: 0
    /**
     * Null when no type was passed, which leaves the choice of default to whoever reads this
     * field.
     */
    val screenType: ScreenType? = savedStateHandle.get<ScreenType>("SCREEN_TYPE_ARG")
    /**
     * False when the argument is missing.
     */
    val showSpinner: Boolean = savedStateHandle.get<Boolean>("ERROR_SHOW_SPINNER_ARG") ?: false
}

/*
 * Supplies a list selection screen with its Screen model from saved state. It is built through an
 * assisted Dagger factory that yields a saved-state factory for a given owner and argument bundle.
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

class ListSelectionViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    @Suppress("unused")
    class Factory @AssistedInject constructor(
        @Assisted owner: SavedStateRegistryOwner,
        @Assisted args: Bundle?,
    ) : AbstractSavedStateViewModelFactory(owner, args) {
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle,
        ): T {
            return ListSelectionViewModel(handle) as T
        }
    }

    @AssistedFactory
    interface ListSelectionViewModelFactory {
        fun create(
            owner: SavedStateRegistryOwner,
            args: Bundle?,
        ): Factory
    }

    /**
     * Read once when the ViewModel is created and null if the arguments lack SCREEN_DATA_ARG. The
     * handle is not consulted again afterwards.
     */
    val screenData: Screen? = savedStateHandle.get<Screen>("SCREEN_DATA_ARG")

}

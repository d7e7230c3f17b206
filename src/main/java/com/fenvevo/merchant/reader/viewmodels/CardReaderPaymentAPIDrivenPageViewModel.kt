/*
 * Keeps the state of an API-driven card reader payment page in a SavedStateHandle. An assisted
 * Dagger factory yields a saved-state factory for a given owner and argument bundle. That factory
 * builds this ViewModel with the handle, and the properties below read from that handle.
 */
package com.fenvevo.merchant.reader.viewmodels

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.fenvevo.merchant.reader.serverdriven.CardReaderPaymentFlowState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class CardReaderPaymentAPIDrivenPageViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Dagger generates this so Factory can be built from the runtime owner and args, which the
     * graph cannot supply.
     */
    @AssistedFactory
    interface CardReaderPaymentAPIDrivenPageViewModelAssistedFactory {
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
            return CardReaderPaymentAPIDrivenPageViewModel(handle) as T
        }
    }

    /**
     * Delegated to the handle, so every read and write goes straight through it, and a write is
     * kept in saved state.
     */
    var screenRef: String? by savedStateHandle.delegate<String?>(SCREEN_REF)
    var cardReaderPaymentFlowState: CardReaderPaymentFlowState? by savedStateHandle.delegate<CardReaderPaymentFlowState?>(
        CARD_READER_PAYMENT_FLOW_STATE
    )
    /**
     * Read once at construction, with false when the key is missing. Assigning later changes only
     * this field and does not write back to the handle, unlike the delegated properties above.
     */
    var addToBackStack: Boolean = savedStateHandle.get<Boolean>(ADD_TO_BACKSTACK) ?: false
    var wentToBackgroundDuringPayment: Boolean = savedStateHandle.get<Boolean>(WENT_TO_BACKGROUND) ?: false

    companion object {
        private const val ADD_TO_BACKSTACK = "ADD_TO_BACKSTACK"
        private const val CARD_READER_PAYMENT_FLOW_STATE = "CARD_READER_PAYMENT_FLOW_STATE"
        private const val SCREEN_REF = "SCREEN_REF"
        private const val WENT_TO_BACKGROUND = "WENT_TO_BACKGROUND"
    }
}

// Reads and writes the property through the SavedStateHandle, keyed by the given key or the property name.
private inline fun <T> SavedStateHandle.delegate(key: String? = null) =
    object : ReadWriteProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            val stateKey = key ?: property.name
            // The cast is unchecked. A missing key yields null, which fits only a nullable T, as
            // all uses here are.
            return this@delegate.get<T>(stateKey) as T
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            val stateKey = key ?: property.name
            this@delegate[stateKey] = value
        }
    }

/*
 * Gives a Fragment a lazy ViewModel built by a caller-supplied lambda that receives a
 * SavedStateHandle. The ViewModel is scoped to the fragment's ViewModelStore and seeded from the
 * fragment's arguments.
 */
package com.fenvevo.merchant.reader.viewmodels

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

@Suppress("unused")
inline fun <reified T : ViewModel>
    Fragment.assistedSavedStateViewModels(crossinline body: (SavedStateHandle) -> T) =
    createViewModelLazy(
        T::class, { viewModelStore },
        {
            defaultViewModelCreationExtras
        },
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ) = body(handle) as T
            }
        })

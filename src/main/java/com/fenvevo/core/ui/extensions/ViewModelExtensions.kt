/*
 * Runs block with the ViewModel as receiver in viewModelScope, cancelled when cleared.
 */
package com.fenvevo.core.ui.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun <T : ViewModel> T.launch(block: suspend T.() -> Unit) {
	viewModelScope.launch {
		block()
	}
}

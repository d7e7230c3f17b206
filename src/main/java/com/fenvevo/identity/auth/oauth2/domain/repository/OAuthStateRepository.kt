/*
 * Stores the current OAuthState: getState reads it once, giving null when none is stored, while
 * observeState streams it.
 */
package com.fenvevo.identity.auth.oauth2.domain.repository

import com.fenvevo.identity.auth.oauth2.domain.model.OAuthState
import kotlinx.coroutines.flow.Flow

interface OAuthStateRepository {
    fun observeState(): Flow<OAuthState>

    suspend fun getState(): OAuthState?

    suspend fun saveState(state: OAuthState)

    suspend fun clearState()
}

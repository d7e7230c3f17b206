/*
 * Qualifier telling injection which PreferencesDataStore the offline profile storage receives.
 */
package com.fenvevo.identity.login.offline.data

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OfflineUserProfileDataStore

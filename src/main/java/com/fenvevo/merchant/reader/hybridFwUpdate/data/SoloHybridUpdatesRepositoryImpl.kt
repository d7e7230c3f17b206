/*
 * Backs the Solo hybrid update state. It stores a polling result flag in feature flag preferences
 * and exposes it as a flow. It also decides whether the feature applies by combining a remote
 * feature switch with the saved reader's setup.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.data

import com.fenvevo.api.contracts.FeatureInitializationContract
import com.fenvevo.core.featureflag.di.FeatureFlagStorage
import com.fenvevo.core.localstorage.PreferencesDataStore
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.hybridFwUpdate.SoloHybridUpdatesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SoloHybridUpdatesRepositoryImpl @Inject constructor(
    @FeatureFlagStorage private val preferenceDataStore: PreferencesDataStore,
    private val cardReaderHelper: CardReaderHelper,
    private val featureInitializationContract: FeatureInitializationContract
) : SoloHybridUpdatesRepository {

    /**
     * Reads the same key that setPollingResultStatus writes and passes false to the data store as
     * the default.
     */
    override val pollingResultStatus: Flow<Boolean?>
        get() = preferenceDataStore.getBooleanAsFlow(KEY_POLLING_RESULT_STATUS, false)

    /**
     * This is recomputed on every read and stops at the first false check. For example, with the
     * feature switched off, the reader helper is never queried.
     */
    override val isSoloHybridFeatureEnabled: Boolean
        get() = featureInitializationContract.isSoloFirmwareUpdateFeatureEnabled() &&
                cardReaderHelper.isSoloReaderSaved() &&
                !cardReaderHelper.isSoloReaderSavedWithUsbSelected()

    override suspend fun setPollingResultStatus(status: Boolean) {
        preferenceDataStore.put(KEY_POLLING_RESULT_STATUS, status)
    }

    private companion object {
        /**
         * The getter and the setter share this key. Renaming it would leave values stored earlier
         * unread.
         */
        const val KEY_POLLING_RESULT_STATUS = "polling_result_status"
    }
}

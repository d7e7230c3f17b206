package com.fenvevo.merchant.reader.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.FeatureSetting
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel
import com.fenvevo.merchant.reader.network.rpcReaderManager
import com.fenvevo.merchant.reader.ui.FeatureSettingsUpdateHandler
import com.fenvevo.merchant.reader.ui.adapters.PaymentSettingAdapter
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase
import com.fenvevo.reader.sdk.contracts.SdkPaymentSettingsContract
import javax.inject.Inject

/**
 * The merchant's payment options: card reader payments (a switch, unless the SDK hides it) and
 * the card reader setup.
 */
class PaymentSettingsFragment : Fragment() {

    @Inject lateinit var mReaderConfigurationModel: ReaderConfigurationModel
    @Inject lateinit var mReaderPreferencesManager: ReaderPreferencesManager
    @Inject lateinit var mGetCardReaderSetupActivityIntentUseCase: GetCardReaderSetupActivityIntentUseCase
    @Inject lateinit var mReaderCoreManager: ReaderCoreManager
    @Inject lateinit var mRpcReaderManager: rpcReaderManager
    @Inject lateinit var mPaymentSettingsContract: SdkPaymentSettingsContract

    private lateinit var adapter: PaymentSettingAdapter

    override fun onAttach(context: Context) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val settingsHandler = FeatureSettingsUpdateHandler(mReaderConfigurationModel, mRpcReaderManager)
        adapter = PaymentSettingAdapter { _, checked -> settingsHandler.updateReaderPaymentSetting(checked) { refresh() } }
        refresh()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(RecyclerView(context).apply {
                id = R.id.sumup_payment_settings_list
                layoutManager = LinearLayoutManager(context)
                adapter = this@PaymentSettingsFragment.adapter
            })
            addView(Button(context).apply {
                id = R.id.sumup_payment_settings_reader_setup
                setText(R.string.sumup_payment_settings_reader_setup)
                setOnClickListener {
                    startActivity(mGetCardReaderSetupActivityIntentUseCase(context, CALLER_PAYMENT_SETTINGS, false))
                }
            })
        }
    }

    private fun refresh() {
        val setting = mReaderConfigurationModel.readerPaymentFeatureSetting
        adapter.settings = if (mPaymentSettingsContract.shouldHideReaderToggle() || setting == FeatureSetting.UNAVAILABLE) {
            emptyList()
        } else {
            listOf(
                PaymentSettingAdapter.PaymentSetting(
                    key = READER_PAYMENT,
                    title = getString(R.string.sumup_card_reader_setting_enable_reader_payment),
                    iconUrl = null,
                    isOn = setting == FeatureSetting.ON,
                    canChange = true,
                ),
            )
        }
    }

    private companion object {
        const val READER_PAYMENT = "reader_payment"
        const val CALLER_PAYMENT_SETTINGS = "payment_settings"
    }
}

/*
 * Builds the fragment shown after a transaction ends. For success it chooses between the
 * transaction result screen from the factory and the reader's own success fragment, depending on
 * whether affiliate API information is populated. Failure screens go through the same switch but
 * build the same fragment in both branches. The singleton keeps the last success screen data so
 * that a later send-receipt screen can reuse it, which means createTransactionSuccessScreen has to
 * be called first.
 */
package com.fenvevo.merchant.reader.helpers

import android.annotation.SuppressLint

import androidx.fragment.app.Fragment

import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.merchant.reader.ui.fragments.TxFailedFragment
import com.fenvevo.merchant.reader.ui.fragments.TxSuccessFragment
import com.fenvevo.serverdrivencube.model.Screen

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransactionStatusScreenMigrationHelper @Inject constructor(
    private val affiliateModel: AffiliateModel,
    private val transactionSuccessScreenFactory: TransactionSuccessScreenFactory,
) {

    /**
     * The enabled branch runs when affiliate API information is not populated; once it is
     * populated, the disabled branch runs.
     */
    @SuppressLint("VisibleForTests")
    private fun switchBasedOnIsAppSwitch(
        actionIfEnabled: () -> Fragment,
        actionIfDisabled: () -> Fragment,
    ): Fragment {
        if (!affiliateModel.APIInformation().isApiInformationPopulated()) {
            return actionIfEnabled()
        }
        return actionIfDisabled()
    }

    // The reader's success screen always offers sending the receipt.
    @SuppressLint("VisibleForTests")
    fun createSendReceiptScreen(): Fragment = TxSuccessFragment.newInstance(successScreenData)

    @SuppressLint("VisibleForTests")
    fun createTransactionFailedScreen(
        errorMessage: String?,
        status: TransactionStatus,
        errorCode: Int,
    ): Fragment = switchBasedOnIsAppSwitch(
        actionIfEnabled = { TxFailedFragment.newInstance(errorMessage, status, errorCode) },
        actionIfDisabled = { TxFailedFragment.newInstance(errorMessage, status, errorCode) },
    )

    @SuppressLint("VisibleForTests")
    fun createTransactionFailedScreenForAppUpdate(): Fragment = switchBasedOnIsAppSwitch(
        actionIfEnabled = { TxFailedFragment.newInstanceForAppUpdate() },
        actionIfDisabled = { TxFailedFragment.newInstanceForAppUpdate() },
    )

    @SuppressLint("VisibleForTests")
    fun createTransactionFailedScreenForConnectionLost(): Fragment = switchBasedOnIsAppSwitch(
      actionIfEnabled = { TxFailedFragment.newInstanceForConnectionLost() },
      actionIfDisabled = { TxFailedFragment.newInstanceForConnectionLost() },
    )

    @SuppressLint("VisibleForTests")
    fun createTransactionFailedScreen(screenData: Screen): Fragment = switchBasedOnIsAppSwitch(
        actionIfEnabled = { TxFailedFragment.newInstance(screenData) },
        actionIfDisabled = { TxFailedFragment.newInstance(screenData) },
    )

    /**
     * Null until createTransactionSuccessScreen runs; createSendReceiptScreen reads it, so calling
     * that first builds the fragment with null data.
     */
    private var successScreenData: Screen? = null

    @SuppressLint("VisibleForTests")
    @JvmOverloads
    fun createTransactionSuccessScreen(
        screenData: Screen? = null,
        supportsEInvoiceChooser: Boolean = false,
    ): Fragment {
        // Stored before the branch, so it is kept even when the factory screen is built.
        successScreenData = screenData
        return switchBasedOnIsAppSwitch(
            actionIfEnabled = {
                transactionSuccessScreenFactory.create(screenData, supportsEInvoiceChooser)
            },
            actionIfDisabled = {
                TxSuccessFragment.newInstance(screenData)
            },
        )
    }
}

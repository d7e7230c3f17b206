package com.fenvevo.txresult.di.dagger

import android.content.Context
import com.fenvevo.txresult.api.di.dagger.TxResultComponent
import com.fenvevo.txresult.failed.TransactionFailedFragment
import com.fenvevo.txresult.success.TransactionSuccessFragment

/** The transaction result module's own graph: it fills the result screens. */
internal interface TxResultInternalComponent {
    fun inject(transactionSuccessFragment: TransactionSuccessFragment)

    fun inject(transactionFailedFragment: TransactionFailedFragment)

    interface Factory {
        fun create(context: Context, component: TxResultComponent): TxResultInternalComponent
    }
}

package com.fenvevo.txresult.api.model

import android.os.Parcelable

/** What the success screen shows besides the amount: cash, tip or external payment details. */
sealed interface AdditionalTransactionDetails : Parcelable

/*
 * Chooses debit, which is fixed at one instalment, or credit, which keeps whatever instalment
 * count the caller passes without checking it.
 */
package com.fenvevo.taptopay.payment.domain.model.api

import java.io.Serializable

sealed class ProcessCardAs(open val instalments: Int) : Serializable {
  data object Debit : ProcessCardAs(1)

  data class Credit(override val instalments: Int) : ProcessCardAs(instalments)
}

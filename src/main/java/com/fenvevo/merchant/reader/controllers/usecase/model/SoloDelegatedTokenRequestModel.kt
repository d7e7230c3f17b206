/*
 * Immutable value of three strings, with data-class equality comparing all three fields.
 */
package com.fenvevo.merchant.reader.controllers.usecase.model

data class SoloDelegatedTokenRequestModel(val delegatedToken: String,
                                          val merchantId: String,
                                          val countryCode: String)

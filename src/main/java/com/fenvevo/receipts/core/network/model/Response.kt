package com.fenvevo.receipts.core.network.model

/** Any response of the receipts API client. */
internal interface Response

/** Response headers: a name may repeat, so each maps to a list. */
internal typealias Headers = Map<String, List<String>>

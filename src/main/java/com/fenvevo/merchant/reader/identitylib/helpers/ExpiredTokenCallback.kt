package com.fenvevo.merchant.reader.identitylib.helpers

private const val MAX_DEEP_LINK_LOG_LENGTH = 100

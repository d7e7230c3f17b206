package com.fenvevo.base.common.config.model

import java.text.Normalizer

// Decomposes the model name and drops every character outside of ASCII
fun normalizeDeviceModel(model: String): String {
    // NFKD splits "é" into "e" plus a combining accent; the filter then drops the accent.
    return Normalizer.normalize(model, Normalizer.Form.NFKD)
        .filter { it.code <= 127 }
}

private const val VERSION_NAME_SUFFIX_DELIMITER = "-"

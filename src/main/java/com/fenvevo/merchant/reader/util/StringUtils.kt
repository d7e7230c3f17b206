package com.fenvevo.merchant.reader.util

import com.fenvevo.merchant.reader.offline.utils.OfflineStringUtils

/** Comparisons of reader firmware versions (four dot-separated numbers, e.g. 3.3.12.1). */
object StringUtils {
    /** Whether currentVersion is at least referenceVersion; false when it is missing or malformed. */
    @JvmStatic
    fun isGreaterOrEqualToSoftwareVersion(referenceVersion: String, currentVersion: String?): Boolean =
        currentVersion != null && OfflineStringUtils.isGreaterOrEqualToSoftwareVersion(referenceVersion, currentVersion)

    /** Whether both versions are given and name the same version, ignoring surrounding blanks. */
    @JvmStatic
    fun areBothSemanticVersionsEqual(first: String?, second: String?): Boolean =
        first != null && second != null && first.trim() == second.trim()
}

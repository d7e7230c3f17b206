/*
 * Compares four-part dotted version strings by packing each into one Int, one byte per part, and
 * comparing the packed numbers.
 */
package com.fenvevo.merchant.reader.offline.utils

object OfflineStringUtils {
    private const val SOFTWARE_VERSION_REGEX = "^\\d+\\.\\d+\\.\\d+\\.\\d+$"

    private fun convertSemanticVerToInt(semanticVersion: String): Int {
        return semanticVersion.split("\\.".toRegex())
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()
            .let { softwareVersionSplit ->
                (
                    (softwareVersionSplit[0].toInt() shl 24) +
                        (softwareVersionSplit[1].toInt() shl 16) +
                        (softwareVersionSplit[2].toInt() shl 8) +
                        softwareVersionSplit[3].toInt()
                    )
            }
    }

    fun isGreaterOrEqualToSoftwareVersion(
        referenceVersion: String,
        currentVersion: String
    ): Boolean {
        // A current version that is not four dot-separated digit groups yields false without
        // parsing.
        if (SOFTWARE_VERSION_REGEX.toRegex().matches(currentVersion)) {
            val referenceVersionInt =
                convertSemanticVerToInt(
                    referenceVersion
                )
            val currentVersionInt = convertSemanticVerToInt(currentVersion)

            return currentVersionInt >= referenceVersionInt
        }

        return false
    }
}

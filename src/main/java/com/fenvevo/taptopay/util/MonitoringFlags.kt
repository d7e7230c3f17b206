/*
 * Carries four device-state booleans: rooted, debugged, emulated and tampered. Its queries,
 * equality, hashing and text form are all native. Instances come from the companion's two
 * factories, one taking no input and one decoding bytes.
 */
package com.fenvevo.taptopay.util

import mroudqtdmh.Loader

public class MonitoringFlags(
    private val rooted: Boolean,
    private val debugged: Boolean,
    private val emulated: Boolean,
    private val tampered: Boolean,
) {
    public companion object Companion {
        @JvmStatic
        private external fun `$mroudqtdmh$COI`()
        private var instance: MonitoringFlags? = null

        // Loads and binds the native implementations of this class.
        init {
            Loader.l(-1632248030)
            Loader.l(1107413908)
            `$mroudqtdmh$COI`()
        }

        public external fun a(): MonitoringFlags

        public external fun a(bytes: ByteArray): MonitoringFlags
    }

    public external fun b(): Boolean

    public external fun c(): Boolean

    public external fun d(): Boolean

    /**
     * Both equals and hashCode are native, so any change to one must keep the two consistent for
     * use in hashed collections.
     */
    public external override fun equals(other: Any?): Boolean

    public external override fun hashCode(): Int

    public external override fun toString(): String
}

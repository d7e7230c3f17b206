/*
 * Carries a flag and two byte arrays, with construction, equality, hashing and text form handled
 * by external functions. The three-argument constructor passes its arguments to
 * `$mroudqtdmh$Bda84cab3`, then passes the result and the object to `$mroudqtdmh$Eda84cab3`. The
 * five-argument constructor builds an array through `$mroudqtdmh$Bb53ef690` and unpacks it into
 * the three-argument constructor, then calls `$mroudqtdmh$Eb53ef690`, so both external steps run
 * on that path.
 */
package com.fenvevo.taptopay.util

import kotlin.jvm.internal.DefaultConstructorMarker

import mroudqtdmh.Loader
import mroudqtdmh.Value

class CipherPair(
	flag: Boolean,
	iv: ByteArray,
	payload: ByteArray
) {
	/**
	 * Property initializers run before init, so flag is still false and iv and payload are still
	 * unset when the external calls start.
	 */
	@JvmField var flag: Boolean = false
	lateinit var iv: ByteArray
	lateinit var payload: ByteArray

	init {
		val values = `$mroudqtdmh$Bda84cab3`(flag, iv, payload)
		`$mroudqtdmh$Eda84cab3`(this, values)
	}

	private constructor(values: Array<Any?>) : this(
		(values[2] as Value).i != 0,
		values[3] as ByteArray,
		values[4] as ByteArray
	) {
		`$mroudqtdmh$Eb53ef690`(this, values)
	}

	constructor(
		flag: Boolean,
		iv: ByteArray?,
		payload: ByteArray?,
		mask: Int,
		marker: DefaultConstructorMarker?
	) : this(`$mroudqtdmh$Bb53ef690`(flag, iv, payload, mask, marker))

	external fun a(): ByteArray

	external fun b(): ByteArray

	external fun c(): Boolean

	external override fun equals(other: Any?): Boolean

	external override fun hashCode(): Int

	external override fun toString(): String

	companion object {
		// Prepares the native methods of this class.
		init {
			Loader.l(-1856273770)
			`$mroudqtdmh$COI`()
		}

		@JvmStatic
		private external fun `$mroudqtdmh$Bb53ef690`(
			flag: Boolean,
			iv: ByteArray?,
			payload: ByteArray?,
			mask: Int,
			marker: DefaultConstructorMarker?
		): Array<Any?>

		@JvmStatic
		private external fun `$mroudqtdmh$Bda84cab3`(flag: Boolean, iv: ByteArray?, payload: ByteArray?): Array<Any?>

		@JvmStatic
		private external fun `$mroudqtdmh$COI`()

		@JvmStatic
		private external fun `$mroudqtdmh$Eb53ef690`(target: Any?, values: Any?)

		@JvmStatic
		private external fun `$mroudqtdmh$Eda84cab3`(target: Any?, values: Any?)
	}
}

/*
 * An exception that carries an integer code and a Tagged error besides its message. Native code
 * loaded in the companion initializer builds its constructor arguments, fills its fields and runs
 * a().
 */
package com.fenvevo.taptopay.util

import nativeloader.Loader

// Constructor arguments are prepared and applied by native code registered through Loader.
open class ApiException private constructor(
    args: Array<Any?>
) : RuntimeException(args[1] as String?) {

    @JvmField
    var code: Int = 0

    @JvmField
    var error: Tagged? = null

    /**
     * Native code packs message, code and error into an array. The superclass reads element 1 as
     * the message, so that slot must hold a String or null.
     */
    constructor(message: String, code: Int, error: Tagged) :
        this(`$mroudqtdmh$Bf621da86`(message, code, error))

    init {
        `$mroudqtdmh$Ef621da86`(this, args)
    }

    external fun a(): Int

    companion object {
        @JvmField
        var staticState: Int = 0

        init {
            Loader.load(-1308440116)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$Bf621da86`(message: String, code: Int, error: Tagged): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$Ef621da86`(target: Any?, args: Any?)
    }
}

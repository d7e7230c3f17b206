/*
 * Deserializes objects and, for the listed class names, swaps in the local class descriptor so
 * serial version mismatches are ignored.
 */
package com.fenvevo.core.system.environment

import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectStreamClass

internal class SerialVersionTolerantObjectInputStream(
    input: InputStream,
    private val compatibleClassNames: Set<String>
) : ObjectInputStream(input) {
    @Throws(
        IOException::
        class,
        ClassNotFoundException::class
    )
    override fun readClassDescriptor() =
        super.readClassDescriptor().let { osc ->
            if (compatibleClassNames.contains(osc.name)) {
                // lookup returns null for a non-Serializable class, and the stream's descriptor is
                // then kept.
                ObjectStreamClass.lookup(Class.forName(osc.name)) ?: osc
            } else {
                osc
            }
        }
}

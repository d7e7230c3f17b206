/*
 * Adapts the Preferences serializer, which works on okio buffered sources and sinks, to
 * DataStore's Serializer interface for plain InputStream and OutputStream. Reads wrap the input in
 * a buffered source. Writes go through a buffered sink that must be flushed.
 */
package com.fenvevo.identity.auth.oauth2.data

import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.buffer
import okio.sink
import okio.source
import java.io.InputStream
import java.io.OutputStream

internal object PreferencesMultiProcessSerializer : Serializer<Preferences> {
    override val defaultValue: Preferences = PreferencesSerializer.defaultValue

    override suspend fun readFrom(input: InputStream): Preferences {
        return PreferencesSerializer.readFrom(input.source().buffer())
    }

    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        val bufferedSink = output.sink().buffer()
        PreferencesSerializer.writeTo(t, bufferedSink)
        // Without this flush, bytes still held in the okio buffer may never reach the output
        // stream.
        bufferedSink.flush()
    }
}

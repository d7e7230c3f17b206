package com.tormetra.dsfinvk.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.Currency;

/**
 * Writes a currency as its ISO 4217 code, e.g. "EUR"; CurrencyDeserializer reads it back.
 */
public class CurrencySerializer extends JsonSerializer<Currency> {
    @Override
    public void serialize(Currency value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeString(value.getCurrencyCode());
    }
}

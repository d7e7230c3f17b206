/*
 * Reads a JSON text value as an ISO 4217 currency code and returns the matching Currency, so "EUR"
 * becomes the euro.
 */
package com.tormetra.dsfinvk.serializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Currency;

public class CurrencyDeserializer extends JsonDeserializer<Currency>{
    @Override
    public Currency deserialize(JsonParser p, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        // An unknown code makes getInstance throw IllegalArgumentException, which fails the read.
        return Currency.getInstance(p.getText());
    }
}

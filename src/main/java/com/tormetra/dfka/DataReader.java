/*
 * Parses JSON from an input stream into DFKA model objects through one Jackson mapper shared by
 * every instance. The static initializer configures that mapper once with custom deserializers for
 * Currency and the backport date types. Both interface methods pass a fixed target class to the
 * generic read. Nothing here calls validate on the parsed result.
 */
package com.tormetra.dfka;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.tormetra.dfka.models.DfkaTaxonomieV2;
import com.tormetra.dfka.models.Transaction;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka2dsfinvk.DfkaDataReader;
import com.tormetra.dsfinvk.serializers.CurrencyDeserializer;
import com.tormetra.dsfinvk.serializers.LocalDateDeserializer;
import com.tormetra.dsfinvk.serializers.OffsetDateTimeDeserializer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Currency;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public class DataReader implements DfkaDataReader<DfkaTaxonomieV2, Transaction> {


    /**
     * Assigned once at class load and shared across instances and threads, so all configuration
     * has to finish in the static block before the first read.
     */
    private static final ObjectMapper MAPPER;

    static {
        MAPPER = new ObjectMapper();
        MAPPER.configure(JsonGenerator.Feature.AUTO_CLOSE_TARGET, false);

        SimpleModule module = new SimpleModule();
        // These handlers cover java.util.Currency and the org.threeten.bp types, which are
        // separate classes from java.time.
        module.addDeserializer(Currency.class, new CurrencyDeserializer());
        module.addDeserializer(LocalDate.class, new LocalDateDeserializer());
        module.addDeserializer(OffsetDateTime.class, new OffsetDateTimeDeserializer());
        MAPPER.registerModule(module);
    }

    /**
     * The Validatable bound only limits which classes can be requested; malformed or mismatched
     * JSON surfaces as an IOException from Jackson.
     */
    public <T extends Validatable<T>> T read(InputStream inputStream, Class<T> type) throws IOException {
        return MAPPER.readValue(inputStream, type);
    }

    @Override
    public DfkaTaxonomieV2 readDfka(InputStream inputStream) throws IOException {
        return read(inputStream, DfkaTaxonomieV2.class);
    }

    @Override
    public Transaction readTransaction(InputStream inputStream) throws IOException {
        return read(inputStream, Transaction.class);
    }



}

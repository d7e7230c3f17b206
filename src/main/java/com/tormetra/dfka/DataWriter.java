/*
 * Serializes DFKA model objects to JSON on a caller-supplied output stream through one statically
 * configured Jackson mapper. The generic write can run the object's own validate first, depending
 * on a per-instance flag. The two typed writers go straight to the mapper.
 */
package com.tormetra.dfka;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.tormetra.dfka.models.DfkaTaxonomieV2;
import com.tormetra.dfka.models.Transaction;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.ConstraintViolationException;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dsfinvk.serializers.CurrencySerializer;
import com.tormetra.dsfinvk.serializers.LocalDateSerializer;
import com.tormetra.dsfinvk.serializers.OffsetDateTimeSerializer;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Currency;
import java.util.Set;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public class DataWriter {

    private static final ObjectMapper MAPPER;

    static {
        MAPPER = new ObjectMapper();
        // With auto-close off, writeValue leaves the caller's stream open, so the caller owns and
        // closes it and can keep writing after this call.
        MAPPER.configure(JsonGenerator.Feature.AUTO_CLOSE_TARGET, false);

        SimpleModule module = new SimpleModule();
        module.addSerializer(OffsetDateTime.class, new OffsetDateTimeSerializer());
        module.addSerializer(LocalDate.class, new LocalDateSerializer());
        module.addSerializer(Currency.class, new CurrencySerializer());
        MAPPER.registerModule(module);
    }

    /**
     * Consulted only by the generic write; the typed writers ignore it.
     */
    private final boolean validate;

    /**
     * The no-argument form turns validation on.
     */
    public DataWriter() {
        this(true);
    }

    public DataWriter(boolean validate) {
        this.validate = validate;
    }

    public <T extends Validatable<T>> void write(OutputStream outputStream, T object) throws IOException {
        // Validation runs before any output, so a failing object throws
        // ConstraintViolationException with every collected violation and leaves the stream
        // untouched.
        if (validate) {
            Set<ConstraintViolation<T>> violations = object.validate();
            if (!violations.isEmpty()) throw new ConstraintViolationException(violations);
        }
        MAPPER.writeValue(outputStream, object);
    }

    /**
     * Writes without calling validate, whatever the flag is set to.
     */
    public void writeTransaction(OutputStream outputStream, Transaction object) throws IOException {
        MAPPER.writeValue(outputStream, object);
    }

    public void writeDfka(OutputStream outputStream, DfkaTaxonomieV2 object) throws IOException {
        MAPPER.writeValue(outputStream, object);
    }

}

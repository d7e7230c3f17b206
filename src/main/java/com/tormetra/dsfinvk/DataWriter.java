/*
 * Collects DSFinV-K export data into one semicolon-separated CSV temporary file per table, then
 * packs those files into a ZIP archive. The constructor creates each temporary file and writes its
 * header row, every add call appends data rows to all files, writeZip copies each file into a
 * named archive entry followed by a bundled index.xml, and close deletes the temporary files. All
 * instances share one static CsvMapper and a schema map filled once in the static initializer.
 * Calls must run in the order: construct, add any number of times, writeZip, then close, since
 * close removes the files writeZip reads.
 */
package com.tormetra.dsfinvk;

import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.dataformat.csv.CsvMapper;
import com.fasterxml.jackson.dataformat.csv.CsvSchema;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.ConstraintViolationException;
import com.tormetra.dfka2dsfinvk.DsfinvkDataWriter;
import com.tormetra.dsfinvk.models.DsFinVk;
import com.tormetra.dsfinvk.models.abschluss.GvTyp;
import com.tormetra.dsfinvk.models.abschluss.Waehrung;
import com.tormetra.dsfinvk.models.abschluss.ZahlArt;
import com.tormetra.dsfinvk.models.bonkopf.BonKopf;
import com.tormetra.dsfinvk.models.bonkopf.BonKopfAbrKreis;
import com.tormetra.dsfinvk.models.bonkopf.BonKopfUst;
import com.tormetra.dsfinvk.models.bonkopf.BonKopfZahlart;
import com.tormetra.dsfinvk.models.bonkopf.BonReferenz;
import com.tormetra.dsfinvk.models.bonkopf.TseTransaktion;
import com.tormetra.dsfinvk.models.bonpos.BonPos;
import com.tormetra.dsfinvk.models.bonpos.BonPosPreisfindung;
import com.tormetra.dsfinvk.models.bonpos.BonPosUst;
import com.tormetra.dsfinvk.models.bonpos.BonPosZusatzInfo;
import com.tormetra.dsfinvk.models.stammdaten.StammAbschluss;
import com.tormetra.dsfinvk.models.stammdaten.StammAgentur;
import com.tormetra.dsfinvk.models.stammdaten.StammKasse;
import com.tormetra.dsfinvk.models.stammdaten.StammOrt;
import com.tormetra.dsfinvk.models.stammdaten.StammTerminal;
import com.tormetra.dsfinvk.models.stammdaten.StammTse;
import com.tormetra.dsfinvk.models.stammdaten.StammUst;
import com.tormetra.dsfinvk.serializers.BooleanSerializer;
import com.tormetra.dsfinvk.serializers.CurrencySerializer;
import com.tormetra.dsfinvk.serializers.LocalDateSerializer;
import com.tormetra.dsfinvk.serializers.OffsetDateTimeSerializer;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

/**
 * DsFinVK data CSV writer.
 */
public class DataWriter implements Closeable, DsfinvkDataWriter<DsFinVk> {
    private static final String SUFFIX = ".csv";
    /**
     * Shared by every instance and every table; the custom serializers are registered on it in the
     * static block before any schema or writer is derived from it.
     */
    private static final CsvMapper MAPPER = new CsvMapper();
    /**
     * Filled only in the static block below and only read afterwards, so each model class maps to
     * exactly one cached, header-less schema.
     */
    private static final HashMap<Class<?>, CsvSchema> SCHEMAS = new HashMap<>();
    static {
        // One module carries the date-time, boolean, date and currency serializers, so every
        // writer built from MAPPER formats these value types the same way in all tables.
        SimpleModule module = new SimpleModule();
        module.addSerializer(OffsetDateTime.class, new OffsetDateTimeSerializer());
        module.addSerializer(Boolean.class, new BooleanSerializer());
        module.addSerializer(LocalDate.class, new LocalDateSerializer());
        module.addSerializer(Currency.class, new CurrencySerializer());
        MAPPER.registerModule(module);
        // A model class written by add or the constructor must have a line here; without it
        // getSchema throws IllegalArgumentException on first use.
        SCHEMAS.put(BonKopf.class, schemaFor(BonKopf.class));
        SCHEMAS.put(BonKopfAbrKreis.class, schemaFor(BonKopfAbrKreis.class));
        SCHEMAS.put(BonKopfUst.class, schemaFor(BonKopfUst.class));
        SCHEMAS.put(BonKopfZahlart.class, schemaFor(BonKopfZahlart.class));
        SCHEMAS.put(BonReferenz.class, schemaFor(BonReferenz.class));
        SCHEMAS.put(TseTransaktion.class, schemaFor(TseTransaktion.class));
        SCHEMAS.put(BonPos.class, schemaFor(BonPos.class));
        SCHEMAS.put(BonPosPreisfindung.class, schemaFor(BonPosPreisfindung.class));
        SCHEMAS.put(BonPosUst.class, schemaFor(BonPosUst.class));
        SCHEMAS.put(BonPosZusatzInfo.class, schemaFor(BonPosZusatzInfo.class));
        SCHEMAS.put(StammAbschluss.class, schemaFor(StammAbschluss.class));
        SCHEMAS.put(StammOrt.class, schemaFor(StammOrt.class));
        SCHEMAS.put(StammKasse.class, schemaFor(StammKasse.class));
        SCHEMAS.put(StammTerminal.class, schemaFor(StammTerminal.class));
        SCHEMAS.put(StammAgentur.class, schemaFor(StammAgentur.class));
        SCHEMAS.put(StammUst.class, schemaFor(StammUst.class));
        SCHEMAS.put(StammTse.class, schemaFor(StammTse.class));
        SCHEMAS.put(GvTyp.class, schemaFor(GvTyp.class));
        SCHEMAS.put(ZahlArt.class, schemaFor(ZahlArt.class));
        SCHEMAS.put(Waehrung.class, schemaFor(Waehrung.class));
    }

    /**
     * Columns come from Jackson's introspection of the class's properties; only the separator is
     * changed from the default comma to a semicolon.
     */
    private static CsvSchema schemaFor(Class<?> clazz) {
        return MAPPER.schemaFor(clazz).withColumnSeparator(';');
    }

    /**
     * Fails fast for an unregistered class instead of letting Jackson build a schema on the fly,
     * which would skip the semicolon separator.
     */
    private static CsvSchema getSchema(Class<?> clazz) {
        CsvSchema schema = SCHEMAS.get(clazz);
        if (schema == null) {
            throw new IllegalArgumentException("Missing schema registration for " + clazz);
        }
        return schema;
    }

    /**
     * withHeader returns a new schema and leaves the cached one header-less, so rows appended
     * later through getWriter carry no repeated header line.
     */
    private static CsvSchema getSchemaWithHeader(Class<?> clazz) {
        return getSchema(clazz).withHeader();
    }

    /**
     * Writers built here emit data rows only; they are used for every append after the constructor
     * has written the header.
     */
    private static ObjectWriter getWriter(Class<?> clazz) {
        return MAPPER.writer().with(getSchema(clazz));
    }

    private static ObjectWriter getWriterWithHeader(Class<?> clazz) {
        return MAPPER.writer().with(getSchemaWithHeader(clazz));
    }

    /**
     * When true, add rejects a whole record with ConstraintViolationException before writing any
     * of its rows.
     */
    private final boolean validate;
    /**
     * Lets close run its deletions only on the first call, so closing twice does nothing more.
     */
    private boolean isClosed;
    /**
     * Each table has its own temporary file, created once in the constructor and deleted in close;
     * rows from every add call accumulate in it.
     */
    private final File bonKopf;
    private final File bonKopfAbrKreis;
    private final File bonKopfUst;
    private final File bonKopfZahlarten;
    private final File bonReferenzen;
    private final File tseTransaktionen;
    private final File bonPos;
    private final File bonPosPreisfindung;
    private final File bonPosUst;
    private final File bonPosZusatzInfo;
    private final File stammAbschluss;
    private final File stammOrte;
    private final File stammKassen;
    private final File stammTerminals;
    private final File stammAgenturen;
    private final File stammUst;
    private final File stammTse;
    private final File gvTypen;
    private final File zahlArten;
    private final File waehrungen;

    /**
     * Uses the JVM's temporary directory as the storage path; only reachable through getInstance.
     */
    private DataWriter(boolean validate) throws IOException {
        this(new File(System.getProperty("java.io.tmpdir")), validate);
    }

    /**
     * Throws IllegalArgumentException unless storagePath is an existing directory. createTempFile
     * gives each table a unique name, for example bonKopf-<random>.csv, so several writers can
     * share one directory.
     */
    public DataWriter(File storagePath, boolean validate) throws IOException {
        if (!storagePath.isDirectory()) {
            throw new IllegalArgumentException("Storage Path is not a directory");
        }
        this.validate = validate;
        bonKopf = File.createTempFile("bonKopf-", SUFFIX, storagePath);
        // Writing an empty list with the header schema leaves a file holding only the column
        // header line; the same step repeats for each table below.
        getWriterWithHeader(BonKopf.class).writeValue(bonKopf, new ArrayList<>());
        bonKopfAbrKreis = File.createTempFile("bonKopfAbrKreis-", SUFFIX, storagePath);
        getWriterWithHeader(BonKopfAbrKreis.class).writeValue(bonKopfAbrKreis, new ArrayList<>());
        bonKopfUst = File.createTempFile("bonKopfUst-", SUFFIX, storagePath);
        getWriterWithHeader(BonKopfUst.class).writeValue(bonKopfUst, new ArrayList<>());
        bonKopfZahlarten = File.createTempFile("bonKopfZahlarten-", SUFFIX, storagePath);
        getWriterWithHeader(BonKopfZahlart.class).writeValue(bonKopfZahlarten, new ArrayList<>());
        bonReferenzen = File.createTempFile("bonReferenzen-", SUFFIX, storagePath);
        getWriterWithHeader(BonReferenz.class).writeValue(bonReferenzen, new ArrayList<>());
        tseTransaktionen = File.createTempFile("tseTransaktionen-", SUFFIX, storagePath);
        getWriterWithHeader(TseTransaktion.class).writeValue(tseTransaktionen, new ArrayList<>());
        bonPos = File.createTempFile("bonPos-", SUFFIX, storagePath);
        getWriterWithHeader(BonPos.class).writeValue(bonPos, new ArrayList<>());
        bonPosPreisfindung = File.createTempFile("bonPosPreisfindung-", SUFFIX, storagePath);
        getWriterWithHeader(BonPosPreisfindung.class).writeValue(bonPosPreisfindung, new ArrayList<>());
        bonPosUst = File.createTempFile("bonPosUst-", SUFFIX, storagePath);
        getWriterWithHeader(BonPosUst.class).writeValue(bonPosUst, new ArrayList<>());
        bonPosZusatzInfo = File.createTempFile("bonPosZusatzInfo-", SUFFIX, storagePath);
        getWriterWithHeader(BonPosZusatzInfo.class).writeValue(bonPosZusatzInfo, new ArrayList<>());
        stammAbschluss = File.createTempFile("stammAbschluss-", SUFFIX, storagePath);
        getWriterWithHeader(StammAbschluss.class).writeValue(stammAbschluss, new ArrayList<>());
        stammOrte = File.createTempFile("stammOrte-", SUFFIX, storagePath);
        getWriterWithHeader(StammOrt.class).writeValue(stammOrte, new ArrayList<>());
        stammKassen = File.createTempFile("stammKassen-", SUFFIX, storagePath);
        getWriterWithHeader(StammKasse.class).writeValue(stammKassen, new ArrayList<>());
        stammTerminals = File.createTempFile("stammTerminals-", SUFFIX, storagePath);
        getWriterWithHeader(StammTerminal.class).writeValue(stammTerminals, new ArrayList<>());
        stammAgenturen = File.createTempFile("stammAgenturen-", SUFFIX, storagePath);
        getWriterWithHeader(StammAgentur.class).writeValue(stammAgenturen, new ArrayList<>());
        stammUst = File.createTempFile("stammUst-", SUFFIX, storagePath);
        getWriterWithHeader(StammUst.class).writeValue(stammUst, new ArrayList<>());
        stammTse = File.createTempFile("stammTse-", SUFFIX, storagePath);
        getWriterWithHeader(StammTse.class).writeValue(stammTse, new ArrayList<>());
        gvTypen = File.createTempFile("gvTypen-", SUFFIX, storagePath);
        getWriterWithHeader(GvTyp.class).writeValue(gvTypen, new ArrayList<>());
        zahlArten = File.createTempFile("zahlArten-", SUFFIX, storagePath);
        getWriterWithHeader(ZahlArt.class).writeValue(zahlArten, new ArrayList<>());
        waehrungen = File.createTempFile("waehrungen-", SUFFIX, storagePath);
        getWriterWithHeader(Waehrung.class).writeValue(waehrungen, new ArrayList<>());
    }

    /**
     * Reads the java.vendor system property and throws RuntimeException when it names the Android
     * runtime; on any other JVM it builds a writer in the default temporary directory.
     */
    public static DataWriter getInstance(boolean validate) throws IOException {
        final String vendor = System.getProperty("java.vendor");
        if (vendor.equals("The Android Project")) {
            throw new RuntimeException("getInstance() does not work on Android. " +
                    "Use getAndroidInstace(File) and supply Context.getCacheDir()");
        }
        return new DataWriter(validate);
    }

    /**
     * The caller chooses the storage directory; apart from that it behaves exactly like the public
     * constructor.
     */
    public static DataWriter getAndroidInstance(File storagePath, boolean validate) throws IOException {
        return new DataWriter(storagePath, validate);
    }

    /**
     * Validation, when enabled, runs before anything is written, so a rejected record leaves every
     * file untouched. If a write fails later, the tables before it already hold that record's
     * rows.
     */
    public void add(
            DsFinVk dsFinVk) throws IOException {

        if (validate) {
            Set<ConstraintViolation<DsFinVk>> violations = dsFinVk.validate();
            if (!violations.isEmpty()) {
                throw new ConstraintViolationException(violations);
            }
        }

        // Java picks the List or single-object writeCsv overload from each getter's declared
        // return type; every call appends to the file opened in the constructor.
        writeCsv(bonKopf, BonKopf.class, dsFinVk.getBonKoepfe());
        writeCsv(bonKopfAbrKreis, BonKopfAbrKreis.class, dsFinVk.getBonKopfAbrKreise());
        writeCsv(bonKopfUst, BonKopfUst.class, dsFinVk.getBonKopfUsts());
        writeCsv(bonKopfZahlarten, BonKopfZahlart.class, dsFinVk.getBonKopfZahlarten());
        writeCsv(bonReferenzen, BonReferenz.class, dsFinVk.getBonReferenzen());
        writeCsv(tseTransaktionen, TseTransaktion.class, dsFinVk.getTseTransaktionen());
        writeCsv(bonPos, BonPos.class, dsFinVk.getBonPos());
        writeCsv(bonPosPreisfindung, BonPosPreisfindung.class, dsFinVk.getBonPosPreisfindungen());
        writeCsv(bonPosUst, BonPosUst.class, dsFinVk.getBonPosUsts());
        writeCsv(bonPosZusatzInfo, BonPosZusatzInfo.class, dsFinVk.getBonPosZusatzInfo());
        writeCsv(stammAbschluss, StammAbschluss.class, dsFinVk.getStammAbschluss());
        writeCsv(stammOrte, StammOrt.class, dsFinVk.getStammOrt());
        writeCsv(stammKassen, StammKasse.class, dsFinVk.getStammKasse());
        writeCsv(stammTerminals, StammTerminal.class, dsFinVk.getStammTerminals());
        writeCsv(stammAgenturen, StammAgentur.class, dsFinVk.getStammAgenturen());
        writeCsv(stammUst, StammUst.class, dsFinVk.getStammUsts());
        writeCsv(stammTse, StammTse.class, dsFinVk.getStammTses());
        writeCsv(gvTypen, GvTyp.class, dsFinVk.getGvTypen());
        writeCsv(zahlArten, ZahlArt.class, dsFinVk.getZahlArten());
        writeCsv(waehrungen, Waehrung.class, dsFinVk.getWaehrungen());
    }

    /**
     * Entries are written in a fixed order: receipt headers, receipt lines, master data, closing
     * tables, and finally index.xml loaded from the classpath. Closing the ZipOutputStream at the
     * end of the try block finishes the archive and also closes the caller's outputStream.
     */
    public void writeZip(OutputStream outputStream) throws IOException {

        //Write all the files to a ZIP file
        try (ZipOutputStream zipOutputStream = new ZipOutputStream(outputStream)) {

            //Fill zip with files
            zipOutputStream.setComment("DSFinV-K 2.0 Export");

            // Each helper reads its temporary files from the start, so all add calls must be
            // finished before this point.
            writeBonKopf(zipOutputStream);
            writeBonPos(zipOutputStream);
            writeStamm(zipOutputStream);
            writeAbschluss(zipOutputStream);

            //Write index.xml
            writeZipEntry(zipOutputStream, "index.xml", "Index",
                    getClass().getResourceAsStream("/com/tormetra/dsfinvk/index.xml"));
        }
    }

    /**
     * Opening the FileOutputStream creates the file or truncates an existing one; it is closed
     * after the archive is complete.
     */
    public void writeZip(File file) throws IOException {
        try(FileOutputStream fos = new FileOutputStream(file)) {
            writeZip(fos);
        }
    }

    /**
     * Each temporary file goes under a fixed archive name, with its table name stored as the entry
     * comment, for example bonKopf as transactions.csv with comment BonKopf.
     */
    private void writeBonKopf(ZipOutputStream outputStream) throws IOException {
        writeZipEntry(outputStream, "transactions.csv", "BonKopf", bonKopf);
        writeZipEntry(outputStream, "allocation_groups.csv", "BonKopfAbrKreis", bonKopfAbrKreis);
        writeZipEntry(outputStream, "transactions_vat.csv", "BonKopfUst", bonKopfUst);
        writeZipEntry(outputStream, "datapayment.csv", "BonKopfZahlArten", bonKopfZahlarten);
        writeZipEntry(outputStream, "references.csv", "BonReferenzen", bonReferenzen);
        writeZipEntry(outputStream, "transactions_tse.csv", "TseTransaktionen", tseTransaktionen);
    }

    /**
     * Writes the receipt-line tables as the second group, after all receipt-header entries.
     */
    private void writeBonPos(ZipOutputStream outputStream) throws IOException {
        writeZipEntry(outputStream, "lines.csv", "BonPos", bonPos);
        writeZipEntry(outputStream, "itemamounts.csv", "BonPosPreisFindung", bonPosPreisfindung);
        writeZipEntry(outputStream, "lines_vat.csv", "BonPosUst", bonPosUst);
        writeZipEntry(outputStream, "subitems.csv", "BonPosZusatzInfo", bonPosZusatzInfo);
    }

    /**
     * Writes the master-data tables under their fixed archive names.
     */
    private void writeStamm(ZipOutputStream outputStream) throws IOException {
        writeZipEntry(outputStream, "cashpointclosing.csv", "StammAbschluss", stammAbschluss);
        writeZipEntry(outputStream, "location.csv", "StammOrte", stammOrte);
        writeZipEntry(outputStream, "cashregister.csv", "StammKassen", stammKassen);
        writeZipEntry(outputStream, "slaves.csv", "StammTerminals", stammTerminals);
        writeZipEntry(outputStream, "pa.csv", "StammAgenturen", stammAgenturen);
        writeZipEntry(outputStream, "vat.csv", "StammUst", stammUst);
        writeZipEntry(outputStream, "tse.csv", "StammTSE", stammTse);
    }

    /**
     * Writes the closing tables (business case types, payment types and cash per currency) as the
     * last CSV entries before index.xml.
     */
    private void writeAbschluss(ZipOutputStream outputStream) throws IOException {
        writeZipEntry(outputStream, "businesscases.csv", "Z_GV_TYP", gvTypen);
        writeZipEntry(outputStream, "payment.csv", "Z_Zahlart", zahlArten);
        writeZipEntry(outputStream, "cash_per_currency.csv", "Z_Waehrungen", waehrungen);
    }

    /**
     * Deletes every temporary file; the boolean results of delete are not checked, so a file that
     * cannot be removed stays on disk without an error.
     */
    @Override
    public void close() throws IOException {

        if (!isClosed) {
            bonKopf.delete();
            bonKopfAbrKreis.delete();
            bonKopfUst.delete();
            bonKopfZahlarten.delete();
            bonReferenzen.delete();
            tseTransaktionen.delete();
            bonPos.delete();
            bonPosPreisfindung.delete();
            bonPosUst.delete();
            bonPosZusatzInfo.delete();
            stammAbschluss.delete();
            stammOrte.delete();
            stammKassen.delete();
            stammTerminals.delete();
            stammAgenturen.delete();
            stammUst.delete();
            stammTse.delete();
            gvTypen.delete();
            zahlArten.delete();
            waehrungen.delete();
            isClosed = true;
        }
    }

    /**
     * Opens a new entry, copies the stream in chunks of up to 8192 bytes, then closes the entry so
     * the next putNextEntry starts a fresh one. The try-with-resources closes the passed stream
     * too, including the classpath resource for index.xml.
     */
    private void writeZipEntry(ZipOutputStream zipOutputStream, String fileName, String comment, InputStream inputStream) throws IOException {
        ZipEntry zipEntry = new ZipEntry(fileName);
        zipEntry.setComment(comment);
        zipOutputStream.putNextEntry(zipEntry);

        try (BufferedInputStream bis= new BufferedInputStream(inputStream)) {
            byte[] buffer = new byte[8192];
            int result;
            // read returns -1 at end of stream; only the bytes actually read, result, are copied,
            // so the final short chunk is not padded.
            while ((result = bis.read(buffer)) != -1) {
                zipOutputStream.write(buffer, 0, result);
            }
        }

        zipOutputStream.closeEntry();
    }

    /**
     * Opens the temporary file for reading; the inner overload already closes the stream, so the
     * outer close here does nothing further.
     */
    private void writeZipEntry(ZipOutputStream zipOutputStream, String fileName, String comment, File file) throws IOException {
        try (FileInputStream fileInputStream = new FileInputStream(file)){
            writeZipEntry(zipOutputStream, fileName, comment, fileInputStream);
        }
    }

    /**
     * The true flag opens in append mode, so rows land after the header and after rows from
     * earlier add calls. A list of n items adds n lines, and an empty list adds nothing.
     */
    private <T> void writeCsv(File file, Class<T> type, List<T> data) throws IOException {
        try (FileOutputStream fileOutputStream = new FileOutputStream(file, true)) {
            getWriter(type).writeValue(fileOutputStream, data);
        }
    }

    /**
     * Appends a single object as one row, using the same header-less schema as the list overload.
     */
    private <T> void writeCsv(File file, Class<T> type, T data) throws IOException {
        try (FileOutputStream fileOutputStream = new FileOutputStream(file, true)) {
            getWriter(type).writeValue(fileOutputStream, data);
        }
    }
}

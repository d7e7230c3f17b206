package com.tormetra.dsfinvk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tormetra.dfka.DataReader;
import com.tormetra.dfka.models.CashPointClosing;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.ConstraintViolationException;
import com.tormetra.dfka2dsfinvk.DataControl;
import com.tormetra.dfka2dsfinvk.DsfinvkDataWriter;
import com.tormetra.dsfinvk.models.DsFinVk;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The DSFinV-K export as DataByLawHelperV3 runs it: the stored DFKA JSON is read, converted and
 * written through the version 3 writer into the export ZIP.
 */
public class DsfinvkExportTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private CashPointClosing readClosing() throws IOException {
        try (InputStream in = getClass().getResourceAsStream("closing.json")) {
            return new DataReader().readDfka(in).getCashPointClosing();
        }
    }

    private Map<String, String> export(boolean validate) throws IOException {
        File work = tmp.newFolder("dsfinvk-3");
        File zip = new File(tmp.getRoot(), "dsfinvk-3.zip");
        DsfinvkDataWriter<DsFinVk> writer = DataControl.getDsfinvkDataWriter(3, work, validate);
        try {
            writer.add(new DsFinVk(readClosing(), false));
            writer.writeZip(zip);
        } finally {
            writer.close();
        }
        assertEquals("temp tables are removed on close", 0, work.list().length);
        Map<String, String> entries = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip.toPath()))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                entries.put(e.getName(), out.toString(StandardCharsets.UTF_8.name()));
            }
        }
        return entries;
    }

    @Test
    public void exportWritesTheTablesOfTheClosing() throws IOException {
        Map<String, String> zip = export(false);

        assertEquals(21, zip.size());
        String[] transactions = zip.get("transactions.csv").split("\n");
        assertEquals(2, transactions.length);
        assertTrue(transactions[0], transactions[0].startsWith("Z_KASSE_ID;Z_ERSTELLUNG;Z_NR;BON_ID;BON_NR;BON_TYP;"));
        // key columns, German number format for the gross turnover, 0/1 for flags
        // key columns of the closing, 0/1 for flags, German number format with grouping
        assertEquals("\"KASSE-1\";\"2024-05-02T20:15:00+02:00\";7;\"101\";101;Beleg;\"Kassenbeleg-V1\";;0;"
                + "\"2024-05-02T10:00:00+02:00\";\"2024-05-02T10:00:05+02:00\";\"4\";\"Erika Muster\";\"1.234,50\";;;;;;;;;",
                transactions[1]);
        assertEquals("\"KASSE-1\";\"2024-05-02T20:15:00+02:00\";7;\"101\";\"1\";;Fahrrad;;Umsatz;;1;0;;\"A-1\";;;;\"1,000\";\"1,000\";;\"1.234,50000\"",
                zip.get("lines.csv").split("\n")[1]);
        assertEquals("\"KASSE-1\";\"2024-05-02T20:15:00+02:00\";7;\"101\";\"1\";base_amount;1;\"1.234,50000\";\"1.037,39000\";\"197,11000\"",
                zip.get("itemamounts.csv").split("\n")[1]);
        assertEquals("\"KASSE-1\";\"2024-05-02T20:15:00+02:00\";7;\"101\";1;55;\"2024-05-02T10:00:00+02:00\";\"2024-05-02T10:00:05+02:00\";"
                + "\"Kassenbeleg-V1\";110;\"c2lnbmF0dXJl\";;\"Beleg^1234.50_0.00_0.00_0.00_0.00^1234.50:Bar\"",
                zip.get("transactions_tse.csv").split("\n")[1]);
        assertTrue(zip.get("cashpointclosing.csv").split("\n")[1].endsWith(";\"1.234,50\";\"1.234,50\""));
        assertEquals("\"KASSE-1\";\"2024-05-02T20:15:00+02:00\";7;Umsatz;;;1;\"1.234,50000\";\"1.037,39000\";\"197,11000\"",
                zip.get("businesscases.csv").split("\n")[1]);
        // a table without rows keeps its header
        assertEquals(1, zip.get("references.csv").split("\n").length);
    }

    @Test
    public void indexDescribesEveryWrittenColumn() throws IOException {
        Map<String, String> zip = export(false);
        String index = zip.get("index.xml");
        Matcher table = Pattern.compile("<URL>(.*?)</URL>(.*?)</Table>", Pattern.DOTALL).matcher(index);
        int tables = 0;
        while (table.find()) {
            List<String> columns = new ArrayList<>();
            Matcher column = Pattern.compile("<VariableColumn>\\s*<Name>(.*?)</Name>").matcher(table.group(2));
            while (column.find()) columns.add(column.group(1));
            String header = zip.get(table.group(1)).split("\n")[0];
            assertEquals(table.group(1), String.join(";", columns), header);
            tables++;
        }
        assertEquals(20, tables);
    }

    @Test
    public void validatingWriterRefusesIncompleteTables() throws IOException {
        File work = tmp.newFolder("dsfinvk-validate");
        DsFinVk dsFinVk = new DsFinVk(readClosing(), false);
        // the fixture's TSE module carries no certificate, so the public key is missing
        try (DsfinvkDataWriter<DsFinVk> writer = DataControl.getDsfinvkDataWriter(3, work, true)) {
            writer.add(dsFinVk);
            fail("expected a ConstraintViolationException");
        } catch (ConstraintViolationException e) {
            List<String> paths = new ArrayList<>();
            for (ConstraintViolation<?> v : e.getViolations()) paths.add(v.getPropertyPath());
            assertTrue(paths.toString(), paths.contains("stammTses[0].publicKey"));
            assertTrue(paths.toString(), paths.contains("stammTses[0].tseZertifikatEins"));
        }
    }
}

package com.tormetra.android.pos.law.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2Data;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The DSFinV-K export as the DSFinV-K preference screen starts it: stored DFKA closings go through
 * DataByLawHelperV3.exportDsfinvk into one ZIP beside the target directory's working folder.
 */
@RunWith(RobolectricTestRunner.class)
public class DsfinvkExportJobTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void storedClosingIsExportedAsDsfinvkZip() throws Exception {
        DfkaTaxonomieV2Data data = new DfkaTaxonomieV2Data();
        try (InputStream in = getClass().getResourceAsStream("/com/tormetra/dsfinvk/closing.json")) {
            data.setBlobdata(in.readAllBytes());
        }
        data.setVersion(3);

        File target = tmp.newFolder("export");
        new DataByLawHelperV3().exportDsfinvk(target, Collections.singletonList(data));

        String[] files = target.list();
        assertEquals(1, files.length);
        assertTrue(files[0], files[0].matches("dsfinvk-3-\\d+\\.zip"));
        List<String> names = new ArrayList<>();
        try (ZipFile zip = new ZipFile(new File(target, files[0]))) {
            for (ZipEntry e : Collections.list(zip.entries())) names.add(e.getName());
            String transactions = new String(zip.getInputStream(zip.getEntry("transactions.csv")).readAllBytes(), "UTF-8");
            assertTrue(transactions, transactions.split("\n")[1].startsWith("\"KASSE-1\";\"2024-05-02T20:15:00+02:00\";7;\"101\";101;Beleg;"));
        }
        assertTrue(names.toString(), names.contains("index.xml") && names.contains("cashpointclosing.csv"));
    }
}

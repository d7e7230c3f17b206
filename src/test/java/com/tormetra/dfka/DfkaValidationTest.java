package com.tormetra.dfka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tormetra.dfka.models.DfkaTaxonomieV2;
import com.tormetra.dfka.models.TseData;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.ConstraintViolationException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class DfkaValidationTest {

    private DfkaTaxonomieV2 readFixture() throws IOException {
        try (InputStream in = getClass().getResourceAsStream("/com/tormetra/dsfinvk/closing.json")) {
            return new DataReader().readDfka(in);
        }
    }

    private static Set<String> paths(Set<? extends ConstraintViolation<?>> violations) {
        Set<String> paths = new TreeSet<>();
        for (ConstraintViolation<?> v : violations) paths.add(v.getPropertyPath());
        return paths;
    }

    @Test
    public void nestedViolationsCarryTheirPathAndStopTheWriter() throws IOException {
        DfkaTaxonomieV2 dfka = readFixture();
        // the fixture's TSE serial has 8 hex digits, the rule asks for at least 64
        Set<String> paths = paths(dfka.validate());
        assertEquals("[cashPointClosing.security.tse.modules[0].serialNumber]", paths.toString());

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            new DataWriter(true).write(out, dfka);
            fail("expected a ConstraintViolationException");
        } catch (ConstraintViolationException e) {
            assertEquals(paths, paths(e.getViolations()));
            assertEquals("nothing is written", 0, out.size());
        }
        // writeDfka stores the closing as it is, and the reader gets the same closing back
        new DataWriter(true).writeDfka(out, dfka);
        assertEquals(dfka, new DataReader().readDfka(new java.io.ByteArrayInputStream(out.toByteArray())));
    }

    @Test
    public void tseValuesMayOnlyBeMissingWithAnErrorDescription() {
        TseData tse = new TseData();
        assertEquals("[finishTransaction, moduleId, startTransaction, transactionNumber]", paths(tse.validate()).toString());
        tse.setErrorDescription("TSE ausgefallen");
        assertTrue(tse.validate().isEmpty());
        tse.setTransactionNumber(-1L);
        assertEquals("[transactionNumber]", paths(tse.validate()).toString());
    }
}

/*
 * Turns stored DFKA taxonomy V2 blobs into data-by-law records and DSFinV-K exports. Each record's
 * blob is parsed by the one shared reader into its cash point closing. toDataByLawDto takes the
 * company, location, register serial and creation time from that closing's head and adds the
 * matching cashbook data. exportDsfinvk feeds every closing into a writer obtained with the
 * argument 3, which matches the directory prefix, and zips the result. Nothing is cached between
 * calls, so a blob is parsed again each time it is used.
 */
package com.tormetra.android.pos.law.v3;

import android.content.Context;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.law.DataByLawHelperBase;
import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2Data;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.databylaw.dto.v1.DataByLawDto;
import com.tormetra.dfka.DataReader;
import com.tormetra.dfka.models.CashPointClosing;
import com.tormetra.dfka.models.Company;
import com.tormetra.dfka.models.DfkaTaxonomieV2;
import com.tormetra.dfka.models.Head;
import com.tormetra.dfka.models.Location;
import com.tormetra.dfka.models.Transaction;
import com.tormetra.dfka2dsfinvk.DataControl;
import com.tormetra.dfka2dsfinvk.DfkaDataReader;
import com.tormetra.dfka2dsfinvk.DsfinvkDataWriter;
import com.tormetra.dsfinvk.models.DsFinVk;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

public class DataByLawHelperV3 extends DataByLawHelperBase<DfkaTaxonomieV2, Transaction, DsFinVk> {

    /**
     * One reader per helper instance, reused for every blob parsed here and handed out by
     * getDfkaDataReader.
     */
    private final DfkaDataReader<DfkaTaxonomieV2, Transaction> dfkaDataReader = new DataReader();

    @Override
    public DataByLawDto toDataByLawDto(Context context, DfkaTaxonomieV2Data data, CashbookRepository cashbookRepository) throws IOException {
        final DataByLawDto dataByLawDto = initDataByLawDto(context, data);

        final CashPointClosing cashPointClosing = getCashpointClosing(data);
        final Head head = cashPointClosing.getHead();

        // The closing's creation date has two uses: it selects the cashbook and becomes the
        // record's end time.
        final OffsetDateTime creationDate = head.getCreationDate();
        final Cashbook cashbook = getCashbook(cashbookRepository, creationDate);

        final Company company = head.getCompany();
        final Location location = company.getLocation();

        dataByLawDto.setCustomerName(company.getName().getName());
        dataByLawDto.setCashdeskserial(location.getCashRegister().getSerialNumber());
        dataByLawDto.setLocationName(location.getName().getName());
        dataByLawDto.setEndtime(creationDate);

        applyCashbookData(dataByLawDto, cashbook);
        return dataByLawDto;
    }

    @Override
    public DfkaDataReader<DfkaTaxonomieV2, Transaction> getDfkaDataReader() {
        return this.dfkaDataReader;
    }

    @Override
    public void exportDsfinvk(File targetDir, final List<DfkaTaxonomieV2Data> dfkaDatas) throws IOException {
        final String DIR_PREFIX = "dsfinvk-3-";

        // The current UTC milliseconds suffix keeps repeated exports into the same target
        // directory apart. The zip later takes this same name plus .zip and sits beside the
        // directory, not inside it.
        final File dsfinvkDir = new File(targetDir, DIR_PREFIX + DatetimeUtils.currentTimeMillisUTC());
        dsfinvkDir.mkdir();

        final DsfinvkDataWriter dsfinvkWriter = DataControl.getDsfinvkDataWriter(
                3,
                dsfinvkDir,
                false);
        // The writer is closed in finally, so a failing parse or zip still releases it.
        try {
            for (final DfkaTaxonomieV2Data dfkaDataByLaw : dfkaDatas) {
                final DsFinVk dsFinVk = new DsFinVk(getCashpointClosing(dfkaDataByLaw), false);
                dsfinvkWriter.add(dsFinVk);
            }
            // The working directory is deleted only after the zip is written; an exception skips
            // the deletion and leaves the directory behind.
            dsfinvkWriter.writeZip(new File(targetDir, dsfinvkDir.getName() + ".zip"));
        } finally {
            dsfinvkWriter.close();
        }
        // Delete uncompressed dsfinvk
        dsfinvkDir.delete();
    }

    /**
     * Parses the record's raw bytes from memory through getDfkaDataReader and keeps only the cash
     * point closing; the read's IOException is passed on to the caller.
     */
    private CashPointClosing getCashpointClosing(final DfkaTaxonomieV2Data dfkaDataByLaw) throws IOException {
        return getDfkaDataReader().readDfka(
                new ByteArrayInputStream(dfkaDataByLaw.getBlobdata())).getCashPointClosing();
    }
}

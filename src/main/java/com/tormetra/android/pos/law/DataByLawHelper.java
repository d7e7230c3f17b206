package com.tormetra.android.pos.law;

import android.content.Context;

import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2Data;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.databylaw.dto.v1.DataByLawDto;
import com.tormetra.dfka2dsfinvk.DfkaDataReader;
import com.tormetra.dfka2dsfinvk.models.DfkaTaxonomieModel;
import com.tormetra.dfka2dsfinvk.models.DfkaTransactionModel;
import com.tormetra.dfka2dsfinvk.models.DsFinVkModel;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * What one version of the data-by-law format does with stored closings: read them, map them to
 * the upload DTO, sign that, and export them as DSFinV-K.
 */
public interface DataByLawHelper<
        D extends DfkaTaxonomieModel<D>,
        T extends DfkaTransactionModel<T>,
        DS extends DsFinVkModel<DS>> {

    DataByLawDto toDataByLawDto(Context context, DfkaTaxonomieV2Data data, CashbookRepository cashbookRepository) throws IOException;

    DfkaDataReader<D, T> getDfkaDataReader();

    void exportDsfinvk(File targetDir, List<DfkaTaxonomieV2Data> dfkaDatas) throws IOException;

    void sign(DataByLawDto data);
}

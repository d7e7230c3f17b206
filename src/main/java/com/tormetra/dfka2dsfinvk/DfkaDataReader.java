package com.tormetra.dfka2dsfinvk;

import com.tormetra.dfka2dsfinvk.models.DfkaTaxonomieModel;
import com.tormetra.dfka2dsfinvk.models.DfkaTransactionModel;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the DFKA JSON of one version of the format.
 */
public interface DfkaDataReader<D extends DfkaTaxonomieModel<D>, T extends DfkaTransactionModel<T>> {

    D readDfka(InputStream inputStream) throws IOException;

    T readTransaction(InputStream inputStream) throws IOException;
}

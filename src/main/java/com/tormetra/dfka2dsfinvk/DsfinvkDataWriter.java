package com.tormetra.dfka2dsfinvk;

import com.tormetra.dfka2dsfinvk.models.DsFinVkModel;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Collects DSFinV-K tables of one version and writes them as the export ZIP.
 */
public interface DsfinvkDataWriter<DS extends DsFinVkModel<DS>> extends Closeable {

    void add(DS dsFinVk) throws IOException;

    void writeZip(OutputStream outputStream) throws IOException;

    void writeZip(File file) throws IOException;
}

package com.tormetra.dfka2dsfinvk;

import com.tormetra.dsfinvk.DataWriter;
import com.tormetra.dsfinvk.models.DsFinVk;

import java.io.File;
import java.io.IOException;

/**
 * Hands out the writer for a version of the DSFinV-K export. Version 3 is the one this app
 * writes: the CSV writer com.tormetra.dsfinvk.DataWriter.
 */
public final class DataControl {

    public static final int CURRENT_VERSION = 3;

    private DataControl() {
    }

    /**
     * @param storagePath an existing directory for the writer's temporary table files.
     * @param validate    whether each added DsFinVk is validated first.
     */
    public static DsfinvkDataWriter<DsFinVk> getDsfinvkDataWriter(int version, File storagePath, boolean validate) throws IOException {
        if (version != CURRENT_VERSION) {
            throw new IllegalArgumentException("Unsupported DSFinV-K version: " + version);
        }
        return DataWriter.getAndroidInstance(storagePath, validate);
    }
}

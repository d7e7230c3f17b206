package com.fenvevo.observabilitylib.instrumentation.diskbuffering

import java.io.File

/**
 * Public configuration for disk buffering.
 *
 * @param rootDir Directory where buffered envelope files are stored.
 * @param maxFolderSizeBytes Max total bytes for storage folder. Default 10 MiB.
 * @param maxFileSizeBytes Max bytes per buffered file. Default 1 MiB.
 * @param maxFileAgeForWriteMillis Max file age for writing.
 * @param minFileAgeForReadMillis Min age before a file is considered ready for reading.
 * @param maxFileAgeForReadMillis Max file age for reading.
 * @param drainEnabled Whether draining is enabled. Defaults to always enabled.
 * @param drainIntervalMs Interval between drains.
 * @param backgroundDrainBudgetMs Total time budget for a background drain.
 * @param backgroundDrainBatchTimeoutMs Per-batch timeout used by a background drain.
 */
data class DiskBufferingConfig(
    val rootDir: File,
    val maxFolderSizeBytes: Int = DEFAULT_MAX_FOLDER_SIZE_BYTES,
    val maxFileSizeBytes: Int = DEFAULT_MAX_FILE_SIZE_BYTES,
    val maxFileAgeForWriteMillis: Long = DEFAULT_MAX_FILE_AGE_FOR_WRITE_MS,
    val minFileAgeForReadMillis: Long = DEFAULT_MIN_FILE_AGE_FOR_READ_MS,
    val maxFileAgeForReadMillis: Long = DEFAULT_MAX_FILE_AGE_FOR_READ_MS,
    val drainEnabled: () -> Boolean = { true },
    val drainIntervalMs: Long = DEFAULT_DRAIN_INTERVAL_MS,
    val backgroundDrainBudgetMs: Long = DEFAULT_BACKGROUND_DRAIN_BUDGET_MS,
    val backgroundDrainBatchTimeoutMs: Long = DEFAULT_BACKGROUND_DRAIN_BATCH_TIMEOUT_MS,
) {
    companion object {
        /**
         * 10 * 1024 * 1024 = 10_485_760 bytes, well within Int range.
         */
        const val DEFAULT_MAX_FOLDER_SIZE_BYTES: Int = 10 * 1024 * 1024  // 10 MiB
        const val DEFAULT_MAX_FILE_SIZE_BYTES: Int = 1024 * 1024  // 1 MiB
        const val DEFAULT_MAX_FILE_AGE_FOR_WRITE_MS: Long = 4_000L
        /**
         * The background runner waits this value plus 300 ms before draining a just-flushed file.
         */
        const val DEFAULT_MIN_FILE_AGE_FOR_READ_MS: Long = 5_000L
        /**
         * 18 * 60 * 60 * 1_000 = 64_800_000 ms.
         */
        const val DEFAULT_MAX_FILE_AGE_FOR_READ_MS: Long = 18 * 60 * 60 * 1_000L  // 18 hours
        const val DEFAULT_DRAIN_INTERVAL_MS: Long = 5_000L  // 5 seconds
        /**
         * Each background retry gets the 1_500 ms batch timeout plus a 300 ms backoff, or 1_800 ms
         * per attempt, within this 30_000 ms budget.
         */
        const val DEFAULT_BACKGROUND_DRAIN_BUDGET_MS: Long = 30_000L
        const val DEFAULT_BACKGROUND_DRAIN_BATCH_TIMEOUT_MS: Long = 1_500L
    }
}

/*
 * Copies the app's SQLite databases into the app-specific external Downloads directory as
 * consistent single-file snapshots, then zips those copies and uploads the archive with Basic
 * authentication. exportDatabases walks the requested names, snapshots each existing file through
 * snapshotDatabase, and collects successes and German failure messages in an ExportResult.
 * uploadFiles takes the exported files, builds one zip with zipDatabases and sends it through
 * uploadSingleZipFile. The outcome goes to an UploadTracker sized for one file, which calls a
 * wrapper callback that removes local copies before the caller is told.
 */
package com.tormetra.android.pos.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Base64;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.util.UploadUtils;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import retrofit2.Response;

public class DatabaseExportHelper {

	public static final String PAYMENT_DATABASE = "wi-payment-transactions.db";

	private final Context context;
	/**
	 * Used only as part of the zip file name built in uploadFiles.
	 */
	private final String deviceUID;

    public DatabaseExportHelper(Context context, String deviceUID) {
        this.context = context;
        this.deviceUID = deviceUID;
    }

    /**
     * Returns partial results instead of failing as a whole: each name is handled on its own, and
     * a missing or failed database only adds a message to the failure list while the rest still
     * export. An empty name list yields an empty ExportResult. Export files carry exactly the
     * database name, so a second export overwrites the earlier copy.
     */
    public ExportResult exportDatabases(List<String> databaseNames) {
        List<File> exportedFiles = new ArrayList<>();
        List<String> failedExports = new ArrayList<>();

        // App-specific external storage, which the app can write without a storage permission.
        File downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

        for (String dbName : databaseNames) {
            File dbFile = context.getDatabasePath(dbName);
            File exportFile = new File(downloadsDir, dbName);

            // Only a database file that exists is snapshotted; otherwise the "not found" message
            // is recorded and nothing is written.
            if (dbFile.exists()) {
                try {
                    snapshotDatabase(dbFile, exportFile);

                    registerFileWithMediaScanner(exportFile);
                    exportedFiles.add(exportFile);
                } catch (IOException | SQLException e) {
					// A half-written copy is removed, so the exported list only ever holds
					// completed snapshots.
					exportFile.delete();
					failedExports.add(dbName + ": Datenbank-Snapshot fehlgeschlagen");
				}
            } else {
                failedExports.add(dbName + ": Datei nicht gefunden");
            }
        }

        return new ExportResult(exportedFiles, failedExports);
    }

    /**
     * Input is checked before any work: a null or empty file list, or missing license data, is
     * reported through onError and nothing is zipped. Otherwise the result arrives through
     * callback, either onError when the zip cannot be built or onComplete from the tracker once
     * the single upload has reported back.
     */
    public void uploadFiles(List<File> files, String url, String deviceId, String licensePassword, UploadCallback callback) {
        if (files == null || files.isEmpty()) {
            callback.onError("Keine Dateien zum Hochladen");
            return;
        }

        if (deviceId == null || licensePassword == null) {
            callback.onError("Lizenz-Daten fehlen");
            return;
        }

        // The credential "deviceId-licensePassword" is used as both user and password; for example
        // device "D1" and password "pw" give "D1-pw:D1-pw" before Base64 encoding. NO_WRAP keeps
        // the encoded value on one line for the header.
        String basicAuth = Base64.encodeToString(
                (deviceId + "-" + licensePassword + ":" + deviceId + "-" + licensePassword).getBytes(),
                Base64.NO_WRAP
        );

        try {
            // The zip name joins the current time, the license device id and deviceUID, then ends
            // in "_databases.zip".
            File zipFile = zipDatabases(files, DatetimeUtils.getNowFormatted("yyyy-MM-dd_HH:mm:ss") + "_" + deviceId + "_" + deviceUID + "_databases.zip");

			// Wraps the caller's callback so local files are removed first: completion deletes the
			// exported database copies, and since the tracker also reports failures through
			// onComplete this happens after a failed upload too; an error deletes the zip.
			UploadCallback zipCallback = new UploadCallback() {
				@Override
				public void onComplete(int successCount, int totalCount, List<String> failedFiles) {
					for (File exportFile : files) {
						if (exportFile.exists()) {
							exportFile.delete();
						}
					}
					callback.onComplete(successCount, totalCount, failedFiles);
				}

				@Override
				public void onError(String errorMessage) {
					if (zipFile.exists()) {
						zipFile.delete();
					}
					callback.onError(errorMessage);
				}
			};

			// A count of 1 because all databases travel in one archive, so the first success or
			// failure report completes the tracker.
			UploadTracker tracker = new UploadTracker(1, zipCallback);

            uploadSingleZipFile(zipFile, url, basicAuth, tracker);
        } catch (IOException e) {
            callback.onError("Fehler beim Erstellen des ZIP: " + e.getMessage());
        }
    }

    /**
     * Hands the zip to UploadUtils.pushToServer and turns its callback into tracker calls: a
     * successful HTTP response deletes the returned file and the zip and counts a success, an
     * unsuccessful one records its status code, and an error records the exception message.
     */
    private void uploadSingleZipFile(File zipFile, String url, String basicAuth, UploadTracker tracker) {
        UploadUtils.pushToServer(
                context,
                url,
                zipFile.getPath(),
                zipFile.getName(),
                "Basic " + basicAuth,
                new UploadUtils.Callback() {
                    @Override
                    public void onSuccess(Object result, File resultFile) {
                        if (result instanceof Response) {
                            Response<?> response = (Response<?>) result;
                            if (response.isSuccessful()) {
                                cleanupFiles(resultFile, zipFile);
                                tracker.onFileSuccess();
                            } else {
                                // The zip stays on disk here; only the status, for example
                                // "Fehlercode: 500", is recorded.
                                tracker.onFileFailure(zipFile.getName(), "Fehlercode: " + response.code());
                            }
                        }
                    }

                    @Override
                    public void onError(Object error) {
                        // Non-exception errors get a fixed message; an exception without a message
                        // ends up as "name: null" once the tracker joins it with the file name.
                        String errorMsg = error instanceof Exception
                                ? ((Exception) error).getMessage()
                                : "Unbekannter Fehler";
                        tracker.onFileFailure(zipFile.getName(), errorMsg);
                    }
                }
        );
    }


	/**
	 * Copies the whole file through NIO channels on Sentry-wrapped streams. transferFrom may move
	 * fewer bytes than asked, so the loop continues from the new position until size bytes are
	 * written; a transfer of zero bytes before the end aborts rather than looping forever. For
	 * example a 10 MB file moved as 4 MB and then 6 MB stops at position 10 MB. Size is read once,
	 * so bytes appended during the copy are not included.
	 */
	private void copyDatabaseFile(File source, File target) throws IOException {
		try (FileInputStream input = SentryFileInputStream.Factory.create(new FileInputStream(source), source);
			 FileOutputStream output = SentryFileOutputStream.Factory.create(new FileOutputStream(target), target);
			 FileChannel inputChannel = input.getChannel();
			 FileChannel outputChannel = output.getChannel()) {
			long size = inputChannel.size();
			long position = 0;
			while (position < size) {
				long transferred = outputChannel.transferFrom(inputChannel, position, size - position);
				if (transferred <= 0) {
					throw new IOException("Datei konnte nicht vollständig kopiert werden");
				}
				position += transferred;
			}
		}
	}

	/** Erstellt über ein temporäres Verzeichnis eine Kopie der Datenbank, in die der WAL-Inhalt eingecheckt ist. */
	private void snapshotDatabase(File source, File destination) throws IOException {
		// createTempFile reserves a unique name in the cache directory; that file is then replaced
		// by a directory of the same name, so the copy and its companion files sit apart from the
		// live database.
		File temporaryDirectory = File.createTempFile("database-snapshot-", ".tmp", context.getCacheDir());
		if (!temporaryDirectory.delete() || !temporaryDirectory.mkdir()) {
			throw new IOException("Snapshot-Verzeichnis konnte nicht erstellt werden");
		}

		// Companion names follow SQLite's convention of appending -wal and -shm to the database
		// path; the checkpoint below only finds the copied WAL because it sits next to the copy
		// under this name.
		File snapshot = new File(temporaryDirectory, source.getName());
		File walSnapshot = new File(snapshot.getPath() + "-wal");
		File shmSnapshot = new File(snapshot.getPath() + "-shm");

		try {
			boolean isWalMode;
			try (SQLiteDatabase livePayDb = SQLiteDatabase.openDatabase(source.getPath(), null, SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
				 Cursor journalMode = livePayDb.rawQuery("PRAGMA journal_mode", null)) {
				isWalMode = journalMode.moveToFirst()
						&& "wal".equalsIgnoreCase(journalMode.getString(0));
			}

			int openMode = isWalMode
					? SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING | SQLiteDatabase.NO_LOCALIZED_COLLATORS
					: SQLiteDatabase.NO_LOCALIZED_COLLATORS;
			try (SQLiteDatabase snapshotPayDb = SQLiteDatabase.openDatabase(source.getPath(), null, openMode)) {
				// Die offene Lesetransaktion hält einen festen Stand, während Datei und WAL kopiert werden.
				snapshotPayDb.beginTransactionNonExclusive();
				try {
					// Reading the schema table inside the transaction makes it active on the
					// database before any file is copied.
					try (Cursor ignored = snapshotPayDb.rawQuery("SELECT count(*) FROM sqlite_master", null)) {
						ignored.moveToFirst();
					}
					// The main file is copied before the WAL, both while the transaction is still
					// open; the -shm file is not copied because SQLite rebuilds it from the WAL.
					copyDatabaseFile(source, snapshot);
					File liveWal = new File(source.getPath() + "-wal");
					if (liveWal.exists()) {
						copyDatabaseFile(liveWal, walSnapshot);
					}
					snapshotPayDb.setTransactionSuccessful();
				} finally {
					snapshotPayDb.endTransaction();
				}
			}

			// When a WAL was copied, the copy is opened in WAL mode and checkpointed with
			// TRUNCATE, writing its frames into the main file and emptying the log. The first
			// result column is the busy flag, and any value other than 0 means the checkpoint did
			// not finish, so the snapshot is rejected.
			if (walSnapshot.exists()) {
				try (SQLiteDatabase checkpointDb = SQLiteDatabase.openDatabase(snapshot.getPath(), null, SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING | SQLiteDatabase.NO_LOCALIZED_COLLATORS); Cursor checkpoint = checkpointDb.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null)) {
					if (!checkpoint.moveToFirst() || checkpoint.getInt(0) != 0) {
						throw new IOException("Snapshot-Checkpoint fehlgeschlagen");
					}
				}
			}
			// Only the checkpointed copy reaches the destination, so the export is a single file
			// that opens without its WAL.
			copyDatabaseFile(snapshot, destination);
		} finally {
			// Runs after success and failure alike; every file SQLite may have created beside the
			// copy, including a rollback -journal, is removed before the directory, since
			// File.delete does not remove a directory that still has files.
			snapshot.delete();
			walSnapshot.delete();
			shmSnapshot.delete();
			new File(snapshot.getPath() + "-journal").delete();
			temporaryDirectory.delete();
		}
	}

	/**
	 * Scan is started with no MIME type and no completion listener, so its result is not awaited.
	 */
	private void registerFileWithMediaScanner(File file) {
        MediaScannerConnection.scanFile(
                context,
                new String[]{file.getAbsolutePath()},
                null,
                null
        );
    }

    /**
     * Accepts null for either file; downloadsFile is whatever file the upload utility passes back
     * on success.
     */
    private void cleanupFiles(File downloadsFile, File zipFile) {
        if (downloadsFile != null && downloadsFile.exists()) {
            downloadsFile.delete();
        }
        if (zipFile != null && zipFile.exists()) {
            zipFile.delete();
        }
    }

    /**
     * The zip is written to the same Downloads directory, with each input as a top-level entry
     * named by its file name and copied in 1 KB chunks. Two inputs with the same name would give a
     * duplicate entry, which ZipOutputStream rejects with an exception.
     */
    private File zipDatabases(List<File> files, String zipFileName) throws IOException {
        File downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File zipFile = new File(downloadsDir, zipFileName);

        try (FileOutputStream fos = SentryFileOutputStream.Factory.create(new FileOutputStream(zipFile), zipFile);
             ZipOutputStream zos = new ZipOutputStream(fos)) {

            for (File file : files) {
                try (FileInputStream fis = SentryFileInputStream.Factory.create(new FileInputStream(file), file)) {
                    ZipEntry entry = new ZipEntry(file.getName());
                    zos.putNextEntry(entry);

                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = fis.read(buffer)) > 0) {
                        zos.write(buffer, 0, length);
                    }
                    zos.closeEntry();
                }
            }
        }

        return zipFile;
    }

    /**
     * Keeps the lists it is given without copying them, so the getters return the same lists
     * exportDatabases filled.
     */
    public static class ExportResult {
        private final List<File> exportedFiles;
        private final List<String> failedExports;

        public ExportResult(List<File> exportedFiles, List<String> failedExports) {
            this.exportedFiles = exportedFiles;
            this.failedExports = failedExports;
        }

        public List<File> getExportedFiles() {
            return exportedFiles;
        }

        public List<String> getFailedExports() {
            return failedExports;
        }

        public boolean hasExportedFiles() {
            return !exportedFiles.isEmpty();
        }

        public boolean hasFailures() {
            return !failedExports.isEmpty();
        }
    }

    /**
     * onComplete is called once the upload has finished, whether it succeeded or not, with
     * failures listed in failedFiles; onError covers checks and zip creation before the upload.
     */
    public interface UploadCallback {
        void onComplete(int successCount, int totalCount, List<String> failedFiles);
        void onError(String errorMessage);
    }

    /**
     * Counts outcomes and calls the callback once successes plus failures equal the expected
     * total. Both entry points are synchronized on the tracker, which guards the plain ArrayList
     * of failures and the completion check.
     */
    private static class UploadTracker {
        private final AtomicInteger successCount = new AtomicInteger(0);
        private final List<String> failedFiles = new ArrayList<>();
        private final AtomicInteger totalFiles;
        private final UploadCallback callback;

        UploadTracker(int totalFiles, UploadCallback callback) {
            this.totalFiles = new AtomicInteger(totalFiles);
            this.callback = callback;
        }

        synchronized void onFileSuccess() {
            successCount.incrementAndGet();
            checkCompletion();
        }

        synchronized void onFileFailure(String fileName, String errorMessage) {
            failedFiles.add(fileName + ": " + errorMessage);
            checkCompletion();
        }

        private void checkCompletion() {
            int completed = successCount.get() + failedFiles.size();
            // Equality, not greater-or-equal, so the callback fires exactly when the count reaches
            // the total; with a total of 1 the first report completes and a second report would
            // not fire again.
            if (completed == totalFiles.get()) {
                callback.onComplete(successCount.get(), totalFiles.get(), failedFiles);
            }
        }
    }
}

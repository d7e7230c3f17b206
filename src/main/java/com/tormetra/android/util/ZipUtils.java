package com.tormetra.android.util;

import com.tormetra.android.log.WiLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipUtils {

	private static final String LOGTAG = ZipUtils.class.getName();

	private ZipUtils() {
	}

	/**
	 * Writes the files into a new zip archive, each under its own file name. Returns false (and
	 * logs) when a file cannot be read or the archive not written.
	 */
	public static boolean zip(String[] files, String zipFile) {
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
			byte[] buffer = new byte[8192];
			for (String file : files) {
				try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
					out.putNextEntry(new ZipEntry(new File(file).getName()));
					int count;
					while ((count = in.read(buffer)) != -1) {
						out.write(buffer, 0, count);
					}
					out.closeEntry();
				}
			}
			return true;
		} catch (IOException e) {
			WiLog.e(LOGTAG, "zip " + zipFile, e);
			return false;
		}
	}
}

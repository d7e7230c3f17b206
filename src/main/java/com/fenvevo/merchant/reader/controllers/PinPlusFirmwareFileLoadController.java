/*
 * Uploads a list of firmware files to a PinPlus reader device: first a file's signature, then its
 * binary, cut into fixed-size blocks. The device and the list must be set first, and
 * setFirmwareBytes also totals the binary sizes that progress is measured against. uploadBinary
 * sends block zero. Each later call to onFileBlockLoaded advances the block index, posts a
 * progress event with a time estimate and sends the next block from the same stream, marking the
 * remainder block as last. Once the index passes the block count, the listener gets SUCCESS; read
 * errors report FAILURE.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.android.logging.Log;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.events.CardReaderResultEvent;
import com.fenvevo.merchant.reader.events.FirmwareFileLoadUpdateEvent;
import com.fenvevo.merchant.reader.models.FirmwareBytes;
import com.fenvevo.merchant.reader.util.InputStreamUtil;
import com.fenvevo.reader.core.Devices.PinPlusReaderDevice;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class PinPlusFirmwareFileLoadController {

    private static final int DEFAULT_LOAD_FILE_BLOCK_SIZE_IN_BYTES = 512;

    private PinPlusReaderDevice mPinPlusReaderDevice;
    /**
     * Read by both uploadBinary and onFileBlockLoaded, so it should not change while a file is
     * being sent.
     */
    private int mLoadFileBlockSizeInBytes = DEFAULT_LOAD_FILE_BLOCK_SIZE_IN_BYTES;
    private FirmwareFileLoadResultListener mFirmwareFileLoadResultListener;
    /**
     * Byte stream over the current binary; each block read continues where the previous one
     * stopped, and cleanup closes it.
     */
    private InputStream mBinaryFileInputStream;
    /**
     * After onFileBlockLoaded increments it, this is the index of the block about to be sent.
     */
    private int mCurrentBlockIndex;
    /**
     * Count of whole blocks in the current binary; the block at this index carries the leftover
     * bytes.
     */
    private int mBlockCount;
    private long mFileLoadStartTimeMs; // used to calculate remaining time in ms during upload
    /**
     * Grows by one full block size per loaded block across all files and is cleared only by
     * resetProgress.
     */
    private int mNumOfBytesLoaded;
    /**
     * Sum of all binary lengths from setFirmwareBytes, used as the denominator of the progress
     * fraction.
     */
    private int mTotalByteSize;
    private List<FirmwareBytes> mFirmwareBytes;

    public PinPlusFirmwareFileLoadController(FirmwareFileLoadResultListener firmwareFileLoadResultListener) {
        mFirmwareFileLoadResultListener = firmwareFileLoadResultListener;
    }

    /**
     * Starts a file with its signature only; the binary goes out through a separate uploadBinary
     * call for the same index.
     */
    public void uploadNextFile(int fileIndex) {
        uploadSignature(fileIndex);
    }

    /**
     * Needs setPinPlusReaderDevice and setFirmwareBytes first; an index outside the list makes
     * List.get throw.
     */
    public void uploadSignature(int fileIndex) {
        mPinPlusReaderDevice.prepareFileLoad(mFirmwareBytes.get(fileIndex).getSignatureBytes());
    }

    public void uploadBinary(int fileIndex) {
        try {
            byte[] binaryBytes = mFirmwareBytes.get(fileIndex).getBinaryBytes();
            // Integer division: a 1300-byte binary with 512-byte blocks gives 2, so blocks 0 and 1
            // are full and block 2 holds the last 276 bytes.
            mBlockCount = binaryBytes.length / mLoadFileBlockSizeInBytes;

            StringBuilder sb = new StringBuilder();
            sb.append("    fileSize: ").append(binaryBytes.length);
            sb.append(" mBlockCount: ").append(mBlockCount);

            mBinaryFileInputStream = new ByteArrayInputStream(binaryBytes);

            byte[] blockZeroBytes = InputStreamUtil.getBytesFromInputStream(mBinaryFileInputStream, mLoadFileBlockSizeInBytes);
            // The index restarts for each file while the byte counter keeps running.
            mCurrentBlockIndex = 0;
            // The timer starts only while nothing has been counted, so after resetProgress it
            // spans every file of the run.
            if (mNumOfBytesLoaded == 0) {
                mFileLoadStartTimeMs = System.currentTimeMillis(); // start the timer
            }
            // Block zero is sent with the last flag false; only onFileBlockLoaded sets that flag.
            mPinPlusReaderDevice.loadFile(blockZeroBytes, false);

        } catch (IOException e) {
            Log.e("IOException during reading bin resource");
            // The listener is told directly, without going through onResult.
            mFirmwareFileLoadResultListener.onFileLoadResult(CardReaderResultEvent.Result.FAILURE);
        }
    }

    public void onFileBlockLoaded() {
        StringBuilder sb = new StringBuilder();
        // Post-increment: the message names the block just loaded, and the index then points at
        // the next one.
        sb.append("Block ").append(mCurrentBlockIndex++).append(" successfully loaded");
        // Adds the configured block size, not the bytes actually read, so a short final block
        // counts as full.
        mNumOfBytesLoaded += mLoadFileBlockSizeInBytes; //increment number of bytes that has been loaded

        float alreadyLoadedFraction = (float)mNumOfBytesLoaded / mTotalByteSize;

        float remainingFactor = 1.0F - alreadyLoadedFraction;
        // estimate the remaining time from the time it took to load
        // the already loaded fraction
        long timeMs = System.currentTimeMillis() - mFileLoadStartTimeMs;
        // Elapsed time is scaled by remaining over loaded: 512 of 2048 bytes after 1000 ms gives
        // 0.25 loaded, a factor of 0.75 / 0.25 = 3, so 3000 ms remaining and 25 percent.
        float remainingFractionFactor = remainingFactor / alreadyLoadedFraction;
        long remainingTimeInMillis = (long)(timeMs * remainingFractionFactor);

        ReaderModuleCoreState.getBus().post(new FirmwareFileLoadUpdateEvent(
                remainingTimeInMillis, (int)(alreadyLoadedFraction * 100.0F)
        ));

        try {
            // With mBlockCount 2, indices 1 and 2 send data and index 3 ends the file with
            // SUCCESS.
            if (mCurrentBlockIndex <= mBlockCount) {
                final byte[] bytesToSend;
                boolean isLastBlock = false;
                if(mCurrentBlockIndex == mBlockCount) {
                    isLastBlock = true;
                    // The last block takes everything left in the stream, whatever its length.
                    bytesToSend = InputStreamUtil.getBytesFromInputStream(mBinaryFileInputStream);
                } else {
                    String.format("Sending block %s to reader", mCurrentBlockIndex);
                    bytesToSend = InputStreamUtil.getBytesFromInputStream(
                            mBinaryFileInputStream, mLoadFileBlockSizeInBytes);
                }

                mPinPlusReaderDevice.loadFile(bytesToSend, isLastBlock);
            } else {
                onResult(CardReaderResultEvent.Result.SUCCESS);
            }
        } catch (IOException e) {
            Log.e("IOException during uploading bin file:", e);
            mFirmwareFileLoadResultListener.onFileLoadResult(CardReaderResultEvent.Result.FAILURE);
        }
    }

    private void onResult(CardReaderResultEvent.Result r) {
        StringBuilder sb = new StringBuilder();
        sb.append("onResult() ").append(r);
        mFirmwareFileLoadResultListener.onFileLoadResult(r);
    }

    /**
     * Must be set before any upload call, since those dereference it.
     */
    public void setPinPlusReaderDevice(PinPlusReaderDevice mPinPlusReaderDevice) {
        this.mPinPlusReaderDevice = mPinPlusReaderDevice;
    }

    private void closeFirmwareFileInputStream() {
        if(mBinaryFileInputStream == null) {
            return;
        }

        try {
            mBinaryFileInputStream.close();
        } catch (IOException e) {
            Log.e("IOException during closing stream", e);
        }
    }

    public void setLoadFileBlockSize(int blockSize) {
        mLoadFileBlockSizeInBytes = blockSize;
    }

    /**
     * Only closes the stream; the counters, the index and the firmware list keep their values.
     */
    public void cleanup() {
        closeFirmwareFileInputStream();
    }

    public void setFirmwareBytes(List<FirmwareBytes> firmwareBytes) {
        mFirmwareBytes = firmwareBytes;
        int totalByteSize = 0;
        // A null list throws NullPointerException here.
        for(FirmwareBytes firmwareFilePair : firmwareBytes) {
            totalByteSize += firmwareFilePair.getBinaryBytes().length;
        }
        mTotalByteSize = totalByteSize;
    }

    public boolean hasFirmwareBytes() {
        return mFirmwareBytes != null;
    }

    /**
     * Clearing the counter also makes the next uploadBinary restart the timer.
     */
    public void resetProgress() {
        mNumOfBytesLoaded = 0;
    }

    /**
     * Receives SUCCESS after a binary's last block, or FAILURE on a read error.
     */
    public interface FirmwareFileLoadResultListener {

        void onFileLoadResult(CardReaderResultEvent.Result result);
    }
}

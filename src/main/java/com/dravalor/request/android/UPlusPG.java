/*
 * Sends framed commands to a reader device over a printer connection and turns its replies into
 * Android Handler messages. Commands are wrapped by zepePG_Send or zepePG_SendReceive and placed
 * on a RequestQueue. Replies are gathered by zepePG_Receive or by the reader thread's non-blocking
 * loop, then checked for framing, STX/ETX and an XOR checksum. startWatching starts
 * MSRReaderThread, which fills szFinalBuffer, splits it into Track2Data and encodedData, and posts
 * message 6 or 7 with a Bundle. stopWatching ends that thread and posts message 8. Results live in
 * shared fields that the getters read and that loadDevice or destoryDevice zero. setHandler must
 * be called first, because every path posts to the handler without a null check.
 */
package com.dravalor.request.android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.dravalor.jpos.command.ESCPOS;
import com.dravalor.jpos.request.BlockingReadICR;
import com.dravalor.jpos.request.RequestQueue;
import com.dravalor.jpos.request.TimeOutStripe;
import com.dravalor.port.android.DeviceConnection;
import com.dravalor.port.android.USBPortConnection;
import com.dravalor.port.android.WiFiPortConnection;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class UPlusPG {
	private static final boolean D = false;
	public static final String rawData = "RawData";
	public static final String rawDataSize = "RawDataSize";
	public static final String track1 = "track1";
	public static final String track2 = "track2";
	public static final String track3 = "track3";
	public static final String errorMsg = "ErrorMessage";
	String TAG = "standardPG";
	/**
	 * Lazily created by getInstance. That instance has no connection, so reads go through
	 * BlockingReadICR.
	 */
	private static UPlusPG standardPG;
	/**
	 * Volatile because killICRTask sets it from the caller's thread while readWaitNonBlock polls
	 * it on the reader thread.
	 */
	private volatile boolean exitForce;
	private Handler handler;
	private Thread icrThread;
	private Thread tThread;
	/**
	 * Reader timeout in milliseconds. MSRReaderThread turns it into whole seconds for the device
	 * command; blocking reads wait this value plus 3000.
	 */
	private int totalStripeTimeout = 10000;
	private int iTotalReadSize = 0;
	private boolean bBypassEnabled = false;
	private byte[] enableICRCmd = { 0x1B, '[', 'I', 1 };
	private byte[] disableICRCmd = { 0x1B, '[', 'I', 0 };
	private RequestQueue requestQueue;
	private byte[] encodedData;
	private String hexData;
	private int readsize = 0;
	private boolean isICR = true;
	private boolean isERR = false;
	private int errCode = 0;

	private byte[] szRep;

	/**
	 * Offset in a received reply of the byte that holds the Track2 data length; the Track2 bytes
	 * follow it directly.
	 */
	private int PRE_HEAD_SIZE = 7;

	private int removeLen;
	private int startPos;
	private byte[] szFinalBuffer;
	private byte[] Track2Data;
	private String track2String;
	private int Track2DataLen;
	/**
	 * True while a bypass command is waiting for its reply. stopWatching uses it to decide whether
	 * the device must be sent a cancel.
	 */
	boolean isExit = true;
	private DeviceConnection connection;
	private ESCPOS escpos = new ESCPOS();

	/**
	 * Used only by getInstance. It takes the shared RequestQueue, since no connection exists to
	 * supply one.
	 */
	private UPlusPG() {
		requestQueue = RequestQueue.getInstance();
	}

	public UPlusPG(DeviceConnection connection) {
		requestQueue = connection.getQueue();
		this.connection = connection;
	}

	/**
	 * Queues enableICRCmd or disableICRCmd. Commands sent while bypass is on are wrapped in the
	 * framed format built by zepePG_Send.
	 */
	private int setBypass(boolean enabled) {
		if (enabled) {
			requestQueue.addRequest(enableICRCmd);
			bBypassEnabled = true;
		} else {
			requestQueue.addRequest(disableICRCmd);
			bBypassEnabled = false;
		}
		return 0;
	}

	public void setTimeOut(int timeout) {
		this.totalStripeTimeout = timeout;
	}

	public long getTimeOut() {
		return this.totalStripeTimeout;
	}

	/**
	 * Creates the shared instance on first call. After releaseInstance, the next call builds a
	 * fresh one.
	 */
	public static UPlusPG getInstance() {
		if (standardPG == null) {
			standardPG = new UPlusPG();
		}
		return standardPG;
	}

	public void releaseInstance() throws InterruptedException {
		standardPG = null;
	}

	public int startWatching() throws InterruptedException, IOException {
		startICRTask();
		return 0;
	}

	/**
	 * If a bypass command is still pending, queues a status request and waits 200 ms, or 500 ms if
	 * isExit stays true, before cancelling. It then stops the reader thread and interrupts any
	 * timeout thread. The cancel is sent only after the reader is stopped, and message 8 is posted
	 * last.
	 */
	public void stopWatching() throws InterruptedException {
		boolean useCancel = false;
		if (isExit) {
			sendPrinterStatus();
			Thread.sleep(200);
			if (isExit) {
				Thread.sleep(300);
			}
			useCancel = true;
		}
		killICRTask();
		Thread.sleep(200);
		if (tThread != null) {
			if (tThread.isAlive()) {
				tThread.interrupt();
			}
		}
		if (useCancel) {
			try {
				SendCancel();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		handler.sendEmptyMessage(8);
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	public Handler getHandler() {
		return handler;
	}

	/**
	 * Send and receive Command
	 */
	public int userWrite(byte[] cmd) {
		return zepePG_Send(cmd.length, cmd);
	}

	/**
	 * With direct true, the bytes go on the queue unframed; otherwise they are wrapped like
	 * userWrite(byte[]).
	 */
	public int userWrite(byte[] cmd, boolean direct) {
		if (direct) {
			requestQueue.addRequest(cmd);
			return 0;
		} else {
			return zepePG_Send(cmd.length, cmd);
		}
	}

	/**
	 * recv must hold the whole reply, up to 2062 bytes, because all n bytes are copied into it. On
	 * failure n is -1 and nothing is copied.
	 */
	public int userRead(byte[] recv) {
		int n = 0;
		byte[] local = new byte[2062];
		n = zepePG_Receive(local);
		for (int i = 0; i < n; i++) {
			recv[i] = local[i];
		}
		return n;
	}

	public void setExitForce(boolean b) throws InterruptedException {
		exitForce = b;
	}

	public int getCardLength() throws InterruptedException {
		if (Track2DataLen > 0) {
			return Track2DataLen;
		} else {
			return 0;
		}
	}

	public String getDisplayCardNumber() throws InterruptedException {
		if (Track2DataLen > 0) {
			return track2String;
		} else {
			return null;
		}
	}

	public byte[] getRsaEncryptTrack2() throws InterruptedException {
		return encodedData;
	}

	/**
	 * Clears the previous read: track2String is set to null, and Track2Data and encodedData are
	 * zero-filled. This happens only when Track2DataLen is positive, and Track2DataLen is then
	 * reset to 0. destoryDevice does exactly the same.
	 */
	public int loadDevice() throws InterruptedException {
		if (Track2DataLen > 0 && !track2String.isEmpty()) {
			track2String = null;
		}
		if (Track2DataLen > 0 && Track2Data.length > 0) {
			for (int i = 0; i < Track2Data.length; i++) {
				Track2Data[i] = 0;
			}
		}
		if (Track2DataLen > 0 && encodedData.length > 0) {
			for (int i = 0; i < encodedData.length; i++) {
				encodedData[i] = 0;
			}
		}
		Track2DataLen = 0;
		return 0;
	}

	public int destoryDevice() throws InterruptedException {
		if (Track2DataLen > 0 && !track2String.isEmpty()) {
			track2String = null;
		}
		if (Track2DataLen > 0 && Track2Data.length > 0) {
			for (int i = 0; i < Track2Data.length; i++) {
				Track2Data[i] = 0;
			}
		}
		if (Track2DataLen > 0 && encodedData.length > 0) {
			for (int i = 0; i < encodedData.length; i++) {
				encodedData[i] = 0;
			}
		}
		Track2DataLen = 0;
		return 0;
	}

	/**
	 * Sets exitForce so readWaitNonBlock's loop can end on its own. After 300 ms it interrupts the
	 * thread to break a blocking read or sleep. Returns false if no live thread exists.
	 */
	private boolean killICRTask() throws InterruptedException {
		if (icrThread != null) {
			if (icrThread.isAlive()) {
				setExitForce(true);
				Thread.sleep(300);
				icrThread.interrupt();
				return true;
			}
		}
		return false;
	}

	private void startICRTask() {
		try {
			setExitForce(false);
			icrThread = new Thread(new MSRReaderThread());
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		icrThread.start();
	}

	/**
	 * Wraps the cancel bytes in bypass mode. Bypass is turned off once more when the reply is not
	 * 0, and once unconditionally.
	 */
	private void SendCancel() throws UnsupportedEncodingException {
		setBypass(true);
		byte[] cmd = new byte[] { 54, 50 };
		if (SendRecvCmd(cmd, 2) != 0) {
			setBypass(false);
		}
		setBypass(false);
	}

	/**
	 * Queues the ESC/POS DLE EOT 1 status query. The false flag is passed straight to the queue.
	 */
	private void sendPrinterStatus() {
		requestQueue.addRequest(escpos.DLE_EOT(1), false);
	}

	/**
	 * Builds the Bundle from the Track2Data and encodedData fields, not from its arguments. Both
	 * fields must already be set, or this throws.
	 */
	private Bundle parsingICRData(byte[] data, int dataSize) {
		Bundle bundle = new Bundle();
		track2String = new String(Track2Data);
		bundle.putString("Track2Data", track2String);
		bundle.putInt("Track2DataSize", Track2DataLen);

		// RSA Encrypted Data
		bundle.putByteArray("EncryptedData", encodedData);
		bundle.putInt("EncryptedDataSize", encodedData.length);

		bundle.putString("ErrorMsg", "None");
		return bundle;
	}

	/**
	 * Maps one nibble of a byte to an uppercase hex digit. For example, byte -81 becomes 175; the
	 * high nibble is 175/16 = 10, giving 'A', and the low nibble is 175%16 = 15, giving 'F'.
	 */
	private char uplow(byte hex, boolean up) {
		int code = hex >= 0 ? hex : 256 + hex;
		if (up) {
			code = code / 16;
		} else {
			code = code % 16;
		}
		if (code <= 0xF && code > 0x9) {
			switch (code) {
			case 0xA:
				return 'A';

			case 0xB:
				return 'B';

			case 0xC:
				return 'C';

			case 0xD:
				return 'D';

			case 0xE:
				return 'E';

			case 0xF:
				return 'F';
			}
		} else {
			code += 0x30;
			return (char) code;
		}
		return 0;
	}

	/**
	 * Prints 8 bytes per line, with an extra blank line before every 16. At i = 0 both conditions
	 * hold, so output starts with two line breaks.
	 */
	private String getHexString(byte[] data, int dataSize) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < dataSize; i++) {
			if (i % 8 == 0) {
				sb.append("\r\n");
			}
			if (i % 16 == 0)
				sb.append("\r\n");
			char upChar = uplow(data[i], true);
			char lowChar = uplow(data[i], false);
			sb.append(upChar);
			sb.append(lowChar);
			sb.append(" ");
		}
		return sb.toString();
	}

	/**
	 * Sets isICR when bit 1 of the status byte at index 4 is on. It never clears isICR and always
	 * returns 0.
	 */
	private int CheckStatus(byte[] buf) throws UnsupportedEncodingException {
		if ((buf[4] & 2) > 0) {
			isICR = true;
		}
		return 0;
	}

	/**
	 * Returns -1 if the reply does not start with STX. An 'N' type byte sets isERR and takes
	 * errCode from bytes 7 and 8.
	 */
	private int CheckResponse(byte[] buf) throws UnsupportedEncodingException {
		if (buf[0] != STX) {
			return -1;
		}
		if (buf[3] == 'N') {
			isERR = true;
			errCode = (buf[7] << 8) + buf[8];
		}
		return 0;
	}

	private int SendCmd(byte[] b_cmd, int size) throws UnsupportedEncodingException {
		szRep = new byte[2062];

		int n = zepePG_Send(size, b_cmd);
		return n;

	}

	/**
	 * Returns -2 when the reply is exactly the two bytes 0xFD 0xFE, 0 when it is a valid STX
	 * reply, and -1 otherwise. szRep keeps the raw reply.
	 */
	private int SendRecvCmd(byte[] b_cmd, int size) throws UnsupportedEncodingException {
		szRep = new byte[2062];
		int n = zepePG_SendReceive(size, b_cmd, szRep);
		if (n > 0) {
			if (n == 2) {
				int a1, a2;
				a1 = szRep[0] & 0xff;
				a2 = szRep[1] & 0xff;
				if (a1 == 0xfd && a2 == 0xfe) {
					return -2;
				}
			}
			int status = CheckResponse(szRep);
			if (status == 0) {
				status = CheckStatus(szRep);
				return status;
			}
		}
		return -1;
	}

	private int RecvCmd() throws UnsupportedEncodingException {
		szRep = new byte[2062];
		int n = zepePG_Receive(szRep);
		if (n > 0) {
			if (n == 2) {
				int a1, a2;
				a1 = szRep[0] & 0xff;
				a2 = szRep[1] & 0xff;
				if (a1 == 0xfd && a2 == 0xfe) {
					return -2;
				}
			}
			int status = CheckResponse(szRep);
			if (status == 0) {
				status = CheckStatus(szRep);
				return status;
			}
		}
		return -1;
	}

	/**
	 * Frames the payload like zepePG_Send, queues it, then reads the reply the same way
	 * zepePG_Receive does. It copies the reply into recbuf and returns its length, or returns -1.
	 */
	private int zepePG_SendReceive(int bufLen, byte[] buf, byte[] recbuf) {
		int data_size = 0;
		int lenCmd;
		int loopCount = 0;

		if (bufLen == 0) {
			bufLen = buf.length;
		}
		lenCmd = 9 + bufLen;
		byte[] request = new byte[lenCmd + 1];
		byte[] temp = new byte[2062];
		byte[] compr = new byte[2062];
		request[0] = (byte) 0x1b;
		request[1] = (byte) 0x5b;
		request[2] = (byte) 0x42;
		data_size = bufLen + 5;
		request[3] = (byte) (data_size / 256);
		request[4] = (byte) (data_size % 256);
		request[5] = STX;
		request[6] = (byte) (bufLen / 256);
		request[7] = (byte) (bufLen % 256);

		for (int i = 0; i < bufLen; i++) {
			request[i + 8] = buf[i];
		}
		request[lenCmd - 1] = ETX;
		byte check = 0;
		for (int i = 0; i < bufLen + 3; i++) {
			check ^= request[i + 6];
		}
		request[lenCmd] = check;

		requestQueue.addRequest(request);
		try {
			int recvN = 0;
			int runLen = 0;
			readsize = 0;
			// Makes up to five reads, each after a 500 ms pause, appending into compr. Any
			// exception, including running past compr's 2062 bytes, ends in the catch and returns
			// -1.
			for (loopCount = 0; loopCount < 5; loopCount++) {
				Thread.sleep(500);
				// With no connection, a TimeOutStripe runs alongside the blocking read and is
				// interrupted once the read returns.
				if (connection == null) {
					TimeOutStripe stripe = new TimeOutStripe(null, totalStripeTimeout + 3000);
					tThread = new Thread(stripe);
					tThread.start();
				}
				recvN = readByteData(temp);

				if (tThread != null) {
					if (tThread.isAlive()) {
						tThread.interrupt();
					}
				}
				if (recvN < 0) {
					isExit = false;
					return -1;
				}
				System.arraycopy(temp, 0, compr, runLen, recvN);
				runLen = runLen + recvN;

				readsize = runLen;
				if (runLen <= 4) {
					isExit = false;
					isERR = true;
					return -1;
				}
				int a1, a2;
				int slen;
				a1 = compr[1] & 0xff;
				a2 = compr[2] & 0xff;
				// slen is the big-endian length in bytes 1 and 2. A complete reply is slen + 5
				// bytes with ETX second to last; for example, slen 20 needs 25 bytes, with ETX at
				// index 23.
				slen = a1 * 256 + a2;
				int stx = (compr[0] & 0xff);
				if (stx == 0x02) {
					// Data Length
					if (runLen == slen + 5 && compr[runLen - 2] == 0x03) {
						if (compr[3] == 'N') {
							isERR = true;
							errCode = (compr[7] << 8) + compr[8];
						}
						isExit = false;
						break;
					} else {
						isExit = false;
						isERR = true;
						return -1;
					}
				} else if (runLen == slen + 2) {
					isExit = false;
					isERR = true;
					return -1;
				} else if (a1 == 0x02) {
					isExit = false;
					isERR = true;
					return -1;
				}
				// flag the error and read again
				isExit = false;
				isERR = true;
			}
			if (loopCount >= 5) {
				isExit = false;
				isERR = true;
				return -1;
			}

			for (int i = 0; i < readsize; i++) {
				recbuf[i] = compr[i];
			}
			return readsize;
		} catch (Exception e) {
			isExit = false;
			isERR = true;
		}
		return -1;
	}

	/**
	 * Builds ESC '[' 'B', a 2-byte size (bufLen + 5), STX, a 2-byte bufLen, the payload, ETX, then
	 * an XOR of everything from the length bytes through ETX. For payload {54, 50}: the size bytes
	 * are 0x00 0x07, the length bytes are 0x00 0x02, ETX sits at index 10 and the check at index
	 * 11. A bufLen of 0 means the whole array is sent.
	 */
	private int zepePG_Send(int bufLen, byte[] buf) {
		int lenCmd;
		if (bufLen == 0) {
			bufLen = buf.length;
		}
		lenCmd = 9 + bufLen;
		byte[] request = new byte[lenCmd + 1];
		request[0] = (byte) 0x1b;
		request[1] = (byte) 0x5b;
		request[2] = (byte) 0x42;
		int data_size = bufLen + 5;
		request[3] = (byte) (data_size / 256);
		request[4] = (byte) (data_size % 256);
		request[5] = STX;
		request[6] = (byte) (bufLen / 256);
		request[7] = (byte) (bufLen % 256);

		for (int i = 0; i < bufLen; i++) {
			request[i + 8] = buf[i];
		}
		request[lenCmd - 1] = ETX;
		byte check = 0;
		for (int i = 0; i < bufLen + 3; i++) {
			check ^= request[i + 6];
		}
		request[lenCmd] = check;

		requestQueue.addRequest(request);

		return 0;
	}

	/**
	 * Reads and validates a reply the same way zepePG_SendReceive does. In addition, a complete
	 * reply of type 'I' or 'M' is copied into szFinalBuffer for the reader thread to parse.
	 */
	private int zepePG_Receive(byte[] buf) {

		int recvN = 0;
		int loopCount = 0;

		byte[] temp = new byte[2062];
		byte[] compr = new byte[2062];
		int runLen = 0;
		try {
			readsize = 0;
			for (loopCount = 0; loopCount < 5; loopCount++) {
				Thread.sleep(500);

				if (connection == null) {
					TimeOutStripe stripe = new TimeOutStripe(null, totalStripeTimeout + 3000);
					tThread = new Thread(stripe);
					tThread.start();
				}
				recvN = readByteData(temp);

				if (tThread != null) {
					if (tThread.isAlive()) {
						tThread.interrupt();
					}
				}
				if (recvN < 0)
					return -1;

				System.arraycopy(temp, 0, compr, runLen, recvN);
				runLen = runLen + recvN;

				readsize = runLen;
				if (runLen <= 4) {
					isExit = false;
					isERR = true;
					return -1;
				}
				int a1, a2;
				int slen;
				a1 = compr[1] & 0xff;
				a2 = compr[2] & 0xff;
				slen = a1 * 256 + a2;
				int stx = (compr[0] & 0xff);
				if (stx == 0x02) {
					if (runLen == slen + 5 && compr[runLen - 2] == 0x03) {
						if (compr[3] == 'I') {
							szFinalBuffer = new byte[runLen];
							for (int i = 0; i < readsize; i++) {
								szFinalBuffer[i] = compr[i];
							}
						} else if (compr[3] == 'M') {
							szFinalBuffer = new byte[runLen];
							for (int i = 0; i < readsize; i++) {
								szFinalBuffer[i] = compr[i];
							}
						} else if (compr[3] == 'N') {
							isERR = true;
							errCode = (compr[7] << 8) + compr[8];
						} else {
							isERR = true;
						}
						isExit = false;
						break;
					} else {
						isExit = false;
						isERR = true;
						return -1;
					}
				} else if (runLen == slen + 2) {
					isExit = false;
					isERR = true;
					return -1;
				} else if (a1 == 0x02) {
					isExit = false;
					isERR = true;
					return -1;
				}
				// flag the error and read again
				isExit = false;
				isERR = true;
			} // end for
			if (loopCount >= 5) {
				isExit = false;
				isERR = true;
				return -1;
			}

			for (int i = 0; i < readsize; i++) {
				buf[i] = compr[i];
			}
			return readsize;

		} catch (Exception e) {
			isExit = false;
			isERR = true;
			return -1;
		}
	}

	/**
	 * The read source depends on the connection: BlockingReadICR for no connection, or the
	 * connection itself for WiFi or USB. For USB the device timeout is set before each read. Any
	 * other connection type returns -1, and the callers treat that as failure.
	 */
	private int readByteData(byte[] readBuf) throws IOException, InterruptedException {
		int readlen = -1;
		BlockingReadICR readICR = null;
		if (connection == null) {
			readICR = new BlockingReadICR(totalStripeTimeout + 3000);
			readlen = readICR.readData(readBuf);
		} else if (connection instanceof WiFiPortConnection) {
			readlen = connection.readData(readBuf);
		} else if (connection instanceof USBPortConnection) {
			connection.setDevTimeout(totalStripeTimeout);
			readlen = connection.readData(readBuf);
		}
		return readlen;
	}

	private final static byte STX = 0x02;
	private final static byte ETX = 0x03;

	/**
	 * Collects one reply and reports it through the handler. Message 2 is posted at start
	 * (no-connection path), 13 when the device returns 0xFD 0xFE, 9 with errCode on a device
	 * error, 4 or 5 by isICR, 11 on a checksum mismatch, and 6 or 7 with the data.
	 */
	class MSRReaderThread implements Runnable {
		private boolean exitRead;
		private final int bufSize = 512;

		@Override
		public void run() {
			exitRead = false;
			byte[] buffer = new byte[bufSize];
			try {
				if (connection != null) {
					readWaitNonBlock(buffer);
				} else {
					isERR = false;
					isICR = false;
					handler.sendEmptyMessage(2);
					int status = 0;
					// Rounds the timeout up to whole seconds and sends them as two ASCII digits
					// after '6','1','3'. For example, 10000 ms gives count 10 and the digits
					// '1','0'; 2500 ms gives 2 plus a remainder, so 3 and the digits '0','3'.
					int count = totalStripeTimeout / 1000;
					int dtime = totalStripeTimeout % 1000;
					if (dtime > 0) {
						count++;
					}
					isERR = false;
					byte[] tcmd = new byte[5];
					tcmd[0] = '6';
					tcmd[1] = '1';
					tcmd[2] = '3';
					if (count > 9) {
						tcmd[3] = (byte) ((count / 10) + '0');
						tcmd[4] = (byte) ((count % 10) + '0');
					} else {
						tcmd[3] = '0';
						tcmd[4] = (byte) ((count % 10) + '0');
					}
					setBypass(true);
					isExit = true;
					SendCmd(tcmd, 5);
					status = RecvCmd();
					isExit = false;

					if (status != 0) {
						setBypass(false);
						if (status == -2) {
							handler.sendEmptyMessage(13);
						}
						return;
					} else {
						setBypass(false);
					}
					if (isERR) {
						Message msg;
						msg = handler.obtainMessage();
						msg.what = 9;
						msg.arg1 = errCode;
						handler.sendMessage(msg);
						errCode = 0;
						return;
					}
					if (isICR) {
						handler.sendEmptyMessage(4);
					} else {
						handler.sendEmptyMessage(5);
					}
					setBypass(false);

					exitRead = true;
				}
				// Parsing happens only when exitRead is true. On the connection path, that means a
				// pause of more than 100 ms after data arrived, not a forced exit. arg1 carries
				// iTotalReadSize, which only readWaitNonBlock updates.
				isERR = false;
				int checkSum = 0;
				int readSize = iTotalReadSize;
				if (exitRead && handler != null) {
					// The XOR of every byte except the first and last must equal the last byte.
					for (int i = 1; i < szFinalBuffer.length - 1; i++) {
						checkSum = checkSum ^ (int) (szFinalBuffer[i]);
					}
					if (checkSum != szFinalBuffer[szFinalBuffer.length - 1]) {
						handler.sendEmptyMessage(11);
						return;
					}
					Track2DataLen = szFinalBuffer[PRE_HEAD_SIZE];
					Track2Data = new byte[Track2DataLen];
					System.arraycopy(szFinalBuffer, PRE_HEAD_SIZE + 1, Track2Data, 0, Track2DataLen);
					// The encrypted block is whatever lies between the Track2 bytes and the final
					// two bytes. For example, a 30-byte buffer with Track2DataLen 10 gives
					// startPos 18 and removeLen 30 − 20 = 10.
					removeLen = szFinalBuffer.length - (PRE_HEAD_SIZE + 1 + Track2DataLen + 2);
					startPos = PRE_HEAD_SIZE + 1 + Track2DataLen;
					encodedData = new byte[removeLen];
					System.arraycopy(szFinalBuffer, startPos, encodedData, 0, removeLen);
					Bundle bundle = parsingICRData(szFinalBuffer, szFinalBuffer.length);
					if (bundle != null) {
						Message msg;
						msg = handler.obtainMessage();
						if (isICR) {
							msg.what = 6;
						} else {
							msg.what = 7;
						}
						msg.setData(bundle);
						msg.obj = (Bundle) bundle;
						msg.arg1 = readSize;
						handler.sendMessage(msg);
					} else {
						handler.sendEmptyMessage(11);
						isERR = true;
						return;
					}
				}
			} catch (Exception e) {
				SentryLogcatAdapter.e(TAG, "doInBackground() " + e.getMessage());
			}
		}

		/**
		 * Polls the connection without blocking and grows szFinalBuffer by copying on every chunk.
		 * Once any data has arrived, an empty read more than 100 ms after the last chunk ends the
		 * read with exitRead set. Before any data arrives, only exitForce stops the loop.
		 */
		protected void readWaitNonBlock(byte[] rBuffer) throws IOException, InterruptedException {
			int noBytesCnt = 1;
			iTotalReadSize = 0;
			int readSize = 0;
			long startTime = 0;
			do {
				readSize = connection.read(rBuffer);
				if (readSize > 0) {
					if (noBytesCnt != 0) {
						noBytesCnt = 0;
					}
					startTime = System.currentTimeMillis();
					byte[] grown = new byte[iTotalReadSize + readSize];
					if (iTotalReadSize > 0) {
						System.arraycopy(szFinalBuffer, 0, grown, 0, iTotalReadSize);
					}
					System.arraycopy(rBuffer, 0, grown, iTotalReadSize, readSize);
					szFinalBuffer = grown;
					iTotalReadSize += readSize;
				}
				if (noBytesCnt == 0 && readSize <= 0) {
					long elapsedTime = System.currentTimeMillis() - startTime;
					if (elapsedTime > 100) {
						exitRead = true;
						return;
					}
				}
			} while (!exitForce);
			SentryLogcatAdapter.d(TAG, "readWaitNonBlock=" + iTotalReadSize);
		}

		/**
		 * Polls every 25 ms and sets the enclosing reader's exitRead once 100 ms have passed since
		 * this object was created.
		 */
		class TimeChecker implements Runnable {
			long startTime = System.currentTimeMillis();
			final String TAG = "TimeChecker";

			@Override
			public void run() {
				boolean forceExit = true;
				while (forceExit) {
					try {
						long elapsedTime = System.currentTimeMillis() - startTime;
						if (elapsedTime > 100) {
							exitRead = true;
							forceExit = false;
						}
						Thread.sleep(25);
					} catch (Exception e) {
						SentryLogcatAdapter.e(TAG, "run() :" + e.getMessage());
						break;

					}
				}
			}
		}
	}
}

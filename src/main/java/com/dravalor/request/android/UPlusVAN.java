/*
 * Drives a card-reading device through a request queue. Outgoing data is wrapped in a frame with a
 * length field, STX, ETX and LRC, then queued; replies are polled back, checked and collected in
 * szFinalBuffer. startWatching stores a user command and starts a reader thread. With a
 * connection, that thread drains incoming data until it goes quiet. With no connection, it asks
 * for a status, sends the user command and keeps receiving, posting numbered messages and Bundles
 * to the Handler given to setHandler. Pass-through is switched by queuing fixed commands, and
 * stopWatching undoes this by clearing the command, disabling pass-through and stopping the reader
 * thread.
 */
package com.dravalor.request.android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.dravalor.jpos.command.ESCPOS;
import com.dravalor.jpos.request.BlockingReadBleICR;
import com.dravalor.jpos.request.RequestQueue;
import com.dravalor.jpos.request.TimeOutStripe;
import com.dravalor.port.android.DeviceConnection;
import com.dravalor.port.android.USBPortConnection;
import com.dravalor.port.android.WiFiPortConnection;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * UPlusVAN
 * VAN 연동 클래스
 *
 */
public class UPlusVAN {
	
	//get Instance 
    private static UPlusVAN standardPG = null;
    /**
     * Queue that every outgoing frame and mode command goes through: RequestQueue.getInstance()
     * for the singleton, or the connection's own queue otherwise.
     */
    private RequestQueue requestQueue;
    
    //Enable Debug Output
	private static final boolean debugFlag = false;
    
	//Log.v Output Enabled flag
	private static final boolean verboseDebugFlag = false; 

	//for Common Use
    String TAG = "UPlusVAN";
    
    /**
     * Last accepted reply, copied out of the receive loops; the reader thread parses it in place
     * and shifts handled frames out of it, with readsize as the count of bytes still valid.
     */
    private byte[] szFinalBuffer;
    /**
     * Scratch array for replies, reallocated at 2062 bytes by each send or receive helper.
     */
    private byte[] szRep;
    /**
     * Copy of the command given to startWatching, sent by the reader thread after its status
     * exchange; szUserCommandLen at zero means none is pending.
     */
    private byte[] szUserCommand;
    private Handler handler;
    private String hexData;
	
    /**
     * Read timeout handed to the readers; the no-connection paths add 3000 to it, so the default
     * 10000 becomes 13000.
     */
    private int totalStripeTimeout = 10000;
    /**
     * Byte count of the last readWaitNonBlock drain, sent as arg1 of the first batch of data
     * messages.
     */
    private int iTotalReadSize = 0;
    
    /**
     * Timeout helper started before each read when there is no connection; each read interrupts it
     * afterwards if it is still alive, and stopWatching does too.
     */
    private Thread vanThread; 
    
    //for check status
    private boolean bBypassEnabled = false;
    /**
     * Fixed commands queued by setBypass; only the last byte differs, 0x01 to enable and 0x00 to
     * disable.
     */
    private byte[] enableICRCmd = {0x1B, 0x5B, 0x49, 0x01};
    private byte[] disableICRCmd = {0x1B, 0x5B, 0x49, 0x00};
    
    /**
     * Builds the status request that sendPrinterStatus queues.
     */
    private ESCPOS escpos;
    private Thread icrThread;
    /**
     * Volatile because the reader thread polls it in readWaitNonBlock while killICRTask and
     * startICRTask set it from another thread.
     */
    private volatile boolean exitForce;
    
    /**
     * Cleared by stopWatching, so a reader thread that has not yet reached its user-command step
     * skips sending it and posts 11.
     */
    private int szUserCommandLen;
    
    //bundle key for handler message
    public static final String rawData = "RawData";
    public static final String rawDataSize = "RawDataSize";
    public static final String errorMsg = "ErrorMessage";
    public static final String track1 = "track1";
    public static final String track2 = "track2";
    public static final String track3 = "track3";
    /**
     * Bytes collected across read retries in the receive helpers; the reader thread also uses it
     * as the remaining length while splitting szFinalBuffer into frames.
     */
    private int readsize = 0;
    /**
     * Set when a receive ends without a proper frame; after a 0 result from the user-command
     * reply, the reader thread posts 9 instead of 4 when it is set.
     */
    private boolean isERR = false;
    
    /**
     * Null selects the blocking reader in readByteData and the full status and command exchange in
     * the reader thread; a non-null connection makes the thread only drain incoming data.
     */
    private DeviceConnection connection;
    /**
     * True while the reader thread waits in a receive; the receive helpers clear it before
     * returning, and stopWatching checks it to decide whether to queue a status request and wait.
     */
    boolean isExit = true;
	
	/**
	 * Singleton constructor; with no connection, reads go through a blocking reader rather than a
	 * port.
	 */
	private UPlusVAN() {
    	escpos = new ESCPOS();
    	requestQueue = RequestQueue.getInstance();
    }

    /**
     * Instance bound to one connection and its own queue; getInstance never returns such an
     * instance.
     */
    public UPlusVAN(DeviceConnection conn)
    {
        escpos = new ESCPOS();
        requestQueue = conn.getQueue();
        connection=conn;
    }
    
    // true enables bypass, false disables it; always returns 0
    private int setBypass(boolean enable){
    	if (enable) {
			requestQueue.addRequest(enableICRCmd);
			bBypassEnabled = true;
		}else{
			requestQueue.addRequest(disableICRCmd);
			bBypassEnabled = false;
		}
    	return 0;
    }
    
    /**
     * setTimeOut
     * set Application Device default SerialRead Timeout Value	
     * @param value
     */
    public void setTimeOut(int value){
    	// Takes effect on the next read, since readByteData reads the field on each call.
    	totalStripeTimeout = value;
    }
    
    /**
     * getTimeOut
     * get Application Device default SerialRead Timeout Value
     * @return int
     */
    public long getTimeOut(){
    	return totalStripeTimeout;
    }
    
    /**
     * @return UPlusVAN
     */
    public static UPlusVAN getInstance(){
    	// Creates the shared instance on first call and returns that same one until
    	// releaseInstance clears it.
    	if (standardPG == null)
    		standardPG = new UPlusVAN();
    	return standardPG;
    }
    
    /**
     * releaseInstance
     * @throws InterruptedException
     */
    public void releaseInstance() throws InterruptedException {
    	// Only drops the static reference; a reader thread already started keeps running, and the
    	// next getInstance builds a new instance.
    	standardPG = null;
    }
    
    /**
     * startWatching
     * VAN과의 연동시 Android기기를 대기상태 모드로 전환하여 IC 카드의 투입을 감지한다.
     *  
     * @param byte[] szCommand
     * @return int
     * @throws InterruptedException
     * @throws IOException
     */
    public int startWatching(byte[] szCommand) throws InterruptedException, IOException {
        	// Copied so that later changes to the caller's array do not alter what the reader
        	// thread sends.
        	szUserCommand = new byte[szCommand.length];
        	System.arraycopy(szCommand, 0, szUserCommand, 0, szCommand.length);
        	szUserCommandLen = szCommand.length;
        	// Replaces any running reader thread; the method always returns 0.
        	startICRTask();
           	return 0;
       
    }
	
    /**
     * stopWatching
     * VAN과의 연동시 Watiching함수를 통해 대기상태이던 Android 기기를 일반모드로 전환시킨다.
     * 
     * @throws InterruptedException
     */
	public void stopWatching() throws InterruptedException {
		
		// Cleared first so that a reader thread not yet at its command step skips sending it.
		szUserCommandLen = 0;
		setBypass(false);
		// Posted before the reader thread is stopped; throws if no handler was set.
		handler.sendEmptyMessage(8);
		
		
			// While the reader thread waits in a receive, a status request is queued and up to 500
			// ms allowed, 200 ms and then 300 ms more if isExit stays true, before the thread is
			// stopped.
			if(isExit) {
				sendPrinterStatus();
				Thread.sleep(200);
				if(isExit)
					Thread.sleep(300);
			}
		
			// killICRTask itself waits 300 ms when the thread is alive; the extra 200 ms passes
			// before the timeout helper is interrupted.
			killICRTask();
			Thread.sleep(200);
			if (vanThread != null){
				if (vanThread.isAlive())
					vanThread.interrupt();
				
		}
	}
	
	/**
	 * setHandler
	 * @param h
	 */
	public void setHandler(Handler h) {
		handler = h;
	}
	
	/**
	 * getHandler
	 * @return handler
	 */
	public Handler getHandler() {
		return handler;
	}
	
	
	/**
	 * userWrite
	 * 사용자 커맨드를 Write한다.
	 * 
	 * @param szCommand
	 * @return int
	 */
    public int userWrite(byte[] szCommand) {
    	try {
        	    	
			// With the reader thread alive, pass-through is treated as already on and the frame is
			// sent as is; otherwise the enable command is queued first.
			if(icrThread !=null && icrThread.isAlive())
				SendCmd(szCommand,szCommand.length);
			else {
				setBypass(true);
				SendCmd(szCommand,szCommand.length);
			}

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
    	// Always 0; a failure shows only as a printed stack trace.
    	return 0;
    }
    
    /**
     * userWrite
     * 사용자 커맨드를 Write한다.
     * 
     * @param szCommand
     * @param bQueue
     * @return int
     */
    public int userWrite(byte[] szCommand, boolean bQueue) {
			
    	try {
        	// With bQueue set, the command is queued raw, without the frame that SendCmd adds;
        	// otherwise it is framed.
        	if (bQueue)     {
        	    	
				if(icrThread !=null && icrThread.isAlive())
					requestQueue.addRequest(szCommand);
				else {
					setBypass(true);
					requestQueue.addRequest(szCommand);
				}
				
        	} else if (icrThread !=null && icrThread.isAlive())
  				SendCmd(szCommand,szCommand.length);
  			else {
  				setBypass(true);
  				SendCmd(szCommand,szCommand.length);
  			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
    	return 0;
    }
    
    /**
     * userRead
     * 사용자가 설정한 커맨드를 Write한후 응답을 받고자 하는경우 사용한다.(If we want user command response)
     * 
     * @param szBuff
     * @return int
     */
    public int userRead(byte[] szBuff) {
    	int iRecvSize = 0;
    	// Enables pass-through first, then waits up to five 500 ms polls for a reply.
    	setBypass(true);
    	try {
    		iRecvSize = RecvCmd();
    		// RecvCmd returns 0 for a frame starting with STX, and the whole frame is then copied,
    		// so szBuff must be at least that long or the copy throws; on a negative code
    		// pass-through is disabled and the code is returned.
    		if(iRecvSize == 0){
    			for(int i =0; i < szFinalBuffer.length;i++){
    				szBuff[i] = szFinalBuffer[i];
    			}
    			iRecvSize = szFinalBuffer.length;
    		}else
    			setBypass(false);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
        return iRecvSize;          
    }
    
    /**
     * setExitForce
     * sets force finish
     * @param state
     * @throws InterruptedException
     */
    public void setExitForce(boolean state) throws InterruptedException {
  	  	// Polled by readWaitNonBlock; the other receive loops do not check it.
  	  	exitForce = state;
   }
    
    /**
     * Returns true only when a live thread was asked to stop: exitForce is raised, 300 ms allowed
     * for it to leave readWaitNonBlock, then the thread is interrupted; it does not wait for the
     * thread to end.
     */
    private boolean killICRTask() throws InterruptedException {
    	boolean success = false;
    	
        if (icrThread != null) {
        	
            if (icrThread.isAlive()) {
            	setExitForce(true);
            	Thread.sleep(300);
                icrThread.interrupt();
                success = true;
            }
        	
        }
    	return success;
    }
    
    private void startICRTask(){
    	try {
    		// Same stop sequence as killICRTask, run before the new thread is created.
    		if (icrThread != null) {
	        	
	            if (icrThread.isAlive())
	            {
	            	setExitForce(true);
	            	Thread.sleep(300);
	                icrThread.interrupt();
	        		
	        		icrThread = null;
	            }
	        	
	        }
    		// Reset so the new thread does not stop at once on the flag left by the old one.
    		setExitForce(false);
	        icrThread = new Thread(new MSRReaderThread());
	        icrThread.start();
	        
    	} catch (InterruptedException e){
    		e.printStackTrace();
    	}
    }
    
    private void sendPrinterStatus(){
    	
    	// Queued with a second argument of false, unlike the one-argument addRequest calls
    	// elsewhere; stopWatching calls this while a receive is pending.
    	requestQueue.addRequest(escpos.DLE_EOT(0x01),false);
    
    }
    
    /**
     * Turns one nibble of a byte into an uppercase hex digit; negative bytes are first moved into
     * 0..255, so 0xAB (-85) becomes 171, the upper nibble 171/16 = 10 gives 'A' and the lower
     * 171%16 = 11 gives 'B'.
     */
    private char uplow(byte data, boolean upFlag){
        int fourBit = (int) data;
        char result = 0x00;
        if( fourBit < 0 )
            fourBit = 256 + fourBit;
        
        if( upFlag )
            fourBit = fourBit / 16;
        else
            fourBit = fourBit % 16;
        
        switch( fourBit )
        {
            case 10: result = 'A'; break;
            case 11: result = 'B'; break;
            case 12: result = 'C'; break;
            case 13: result = 'D'; break;
            case 14: result = 'E'; break;
            case 15: result = 'F'; break;
            default: result = (char)(fourBit + '0'); break;
        }
        return result;
    }
    
    /**
     * Renders dataLength bytes as "XX " groups; a line break goes before every 8th byte and a
     * second one before every 16th, so bytes 0 and 16 get two breaks and byte 8 gets one.
     */
    private String getHexString(byte[] data, int dataLength)
    {
        char data01;
        char data02;
        
        StringBuffer row = new StringBuffer();
        
        for( int i = 0; i < dataLength; i++)
        {
            if( ((i % 8) == 0) ) row.append("\r\n");
            if( ((i % 16) == 0) ) row.append("\r\n");
            
            data01 = uplow(data[i], true);
            data02 = uplow(data[i], false);
            
            row.append(data01);
            row.append(data02);
            row.append(" ");
        }
        return row.toString();
    }
    
    /**
     * Frame size from the big-endian length at bytes 2 and 3 plus 2, capped at what is available;
     * fewer than 4 bytes returns all of them. Bytes 0x00 0x0A with 20 available give 12, and with
     * 7 available give 7. The result is at least 1 whenever available is positive, so the
     * splitting loops always advance.
     */
    private int packetLength(byte[] buf, int available) {
        if (available < 4)
            return available;
        int length = (buf[2] & 0xff) * 256 + (buf[3] & 0xff) + 2;
        return Math.min(length, available);
    }

    /**
     * nRet starts at 0, so only the first byte decides: 0 when it is STX (2), otherwise -1.
     */
    private int CheckResponse(byte[] sbuf) throws UnsupportedEncodingException {
        int nRet = 0, nStat;
        nStat = sbuf[0];
        if ((nStat == 2) && (nRet == 0)) {
            nRet = 0;
        } else{
            nRet = -1;
        }
        return (nRet);
    }

    /**
     * Frames and queues the data without waiting for a reply; the fresh szRep is not used by the
     * send.
     */
    private int SendCmd(byte[] SndBuff, int len) throws UnsupportedEncodingException {
        szRep = new byte[2062];
        
        return zepePG_Send(len, SndBuff);
        }
    /**
     * Same reply codes as RecvCmd, except that a missing reply gives -1 instead of -3; the 2-byte
     * check reads szRep, which zepePG_SendReceive fills from szFinalBuffer.
     */
    private int SendRecvCmd(byte[] SndBuff, int len) throws UnsupportedEncodingException {
        int recvLen = 0;
        szRep = new byte[2062];

        recvLen = zepePG_SendReceive(len, SndBuff, szRep);
        if (recvLen > 0) {
            /* Check Success of Message Received */
            if( recvLen == 2 )
            {
                int nStat = szRep[0] & 0xFF;
                int nErrorCode = szRep[1] & 0xFF;
                if( nStat == 0xFD && nErrorCode == 0xFE )
                {
                    return -2;
                }
            }
            return CheckResponse(szRep);
        }else{
            return (-1);
        }
    }

    /**
     * Returns 0 for a frame starting with STX, -1 for other data, -2 for the two-byte reply 0xFD
     * 0xFE and -3 when nothing was received; the reply itself is left in szFinalBuffer.
     */
    private int RecvCmd() throws UnsupportedEncodingException {

    	byte[] RecvBuff = new byte[2062];
    	int recvLen = 0;
    	szRep = RecvBuff;
    	
    	try {
    		recvLen = zepePG_Receive(RecvBuff);
    	} catch (InterruptedException e) {
    		e.printStackTrace();
    	}
    	if (recvLen > 0) {
            /* Check Success of Message Received */
            if( recvLen == 2 )
            {
                // zepePG_Receive copies its result into szFinalBuffer, so checking it here is the
                // same as checking RecvBuff.
                int nStat = szFinalBuffer[0] & 0xFF;
                int nErrorCode = szFinalBuffer[1] & 0xFF;
                if( nStat == 0xFD && nErrorCode == 0xFE )
                {
                    return -2;
                }
            }
            return CheckResponse(szFinalBuffer);
            
    	 }else{
            return (-3);
        }
    }
    
    
    
    /**
     * Builds the same frame as zepePG_Send, queues it and polls for the answer. Unlike
     * zepePG_Receive, it fails at once on 4 bytes or fewer and accepts only a frame of exactly the
     * declared length plus 2, with ETX just before the LRC. On success the frame is copied into
     * the third argument and its length returned; any failure returns -1.
     */
    private int zepePG_SendReceive(int szSndData_Len, byte[] szSndData, byte[] szRcvData_Len) {
        final int nSTX = 0x02, nETX = 0x03, nBufSize = 2062;
        byte[] szRealSndPacket, szRcvPacket = new byte[nBufSize], szTmpBuffer = new byte[nBufSize];
        int nPacketSize, iLoop;
        byte chLRCValue = 0x00;

        // A zero length means the whole array.
        if (szSndData_Len == 0)
            szSndData_Len = szSndData.length;

        // Three command bytes, two length bytes, STX, ETX and LRC surround the data, hence the 8
        // extra bytes.
        szRealSndPacket = new byte[8 + szSndData_Len ];

        // Input Data Set
        szRealSndPacket[0] = 0x1b;
        szRealSndPacket[1] = 0x5b;
        szRealSndPacket[2] = 0x42;

        // The length field counts STX, ETX and LRC along with the data, but not itself or the
        // three leading bytes: 2 data bytes give 5, written as 0x00 0x05.
        nPacketSize = szSndData_Len + 3; // STX (1byte) + ETX (1byte) + LRC (1byte)
        szRealSndPacket[3] = (byte) (nPacketSize / 256);
        szRealSndPacket[4] = (byte) (nPacketSize % 256);
        szRealSndPacket[5] = nSTX;

        for (iLoop = 0; iLoop < szSndData_Len; iLoop++) {
            szRealSndPacket[iLoop + 6] = szSndData[iLoop];
        }
        szRealSndPacket[iLoop + 6] = nETX;

        // The LRC is the XOR of the data and ETX, leaving out STX: data 0x10 0x20 gives
        // 0x10^0x20^0x03 = 0x33. The loop ends with iLoop at len+1, so the LRC lands at index
        // len+7, the last byte.
        for (iLoop = 0; iLoop < szSndData_Len + 1; iLoop++) {
            chLRCValue ^= szRealSndPacket[iLoop + 6];
        }
        szRealSndPacket[iLoop + 6] = chLRCValue;

        
        // Send Message
        requestQueue.addRequest(szRealSndPacket);
       
        // Receive Message
        readsize = 0;
        // readsize restarts at 0 and grows over up to five polls, each after a 500 ms sleep; any
        // exception in the loop, an interrupted sleep included, ends with -1.
        try {


            for (iLoop = 0; iLoop < 5; iLoop++) {

                Thread.sleep(500);

                // With no connection, a timeout helper runs during the read and is interrupted as
                // soon as the read returns.
                if(connection == null){
                vanThread = new Thread(new TimeOutStripe(null,(totalStripeTimeout+3000)));
                vanThread.start();
                }

                int readSize = readByteData(szTmpBuffer);
                if (vanThread != null && vanThread.isAlive()) {
                    vanThread.interrupt();
                }

                if (readSize < 0) {
                    isExit = false;
                    return -1;
                }


                System.arraycopy(szTmpBuffer, 0, szRcvPacket, readsize, readSize);
                readsize+=readSize;


                // The reply length is read from bytes 2-3 as in packetLength. A frame starting
                // with STX is accepted only when readsize equals that length plus 2 and ETX sits
                // just before the LRC; an STX frame of any other size fails at once. Data not
                // starting with STX fails, or is polled again when neither its size nor its second
                // byte settles it.
                if(readsize > 4){

                    int len = szRcvPacket[2] & 0xff;
                    int len1 = szRcvPacket[3] & 0xff;
                    len = len * 256 + len1;

                    if(szRcvPacket[0] == 0x02){
                        if(szRcvPacket[0] == 0x02 && readsize == len + 2 && szRcvPacket[readsize - 2] == 0x03){

                            szFinalBuffer = new byte[readsize];

                            for(int h = 0; h < readsize; h++){
                                szFinalBuffer[h] = szRcvPacket[h];

                            }

                            isExit = false;
                            break;

                        }else{
                            isExit = false;
                            isERR = true;
                            return -1;
                        }
                    }else{
                        len += 2;
                        if(readsize == len){

                            isExit = false;
                            isERR = true;
                            return -1;
                        }else{
                            int responseData = szRcvPacket[1] & 0xFF;
                            if(responseData == 0x02){

                                isExit = false;
                                isERR = true;
                                return -1;

                            }else{

                                isExit = false;
                                isERR = true;
                            }
                        }
                    }
                }else{
                    isExit = false;
                    isERR = true;
                    return -1;
                }
            }

            // no complete packet within the retries
            if(iLoop >= 5) {
                isExit = false;
                isERR = true;
                return -1;
            }


        }  catch (Exception e) {
            isExit = false;  
            isERR = true;
            return -1;
        }


        for(int h = 0; h < readsize; h++){
            szRcvData_Len[h] = szFinalBuffer[h];
        }

        return readsize;
    }
    
    /**
     * Frames the data exactly as zepePG_SendReceive does and queues it; always returns 0.
     */
    private int zepePG_Send(int szSndData_Len, byte[] szSndData) {
        final int nSTX = 0x02, nETX = 0x03;
        byte[] szRealSndPacket;
        int nPacketSize, iLoop;
        byte chLRCValue = 0x00;


        if (szSndData_Len == 0)
            szSndData_Len = szSndData.length;

        szRealSndPacket = new byte[szSndData_Len + 8];

        // Input Data Set
        szRealSndPacket[0] = 0x1b;
        szRealSndPacket[1] = 0x5b;
        szRealSndPacket[2] = 0x42;

        nPacketSize = szSndData_Len + 3; // STX (1byte) + ETX (1byte) + LRC (1byte)
        szRealSndPacket[3] = (byte) (nPacketSize / 256);
        szRealSndPacket[4] = (byte) (nPacketSize % 256);
        szRealSndPacket[5] = nSTX;

        for (iLoop = 0; iLoop < szSndData_Len; iLoop++) {
            szRealSndPacket[iLoop + 6] = szSndData[iLoop];
        }
        szRealSndPacket[iLoop + 6] = nETX;

        for (iLoop = 0; iLoop < szSndData_Len + 1; iLoop++) {
            chLRCValue ^= szRealSndPacket[iLoop + 6];
        }
        szRealSndPacket[iLoop + 6] = chLRCValue;

        
        // Send Message
        requestQueue.addRequest(szRealSndPacket);
       
		return 0;
      
    }

    /**
     * Polls up to five times, 500 ms apart, and returns the size of the frame copied into the
     * given array, or -1; szFinalBuffer receives the frame, or a short fragment not starting with
     * STX, with isERR set.
     */
    private int zepePG_Receive(byte[] szRcvData_Len) throws InterruptedException {

        int iLoop;
        byte[] szRcvPacket = new byte[2062];
        byte[] szArrRcvBuffer = new byte[2062];

        int Iretry = 5;
        
        try {
        	readsize = 0;
    		for (iLoop = 0; iLoop < Iretry; iLoop++) {
    			
    			
    			Thread.sleep(500);
        		if(connection == null){
        		vanThread = new Thread(new TimeOutStripe(null,(totalStripeTimeout+3000)));
                vanThread.start();
        		}
        		int readSize = readByteData(szArrRcvBuffer);
        		if (vanThread != null && vanThread.isAlive()) {
    				vanThread.interrupt();
    			}
           		
            if (readSize < 0) {
           	 	isExit = false;
               	return -1;
            }

            System.arraycopy(szArrRcvBuffer, 0, szRcvPacket, readsize, readSize);
           		readsize+=readSize;

            // The expected size is the length field plus 2; extra bytes beyond it are kept when
            // the data starts with STX and has ETX before the final byte, while data with another
            // first byte is left for the next poll.
            if(readsize > 4){

                int len = szRcvPacket[2] & 0xff;
                int len1 = szRcvPacket[3] & 0xff;
                len = len * 256 + len1 + 2;

                if (readsize > len) {
                    int responseData = szRcvPacket[0] & 0xFF;
                    if (responseData == 0x02) {

                        if (szRcvPacket[0] == 0x02 && szRcvPacket[readsize - 2] == 0x03) {
                            szFinalBuffer = new byte[readsize];

                            for (int h = 0; h < readsize; h++) {
                                szFinalBuffer[h] = szRcvPacket[h];
                            }

                            isExit = false;
                            break;
                        } else {
                            isExit = false;
                            isERR = true;
                            return -1;
                        }
                    }
                } else {
                    // An STX frame shorter than expected fails at once: a length field of 0x0005
                    // expects 7 bytes, so 5 received bytes return -1.
                    int responseData = szRcvPacket[0] & 0xFF;
                    if (responseData == 0x02) {

                        if (responseData == 0x02 && readsize == len && szRcvPacket[readsize - 2] == 0x03) {
                            szFinalBuffer = new byte[readsize];

                            for (int h = 0; h < readsize; h++) {
                                szFinalBuffer[h] = szRcvPacket[h];
                            }

                            isExit = false;
                            break;
                        } else {
                            isExit = false;
                            isERR = true;
                            return -1;
                        }
                    } else {
                        // For data not starting with STX, a size equal to the expected one, or an
                        // STX in the second byte, fails; otherwise flags are set and the loop
                        // polls again.
                        if (readsize == len) {

                            isExit = false;
                            isERR = true;
                            return -1;
                        } else {
                            responseData = szRcvPacket[1] & 0xFF;
                            if (responseData == 0x02) {

                                isExit = false;
                                isERR = true;
                                return -1;

                            } else {
                                isExit = false;
                                isERR = true;

                            }
                        }

                    }
                }
            }else{
                    // a fragment that starts with STX is completed by the next read
                    if (szRcvPacket[0] == 0x02)
                        continue;
                    // short data is handed back as is, with the error flag set
                    szFinalBuffer = new byte[readsize];

                    // The fragment is returned as data with isERR set; RecvCmd then turns it into
                    // -1, or into -2 for 0xFD 0xFE.
                    for(int h = 0; h < readsize; h++){
                        szFinalBuffer[h] = szRcvPacket[h];

                    }

                    isExit = false;
                    isERR = true;
                    break;
                }



            }

            // no complete packet within the retries
            if(iLoop >= Iretry) {
                isExit = false;  
                isERR = true; 
                return -1;
            }


        }  catch (Exception e) {
            

            isExit = false;
            isERR = true;
            return -1;
        }


        // Copies into the caller's array, which must hold readsize bytes; RecvCmd passes 2062.
        for(int h = 0; h < readsize; h++){

            szRcvData_Len[h] = szFinalBuffer[h];
        }

        
        return readsize;
    }
    

	/**
	 * Chooses the reader by connection: none gives a new blocking reader with the timeout plus
	 * 3000, a WiFi port reads directly, and a USB port first gets the timeout. Any other
	 * connection type leaves -1, which the receive loops treat as failure.
	 */
	private int readByteData(byte[] szRcvData) throws IOException, InterruptedException {
		int readSize = -1;
		
		if (connection == null) {
			BlockingReadBleICR bleICR = new BlockingReadBleICR(totalStripeTimeout+3000);
			readSize = bleICR.readData(szRcvData);
		} else if(connection instanceof WiFiPortConnection){
			readSize = connection.readData(szRcvData);
		} else if(connection instanceof USBPortConnection){
			connection.setDevTimeout(totalStripeTimeout);
			readSize = connection.readData(szRcvData);
		}
		return readSize;
	}
	
	
	/**
	 * Runnable started by startICRTask; its run either drains a connection or carries out the
	 * status exchange, the user command and then an endless receive loop, reporting through the
	 * handler.
	 */
	class MSRReaderThread implements Runnable {
	    
	    /**
	     * Size of the drain buffer, used only by readWaitNonBlock.
	     */
	    private final int bufSize = 512;
	    private boolean bCardInserted = false;
	    /**
	     * Set when a drain goes quiet, after the first reply batch, and by TimeChecker.
	     */
	    private boolean exitRead;
	    
	    @Override
	    public void run() {

	        int iRecvSize = 0;

	        exitRead = false;
	        
	        try {
	        	byte[] recvBuf = new byte[bufSize];
	        	
	        	// A connection only gets a drain that lasts until it goes quiet or exitForce is
	        	// set; none of the handler messages below are posted.
	        	if (connection != null) {
	        		readWaitNonBlock(recvBuf);
	        		return;
	        	}
	        	
	        	isERR = false;
	        	// The status request is framed and sent first, and its reply chooses between
	        	// messages 14 and 3 before the user command goes out.
	        	byte[] nUxStatus = { (byte) 0xD7, 0x00, 0x04 };
	            setBypass(true);
	        	// Raised around each receive so that stopWatching can tell the thread is waiting.
	        	isExit = true;
	        	SendCmd(nUxStatus, nUxStatus.length);
	        	iRecvSize = RecvCmd();
	        	
	        	isExit = false;
	        	
				// -2 posts 13, -3 posts 12 and -1 posts nothing; all three disable pass-through
				// and end the thread.
				if (iRecvSize != 0) {
					setBypass(false);
					if (iRecvSize == -2) {
						handler.sendEmptyMessage(13);
						return;
					}
					if (iRecvSize == -3) {
						handler.sendEmptyMessage(12);
						return;
					}
					return;
				} else {
					// Byte 4 follows STX, byte 1 and the two length bytes: 0x00 or 0x30 posts 14,
					// 0x01 or 0x31 posts 3, and any other value posts nothing.
					byte nStatus = szFinalBuffer[4];
					switch (nStatus) {

					case 0x00:
					case 0x30:
						handler.sendEmptyMessage(14);
						bCardInserted = false;
						break;
					case 0x31:
					case 0x01:
						handler.sendEmptyMessage(3);
						bCardInserted = true;
						break;
					default:
						break;
					}
				}
				
				setBypass(true);
				isExit = true;
				
				// szUserCommandLen is only tested, and the whole copied array is sent: 2 is posted
				// after queuing, or 11 is posted and the thread ends once stopWatching has cleared
				// the length.
				if (szUserCommandLen > 0) {
					SendCmd(szUserCommand, szUserCommand.length);
					
					handler.sendEmptyMessage(2); // send single
				}
				else {
					setBypass(false);
					handler.sendEmptyMessage(11); // no send
					return;
				}
						

	            iRecvSize = RecvCmd();
	          
	            isExit = false;
	            
	            // A failed reply ends the thread, posting 13 only for -2.
	            if (iRecvSize != 0) {
	            	setBypass(false);
	                if (iRecvSize == -2) {
	                    handler.sendEmptyMessage(13);
	                	 return;
	                }
	                
					return;
				} else {
					// A 0 result still counts as an error when isERR was set during the receive,
					// posting 9 and ending the thread.
					if(isERR) {
						handler.sendEmptyMessage(9); // send error
					
						return;
					}
					handler.sendEmptyMessage(4); // send complete
					
					exitRead = true;
					
					isERR = false;
					
					    // Drain count from readWaitNonBlock, captured once for the first batch.
					    int totalSize = iTotalReadSize;
						
						// Splits szFinalBuffer into frames: with 20 bytes held and a first length
						// field of 0x000A, 12 bytes are handled, the other 8 moved to the front
						// and readsize becomes 8.
						while(readsize > 0){
							int RecvLength;
				            RecvLength = packetLength(szFinalBuffer, readsize);
							
				            // A frame whose second byte is 0xD8 is read as a status reply, with
				            // byte 4 choosing 14 or 3 as in the first exchange; any other frame is
				            // posted as what 6, with its bytes in the Bundle set both as data and
				            // as obj.
				            if(RecvLength > 4 && szFinalBuffer[0] == 0x02 && (szFinalBuffer[1] & 0xFF ) == 0xD8){
				            	 byte nStatus = szFinalBuffer[4];
									
									switch (nStatus) {

									case 0x0:
									case 0x30:
										handler.sendEmptyMessage(14);
										break;
									case 0x31:
									case 0x01:
										handler.sendEmptyMessage(3);
										break;
									default:
										break;
									}
									
				            }else{
				            	byte[] bReceiveData = new byte[RecvLength];
				                System.arraycopy(szFinalBuffer, 0,bReceiveData, 0,RecvLength);
								
				                Bundle bundle = new Bundle();
				                bundle.putByteArray("ReceivedData", bReceiveData);
				                bundle.putInt("ReceivedDataSize", RecvLength);
				                bundle.putString("ErrorMsg", "None");

				                Message message = handler.obtainMessage();
				                message.what = 6;
				                message.setData(bundle);
				                message.obj = bundle;
				                message.arg1 = totalSize;
				                handler.sendMessage(message);
				            }
							
							
							// Moving the rest to index 0 lets packetLength read the next frame's
							// length at bytes 2-3.
							for(int i=0, j=RecvLength; j < readsize;j++,i++){
								szFinalBuffer[i] = szFinalBuffer[j];
							}
							readsize -= RecvLength;
						}
						
					
					
					 // After the first reply, each further successful receive is split the same
					 // way; the loop ends only when a receive fails, posting 13 for -2 or 12 for
					 // -3.
					 setBypass(true);
					 isExit = true;
					
					 // keep receiving until a read fails
					 while (true) {
						 isExit = true;
						 iRecvSize = RecvCmd();
						 isExit = false;
						 if (iRecvSize != 0) {
							 setBypass(false);
							 if (iRecvSize == -2) {
							 	handler.sendEmptyMessage(13);
							 }
							 else if (iRecvSize == -3) {
								handler.sendEmptyMessage(12); // send timeout
							 }	                    
							 setBypass(false);
							 return;
						 } else {
							 setBypass(true);
							 int totalSize1 = iTotalReadSize;
							 while(readsize > 0){
									int RecvLength;
						            RecvLength = packetLength(szFinalBuffer, readsize);
									
						            if(RecvLength > 4 && szFinalBuffer[0] == 0x02 && (szFinalBuffer[1] & 0xFF ) == 0xD8){
						            	 byte nStatus = szFinalBuffer[4];
											
											switch (nStatus) {

											case 0x0:
											case 0x30:
												handler.sendEmptyMessage(14);
												break;
											case 0x31:
											case 0x01:
												handler.sendEmptyMessage(3);
												break;
											default:
												break;
											}
											
						            }else{
						            	byte[] bReceiveData = new byte[RecvLength];
						                System.arraycopy(szFinalBuffer, 0,bReceiveData, 0,RecvLength);
									
						                Bundle bundle = new Bundle();
						                bundle.putByteArray("ReceivedData", bReceiveData);
						                // Unlike the first batch, ReceivedDataSize here is the
						                // bytes still held, this frame included, and arg1 is this
						                // frame's length.
						                bundle.putInt("ReceivedDataSize", readsize);
						                bundle.putString("ErrorMsg", "None");

						                Message message = handler.obtainMessage();
						                message.what = 6;
						                message.setData(bundle);
						                message.obj = bundle;
						                message.arg1 = RecvLength;
						                handler.sendMessage(message);
						            }
									
									
									for(int i=0, j=RecvLength; j < readsize;j++,i++){
										szFinalBuffer[i] = szFinalBuffer[j];
									}
									readsize -= RecvLength;
								 }
							 	
							 }
					 }
					
				}
	            
			} catch (Exception e) {
				// Any exception escaping the steps above, such as from a missing handler, disables
				// pass-through and ends the thread.
				setBypass(false);
			}
    }
	
	/**
	 * Reads until the port has been quiet for more than 100 ms after data arrived, or until
	 * exitForce is set; before the first data it keeps polling without limit. Each read overwrites
	 * recvBuf, so only the total in iTotalReadSize is kept.
	 */
	protected void readWaitNonBlock(byte[] recvBuf) throws IOException, InterruptedException {
		boolean waitdata = true;
		
		iTotalReadSize = 0;
		
		long startTime = 0;
		
		do {
			final int dataSize = connection.read(recvBuf);
			if (dataSize > 0) {
				if (waitdata) {
					waitdata = false; 
				}
				// Restarting the clock on every chunk makes the 100 ms count from the last data,
				// not the first.
				startTime = System.currentTimeMillis();
				iTotalReadSize += dataSize;
			}

			if (!waitdata && dataSize <= 0) {
				long endTime = System.currentTimeMillis();
				long diff = endTime - startTime;
				if (diff > 100) {
					// This exit returns before the log line, which runs only after exitForce.
					exitRead = true;
					return;
				}
			}
			
			if (exitForce)
				break;
		} while (true);
		
		SentryLogcatAdapter.d(TAG, "readWaitNonBlock=" + iTotalReadSize);

	}
	
	/**
	 * Once started, polls every 25 ms and sets exitRead when more than 100 ms have passed since
	 * construction, then ends; an exception such as an interrupt is logged and also ends it.
	 */
	class TimeChecker implements Runnable {		
		final String TAG = "TimeChecker";
		long startTime;
		
		public TimeChecker() {
			// The clock starts when the object is built, not when run begins.
			startTime = System.currentTimeMillis();
		}

		@Override
		public void run() {
			boolean exitThread = true;
			
			while (exitThread) {				
				try {
					long endTime = System.currentTimeMillis();
					long diff = endTime - startTime;
					if (diff > 100) {						
						exitRead = true;
						exitThread = false;
					}
				
					Thread.sleep(25);					
				} catch (Exception e) {					
					SentryLogcatAdapter.e(TAG, "run() :" + e.getMessage());
					exitThread = false;
				}
			}
		}
	}
}

}

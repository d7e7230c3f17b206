/*
 * Bridges a native core and Android NFC reader mode. Device events and requests from the native
 * side either go to a DevListener or are handled here: card detection, card removal and APDU
 * exchange. Initialization checks the activity and NFC adapter, asks DevGranter for access, and on
 * grant calls NativeCore.initialize. Card state is shared between the reader-mode tag callback, a
 * detection thread that polls IsoDep.isConnected, and callers of detectCard and removeCard. These
 * parties coordinate through the connected flag and a lock/condition pair that is signalled on
 * every state change. setActivity must run before initialize or any card detection, because both
 * the adapter and reader mode need the activity.
 */
package ca.dalrerix.agnos.impl

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import ca.dalrerix.agnos.sdk.DevListener
import ca.dalrerix.agnos.sdk.Rpc
import io.sentry.android.core.SentryLogcatAdapter
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * The DevGranter built below keeps a reference to this object, so the outcome of an access request
 * comes back through onGrant or onDeny.
 */
class Dev(private var listener: DevListener) : DevGrantable {

    private var activity: Activity? = null
    private var displayToast = true // can individually set by user

    /**
     * Applied as the IsoDep timeout only in handleTag, so a change affects only tags connected
     * afterwards.
     */
    private var cardCommTimeout = 30000 // in msec
    /**
     * When true, handleDevEvent and handleDevRequest pass every message to the listener and skip
     * all local NFC handling.
     */
    private var fullForward = false
    private var keyIn = false
    private var noPlatformSounds = false
    private var releaseAdapter = false

    /**
     * Card-present flag: set by handleTag, setNfcTag and setNfcIsoDep, and cleared on tag removal,
     * on a failed transceive or when reader mode is released; detectCard and removeCard wait on
     * it.
     */
    private val connected = AtomicBoolean(false)
    /**
     * Ends the detection thread loop and makes a waiting detectCard return 0; startDetectionThread
     * resets it.
     */
    private val mTerminationRequested = AtomicBoolean(false)

    private val devGranter = DevGranter(this)

    private var adapter: NfcAdapter? = null
    private var tag: Tag? = null
    private var isoDep: IsoDep? = null
    private var mDetectionThread: Thread? = null
    /**
     * Each change to connected or to termination that a waiter needs is followed by signalAll
     * under this lock, so waiters re-check their loop condition.
     */
    private val lock: ReentrantLock = ReentrantLock()
    private val condition: Condition = lock.newCondition()

    /**
     * When true, removeCard blocks until the card actually leaves the field.
     */
    private var performRemoval = false

    fun setActivity(activity: Activity) {
        this.activity = activity
        val ctx = activity.applicationContext
        devGranter.setContext(ctx)
    }

    fun clearActivity() {
        activity = null
        devGranter.cleanContext()
    }

    fun setFullForward(fullForward: Boolean) {
        Log.v(TAG, "setFullForward - setting fullForward to $fullForward")
        this.fullForward = fullForward
    }

    fun setCardCommTimeout(cardCommTimeout: Int) {
        Log.v(TAG, "setCardCommTimeout - setting cardCommTimeout to $cardCommTimeout")
        this.cardCommTimeout = cardCommTimeout
    }

    fun setNoPlatformSounds(noPlatformSounds: Boolean) {
        Log.v(TAG, "setNoPlatformSounds - setting noPlatformSounds to $noPlatformSounds")
        this.noPlatformSounds = noPlatformSounds
    }

    fun setDisplayToast(displayToast: Boolean) {
        Log.v(TAG, "setDisplayToast - setting displayToast to $displayToast")
        this.displayToast = displayToast
    }

    fun setReleaseAdapter(releaseAdapter: Boolean) {
        Log.v(TAG, "setReleaseAdapter - setting releaseAdapter to $releaseAdapter")
        this.releaseAdapter = releaseAdapter
    }

    fun setKeyIn(keyIn: Boolean) {
        Log.v(TAG, "setKeyIn - setting keyIn to " + keyIn)
        this.keyIn = keyIn
        // The flag is pushed to the native core as well as stored here.
        NativeCore.setKeyIn(keyIn)
    }

    /**
     * Unlike handleTag, this neither connects nor sets the timeout, calls cardPresent or signals
     * waiters; it only marks the card as connected.
     */
    fun setNfcTag(tag: Tag) {
        this.tag = tag
        isoDep = IsoDep.get(tag)
        connected.set(true)
    }

    fun setNfcIsoDep(isoDep: IsoDep) {
        // Clearing tag means only the IsoDep is held for an externally supplied connection.
        tag = null
        this.isoDep = isoDep
        connected.set(true)
    }

    private fun utils_displayToast(message: String) {
        // The toast is posted to the UI thread because callers such as the reader-mode callback
        // may run on other threads; it is skipped when toasts are disabled or no activity is set.
        if (displayToast && activity != null) {
            activity!!.runOnUiThread {
                val toast = Toast.makeText(
                    activity!!.applicationContext,
                    message, Toast.LENGTH_LONG
                )
                toast.show()
            }
        }
    }

    fun initialize(checkNFC: Boolean) {
        Log.v(TAG, "initialize")
        // Each failure is reported through initializeFailed and stops the method before access is
        // requested.
        if (activity == null) {
            listener.initializeFailed("Activity / context not set")
            return
        }

        if (checkNFC) {
            if (!checkNfcAdapter(NfcAdapter.getDefaultAdapter(activity!!.applicationContext))) {
                listener.initializeFailed("NFC Adapter Check failed")
                return
            }
        }

        // The result comes back through onGrant() or onDeny()
        devGranter.requestAccess(displayToast)

        // This runs immediately after the request is issued, without waiting for onGrant or
        // onDeny.
        setKeyIn(false)
    }

    private fun checkNfcAdapter(nfcAdapter: NfcAdapter?): Boolean {
        Log.v(TAG, "checkNfcAdapter")
        // A null adapter means the device has no NFC hardware, and a disabled one means the user
        // has switched NFC off; both cases log, toast and fail.
        if (nfcAdapter == null) {
            val msg = "NFC hardware not available on this device"
            SentryLogcatAdapter.e("NFC", msg)
            utils_displayToast(msg)
            return false
        }
        if (!nfcAdapter.isEnabled) {
            val msg = "Please enable NFC in phone settings"
            SentryLogcatAdapter.w("NFC", msg)
            utils_displayToast(msg)
            return false
        }
        return true
    }

    private fun initialize_Complete() {
        Log.v(TAG, "initialize_Complete")

        val context = activity!!.applicationContext
        val result = NativeCore.initialize(this, context)
        // A nonzero return from the native initializer counts as failure; activity must still be
        // set when the grant arrives, or the line above throws.
        if (result != 0) {
            listener.initializeFailed("KML2 initialization failed")
        } else {
            listener.initializeCompleted()
        }
    }

    private fun startDetectionThread() {
        // Returns early if a thread already exists, so repeated detectCard calls share a single
        // poller.
        if (mDetectionThread != null) {
            return
        }

        Log.v(TAG, "startDetectionThread")
        mDetectionThread = Thread(Runnable {
            // The loop busy-polls with Thread.yield, so it runs continuously until termination is
            // requested.
            while (!mTerminationRequested.get()) {
                if (isoDep != null) {
                    val connected = try { // isConnected may throw SecurityException
                        isoDep!!.isConnected
                    } catch (e: SecurityException) {
                        false
                    }
                    // compareAndSet makes onTagRemoved fire once per connection: the first poll
                    // that sees a lost link flips true to false, and later polls find false and do
                    // nothing.
                    if (!connected && this.connected.compareAndSet(true, false)) {
                        tagListener.onTagRemoved()
                    }
                }

                Thread.yield()
            }
        })

        // Clearing the flag before start keeps a flag left over from stopDetectionThread from
        // ending the new thread at once.
        mTerminationRequested.set(false)
        mDetectionThread!!.start()
    }

    private fun stopDetectionThread() {
        Log.v(TAG, "stopDetectionThread")
        // The thread is interrupted but not joined; dropping the reference lets the next
        // startDetectionThread create a fresh thread.
        if (mDetectionThread != null) {
            mTerminationRequested.set(true)
            mDetectionThread!!.interrupt()
            mDetectionThread = null
        }
    }

    fun terminate() {
        Log.v(TAG, "terminating polling thread")
        // Setting the flag under the lock and signalling wakes any detectCard waiting on the
        // condition, which then returns 0.
        lock.withLock {
            mTerminationRequested.set(true)
            condition.signalAll()
        }

        try {
            // Joining makes sure the poller has exited before the native core is destroyed.
            if (mDetectionThread != null) {
                mDetectionThread!!.join()
            }
        } catch (e: InterruptedException) {
            SentryLogcatAdapter.e("Dev", "Detection Thread was Interrupted before ending")
            e.printStackTrace()
        }

        Log.v(TAG, "calling destructor")
        NativeCore.destroy()
    }

    fun exportCardData(): ByteArray {
        return NativeCore.exportCardData()
    }

    fun exportHashedPAN(): ByteArray {
        return NativeCore.exportHashedPan()
    }

    fun exportKCV(): ByteArray {
        return NativeCore.exportKcv()
    }

    fun dev_destr() {
        NativeCore.destroy()
    }

    fun setListener(listener: DevListener) {
        this.listener = listener
    }

    fun handleDevEvent(data: ByteArray) {
        // Byte 0 is the command id. For the set-field event, byte 1 is the on/off value, and 0
        // powers the field off.
        val cmdId = data[0]
        if (fullForward) {
            listener.handleDevEvent(data)
        } else if (cmdId == Rpc.Cmd.RPC_CMDID_EVT_PCD_SET_FIELD.id) {
            setField(data[1])
        } else {
            listener.handleDevEvent(data)  // If none handled above, forward to callback
        }
    }

    @Throws(IOException::class)
    fun handleDevRequest(data: ByteArray): ByteArray? {
        var rsp: ByteArray? = null
        // Routing uses byte 0. For detect, byte 1 is read unsigned as a timeout in hundreds of
        // milliseconds: 0xFF gives 255, which is 25.5 s. The one-byte reply is 0 for error, 1 for
        // absent and 2 for present. Remove replies with a single zero byte, and exchange sends the
        // bytes after byte 0 as the APDU.
        val cmdId = data[0]
        if (fullForward) {
            rsp = listener.handleDevRequest(data)
        } else if (cmdId == Rpc.Cmd.RPC_CMDID_REQ_PCD_DETECT.id) {
            rsp = byteArrayOf(detectCard(data[1].toInt() and 0xFF).toByte())
        } else if (cmdId == Rpc.Cmd.RPC_CMDID_REQ_PCD_REMOVE.id) {
            removeCard()
            rsp = ByteArray(1)
        } else if (cmdId == Rpc.Cmd.RPC_CMDID_REQ_PCD_XCHNG.id) {
            rsp = sendApdu(data.copyOfRange(1, data.size))
        } else {
            // If no cmd matched above, forward to callback
            rsp = listener.handleDevRequest(data)
        }
        return rsp
    }

    /************************
     * NFC private methods
     */

    private val tagListener = NfcAdapter.OnTagRemovedListener {
        // Called by the detection thread when the link drops. It closes the IsoDep, ignoring
        // errors, clears the card references, tells the listener, clears connected and wakes
        // waiters such as removeCard.
        Log.v(TAG, "onTagRemoved")
        if (isoDep != null) {
            try {
                isoDep!!.close()
            } catch (e: Exception) {
                Log.v(TAG, "OnTagRemovedListener - caught Exception: $e")
            }

        }
        isoDep = null
        tag = null
        listener.cardRemoved()
        connected.set(false)
        lock.withLock {
            condition.signalAll()
        }
    }

    private fun obtainNfcAdapter(): Boolean {
        // A held adapter means reader mode is still enabled, so it is not enabled again.
        if (adapter != null) return true // Already got an adapter..

        if (activity == null) {
            SentryLogcatAdapter.e(TAG, "obtainNfcAdapter - activity / context not set")
            return false
        }
        val adapter_ = NfcAdapter.getDefaultAdapter(activity!!.applicationContext)
        if (!checkNfcAdapter(adapter_)) {
            SentryLogcatAdapter.e(TAG, "obtainNfcAdapter - failed to obtain NFC Adapter")
            return false
        }
        // Reader mode polls NFC-A and NFC-B and skips the NDEF check. An IOException from
        // handleTag in the callback is only printed, so a waiting detectCard simply times out.
        val options = Bundle()
        var flags = NfcAdapter.FLAG_READER_NFC_A or
                NfcAdapter.FLAG_READER_NFC_B or
                NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK
        if (noPlatformSounds) {
            flags = flags or NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS
        }

        // For example, flags 0x83 are logged as "0x83".
        val flag_s = "0x%02X".format(flags)
        Log.v(TAG, "obtainNfcAdapter - enabling reader mode with flags $flag_s")

        adapter_.enableReaderMode(activity, { tag ->
            Log.v(TAG, "onTagDiscovered")
            try {
                handleTag(tag)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }, flags, options)
        adapter = adapter_
        return true
    }

    private fun releaseNfcAdapter() {
        Log.v(TAG, "releaseNfcAdapter")
        // Without releaseAdapter, reader mode stays on and obtainNfcAdapter returns early next
        // time; connected is cleared only when reader mode is released, so a retained tag is
        // still reported and its removal still detected.
        if (adapter != null && releaseAdapter) {
            adapter!!.disableReaderMode(activity)
            adapter = null
            connected.set(false)
        }
    }

    @Synchronized
    @Throws(IOException::class)
    private fun handleTag(tag: Tag) {
        Log.v(TAG, "handleTag")
        val isoDep_: IsoDep = IsoDep.get(tag) ?: return // not an Isodep type

        Log.v(TAG, "handleTag - connecting...")

        isoDep_.connect()
        // Spins until the link reports connected; there is no timeout here.
        do {
            Thread.yield()
        } while (!isoDep_.isConnected)
        Log.v(TAG, "handleTag - connected")

        this.tag = tag
        isoDep = isoDep_

        isoDep_.timeout = cardCommTimeout
        listener.cardPresent()
        connected.set(true)

        lock.withLock {
            condition.signalAll()
        }
    }

    private fun forceDisconnect(ms: Int) {
        Log.v(TAG, "forceDisconnect for ${ms}ms")

        if (activity == null) {
            SentryLogcatAdapter.e(TAG, "forceDisconnect - failed to obtain NFC Adapter")
        } else if (tag != null) {
            val adapter_ = NfcAdapter.getDefaultAdapter(activity!!.getApplicationContext())
            adapter_.ignore(tag, ms, tagListener, null)
        }
    }

    private fun detectCard(timeout: Int): Int {
        // The deadline is computed before the adapter and thread setup, so that setup time counts
        // against the timeout.
        var now = System.currentTimeMillis()
        // timeout is in units of 100 ms: 50 gives a deadline 5000 ms from now.
        val deadline = now + timeout * 100

        if (!obtainNfcAdapter()) {
            SentryLogcatAdapter.e(TAG, "detectCard - NfcAdapter cannot be obtained")
            return 0 // error
        }

        startDetectionThread()
        lock.withLock {
            while (true) {
                if (mTerminationRequested.get()) {
                    SentryLogcatAdapter.d(TAG, "detectCard - aborting due to termination requested")
                    return 0 // error
                }
                // This is checked before any wait, so a card that is already present returns 2 at
                // once, even with timeout 0.
                if (connected.get()) {
                    return 2 // card detected
                }

                try {
                    // Early or interrupted wakeups fall through to the clock check and loop again,
                    // re-testing termination and connected.
                    condition.await(deadline - now, TimeUnit.MILLISECONDS)
                } catch (e: InterruptedException) { /* do nothing */
                }

                now = System.currentTimeMillis()
                if (now >= deadline) {
                    break
                }
            }
        }

        return 1 // card not present
    }

    private fun sendApdu(apdu: ByteArray): ByteArray? {
        var status: Byte
        Log.v(TAG, "sendApdu")
        // Without a connected card the method returns null and touches nothing.
        if (!connected.get()) {
            return null
        }
        var apdu_response: ByteArray? = null
        try {
            apdu_response = isoDep!!.transceive(apdu)
            status = 0
        } catch (e: TagLostException) {
            Log.v(TAG, "sendApdu - caught TagLostException: $e")
            // Each failure clears connected and is reported as a one-byte status: 4 for tag lost,
            // 5 for other I/O errors, 6 for illegal state and 7 for anything else.
            status = 4
            connected.set(false)
        } catch (e: IOException) {
            Log.v(TAG, "sendApdu - caught IOException: $e")
            status = 5
            connected.set(false)
        } catch (e: IllegalStateException) {
            Log.v(TAG, "sendApdu - caught IllegalStateException: $e")
            status = 6
            connected.set(false)
        } catch (e: Exception) {
            Log.v(TAG, "sendApdu - caught Exception: $e")
            status = 7
            connected.set(false)
        }

        // On success the card's raw response is returned unchanged.
        if (status.toInt() != 0) {
            apdu_response = ByteArray(1)
            apdu_response[0] = status
        }

        return apdu_response
    }

    private fun powerOff() {
        Log.v(TAG, "powerOff")

        // The adapter is released only when releaseAdapter is set.
        stopDetectionThread()
        releaseNfcAdapter()
    }

    private fun setField(onoff: Byte) {
        if (onoff.toInt() == 0) {
            powerOff()
        }
    }

    fun setPerformRemoval(removal: Boolean) {
        this.performRemoval = removal
    }

    private fun removeCard() {
        Log.v(TAG, "removeCard")
        // The wait has no timeout; it ends only when something clears connected and signals, such
        // as tagListener. Interrupts are swallowed and the wait resumes.
        if (performRemoval) {
            lock.withLock {
                while (connected.get()) {
                    try {
                        condition.await()
                    } catch (e: InterruptedException) {
                        /* do nothing */
                    }
                }
            }
        }

        powerOff()
    }

    /*****
     * TechnoPolling NFC hardware
     */
    fun technoPolling(timeout: Int): Int {
        // Passes the timeout to the native core unchanged.
        return NativeCore.technoPolling(timeout)
    }

    /***********
     * DevGrantable
     */

    override fun onGrant() {
        // Runs after DevGranter grants access and completes native initialization.
        initialize_Complete()
    }

    override fun onDeny() {
        // A denial ends initialization with a failure report to the listener.
        listener.initializeFailed("License verification failed")
    }

    companion object {
        private const val TAG = "Dev"

        init {
            // Loads the "agnos" native library when the companion object is initialized.
            System.loadLibrary("agnos")
        }
    }
}

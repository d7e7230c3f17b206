/*
 * Suspends the caller until every camera ID listed at the start of load() has been reported
 * available by the camera service. load() copies the ID list, registers an availability callback,
 * and resumes once that copy is empty. If a camera is reported unavailable, the callback
 * unregisters itself, opens that camera, closes it, and re-registers. load() never unregisters on
 * its own, so reset() must be called afterwards, including after cancellation.
 */
package com.fenvevo.taptopay.util

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import java.util.Objects
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Monitors camera device availability by waiting until camera devices are released.
 */
class CameraAvailabilityMonitor(
    private val context: android.content.Context
) : Refreshable {

    /**
     * Holds only the callback from the latest load(); a second load() overwrites it, so reset()
     * reaches only that one.
     */
    private var callback: CameraManager.AvailabilityCallback? = null

    private val cameraManager: CameraManager by lazy {
        context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    override suspend fun load(): Unit = suspendCancellableCoroutine { continuation ->
        val cameraIds = cameraManager.cameraIdList.toMutableSet()
        Objects.toString(cameraIds)

        callback = object : CameraManager.AvailabilityCallback() {
            override fun onCameraAvailable(cameraId: String) {
                super.onCameraAvailable(cameraId)
                removeAvailableCamera(cameraId, cameraIds, continuation)
            }

            override fun onCameraUnavailable(cameraId: String) {
                super.onCameraUnavailable(cameraId)
                handleCameraUnavailable(cameraId, continuation, this)
            }
        }

        cameraManager.registerAvailabilityCallback(callback!!, null)
    }

    override fun reset() {
        callback?.let {
            cameraManager.unregisterAvailabilityCallback(it)
        }
    }

    @SuppressLint("MissingPermission")
    @Throws(CameraAccessException::class)
    fun openCamera2(
        cameraId: String,
        availabilityCallback: CameraManager.AvailabilityCallback
    ) {
        cameraManager.openCamera(
            cameraId,
            object : CameraDevice.StateCallback() {
                override fun onOpened(device: CameraDevice) {
                    // The device is closed at once; registration resumes only here, so after a
                    // disconnect or error the callback stays unregistered and load() waits until
                    // cancelled.
                    device.close()
                    cameraManager.registerAvailabilityCallback(availabilityCallback, null)
                }

                override fun onDisconnected(device: CameraDevice) {
                    device.close()
                }

                override fun onError(device: CameraDevice, error: Int) {
                    device.close()
                }
            },
            null
        )
    }

    private fun removeAvailableCamera(
        cameraId: String,
        cameraIds: MutableSet<String>,
        continuation: CancellableContinuation<Unit>
    ) {
        try {
            cameraIds.remove(cameraId)
            if (cameraIds.isEmpty()) {
                // The isActive check skips resuming when the coroutine was cancelled or already
                // resumed, since reports can keep arriving.
                if (continuation.isActive) {
                    continuation.resume(Unit)
                }
            }
        } catch (e: Exception) {
            if (continuation.isActive) {
                continuation.resumeWithException(e)
            }
        }
    }

    private fun handleCameraUnavailable(
        cameraId: String,
        continuation: CancellableContinuation<Unit>,
        availabilityCallback: CameraManager.AvailabilityCallback
    ) {
        try {
            // The callback is removed before opening so that reports caused by this open are not
            // handled by it.
            cameraManager.unregisterAvailabilityCallback(availabilityCallback)
            openCamera2(cameraId, availabilityCallback)
        } catch (e: Exception) {
            if (continuation.isActive) {
                continuation.resumeWithException(e)
            }
        }
    }
}

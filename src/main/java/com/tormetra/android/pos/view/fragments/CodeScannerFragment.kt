package com.tormetra.android.pos.view.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tormetra.android.pos.R
import com.tormetra.android.pos.viewmodel.ScannerMode
import com.tormetra.android.pos.viewmodel.ScannerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Scans a code (the employee card's QR code at login) with the scanner the device has: the Sunmi
 * infrared scanner, an external (keyboard) scanner or the camera, as ScannerViewModel detects it. The
 * first code goes to the listener and the dialog closes.
 */
@AndroidEntryPoint
class CodeScannerFragment : Hilt_CodeScannerFragment() {

    fun interface CodeScannerListener {
        fun onCodeScanned(code: String)
    }

    private var listener: CodeScannerListener? = null
    private lateinit var viewModel: ScannerViewModel
    private var cameraView: ZXingScannerView? = null

    fun setListener(listener: CodeScannerListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // An external scanner types the code as key events into the focused window: this dialog.
        dialog.setOnKeyListener { _, _, event: KeyEvent -> viewModel.handleKeyEvent(event) }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[ScannerViewModel::class.java]
        val view = inflater.inflate(R.layout.code_scanner_fragment, container, false)
        val status = view.requireViewById<TextView>(R.id.code_scanner_status)
        val progress = view.requireViewById<ProgressBar>(R.id.code_scanner_progress)
        val camera = view.requireViewById<ZXingScannerView>(R.id.code_scanner_camera)
        val switchCamera = view.requireViewById<Button>(R.id.code_scanner_switch_camera)
        cameraView = camera
        view.requireViewById<Button>(R.id.code_scanner_cancel).setOnClickListener { dismiss() }
        switchCamera.setOnClickListener { viewModel.toggleCamera() }
        camera.setResultHandler { result -> viewModel.handleScanResult(result.text) }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect { state ->
                        status.text = state.statusMessage
                        progress.visibility = if (state.showProgress || state.isScanning) View.VISIBLE else View.GONE
                        val cameraMode = state.mode == ScannerMode.CAMERA
                        camera.visibility = if (cameraMode) View.VISIBLE else View.GONE
                        switchCamera.visibility = if (cameraMode) View.VISIBLE else View.GONE
                        if (cameraMode) {
                            // Camera 0 is the back camera, 1 the front camera.
                            val cameraId = if (state.isBackCamera) 0 else 1
                            if (camera.cameraId != cameraId) {
                                camera.stopCamera()
                                camera.startCamera(cameraId)
                            }
                        } else {
                            camera.stopCamera()
                        }
                    }
                }
                launch {
                    viewModel.scanResult.collect { code ->
                        listener?.onCodeScanned(code)
                        dismiss()
                    }
                }
            }
        }
        return view
    }

    override fun onPause() {
        super.onPause()
        cameraView?.stopCamera()
    }

    override fun onDestroyView() {
        cameraView = null
        super.onDestroyView()
    }
}

/*
 * Runs a full-screen QR scan and hands the decoded text back to the activity that started it.
 * onResume checks the camera permission and then either requests it or starts the back camera
 * through setCameraId, which is the only place cameraId changes; onPause stops the camera again.
 * Decoded codes reach handleResult through the result handler registered in onCreate, which
 * returns the text with RESULT_OK and closes the screen. The flash and switch buttons share
 * flashEnabled and cameraId: switching to the front camera hides the flash button and drops its
 * listener, and switching back restores both.
 */
package com.solvato.tezenis.loyalty

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import address.billing.ui.BaseBindingActivity
import com.calzedoniagroup.tezenis.R
import com.google.zxing.Result
import app.ui.binding.ActivityQrCodeScannerBinding
import me.dm7.barcodescanner.zxing.ZXingScannerView
/**
 * Activity to scan QRCode
 */
class QrCodeScanner : BaseBindingActivity<ActivityQrCodeScannerBinding>(), ZXingScannerView.ResultHandler {

    /**
     * Only flashClickListener changes this value, and it decides which way the next tap toggles
     * the torch.
     */
    var flashEnabled = false
    /**
     * Stays -1 until setCameraId first runs; after that it holds the index last passed to
     * startCamera.
     */
    var cameraId: Int = -1
        private set

    lateinit var cameraManager: CameraManager

    /**
     * Changes the torch, the button icon and flashEnabled together so the view matches the state,
     * swapping between the flash_white and flash_off_white drawables.
     */
    val flashClickListener = View.OnClickListener { view ->
        if (flashEnabled) {
            findViewById<ZXingScannerView>(R.id.qrScanner_camera).setFlash(false)
            findViewById<ImageView>(R.id.qrScanner_flash).setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.flash_white)
            )
            flashEnabled = false
        } else {
            findViewById<ZXingScannerView>(R.id.qrScanner_camera).setFlash(true)
            findViewById<ImageView>(R.id.qrScanner_flash).setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.flash_off_white)
            )
            flashEnabled = true
        }
    }

    /**
     * Stops the preview before setCameraId restarts it on the other lens. For example, going from
     * back (0) to front (1) also hides the flash button.
     */
    fun switchCamera() {
        findViewById<ZXingScannerView>(R.id.qrScanner_camera).stopCamera()
        when (cameraId) {
            Camera.CameraInfo.CAMERA_FACING_BACK -> {
                setCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT)
                setFlashButtonVisible(false)
            }
            Camera.CameraInfo.CAMERA_FACING_FRONT -> {
                setCameraId(Camera.CameraInfo.CAMERA_FACING_BACK)
                setFlashButtonVisible(true)
            }
        }
    }

    /**
     * A hidden button also loses its listener, so it cannot toggle the torch.
     */
    fun setFlashButtonVisible(visible: Boolean) {
        findViewById<ImageView>(R.id.qrScanner_flash).visibility = if (visible) View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.qrScanner_flash).setOnClickListener(if (visible) flashClickListener else null)
    }

    /**
     * Instantiate binding to use in activity
     */
    override fun createBinding(inflater: LayoutInflater): ActivityQrCodeScannerBinding {
        return ActivityQrCodeScannerBinding.inflate(inflater)
    }

    /**
     * Starts the preview before storing the id. The default 0 is CAMERA_FACING_BACK, which is the
     * camera that onResume and the permission callback start.
     */
    fun setCameraId(id: Int = 0) {
        findViewById<ZXingScannerView>(R.id.qrScanner_camera).startCamera(id)
        cameraId = id
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        cameraManager =
            getSystemService(CAMERA_SERVICE) as CameraManager
        // Registers this activity so that decoded codes arrive in handleResult.
        findViewById<ZXingScannerView>(R.id.qrScanner_camera).setResultHandler(this)

        // The flash button is shown and wired only on devices that report a camera flash.
        val hasFlash = packageManager
            .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        if (hasFlash) {
            findViewById<ImageView>(R.id.qrScanner_flash).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.qrScanner_flash).setOnClickListener(flashClickListener)
        } else {
            findViewById<ImageView>(R.id.qrScanner_flash).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.qrScanner_switch).setOnClickListener { switchCamera() }
        findViewById<ImageView>(R.id.qrScanner_close).setOnClickListener { finish() }
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera whenever the activity leaves the foreground; onResume starts it
        // again.
        findViewById<ZXingScannerView>(R.id.qrScanner_camera).stopCamera()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The preview starts only when request 451, sent from onResume, comes back granted. A
        // denial, an empty grantResults or any other request code closes the activity with result
        // code 404 and an empty Intent.
        if (requestCode == 451 &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            setCameraId()
        } else {
            setResult(404, Intent())
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The permission is checked on every resume because it can be revoked while the activity
        // is paused. If it is missing, the request is sent with code 451 and the camera waits for
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                451
            )
        } else {
            // With the permission already granted, the back camera starts right away.
            setCameraId()
        }
    }

    /**
     * Returns the scanned text to the caller
     */
    override fun handleResult(result: Result?) {
        // A null result or null text is returned as an empty string under SCAN_RESULT_QR, still
        // with RESULT_OK.
        val returnIntent = Intent()
        returnIntent.putExtra("SCAN_RESULT_QR", result?.text ?: "")
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }
}

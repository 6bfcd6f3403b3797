/*
 * Shows the distributor page from DistributorUrl in a WebView and connects the page's geolocation
 * requests to Android's fine location permission. When the page asks for location,
 * mWebChromeClient grants it at once if the permission is already held. If a rationale is due, it
 * shows a toast instead. Otherwise it saves the origin and callback and launches the permission
 * request. The launcher registered in onCreate receives the user's answer: a grant replays the
 * saved callback, and a denial only shows a toast.
 */
package com.zaltatro.resources.appselection.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentDistributorLocatorBinding
import com.zaltatro.resources.utils.DistributorUrl

class DistributorLocatorFragment  : BaseFragment<FragmentDistributorLocatorBinding, Nothing?>(
    FragmentDistributorLocatorBinding::inflate
)  {

    /**
     * Origin and callback from the last prompt that started a permission request; the launcher's
     * result handler reads them back.
     */
    lateinit var mGeolocationOrigin: String
    var mGeolocationCallback: GeolocationPermissions.Callback? = null
    lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    val distributor=DistributorUrl()

    override val screenTag = "DistributorLocatorFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult must run before the fragment is STARTED, so the launcher is
        // created here rather than when a prompt arrives.
        initRequestPermissionLauncher()

    }

    private fun initRequestPermissionLauncher() {
        requestPermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted: Boolean ->
                if (isGranted) {
                    // PERMISSION_GRANTED
                    mGeolocationCallback?.invoke(mGeolocationOrigin, true, false)

                } else {
                    Toast.makeText(requireContext(), "Permission needed to use this app",Toast.LENGTH_SHORT).show()
                }
            }
    }

    override val viewModel: Nothing?
        get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
    }

    /**
     * Cache and history are cleared each time the view is created, so the page is loaded fresh
     * rather than restored.
     */
    private fun setupWebView() {
       binding.webView.settings.javaScriptEnabled=true
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        binding.webView.settings.builtInZoomControls=true
        binding.webView.settings.domStorageEnabled=true
        binding.webView.settings.useWideViewPort = true
        binding.webView.webChromeClient=mWebChromeClient
        binding.webView.loadUrl(distributor.url)
    }
    private val mWebChromeClient = (object : WebChromeClient() {
        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback?
        ) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The permission is already held, so the origin is allowed for this request only,
                // without showing any dialog.
                callback?.invoke(origin, true, false)
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    Toast.makeText(
                        requireContext(),
                        "Zaltatro required location service to load this page",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The user's answer arrives after this method returns, so the origin and
                    // callback stored below are in place when the result handler uses them.
                    requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    if (origin != null) {
                        mGeolocationOrigin = origin
                    }
                    if (callback != null) {
                        mGeolocationCallback = callback
                    }
                }
            }
        }
    })
}

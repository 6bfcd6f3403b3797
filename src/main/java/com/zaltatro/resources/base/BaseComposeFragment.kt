/*
 * Provides an abstract Fragment base whose view is a ComposeView that renders the subclass's
 * ComposeContent. A fresh VariableClass is built for the current context in each onCreateView.
 * Lifecycle hooks hide the soft keyboard on start and pause, and on resume they log the screen tag
 * and report the fragment to analytics. Subclasses supply screenTag, viewModel and the composable.
 * showLoader routes to the hosting activity's loading UI and blocks touches on the window until
 * the loader is hidden again.
 */
package com.zaltatro.resources.base

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.google.firebase.FirebaseApp
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.FirebaseCrashlyticsLogger
import com.zaltatro.resources.MainActivity
import com.zaltatro.resources.VariableClass
import com.zaltatro.resources.appselection.ui.GolfMainActivity
import com.zaltatro.resources.utils.Utils
import timber.log.Timber

abstract class BaseComposeFragment<VM> : Fragment() {
    /**
     * Assigned in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var variableClass: VariableClass

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        variableClass = VariableClass(requireContext())
        return ComposeView(requireContext()).apply {
            setContent {
                ComposeContent()
            }
        }
    }

    @Composable
    abstract fun ComposeContent()

    fun setLog(msg: String) {
        (Timber.d(msg))
    }

    abstract val screenTag: String

    private var mProgressDialog: Dialog? = null

    override fun onResume() {
        super.onResume()
        Timber.d(
            "onResume " + screenTag + " // " + FirebaseApp.getInstance()
                .options.projectId
        )
        FirebaseAnalyticsLogger.logCurrentFragment(this)
    }

    protected abstract val viewModel: VM

    override fun onPause() {
        super.onPause()
        activity?.let {
            Utils.hideKeyboard(it)
        }
    }

    override fun onStart() {
        super.onStart()
        activity?.let { Utils.hideKeyboard(it) }
    }

    private fun showProgress(productType: String) {
        // Any productType other than exactly "professional" takes the GolfMainActivity branch, and
        // the cast throws ClassCastException if the host activity is not the expected type.
        if (productType == "professional") {
            (activity as MainActivity).showLoading()
        } else {
            (activity as GolfMainActivity).showLoading()
        }
        // FLAG_NOT_TOUCHABLE makes the whole window ignore touches while loading, and it stays set
        // until hideProgress clears it.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    private fun hideProgress(productType: String) {
        if (productType == "professional"){
            (activity as MainActivity).hideLoading()
        }else{
            (activity as GolfMainActivity).hideLoading()
        }

        activity?.window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun showLoader(show: Boolean?, productType: String) {
        // A null show counts as false, so showLoader(null, "professional") hides the loader and
        // clears the touch block.
        if (show == true) {
            showProgress(productType)
        } else {
            hideProgress(productType)
        }
    }

    fun shareIntent(data: String?) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // A null data becomes the literal text "null" through toString, which is sent as both
            // the subject and the body.
            intent.putExtra(Intent.EXTRA_SUBJECT, data.toString())
            intent.putExtra(Intent.EXTRA_TEXT, data.toString())
            startActivity(Intent.createChooser(intent, "choose one"))
        } catch (e: Exception) {
            FirebaseCrashlyticsLogger.recordException(e)
            e.toString()
        }
    }
}

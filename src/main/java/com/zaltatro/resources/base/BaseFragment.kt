/*
 * Provides an abstract view-binding Fragment base. The constructor's inflate function builds the
 * binding in onCreateView, and the binding is held only until onDestroyView. The base hides the
 * keyboard on start and pause, and on resume it logs the screen tag and reports analytics. It also
 * switches the host activity's loader together with a window touch block, and offers a plain-text
 * share chooser.
 */
package com.zaltatro.resources.base

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.firebase.FirebaseApp
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.FirebaseCrashlyticsLogger
import com.zaltatro.resources.MainActivity
import com.zaltatro.resources.VariableClass
import com.zaltatro.resources.appselection.ui.GolfMainActivity
import com.zaltatro.resources.utils.Utils
import timber.log.Timber

abstract class BaseFragment<VB : ViewBinding, VM>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {
    lateinit var variableClass: VariableClass
    /**
     * Non-null only between onCreateView and onDestroyView. Clearing it lets the view hierarchy be
     * released while the fragment instance lives on.
     */
    private var _binding: VB? = null

    val binding: VB
        get() = _binding!!

    val nullableBinding: VB?
        get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflate(inflater, container, false)
        variableClass = VariableClass(requireContext())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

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
        // Only "professional" selects MainActivity. Every other value casts the host to
        // GolfMainActivity, which throws ClassCastException on a mismatch.
        if (productType == "professional") {
            (activity as MainActivity).showLoading()
        } else {
            (activity as GolfMainActivity).showLoading()
        }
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

        // Restores the touch input that showProgress blocked, and clearing a flag that is not set
        // has no effect.
        activity?.window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun showLoader(show: Boolean?, productType: String) {
        // A null show throws NullPointerException here, while true shows the loader and false
        // hides it.
        if (show!!) {
            showProgress(productType)
        } else {
            hideProgress(productType)
        }
    }

    fun shareIntent(data: String?) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // data.toString() turns null into the text "null", and exceptions from building or
            // starting the chooser are logged to Crashlytics rather than propagated.
            intent.putExtra(Intent.EXTRA_SUBJECT, data.toString())
            intent.putExtra(Intent.EXTRA_TEXT, data.toString())
            startActivity(Intent.createChooser(intent, "choose one"))
        } catch (e: Exception) {
            FirebaseCrashlyticsLogger.recordException(e)
            e.toString()
        }
    }
}

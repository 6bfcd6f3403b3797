/*
 * Base for the app's activities: inflates a view binding and watches a Firestore admin document
 * for a minimum Android version, opening UpdateAppActivity when this build needs an update. Before
 * onCreate, attachBaseContext copies stored region, occupation and language into shared Constants,
 * repoints Retrofit at a language-specific base URL and applies the locale. The Firestore listener
 * lives from onCreate until onDestroy removes it.
 */
package com.zaltatro.resources.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.zaltatro.resources.R
import com.zaltatro.resources.api.service.ApiHelper
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.ui.update_app.UpdateAppActivity
import com.zaltatro.resources.utils.AppVersionStatus
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.ContextUtils
import com.zaltatro.resources.utils.Utils
import com.zaltatro.resources.utils.VersionUtils

import java.util.Locale

import timber.log.Timber

abstract class BaseActivity<B : ViewBinding>(val bindingFactory: (LayoutInflater) -> B) :
    AppCompatActivity() {

    private var mProgressDialog: Dialog? = null
    lateinit var binding: B
    private lateinit var encryptedPreferences: EncryptedPreferences
    private val tag = "Log_Tag_Act"
    private var mActivity: BaseActivity<B>? = null
    private var appVersionRegistration: ListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mActivity = this

        binding = bindingFactory(layoutInflater)
        setContentView(binding.root)

        val db = Firebase.firestore
        // The listener fires on each change to the document while registered, so an update can
        // close the activity at any point after onCreate.
        appVersionRegistration = db.collection("admin").document("appVersion").addSnapshotListener { snapshot, e ->
            try {
                // Snapshots served from the local cache are ignored, so only server data can
                // trigger the update screen.
                if (snapshot != null && snapshot.metadata != null && snapshot.metadata.isFromCache) {
                    return@addSnapshotListener
                }
                if (e != null) {
                    Timber.e(e)
                } else if (snapshot != null && snapshot.exists()) {
                    snapshot.data?.let { data ->
                        val androidMinVersion = data["androidVersion"].toString()
                        Timber.d("androidMinVersion: $androidMinVersion")

                        // Send the user to the update screen when this build is below the required version
                        if (VersionUtils.getAppVersionStatus(androidMinVersion) == AppVersionStatus.NeedsUpdate) {
                            Timber.d("needsUpdate")
                            startActivity(Intent(this, UpdateAppActivity::class.java))
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                            finish()
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun showToast(message: String, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    open fun isNetworkConnected(): Boolean {
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
    }

    override fun onPause() {
        super.onPause()
        Utils.hideKeyboard(this)
    }

    override fun onDestroy() {
        // Removing the registration stops snapshot callbacks from firing for a destroyed activity.
        appVersionRegistration?.remove()
        appVersionRegistration = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        Utils.hideKeyboard(this)
    }

    fun setLog(msg: String) {
        Timber.d(msg)
    }

    /**
     * Runs before onCreate, so Constants and the Retrofit base URL are set before the subclass's
     * onCreate runs.
     */
    override fun attachBaseContext(newBase: Context) {
        encryptedPreferences = EncryptedPreferences(newBase)
        // These values go into global Constants, so the most recently attached activity decides
        // them for the whole app.
        Constants.SET_CURRENT_REGION = encryptedPreferences.get("region_picked", "4406").toString()
        Constants.SET_CURRENT_OCCUPATION = encryptedPreferences.get("occupation_picked", "").toString()

        // Falls back to the device language when no choice is stored, e.g. a device set to French
        // yields "fr".
        val locale = encryptedPreferences.get("LOCALE_LANGUAGE", Locale.getDefault().language).toString()
        Constants.CURRENT_LOCALE = locale

        // Only these eight codes get a path segment, with "pt" mapped to "pt-pt"; any other code,
        // e.g. "en", falls to the default path.
        Constants.BASE_URL = when (locale) {
            "ar" -> "https://www.irrigation-vendor.example/ar/app/"
            "de" -> "https://www.irrigation-vendor.example/de/app/"
            "es" -> "https://www.irrigation-vendor.example/es/app/"
            "fr" -> "https://www.irrigation-vendor.example/fr/app/"
            "it" -> "https://www.irrigation-vendor.example/it/app/"
            "pl" -> "https://www.irrigation-vendor.example/pl/app/"
            "pt" -> "https://www.irrigation-vendor.example/pt-pt/app/"
            "tr" -> "https://www.irrigation-vendor.example/tr/app/"
            else -> "https://www.irrigation-vendor.example/app/"
        }

        ApiHelper.changeRetrofitBaseUrl(Constants.BASE_URL)

        // Wrapping the context with the chosen locale makes resources resolve in that language
        // regardless of the system setting.
        super.attachBaseContext(ContextUtils.updateLocale(newBase, Locale(locale)))
    }
}

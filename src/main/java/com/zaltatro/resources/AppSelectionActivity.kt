/*
 * Activity that, when opened with notification extras, logs an analytics event for the tapped
 * location notification after the base setup runs.
 */
package com.zaltatro.resources

import android.os.Bundle
import com.zaltatro.resources.base.BaseActivity
import com.zaltatro.resources.databinding.ActivityAppSelectionBinding
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.utils.Constants
import org.koin.android.ext.android.getKoinScope

class AppSelectionActivity: BaseActivity<ActivityAppSelectionBinding>(
    ActivityAppSelectionBinding::inflate
){
    val encryptedPreferences: EncryptedPreferences = getKoinScope().get()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.extras?.let { bundle ->
            val id = bundle.getString("notification_id")?.toInt() ?: -1
            val title = bundle.getString("notification_title", "")
            // Nothing is logged unless both a real id and a non-empty title arrived.
            if (id != -1 && title != "") {
                // The section is the stored product type, read with an empty default and converted
                // by productTypeToAnalytics.
                FirebaseAnalyticsLogger.logCustomEvent(
                    "LocationNotificationTapped", mapOf(
                        "section" to Constants.run { encryptedPreferences.getString(Constants.PRODUCT_TYPE, "")!!.productTypeToAnalytics() },
                        "notificationId" to id.toString(),
                        "notificationTitle" to title,
                    )
                )
            }
        }
    }
}

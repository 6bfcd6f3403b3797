/*
 * Reads the minimum Android version from the Firestore document admin/appVersion and turns it into
 * an AppVersionStatus through VersionUtils. A cached snapshot, missing data, a null status or any
 * exception each yield UpToDate.
 */
package com.zaltatro.resources.splash

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.zaltatro.resources.api.model.BaseViewModel
import com.zaltatro.resources.utils.AppVersionStatus
import com.zaltatro.resources.utils.VersionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber

class SplashViewModel : BaseViewModel() {

    suspend fun getMinVersion(): AppVersionStatus = withContext(Dispatchers.Main) {
        try {
            val firestoreLodDoc = Firebase.firestore
                .collection("admin")
                .document("appVersion")
                .get()
                .await()

            // A cached snapshot is not trusted to decide whether an update is needed
            val isFromCache = firestoreLodDoc?.metadata?.isFromCache ?: false

            if (isFromCache) return@withContext AppVersionStatus.UpToDate

            val data = firestoreLodDoc.data ?: return@withContext AppVersionStatus.UpToDate

            // toString on a missing field yields the text "null", which is passed on to
            // VersionUtils unchanged.
            val minVersion: String = data["androidVersion"].toString()

            Timber.d("androidMinVersion: $minVersion")

            VersionUtils.getAppVersionStatus(minVersion) ?: AppVersionStatus.UpToDate
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext AppVersionStatus.UpToDate
        }
    }
}

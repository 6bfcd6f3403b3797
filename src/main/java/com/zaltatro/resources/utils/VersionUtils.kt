package com.zaltatro.resources.utils

object VersionUtils {

    // Function to get the app version status
    fun getAppVersionStatus(androidMinVersion: String) =
        when(isCurrentVersionLower(
            "5.1.2", // current version name
            44, // current version code
            androidMinVersion // minimum required version, e.g. 5.0.0+185
        )) {
            true -> AppVersionStatus.NeedsUpdate
            else -> AppVersionStatus.UpToDate
        }

    // Checks whether the current app version is lower than the minimum required version
    fun isCurrentVersionLower(
        currentVersionName: String,
        currentVersionCode: Int,
        versionString: String
    ): Boolean {
        // Requires exactly one "+". A non-numeric part throws NumberFormatException.
        val (appVersion, appMinVersionCode) = versionString.split("+").let {
            require(it.size == 2) { "Invalid version string format" }
            it[0] to it[1].toInt()
        }

        val currentVersionNameList = currentVersionName.split(".").map { it.toInt() }
        val appVersionList = appVersion.split(".").map { it.toInt() }

        // Loops over the current name's parts, so the minimum version needs at least as many
        // parts. Comparing "5.1.2" with "5.0.0+185" stops at 1 > 0 and returns false.
        repeat(currentVersionNameList.size) { index ->
            when {
                currentVersionNameList[index] < appVersionList[index] -> return true
                currentVersionNameList[index] > appVersionList[index] -> return false
            }
        }

        // app versions are equal, now also compare version codes
        return currentVersionCode < appMinVersionCode
    }
}

/*
 * A two-valued status that says whether the app version needs an update.
 */
package com.zaltatro.resources.utils

enum class AppVersionStatus {
    NeedsUpdate,
    UpToDate
}

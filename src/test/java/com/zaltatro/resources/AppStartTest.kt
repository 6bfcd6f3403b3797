package com.zaltatro.resources

import com.zaltatro.resources.utils.AppVersionStatus
import com.zaltatro.resources.utils.VersionUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun versionGateComparesWithTheRunningVersion() {
        assertEquals(AppVersionStatus.NeedsUpdate, VersionUtils.getAppVersionStatus("5.1.2+45"))
        assertEquals(AppVersionStatus.NeedsUpdate, VersionUtils.getAppVersionStatus("5.2.0+1"))
        assertEquals(AppVersionStatus.UpToDate, VersionUtils.getAppVersionStatus("5.1.2+44"))
        assertEquals(AppVersionStatus.UpToDate, VersionUtils.getAppVersionStatus("5.0.9+100"))
    }
}

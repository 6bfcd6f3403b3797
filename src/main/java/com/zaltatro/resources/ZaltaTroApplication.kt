/*
 * Sets up app-wide services when the process starts. It installs Timber's debug tree, initialises
 * Preferences with this Application, and then starts Koin with the application context and
 * koinAllModules.
 */
package com.zaltatro.resources

import android.app.Application
import com.zaltatro.resources.application.di.koinAllModules
import com.zaltatro.resources.utils.Preferences
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class ZaltaTroApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        Preferences.initPreferences(this)
        startKoin {
            androidContext(this@ZaltaTroApplication)
            modules(koinAllModules)
        }
    }
}

/*
 * Shows the splash screen with a sliding logo, asks SplashViewModel for the app's version status,
 * then opens either the update screen or the app selection screen. The view model call suspends
 * inside a coroutine tied to the activity's lifecycle, so the screen stays visible while the
 * version is fetched. In both outcomes the activity finishes after starting the next screen, so
 * Back from there does not return to the splash.
 */
package com.zaltatro.resources.splash

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zaltatro.resources.AppSelectionActivity
import com.zaltatro.resources.R
import com.zaltatro.resources.databinding.ActivitySplashBinding
import com.zaltatro.resources.ui.update_app.UpdateAppActivity
import com.zaltatro.resources.utils.AppVersionStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

private const val DELAY_SHOWING_LOGO: Long = 2500

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    /**
     * Created through viewModels(), so the same SplashViewModel instance is kept across
     * configuration changes of this activity.
     */
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val animation = AnimationUtils.loadAnimation(this, R.anim.slide_up)
        binding.logo.startAnimation(animation)

        // The block starts once the lifecycle is at least CREATED and is cancelled with the
        // lifecycle scope when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            withContext(Dispatchers.Main) {
                val minVersionStatus: AppVersionStatus = viewModel.getMinVersion()
                Timber.d("minVersionStatus: $minVersionStatus")
                when (minVersionStatus) {
                    AppVersionStatus.NeedsUpdate -> {
                        Timber.d("needsUpdate")
                        startActivity(Intent(this@SplashActivity, UpdateAppActivity::class.java))
                        // Called right after startActivity so the fade pair replaces the default
                        // window transition for this switch.
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        finish()
                    }
                    AppVersionStatus.UpToDate -> {
                        Timber.d("uptodate")
                        startActivity(
                            Intent(
                                this@SplashActivity,
                                AppSelectionActivity::class.java
                            )
                        )
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        // Finishing removes the splash from the back stack once the app selection
                        // screen is started.
                        finish()
                    }
                }
            }
        }
    }
}

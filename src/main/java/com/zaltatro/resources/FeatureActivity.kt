/*
 * Shows a four-page introduction in a horizontal ViewPager2 and updates the dot indicators and the
 * button label as pages change. Pressing the button on any page saves FEATURE_OPEN as true in
 * encrypted preferences. It then opens MainActivity, passing the launching intent through
 * putPushProduct, and finishes this activity. The page count of four appears in three places: the
 * list given to the adapter, the last-page check and the four dot images.
 */
package com.zaltatro.resources

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.zaltatro.resources.base.BaseActivity
import com.zaltatro.resources.databinding.ActivityFeatureBinding
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.security.saveValue
import com.zaltatro.resources.ui.feature.FeatureAdapter
import com.zaltatro.resources.utils.Utils.putPushProduct
import org.koin.android.ext.android.get

class FeatureActivity : BaseActivity<ActivityFeatureBinding>(ActivityFeatureBinding::inflate) {
    /**
     * Resolved from Koin when the activity is constructed.
     */
    val encryptedPreferences: EncryptedPreferences = get()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val featurePagerAdapter = FeatureAdapter(
            supportFragmentManager,
            lifecycle,
            arrayListOf("1", "2", "3", "4")
        )
        binding.featurePager.run {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = featurePagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    setDots(position)
                    // Position 3 is the last of the four pages, where the label changes from skip
                    // to go.
                    binding.featureButton.text = if (position == 3) {
                        this@FeatureActivity.resources.getString(R.string.go_text)
                    } else {
                        this@FeatureActivity.resources.getString(R.string.skip_text)
                    }
                    super.onPageSelected(position)
                }
            })
        }
        binding.featureButton.setOnClickListener {
            encryptedPreferences.saveValue("FEATURE_OPEN", true)
            startActivity(Intent(this, MainActivity::class.java).putPushProduct(intent))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            // Finishing removes this screen from the back stack, so pressing back in MainActivity
            // does not return here.
            finish()
        }
    }
    private fun setDots(pos: Int) {
        val drawableNotFilledImage =
            ContextCompat.getDrawable(this, R.drawable.circle_border)
        val drawableFilledImage =
            ContextCompat.getDrawable(this, R.drawable.circle_border1)
        binding.image1.setImageDrawable(drawableNotFilledImage)
        binding.image2.setImageDrawable(drawableNotFilledImage)
        binding.image3.setImageDrawable(drawableNotFilledImage)
        binding.image4.setImageDrawable(drawableNotFilledImage)
        // All four dots are reset before one is filled, so only the current page's dot stays
        // filled; the else branch fills the fourth dot for position 3 or any other value.
        when (pos) {
            0 -> binding.image1.setImageDrawable(drawableFilledImage)
            1 -> binding.image2.setImageDrawable(drawableFilledImage)
            2 -> binding.image3.setImageDrawable(drawableFilledImage)
            else -> binding.image4.setImageDrawable(drawableFilledImage)
        }
    }
}

/*
 * Decides on entry whether the user can skip product and region setup. A recorded last-use time
 * under 30 days old sends them straight to the home activity for the stored product type.
 * Otherwise the FEATURE_OPEN flag is cleared and the screen waits. The Next button saves the
 * checked product, then either moves on to the regions screen or opens the home activity,
 * depending on the flag computed at view creation.
 */
package com.zaltatro.resources.ui.regions

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zaltatro.resources.MainActivity
import com.zaltatro.resources.R
import com.zaltatro.resources.appselection.ui.GolfMainActivity
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentAppSelectionBinding
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.security.getValue
import com.zaltatro.resources.security.saveValue
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.Utils
import com.zaltatro.resources.utils.Utils.putPushProduct
import java.util.Date
import org.koin.android.ext.android.getKoinScope

class AppSelectionFragment : BaseFragment<FragmentAppSelectionBinding, Nothing?>(
    FragmentAppSelectionBinding::inflate
) {
    override val screenTag: String = "AppSelectionFragment"
    /**
     * Resolved from the Koin scope when the fragment is constructed, before any view exists.
     */
    val encryptedPreferences: EncryptedPreferences = getKoinScope().get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // -1L means no use was ever recorded; then the flag stays true and FEATURE_OPEN is left
        // untouched.
        val lastTimeUsedApp = encryptedPreferences.getValue("last_time_used_app", -1L)
        // The click listener captures this, so its value when onViewCreated ends decides the Next
        // path.
        var showRegionsAndAppSelectionDialog = true
        if (lastTimeUsedApp != -1L) {
            val currentDate = Date()

            val lastUsedDate = Date(lastTimeUsedApp)

            // Skip onboarding when the app was used within the last 30 days
            if (Utils.getDaysDifferenceBetweenTwoDates(
                    date1 = lastUsedDate, date2 = currentDate
                ) < 30
            ) {
                // For example, a difference of 29 days skips setup, while 30 does not, since the
                // test is strictly less than 30.
                showRegionsAndAppSelectionDialog = false
            }

            if (showRegionsAndAppSelectionDialog) {
                encryptedPreferences.saveValue("FEATURE_OPEN", false)
            } else {
                navigateToActivityBasedOnProductType()
            }
        }


        binding.nextImageButton.setOnClickListener {
            onNextButtonPressed(showRegionsAndAppSelectionDialog)
        }

    }

    private fun navigateToActivityBasedOnProductType() {
        // Any other stored value, including the "" default, launches nothing and leaves the user
        // on this screen.
        when (encryptedPreferences.getValue(Constants.PRODUCT_TYPE, "")) {
            "professional" -> {
                goToActivity(isProfessional = true)
            }

            "golf" -> {
                goToActivity(isProfessional = false)
            }
        }
    }

    private fun goToActivity(isProfessional: Boolean) {
        // Hands on a push's product extras, which the home screen reads from its own intent.
        startActivity(
            (if (isProfessional)
                Intent(requireContext(), MainActivity::class.java)
            else
                Intent(requireContext(), GolfMainActivity::class.java)
            ).putPushProduct(requireActivity().intent)
        )
        // Applied right after startActivity so the fade covers this switch.
        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        // Finishing the host keeps Back from returning to the selection screen.
        requireActivity().finish()
    }

    private fun onNextButtonPressed(showRegionsAndAppSelectionDialog: Boolean) {
        // Anything other than the professional option being checked counts as golf.
        val selectedProduct = if (binding.professional.isChecked) {
            "professional"
        } else {
            "golf"
        }
        // Saved before navigating, so later launches and the direct path read this choice.
        encryptedPreferences.saveValue(Constants.PRODUCT_TYPE, selectedProduct)

        if (showRegionsAndAppSelectionDialog) {
            findNavController().navigate(AppSelectionFragmentDirections.actionAppSelectionFragmentToRegionsFragment())
        } else {
            when (selectedProduct) {
                "professional" -> {
                    goToActivity(isProfessional = true)
                }

                else -> {
                    goToActivity(isProfessional = false)
                }
            }
        }
    }

    override val viewModel: Nothing? = null
}

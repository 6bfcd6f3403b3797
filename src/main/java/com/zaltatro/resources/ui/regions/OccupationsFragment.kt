/*
 * Lets the user pick an occupation from a radio group, keeps that choice in encrypted preferences
 * and in the shared Constants.SET_CURRENT_OCCUPATION, then opens the next activity. Each resume
 * re-checks the stored option and attaches the radio and Next listeners. A radio change writes the
 * label straight away, and the Next button saves and logs the shared constant. It then chooses the
 * destination from the stored product type and a feature flag, and finishes the host activity.
 */
package com.zaltatro.resources.ui.regions

import android.content.Intent
import android.widget.RadioButton
import com.zaltatro.resources.FeatureActivity
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.MainActivity
import com.zaltatro.resources.MainViewModel
import com.zaltatro.resources.R
import com.zaltatro.resources.appselection.ui.GolfMainActivity
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.OccupationsFragmentBinding
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.security.saveValue
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.Utils.putPushProduct
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class OccupationsFragment(
) : BaseFragment<OccupationsFragmentBinding, Nothing?>(OccupationsFragmentBinding::inflate) {
    override val viewModel: Nothing? = null
    private val sharedViewModel: MainViewModel by sharedViewModel()

    /**
     * Resolved from the Koin scope when the fragment is built; setOccupation and getDestinyIntent
     * read it, while setUpRadioGroup receives its own lookup from onResume.
     */
    val encryptedPreferences: EncryptedPreferences = getKoinScope().get()

    override val screenTag: String
        get() = "OccupationsFragment"
    override fun onResume() {
        Timber.d("OccupationsFragmentBinding")
        super.onResume()
        // Runs on every resume, so the stored choice is re-applied and the listeners are set again
        // after returning to the screen.
        setUpRadioGroup(getKoinScope().get())
    }

    private fun setUpRadioGroup(encryptedPreferences: EncryptedPreferences) {

        // Restore the previously picked occupation; unknown or missing values fall back to "Other"
        when (encryptedPreferences.getString("occupation_picked", "")) {
            "Specifier" -> currentOccupation(binding.occupationSpecifier, "Specifier")
            "Contractor" -> currentOccupation(binding.occupationContractor, "Contractor")
            "Distributor" -> currentOccupation(binding.occupationDistributor, "Distributor")
            "Public Agency" -> currentOccupation(binding.occupationPublicAgency, "Public Agency")
            "Rain Bird Staff" -> currentOccupation(binding.occupationZaltaTroStaff, "Rain Bird Staff")
            "Other" -> currentOccupation(binding.occupationOther, "Other")
            else -> currentOccupation(binding.occupationOther, "Other")
        }

        // Each known button id maps to one label that is written to preferences and the shared
        // constant at once; an id with no match changes nothing.
        binding.radioButtonGroup.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.occupationSpecifier -> {
                    setOccupation("Specifier")
                }
                R.id.occupationContractor -> {
                    setOccupation("Contractor")
                }
                R.id.occupationDistributor -> {
                    setOccupation("Distributor")
                }
                R.id.occupationPublicAgency -> {
                    setOccupation("Public Agency")
                }
                R.id.occupationZaltaTroStaff -> {
                    setOccupation("Rain Bird Staff")
                }
                R.id.occupationOther -> {
                    setOccupation("Other")
                }
            }
        }

        // Saves the shared constant rather than reading the checked button, so the stored value is
        // whatever the last restore or tap set, for example "Contractor".
        binding.nextImageButton.setOnClickListener {
            encryptedPreferences.saveValue(
                "occupation_picked", Constants.SET_CURRENT_OCCUPATION
            )
            FirebaseAnalyticsLogger.logCustomEvent(
                "Occupation_Action",
                mapOf(
                    "occupation" to Constants.SET_CURRENT_OCCUPATION,
                    "region" to Constants.SET_CURRENT_REGION,
                    "section" to Constants.productTypeAnalyticsLabel
                )
            )
            goToActivity()
        }
    }

    private fun setOccupation(occupation: String) {
        encryptedPreferences.saveValue("occupation_picked", occupation)
        Timber.d("nOccupation $occupation")
        Constants.SET_CURRENT_OCCUPATION = occupation
    }

    /**
     * Records the occupation name in the shared constant that the Next button saves and logs.
     */
    private fun currentOccupation(radioButton: RadioButton, string: String) {
        radioButton.isChecked = true
        Constants.SET_CURRENT_OCCUPATION = string
    }

    private fun getDestinyIntent(): Intent {
        // Only "professional" leads to MainActivity (FEATURE_OPEN true) or FeatureActivity (false
        // or unset); any other type, including a missing one read as "", opens GolfMainActivity.
        return when (encryptedPreferences.getString(Constants.PRODUCT_TYPE, "")) {
            "professional" -> {

                if (encryptedPreferences.getBoolean("FEATURE_OPEN", false)) {
                    Intent(requireContext(), MainActivity::class.java)
                } else {
                    Intent(requireContext(), FeatureActivity::class.java)
                }
            }
            else -> Intent(requireContext(), GolfMainActivity::class.java)
        }
    }

    private fun goToActivity() {
        // Hands on a push's product extras, which the home screen reads from its own intent.
        val intent = getDestinyIntent().putPushProduct(requireActivity().intent)
        startActivity(intent)
        // Must follow startActivity so the fade animations apply to this transition.
        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        // Finishing the host activity removes this picker from the back stack.
        requireActivity().finish()
    }

    companion object {
        /**
         * Takes no arguments; the fragment reads all of its state from preferences and Constants.
         */
        fun newInstance(): OccupationsFragment {
            return OccupationsFragment()
        }
    }
}

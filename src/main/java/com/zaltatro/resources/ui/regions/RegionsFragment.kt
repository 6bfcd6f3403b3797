/*
 * Lets the user pick a region from a radio group, then moves to the occupations screen. Each
 * resume reads the code stored under "region_picked", checks its button and copies the code into
 * Constants.SET_CURRENT_REGION, which every later step reads. A change of selection saves the new
 * code, updates that global and has the activity-scoped MainViewModel reload sub-catalog items.
 * The next button saves the global again, logs an analytics event and navigates.
 */
package com.zaltatro.resources.ui.regions

import android.content.Intent
import android.widget.RadioButton
import androidx.navigation.fragment.findNavController
import com.zaltatro.resources.FeatureActivity
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.MainActivity
import com.zaltatro.resources.MainViewModel
import com.zaltatro.resources.R
import com.zaltatro.resources.appselection.ui.GolfMainActivity
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.RegionsFragmentBinding
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.security.saveValue
import com.zaltatro.resources.utils.Constants
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class RegionsFragment: BaseFragment<RegionsFragmentBinding, Nothing?>(RegionsFragmentBinding::inflate) {

    override val screenTag: String = "RegionsFragment"
    private val sharedViewModel: MainViewModel by sharedViewModel()
    /**
     * Resolved from the Koin scope when the fragment is built; setRegion and getDestinyIntent use
     * it, while setUpRadioGroup uses the instance that onResume passes in.
     */
    val encryptedPreferences: EncryptedPreferences = getKoinScope().get()
    override val viewModel: Nothing? = null

    companion object{
        fun newInstance() = RegionsFragment()
    }

    override fun onResume() {
        Timber.d("RegionsFragmentBinding")
        super.onResume()
        // Runs on every resume, and the listeners set below replace the earlier ones rather than
        // stacking on them.
        setUpRadioGroup(getKoinScope().get())
    }

    /**
     * The saved button is checked before the checked-change listener is attached, so the first
     * restore does not run setRegion.
     */
    private fun setUpRadioGroup(encryptedPreferences: EncryptedPreferences) {
        // Restore the saved region code, falling back to North America
        when (encryptedPreferences.getString("region_picked", "4406")) {
            "4406" -> {
                binding.northAmerica.currentRegion("4406")
            }
            "4407" -> {
                binding.australia.currentRegion("4407")
            }
            "4408" -> {
                binding.centralSouthAmerica.currentRegion("4408")
            }
            "4413" -> {
                binding.southEastAsia.currentRegion("4413")
            }
            "4415" -> {
                binding.brazil.currentRegion("4415")
            }
            "4423" -> {
                binding.china.currentRegion("4423")
            }
            "11007" -> {
                binding.europe.currentRegion("11007")
            }
            else -> {
                // An unrecognised stored code checks North America and sets "4406" only in memory,
                // until the next button saves it.
                binding.northAmerica.currentRegion("4406")
            }
        }

        // Each id maps to the code the restore branch expects, so a saved choice round-trips; ids
        // not listed here do nothing.
        binding.radioButtonGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.brazil -> {
                    setRegion("4415")
                }
                R.id.centralSouthAmerica -> {
                    setRegion("4408")
                }
                R.id.china -> {
                    setRegion("4423")
                }
                R.id.southEastAsia -> {
                    setRegion("4413")
                }
                R.id.australia -> {
                    setRegion("4407")
                }
                R.id.europe -> {
                    setRegion("11007")
                }
                R.id.northAmerica -> {
                    setRegion("4406")
                }
            }
        }

        binding.nextImageButton.setOnClickListener {
            // Covers a user who never changed the group: a restored fallback of "4406" is written
            // to storage here.
            encryptedPreferences.saveValue("region_picked", Constants.SET_CURRENT_REGION)
            FirebaseAnalyticsLogger.logCustomEvent("Region_Click", mapOf(
                "region" to Constants.SET_CURRENT_REGION,
                "section" to Constants.productTypeAnalyticsLabel,
                "occupation" to Constants.SET_CURRENT_OCCUPATION
            ))
            findNavController().navigate(RegionsFragmentDirections.actionRegionsFragmentToOccupationsFragment())
        }
    }

    /**
     * Saves the code first, then updates the global the next button reads, then reloads through
     * the shared view model with a fixed argument.
     */
    private fun setRegion(region: String) {
        encryptedPreferences.saveValue("region_picked", region)
        Timber.d("nRegion $region")
        Constants.SET_CURRENT_REGION = region
        sharedViewModel.getSubCatalogItems("10945")
    }

    private fun RadioButton.currentRegion(string: String) {
        this.isChecked = true
        Constants.SET_CURRENT_REGION = string
    }

    /**
     * A professional product type opens MainActivity when FEATURE_OPEN is true and FeatureActivity
     * otherwise; any other product type opens GolfMainActivity.
     */
    private fun getDestinyIntent(): Intent = run {
        val productType = encryptedPreferences.getString(Constants.PRODUCT_TYPE, "")
        if (productType == "professional"){
            val isOpen = encryptedPreferences.getBoolean("FEATURE_OPEN", false)
            if(isOpen == true){
                Intent(requireContext(), MainActivity::class.java)
            }else{
                Intent(requireContext(), FeatureActivity::class.java)
            }
        }else{
            Intent(requireContext(), GolfMainActivity::class.java)
        }
    }

    private fun goToActivity() {
        startActivity(getDestinyIntent())
        // Fades into the activity just started, and finishing afterwards removes the current
        // activity from the back stack.
        requireActivity().overridePendingTransition(
            R.anim.fade_in,
            R.anim.fade_out
        )
        requireActivity().finish()
    }
}

/*
 * Region picker screen backed by a radio group. On each resume it reads the saved region code from
 * encrypted preferences, checks the matching button and copies the code into
 * Constants.SET_CURRENT_REGION. Each later pick writes the code back to preferences and updates
 * that shared field. It also asks the activity-scoped MainViewModel to reload sub-catalog items.
 */
package com.zaltatro.resources.appselection.ui

import android.widget.RadioButton
import com.zaltatro.resources.MainViewModel
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.RegionsFragmentBinding
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.security.saveValue
import com.zaltatro.resources.ui.regions.RegionsFragment
import com.zaltatro.resources.utils.Constants
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class RegionsFragmentGolf : BaseFragment<RegionsFragmentBinding, Void?>(RegionsFragmentBinding::inflate) {
    override val screenTag = "RegionsFragmentGolf"
    override val viewModel: Void? = null
    private val sharedViewModel: MainViewModel by sharedViewModel()

    val encryptedPreferences: EncryptedPreferences = this.getKoinScope().get()

    override fun onResume() {
        Timber.d("RegionsFragmentBinding");
        super.onResume()
        // Runs on every resume so the checked button shows the last saved code, even after coming
        // back from another screen.
        setUpRadioGroup(this.getKoinScope().get())
    }

    private fun setUpRadioGroup(encryptedPreferences: EncryptedPreferences) {
        // A null result or an unlisted code falls back to northAmerica with 4406, so a stored
        // "9999" checks northAmerica.
        val constantRegion = encryptedPreferences.getString("region_picked", "4406")
        constantRegion?.let {
            when (it) {
                "4406" -> currentRegion(binding.northAmerica, "4406")
                "4407" -> currentRegion(binding.australia, "4407")
                "4408" -> currentRegion(binding.centralSouthAmerica, "4408")
                "4413" -> currentRegion(binding.southEastAsia, "4413")
                "4415" -> currentRegion(binding.brazil, "4415")
                "4423" -> currentRegion(binding.china, "4423")
                "11007" -> currentRegion(binding.europe, "11007")
                else -> currentRegion(binding.northAmerica, "4406")
            }
        } ?: run {
            currentRegion(binding.northAmerica, "4406")
        }


        // This listener is set only after the saved button is checked, so on the first resume
        // restoring the selection does not call setRegion.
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

        // Saves whatever code Constants.SET_CURRENT_REGION holds now, which is the one from the
        // last checked or restored button.
        binding.nextImageButton.setOnClickListener {
            encryptedPreferences.saveValue("region_picked", Constants.SET_CURRENT_REGION)
        }
    }

    /**
     * Saves the code first, then updates the shared field, then starts the catalog reload through
     * the shared view model.
     */
    private fun setRegion(nRegion: String) {
        encryptedPreferences.saveValue("region_picked", nRegion)
        Timber.d("nRegion ${nRegion}");
        Constants.SET_CURRENT_REGION = nRegion
        sharedViewModel.getSubCatalogItems("10945")
    }

    /**
     * Changes only the button and the shared field, and writes nothing to preferences.
     */
    private fun currentRegion(radioButton: RadioButton, region: String) {
        radioButton.isChecked = true
        Constants.SET_CURRENT_REGION = region
    }

    companion object {
        fun newInstance(): RegionsFragment = RegionsFragment()
    }
}

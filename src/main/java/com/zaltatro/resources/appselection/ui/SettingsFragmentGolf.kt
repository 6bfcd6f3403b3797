/*
 * Runs a settings screen where the region, language and occupation rows each open a shared
 * bottom-sheet list, with the value already stored in encrypted preferences preselected. The sheet
 * reports the tapped position through the activity-scoped BottomSheetDialogViewModel. The observer
 * passes that position to implementPicker along with flagItem, which openPick sets when the sheet
 * opens, so the flag must be in place before a selection arrives. Each choice is saved under its
 * own preference key and the current activity is replaced: region and language relaunch
 * GolfMainActivity, while occupation launches MainActivity and also updates a field in Constants.
 * A separate row resets the product type and goes back to app selection.
 */
package com.zaltatro.resources.appselection.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.zaltatro.resources.AppSelectionActivity
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.MainActivity
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentSettingsLayoutBinding
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.security.getValue
import com.zaltatro.resources.security.saveValue
import com.zaltatro.resources.ui.bottomsdialog.BottomSheetDialog
import com.zaltatro.resources.ui.bottomsdialog.BottomSheetDialogViewModel
import com.zaltatro.resources.utils.Constants

import org.koin.android.ext.android.get

import timber.log.Timber

class SettingsFragmentGolf : BaseFragment<FragmentSettingsLayoutBinding, Void?>(
    FragmentSettingsLayoutBinding::inflate
) {

    override val viewModel: Void? = null
    override val screenTag = "SettingsFragmentGolf"
    /**
     * Scoped to the activity, so the bottom sheet, shown through the activity's fragment manager,
     * and this fragment share one instance and its selectedItem.
     */
    private val bottomSheetDialogViewModel: BottomSheetDialogViewModel by activityViewModels()

    // Picker that is currently open: 10 region, 11 language, 12 occupation
    private var flagItem = 10
    /**
     * Resolved from Koin when the fragment is constructed, before any view exists; it holds the
     * region, locale, occupation and product type values.
     */
    val encryptedPreferences: EncryptedPreferences = get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A picker left open through a rotation reports to this new view, under the flag it was
        // opened with.
        flagItem = savedInstanceState?.getInt("flagItem", flagItem) ?: flagItem

        binding.aboutUsTv.setOnClickListener {
            this.findNavController()
                .navigate(SettingsFragmentGolfDirections.actionSettingsFragmentGolfToAboutFragment())
        }
        binding.regionTv.setOnClickListener {
            val myOptions = encryptedPreferences.getValue<String>(
                "region_picked",
                variableClass.selectRegion(0)
            )
            Timber.d("myOptions stored $myOptions")
            // The stored code is looked up in regionCodeList, but the sheet shows regionsList, so
            // the two lists are paired by position. A code that is missing or not found preselects
            // index 0.
            var selectedIndex = 0
            if (variableClass.regionCodeList.indexOf(myOptions) != -1) {
                selectedIndex = variableClass.regionCodeList.indexOf(myOptions)
            }
            openPick(
                variableClass.regionsList,
                10,
                selectedIndex
            )

            setColor(binding.regionTv)
        }
        binding.occupationTv.setOnClickListener {
            val myOptions = encryptedPreferences.getValue<String>(
                "occupation_picked",
                variableClass.selectOccupation(0)
            )
            Timber.d("myOptions stored $myOptions")
            // occupationList is both searched and shown, so the index maps directly: a stored
            // value at index 3 opens the sheet with row 3 selected.
            var selectedIndex = 0
            if (variableClass.occupationList.indexOf(myOptions) != -1) {
                selectedIndex = variableClass.occupationList.indexOf(myOptions)
            }
            openPick(
                variableClass.occupationList,
                12,
                selectedIndex
            )
            setColor(binding.occupationTv)
        }
        binding.languageTv.setOnClickListener {
            val myOptions = encryptedPreferences.getValue<String>(
                "LOCALE_LANGUAGE",
                variableClass.selectedLocale(0)
            )

            // The stored locale is matched in localsList while languageGolf is displayed, so these
            // two lists are also paired by position; an unmatched locale preselects row 0.
            var selectedIndex = 0
            if (variableClass.localsList.indexOf(myOptions) != -1) {
                selectedIndex = variableClass.localsList.indexOf(myOptions)
            }

            openPick(
                variableClass.languageGolf,
                11,
                selectedIndex
            )
            setColor(binding.languageTv)
        }

        binding.appSectionTv.setOnClickListener {
            goToAppSectionActivity()
        }
        // LiveData hands its current value to a newly registered observer, so a selection still
        // held by the activity-scoped model is passed on again whenever this view is created.
        bottomSheetDialogViewModel.selectedItem.observe(viewLifecycleOwner) {
            Timber.d("myOptions ggg $it")
            implementPicker(it!!, flagItem)
        }
    }

    private fun goToAppSectionActivity() {
        // The product type is overwritten before AppSelectionActivity starts, and this activity is
        // finished afterwards so Back does not return to settings.
        encryptedPreferences.saveValue(
            Constants.PRODUCT_TYPE,
            ""
        )
        startActivity(Intent(requireContext(), AppSelectionActivity::class.java))
        activity?.overridePendingTransition(
            R.anim.fade_in,
            R.anim.fade_out
        )
        activity?.finish()
    }

    private fun setColor(textView: TextView) {
        textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.purple_500
            )
        )
    }

    private fun setCancelColor(textView: TextView) {
        textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("flagItem", flagItem)
    }

    /**
     * The sheet is shown first and flagItem is set right after, before the user can tap a row, so
     * the next selectedItem emission is routed to this picker. The when block then resets one
     * other row's text to black; for example, FLAG 11 blackens regionTv.
     */
    private fun openPick(list: ArrayList<String>, FLAG: Int, selectedItem: Int) {
        val dialog = BottomSheetDialog(
            list,
            selectedItem
        )
        activity?.supportFragmentManager?.let { dialog.show(it, "ModalBottomSheet") }
        flagItem = FLAG
        when (FLAG) {
            10 -> {
                setCancelColor(binding.languageTv)
            }
            11 -> {
                setCancelColor(binding.regionTv)
            }
            12 -> {
                setCancelColor(binding.occupationTv)
            }
        }
    }

    /**
     * A FLAG outside 10 to 12, including null, matches no branch, so nothing is saved and no
     * activity changes.
     */
    private fun implementPicker(position: Int, FLAG: Int?) {
        when (FLAG) {
            10 -> {
                saveRegionAndFinish(position)
            }
            11 -> {
                saveLocaleAndFinish(position)
            }
            12 -> {
                saveOccupationAndFinish(position)
            }
        }
    }

    private fun saveRegionAndFinish(position: Int) {
        encryptedPreferences.saveValue(
            "region_picked",
            variableClass.selectRegion(position)
        )
        // GolfMainActivity is started and then this activity is finished, so the new screen
        // replaces settings instead of stacking on it.
        requireContext().startActivity(Intent(requireContext(), GolfMainActivity::class.java))
        requireActivity().finish()
    }

    private fun saveLocaleAndFinish(position: Int) {
        // The displayed language name at the tapped position is logged, not the locale code that
        // gets stored.
        FirebaseAnalyticsLogger.firebaseClickLogs(
            "Golf",
            variableClass.languageGolf[position],
            "Languages"
        )
        encryptedPreferences.saveValue(
            "LOCALE_LANGUAGE",
            variableClass.selectedLocale(position)
        )
        requireContext().startActivity(Intent(requireContext(), GolfMainActivity::class.java))
        requireActivity().finish()
    }

    private fun saveOccupationAndFinish(position: Int) {
        val selectedOccupation = variableClass.selectOccupation(position)
        encryptedPreferences.saveValue(
            "occupation_picked",
            selectedOccupation
        )
        FirebaseAnalyticsLogger.logCustomEvent(
            "Occupation_Action",
            mapOf(
                "occupation" to selectedOccupation,
                "section" to if (Constants.isGolf) "Golf" else "Professionals"
            )
        )
        // A process-wide copy of the occupation is kept alongside the one in encrypted
        // preferences.
        Constants.SET_CURRENT_OCCUPATION = selectedOccupation
        // finish() only asks for the activity to end, so requireContext() on the next line still
        // returns the attached activity.
        requireActivity().finish()
        requireContext().startActivity(Intent(requireContext(), MainActivity::class.java))
    }
}

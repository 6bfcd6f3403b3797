/*
 * Runs the settings screen, where the user picks a region, an occupation, a language and an app
 * section from four wrapping tag lists. onViewCreated reads each stored value from
 * EncryptedPreferences, turns it into a list position and preselects that chip. The Done button
 * then passes every adapter's current selection to saveValues. saveValues writes the preferences,
 * updates shared Constants flags, logs analytics events and restarts the app in the main or golf
 * activity.
 */
package com.zaltatro.resources.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.MainActivity
import com.zaltatro.resources.R
import com.zaltatro.resources.appselection.ui.GolfMainActivity
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentSettingsLayoutProfBinding
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.security.getValue
import com.zaltatro.resources.security.saveValue
import com.zaltatro.resources.ui.literature.TagSelectionAdapter
import com.zaltatro.resources.utils.Constants

import org.koin.android.ext.android.getKoinScope

import timber.log.Timber

/**
 * There is no view model, so all screen state lives in the four adapters and the encrypted
 * preference store.
 */
class SettingsFragment : BaseFragment<FragmentSettingsLayoutProfBinding, Nothing?>(FragmentSettingsLayoutProfBinding::inflate) {
    override val viewModel: Nothing? = null
    /**
     * This is resolved from the Koin scope when the fragment is constructed, so that scope must
     * already be able to supply EncryptedPreferences.
     */
    val encryptedPreferences: EncryptedPreferences = getKoinScope().get<EncryptedPreferences>()
    val languagesAdapter = TagSelectionAdapter()
    val regionAdapter = TagSelectionAdapter()
    val occupationAdapter = TagSelectionAdapter()
    val appSectionAdapter = TagSelectionAdapter()

    /**
     * These hold the positions preselected in onViewCreated. The Done handler reads each adapter's
     * selectedIndex instead, so these reflect only the initial state.
     */
    var occupationIndex: Int = 0
    var regionIndex: Int = 0
    var languageIndex: Int = 0
    var appSectionIndex: Int = 0

    override val screenTag: String = "SettingsFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If versionName is null, the string template below renders it as the text null.
        val versionName = requireActivity().packageManager?.getPackageInfo(requireActivity().packageName, 0)?.versionName
        binding?.tvAbout?.text = getString(R.string.about_zaltatro, "$versionName")

        regionAdapter.setItems(variableClass.regionsList)
        binding?.recyclerViewRegion?.adapter = regionAdapter

        val flexboxRegionManager = FlexboxLayoutManager(requireContext())

        flexboxRegionManager.flexWrap = FlexWrap.WRAP
        flexboxRegionManager.justifyContent = JustifyContent.FLEX_START

        binding?.recyclerViewRegion?.layoutManager = flexboxRegionManager

        // The default is the region at position 0, so on a first run the first chip is
        // preselected.
        val myOptions = encryptedPreferences.getValue("region_picked", variableClass.selectRegion(0))
        Timber.d("myOptions stored $myOptions")

        // The stored code is looked up in regionCodeList while the chips show regionsList, so both
        // lists must share the same order. A code that is not found falls back to position 0.
        val currentSelected = if (variableClass.regionCodeList.indexOf(myOptions) != -1)
            variableClass.regionCodeList.indexOf(myOptions)
        else 0
        regionIndex = currentSelected
        regionAdapter.setSelectedIndex(currentSelected)

        occupationAdapter.setItems(variableClass.occupationList)
        binding?.recyclerViewOccupation?.adapter = occupationAdapter

        val flexboxOccupationManager = FlexboxLayoutManager(requireContext())

        flexboxOccupationManager.flexWrap = FlexWrap.WRAP
        flexboxOccupationManager.justifyContent = JustifyContent.FLEX_START

        binding?.recyclerViewOccupation?.layoutManager = flexboxOccupationManager

        val myOptionsOccupation =
            encryptedPreferences.getValue("occupation_picked", variableClass.selectOccupation(0))
        Timber.d("myOptions stored $myOptionsOccupation")

        // A stored occupation that is missing from occupationList gives indexOf -1, so position 0
        // is selected.
        val currentOccupationPicked =
            if (variableClass.occupationList.indexOf(myOptionsOccupation) != -1)
                variableClass.occupationList.indexOf(myOptionsOccupation)
            else 0
        occupationIndex = currentOccupationPicked
        occupationAdapter.setSelectedIndex(currentOccupationPicked)

        languagesAdapter.setItems(variableClass.languageProf)
        binding?.recyclerViewLanguage?.adapter = languagesAdapter

        val flexboxLanguageManager = FlexboxLayoutManager(requireContext())

        flexboxLanguageManager.flexWrap = FlexWrap.WRAP
        flexboxLanguageManager.justifyContent = JustifyContent.FLEX_START

        binding?.recyclerViewLanguage?.layoutManager = flexboxLanguageManager

        val myOptionsLanguage =
            encryptedPreferences.getValue("LOCALE_LANGUAGE", variableClass.selectedLocale(0))
        Timber.d("myOptions stored $myOptionsLanguage")

        // The stored locale is matched against localsList while the chips come from languageProf,
        // so the two lists must be aligned by position. An unknown locale selects 0.
        val currentLanguagePicked = if (variableClass.localsList.indexOf(myOptionsLanguage) != -1)
            variableClass.localsList.indexOf(myOptionsLanguage)
        else 0
        languageIndex = currentLanguagePicked
        languagesAdapter.setSelectedIndex(currentLanguagePicked)

        // The selections are read at click time, so any chips the user tapped after setup are the
        // ones saved.
        binding?.buttonDone?.setOnClickListener {
            saveValues(
                languageIndex = languagesAdapter.selectedIndex,
                regionIndex = regionAdapter.selectedIndex,
                occupationIndex = occupationAdapter.selectedIndex,
                appSectionIndex = appSectionAdapter.selectedIndex
            )
        }
        appSectionAdapter.setItems(listOf("Profesional", "Golf"))
        // Only the exact string golf maps to position 1. The default professional and any other
        // stored value map to 0, which is the Profesional chip.
        val storedAppSection = encryptedPreferences.getValue(Constants.PRODUCT_TYPE, "professional")
        appSectionIndex = if (storedAppSection == "golf") 1 else 0
        appSectionAdapter.setSelectedIndex(appSectionIndex)
        binding?.recyclerViewAppSection?.adapter = appSectionAdapter

        val flexboxAppSectionManager = FlexboxLayoutManager(requireContext())

        flexboxAppSectionManager.flexWrap = FlexWrap.WRAP
        flexboxAppSectionManager.justifyContent = JustifyContent.FLEX_START

        binding?.recyclerViewAppSection?.layoutManager = flexboxAppSectionManager
    }

    /**
     * This stores the region returned by selectRegion(position) and logs a Region_Click event.
     * saveValues calls it before saveOccupation, so the occupation field carries whatever
     * SET_CURRENT_OCCUPATION held before this save.
     */
    private fun saveRegion(position: Int) {
        val region = variableClass.selectRegion(position)
        encryptedPreferences.saveValue("region_picked", region)
        FirebaseAnalyticsLogger.logCustomEvent(
            "Region_Click",
            mapOf(
                "region" to region,
                "section" to Constants.productTypeAnalyticsLabel,
                "occupation" to Constants.SET_CURRENT_OCCUPATION
            )
        )
    }

    private fun saveLocale(position: Int) {
        val locale = variableClass.selectedLocale(position)
        // The position indexes languageProf directly, so a position outside that list throws
        // before the locale is stored.
        FirebaseAnalyticsLogger.firebaseClickLogs("Professionals", variableClass.languageProf[position], "Languages")
        encryptedPreferences.saveValue("LOCALE_LANGUAGE", locale)
    }

    private fun saveOccupation(position: Int) {
        val occupationPicked = variableClass.selectOccupation(position)
        encryptedPreferences.saveValue("occupation_picked", occupationPicked)
        FirebaseAnalyticsLogger.logCustomEvent(
            "Occupation_Action",
            mapOf(
                "occupation" to occupationPicked,
                "section" to Constants.productTypeAnalyticsLabel
            )
        )
        // This is assigned after the event is logged, and later saveRegion calls read it.
        Constants.SET_CURRENT_OCCUPATION = occupationPicked
    }

    private fun saveAppSection(isProduct: Boolean) {
        // true stores professional and false stores golf, the two values that onViewCreated maps
        // back to positions 0 and 1.
        val userSectionPicked = if (isProduct) "professional" else "golf"
        encryptedPreferences.saveValue(Constants.PRODUCT_TYPE, userSectionPicked)
        Constants.isGolf = !isProduct
        FirebaseAnalyticsLogger.logCustomEvent(
            "App_Section_Action",
            mapOf(
                "app_section" to userSectionPicked,
                "section" to Constants.productTypeAnalyticsLabel
            )
        )
    }

    private fun saveValues(
        languageIndex: Int,
        regionIndex: Int,
        occupationIndex: Int,
        appSectionIndex: Int
    ) {
        // Position 0 is Profesional, so appSectionIndex 0 gives isProduct true and opens
        // MainActivity, while 1 gives false and opens GolfMainActivity.
        val isProduct = appSectionIndex == 0
        // All four values are persisted before the activity is replaced, so the new activity
        // starts with the updated preferences and Constants.
        saveLocale(languageIndex)
        saveRegion(regionIndex)
        saveOccupation(occupationIndex)
        saveAppSection(isProduct)
        // finish only schedules the activity's teardown, so requireContext still succeeds for the
        // startActivity call that follows.
        requireActivity().finish()
        if (isProduct) {
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    MainActivity::class.java
                )
            )
        } else {
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    GolfMainActivity::class.java
                )
            )
        }
    }
}

/*
 * Builds the home screen, a grid of cards shown through HomeScreen inside a Compose-hosted
 * fragment, and routes each card's title to a navigation action, a popup menu, a Play Store launch
 * or the settings drawer. Most branches log an analytics event before navigating. In onViewCreated
 * the activity's shared DrawerLayout is set up so its end drawer shows settings rather than
 * filters. It also consumes a one-shot direct-product request taken from the launching intent's
 * extras.
 */
package com.zaltatro.resources.ui.home

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.findNavController
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.MainActivity
import com.zaltatro.resources.MainViewModel
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseComposeFragment
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.Utils
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class HomeFragment : BaseComposeFragment<HomeFragmentViewModel>() {
    override val screenTag: String = "HomeFragment"
    /**
     * Fragment-scoped view model resolved by Koin, while sharedViewModel below is shared with the
     * hosting activity and other fragments that request it the same way.
     */
    override val viewModel: HomeFragmentViewModel by viewModel()
    private val sharedViewModel: MainViewModel by sharedViewModel()
    /**
     * Resolved from the Koin scope when the fragment is constructed, so the binding must exist
     * before the fragment is created.
     */
    val encryptedPreferences: EncryptedPreferences = getKoinScope().get()

    /**
     * Returns true only when both screen dimensions exceed 1400 pixels, for example 1600x2560
     * gives true and 1080x2400 gives false because the width fails. Both dimensions are printed to
     * stdout and to Timber.
     */
    fun isTabletSize(context: Context): Boolean {
        val displayMetrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        println("width1: "+ width)
        println("height1: "+ height)
        Timber.d("width: $width")
        Timber.d("height: $height")
        return width > 1400 && height > 1400
    }

    @Composable
    override fun ComposeContent() {
        // Taken once for HomeScreen, while the callbacks below look the controller up again each
        // time they run.
        val navController = findNavController()
        HomeScreen(
            navController = navController,
            onFeedbackClick = {
                // Navigate to feedback
                findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToNavigationNewFeedback())
            },
            onButtonClick = { title ->
                // Handle navigation based on the selected card
                when(title) {
                    "Resources" -> {
                        FirebaseAnalyticsLogger.firebaseClickLogs(
                            section = "Professionals",
                            itemName = "Resources",
                            contentType = "Button",
                        )
                        findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToNavigationResources(false))
                    }
                    "Tables" -> {
                        FirebaseAnalyticsLogger.firebaseClickLogs(
                            section = "Professionals",
                            itemName = "Tables",
                            contentType = "Button",
                        )
                        findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToNavigationTables())
                    }
                    "Calculators" -> {
                        // The menu is anchored to the fragment's root view, which is null outside
                        // the view lifecycle; in that case the click is ignored.
                        val view = view
                        if (view != null) {
                            val menuItems: List<String> = listOf(
                                "1800 PRS",
                                "5000/5000+ PRS Rotors",
                                "Dripline Product Selection Guide",
                            )
                            // The click listener matches on the item title, so each string in
                            // menuItems must equal a branch label below exactly, or the choice is
                            // silently dropped.
                            Utils.showContextMenu(view, { item: MenuItem ->
                                Timber.d("menu item clicked -> ${item.title}")
                                when (item.title) {
                                    "1800 PRS" -> {
                                        // The section is read from Constants.isGolf when the item
                                        // is clicked, not when the menu was built.
                                        FirebaseAnalyticsLogger.logCustomEvent(
                                            "CalculatorImpression",
                                            mapOf(
                                                "section" to if (Constants.isGolf) "Golf" else "Professionals",
                                                "occupation" to Constants.SET_CURRENT_OCCUPATION,
                                                "calculatorType" to "1800 PRS",
                                            ),
                                        )
                                        // All three calculators reuse the same web-view
                                        // destination and differ only in the page address passed
                                        // in.
                                        findNavController().navigate(
                                            HomeFragmentDirections.actionNavigationHomeToMoreWebViewFragment(
                                                "https://www.sprinkler.example/node/3097",
                                            ),
                                        )
                                    }
                                    "5000/5000+ PRS Rotors" -> {
                                        FirebaseAnalyticsLogger.logCustomEvent(
                                            "CalculatorImpression",
                                            mapOf(
                                                "section" to if (Constants.isGolf) "Golf" else "Professionals",
                                                "occupation" to Constants.SET_CURRENT_OCCUPATION,
                                                "calculatorType" to "5000/5000+ PRS Rotors",
                                            ),
                                        )
                                        findNavController().navigate(
                                            HomeFragmentDirections.actionNavigationHomeToMoreWebViewFragment(
                                                "https://www.sprinkler.example/node/3360",
                                            ),
                                        )
                                    }
                                    "Dripline Product Selection Guide" -> {
                                        FirebaseAnalyticsLogger.logCustomEvent(
                                            "CalculatorImpression",
                                            mapOf(
                                                "section" to if (Constants.isGolf) "Golf" else "Professionals",
                                                "occupation" to Constants.SET_CURRENT_OCCUPATION,
                                                "calculatorType" to "Dripline Product Selection Guide",
                                            ),
                                        )
                                        findNavController().navigate(
                                            HomeFragmentDirections.actionNavigationHomeToMoreWebViewFragment(
                                                "https://www.sprinkler.example/calculator",
                                            ),
                                        )
                                    }
                                }
                            }, menuItems)
                        }
                    }
                    "Products" -> {
                        FirebaseAnalyticsLogger.firebaseClickLogs(
                            section = "Professionals",
                            itemName = "Catalog",
                            contentType = "Button",
                        )
                        findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToNavigationCatalog())
                    }
                    "Documents" -> {
                        FirebaseAnalyticsLogger.firebaseClickLogs(
                            section = "Professionals",
                            itemName = "Literature",
                            contentType = "Button",
                        )
                        // The three arguments of the literature destination are passed as null,
                        // which opens it with no preselected filter.
                        findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToNavigationLiterature(null, null, null))
                    }
                    "Favorites" -> {
                        findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToNavigationFavorites())
                    }
                    "Rewards" -> {
                        findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToNavigationReward())
                    }
                    "DownloadApp" -> {
                        // Unlike the other cards, this event takes its section from
                        // Constants.isGolf instead of always reporting Professionals.
                        FirebaseAnalyticsLogger.logCustomEvent("DownloadRBLNKAction", mapOf(
                            "section" to if(com.zaltatro.resources.utils.Constants.isGolf) "Golf" else "Professionals",
                            "occupation" to com.zaltatro.resources.utils.Constants.SET_CURRENT_OCCUPATION))
                        Utils.launchPlayStore("com.zaltatro", requireContext())
                    }
                    "LiveChat" -> {
                        findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToChatFragment())
                    }
                    "Settings" -> {
                        FirebaseAnalyticsLogger.firebaseClickLogs(
                            section = "Professionals",
                            itemName = "Settings",
                            contentType = "Button",
                        )
                        // Opens the end drawer directly; onViewCreated locks it closed against
                        // user swipes, so this card is the way the settings drawer appears on this
                        // screen.
                        requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)!!.openDrawer(GravityCompat.END)
                    }
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tablet check runs for its logging only; its result is not stored.
        isTabletSize(requireContext())
        setHasOptionsMenu(false)
        (requireActivity() as MainActivity).supportActionBar?.hide()
        val drawerLayout =
            requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)
        // Only the end drawer is locked, which keeps swipes from opening settings while the
        // programmatic open from the Settings card still works.
        drawerLayout.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
            GravityCompat.END
        )
        // The activity's drawer holds two panels; the filter panel is hidden and its gravity set
        // to 0 so DrawerLayout stops treating it as a drawer.
        val filterViewGroup = drawerLayout.findViewById<View>(R.id.svFilters)
        filterViewGroup.visibility = View.GONE
        val sideParam = filterViewGroup.layoutParams as DrawerLayout.LayoutParams
        sideParam.gravity = 0
        filterViewGroup.layoutParams = sideParam
        // The settings panel is shown and given a drawer gravity so it becomes the drawer that
        // openDrawer(GravityCompat.END) targets.
        val settingsViewGroup = drawerLayout.findViewById<View>(R.id.fcvSettings)
        settingsViewGroup.visibility = View.VISIBLE
        val settingsSideParam = settingsViewGroup.layoutParams as DrawerLayout.LayoutParams
        settingsSideParam.gravity = 8388613
        settingsViewGroup.layoutParams = settingsSideParam
        // Extras come from the activity's intent, so they persist for as long as that intent does
        // and are re-read every time this view is created.
        val extras: Bundle? = (activity as MainActivity).intent?.extras
        if (extras != null) {
            Timber.d( "Intent data exit")
            val getProductPic = extras.getString("product")
            val GetProductCat = extras.getString("productID")
            // Builds the catalog item from the intent's "product" and "productID" values, either
            // of which may be null, with the middle field always null.
            val pojoItems =
                SubCatalogPojoItems(
                   getProductPic,
                    null as String?,
                    GetProductCat as String?
                );
            // Constants.isDirectProduct is global and the extras stay on the intent, so the flag
            // is cleared before navigating; otherwise returning to home would open the product
            // again.
            if (Constants.isDirectProduct) {
                Constants.isDirectProduct = false
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToNavigationSubcataprodTool(pojoItems)
                )
            }
        }


    }

    companion object {
        /**
         * Returns a fresh fragment with no arguments; all start-up data is read from the
         * activity's intent instead.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}

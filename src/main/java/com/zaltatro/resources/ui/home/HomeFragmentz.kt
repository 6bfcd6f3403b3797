/*
 * Builds the home screen: it hides the action bar, wires each home button to an analytics event, a
 * navigation action or both, and turns the activity's end drawer into a settings panel instead of
 * a filters panel. It may also jump straight to a product page when the activity was launched with
 * product extras. All wiring runs in onViewCreated, so it repeats whenever the view is recreated.
 * A global flag in Constants keeps the product jump to one run. The host must be a MainActivity
 * whose layout holds drawer_layout, svFilters and fcvSettings.
 */
package com.zaltatro.resources.ui.home

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.MainActivity
import com.zaltatro.resources.MainViewModel
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentHomeBinding
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.Utils
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * View binding inflation is handed to BaseFragment through the FragmentHomeBinding inflate
 * reference.
 */
class HomeFragmentz : BaseFragment<FragmentHomeBinding, HomeFragmentViewModel>(
    FragmentHomeBinding::inflate
) {

    override val screenTag: String = "HomeFragment"

    override val viewModel: HomeFragmentViewModel by viewModel()
    /**
     * Koin resolves this against the hosting activity, so the same instance is shared with that
     * activity and its other fragments.
     */
    private val sharedViewModel: MainViewModel by sharedViewModel()

    /**
     * Fetched eagerly from the fragment's Koin scope when the fragment is constructed, not lazily
     * on first use.
     */
    val encryptedPreferences: EncryptedPreferences = getKoinScope().get<EncryptedPreferences>()

    companion object {
        fun newInstance(): Fragment = HomeFragment()
    }

    /**
     * Reads the default display size in pixels and reports a tablet only when both sides exceed
     * 1400. For example, 1600 by 2560 gives true and 1080 by 2400 gives false. Exactly 1400 also
     * gives false, because the test is strict.
     */
    fun isTabletSize(context: Context): Boolean {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        println("width1: $width")
        println("height1: $height")
        Timber.d("width: $width")
        Timber.d("height: $height")
        return width > 1400 && height > 1400
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        isTabletSize(context)

        // Declares that this fragment adds no options menu, and the next lines hide the action
        // bar, so the home screen shows no toolbar.
        setHasOptionsMenu(false)
        val mActivity = (requireActivity() as MainActivity)
        mActivity.supportActionBar?.hide()
        // The drawer belongs to the activity layout, not this fragment's binding. Locking the end
        // side closed stops swipe gestures from opening it, while the settings button below still
        // opens it in code.
        val drawerLayout: DrawerLayout = requireActivity().findViewById(R.id.drawer_layout)
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END)

        binding.let {
            // Logs the banner tap with section Golf or Professionals, taken from Constants.isGolf,
            // and the current occupation. It then opens the store listing for the given package.
            it.ivBanner.setOnClickListener {v->
                FirebaseAnalyticsLogger.logCustomEvent(
                    eventName = "DownloadRBLNKAction",
                    mapOf(
                        "section" to if(Constants.isGolf) "Golf" else "Professionals",
                        "occupation" to Constants.SET_CURRENT_OCCUPATION
                    )
                )
                Utils.launchPlayStore("com.zaltatro", context = v.context)

            }
            it.imageViewSearchIcon.setOnClickListener {
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToCustomAppBarFragment()
                )
            }
            it.imageViewFeedback.setOnClickListener {
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToNavigationNewFeedback()
                )
            }


            // The catalog, literature, resources, tables and settings buttons log a click with a
            // fixed Professionals occupation before acting. Search, feedback, rewards, favorites
            // and live chat navigate without logging.
            it.btnProducts.setOnClickListener {
                FirebaseAnalyticsLogger.firebaseClickLogs(
                    occupation = "Professionals",
                    pageTitle = "Catalog",
                    componentName = "Button"
                )
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToNavigationCatalog()
                )
            }
            it.btnRewards.setOnClickListener {
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToNavigationReward()
                )
            }
            it.btnFavorites.setOnClickListener {
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToNavigationFavorites()
                )
            }
            it.btnDocuments.setOnClickListener {
                FirebaseAnalyticsLogger.firebaseClickLogs(
                    occupation = "Professionals",
                    pageTitle = "Literature",
                    componentName = "Button"
                )
                // The literature destination takes three arguments, all passed as null here.
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToNavigationLiterature(null, null, null)
                )
            }
            it.btnResources.setOnClickListener {
                FirebaseAnalyticsLogger.firebaseClickLogs(
                    occupation = "Professionals",
                    pageTitle = "Resources",
                    componentName = "Button"
                )
                // isGolf is fixed to false here, whatever Constants.isGolf holds.
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToNavigationResources(isGolf = false)
                )
            }
            it.btnTables.setOnClickListener {
                FirebaseAnalyticsLogger.firebaseClickLogs(
                    occupation = "Professionals",
                    pageTitle = "Tables",
                    componentName = "Button"
                )
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToNavigationTables()
                )
            }
            it.btnSettings.setOnClickListener {

                FirebaseAnalyticsLogger.firebaseClickLogs(
                    occupation = "Professionals",
                    pageTitle = "Settings",
                    componentName = "Button"
                )

                // Opens the end drawer, which the drawer setup at the bottom of this block turns
                // into the settings container.
                drawerLayout.openDrawer(GravityCompat.END)
            }
            it.btnLiveChat.setOnClickListener {
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToChatFragment()
                )
            }
            it.btnCalculators.setOnClickListener {
                // Inside this listener, it is the clicked calculators button, not the binding, so
                // the popup is anchored to that button. Choices are matched by exact title text
                // against menuArray, and a title that matches no branch falls through the when and
                // does nothing.
                Utils.showContextMenu(
                    view = it,
                    click = { menuItem->
                        Timber.d("menu item clicked -> ${menuItem.title}")
                        when {
                            // Each calculator branch logs CalculatorImpression with the section,
                            // the occupation and the chosen title, then opens the matching page in
                            // the in-app web view.
                            menuItem.title == "1800 PRS" -> {
                                FirebaseAnalyticsLogger.logCustomEvent(
                                    eventName = "CalculatorImpression",
                                    mapOf(
                                        "section" to if (Constants.isGolf.not()) "Professionals" else "Golf",
                                        "occupation" to Constants.SET_CURRENT_OCCUPATION,
                                        "calculatorType" to "1800 PRS"
                                    )
                                )
                                findNavController().navigate(
                                    HomeFragmentDirections.actionNavigationHomeToMoreWebViewFragment("https://www.zaltatro.com/node/3097")
                                )
                            }
                            menuItem.title == "5000/5000+ PRS Rotors" -> {
                                FirebaseAnalyticsLogger.logCustomEvent(
                                    eventName = "CalculatorImpression",
                                    mapOf(
                                        "section" to if (Constants.isGolf.not()) "Professionals" else "Golf",
                                        "occupation" to Constants.SET_CURRENT_OCCUPATION,
                                        "calculatorType" to "5000/5000+ PRS Rotors"
                                    )
                                )
                                findNavController().navigate(
                                    HomeFragmentDirections.actionNavigationHomeToMoreWebViewFragment("https://www.zaltatro.com/node/3360")
                                )
                            }
                            menuItem.title == "Dripline Product Selection Guide" -> {
                                FirebaseAnalyticsLogger.logCustomEvent(
                                    eventName = "CalculatorImpression",
                                    mapOf(
                                        "section" to if (Constants.isGolf.not()) "Professionals" else "Golf",
                                        "occupation" to Constants.SET_CURRENT_OCCUPATION,
                                        "calculatorType" to "Dripline Product Selection Guide"
                                    )
                                )
                                findNavController().navigate(
                                    HomeFragmentDirections.actionNavigationHomeToMoreWebViewFragment("https://www.zaltatro.com/calculator")
                                )
                            }
                        }
                    },
                    menuArray = listOf("1800 PRS", "5000/5000+ PRS Rotors", "Dripline Product Selection Guide")
                )

            }
            // Hides the filters panel and clears its gravity so DrawerLayout no longer treats it
            // as a drawer. Only a child with END gravity can be the end drawer, so this step must
            // pair with the settings setup below.
            drawerLayout.findViewById<View>(R.id.svFilters).let {view->
                view.visibility = View.GONE
                (view.layoutParams as DrawerLayout.LayoutParams).let {layoutParams->
                    layoutParams.gravity = Gravity.NO_GRAVITY
                    // Reassigning layoutParams applies the gravity change by requesting a new
                    // layout.
                    view.layoutParams = layoutParams
                }
            }
            // Shows the settings container and gives it END gravity, making it the drawer that
            // btnSettings opens and that the lock above keeps closed to swipes.
            drawerLayout.findViewById<View>(R.id.fcvSettings).let {view->
                view.visibility = View.VISIBLE
                (view.layoutParams as DrawerLayout.LayoutParams).let {layoutParams->
                    layoutParams.gravity = Gravity.END
                    view.layoutParams = layoutParams
                }
            }
        }

        // Opens a product directly when the activity was started with product extras
        (activity as MainActivity).let {mainActivity->
            mainActivity.intent?.let { intent->
                intent.extras?.let { bundle ->
                    Timber.d("Intent data exit")
                    // getString yields null for a missing key, so the item may carry a null name
                    // or a null id.
                    val dockingTitle = bundle.getString("product")
                    val productId = bundle.getString("productID")
                    val receiveItems = SubCatalogPojoItems(
                        name = dockingTitle,
                        productId = productId
                    )

                    // The flag is cleared before navigating, so a later recreation of this view
                    // does not open the product again while the same intent extras are still
                    // present. If the flag is unset, the extras are read but nothing happens.
                    if (Constants.isDirectProduct) {
                        Constants.isDirectProduct = false
                        findNavController().navigate(
                            HomeFragmentDirections.actionNavigationHomeToNavigationSubcataprodTool(
                                receiveItems
                            )
                        )
                    }
                }
            }

        }


    }

    /**
     * Inflates the shared toolbar menu and hides its favorite and share items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tool_bar_menu, menu)
        menu.findItem(R.id.fav_but).isVisible = false
        menu.findItem(R.id.share_but).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Only the settings item is handled. The superclass result is returned in every case,
     * including after navigating to settings.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.settings -> {
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToNavigationSettings()
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

}

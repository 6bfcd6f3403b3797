/*
 * Builds the screen of "more" options: each row either opens another destination through
 * MoreFragmentDirections, opens a web page in MoreWebViewFragment by passing it a URL, or calls a
 * Utils helper. Most rows also send a custom event to FirebaseAnalyticsLogger with the same
 * section and occupation parameters. One impression event is logged when the fragment is created.
 * Click listeners are attached in onViewCreated through the view binding, so they are set up again
 * each time the view is rebuilt.
 */
package com.zaltatro.resources.ui.more

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentMoreBinding
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.Utils
import timber.log.Timber

class MoreFragment : BaseFragment<FragmentMoreBinding, Void?>(FragmentMoreBinding::inflate) {

    /**
     * Null, matching the Void? type argument, so BaseFragment gets no view model from this screen.
     */
    override val viewModel = null
    override val screenTag: String = "MoreFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is logged in onCreate rather than onViewCreated, so it is not repeated when only
        // the view is rebuilt, such as on returning from a destination pushed from here.
        FirebaseAnalyticsLogger.logCustomEvent(
            "MoreImpression",
            mapOf(
                "section" to "${if(Constants.isGolf) "Golf" else "Professionals"}",
                "occupation" to Constants.SET_CURRENT_OCCUPATION
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // with(binding) lets each row view be named directly; every listener below reads the
        // Constants values at click time, not at setup time.
        with (binding) {

            quoteConstraint.setOnClickListener {
                findNavController().navigate(MoreFragmentDirections.actionNavigationMoreToNavigationQuoteTypeSelection())
            }

            favConstraint.setOnClickListener {
                findNavController().navigate(MoreFragmentDirections.actionNavigationMoreToNavigationFavorites())
            }

            knowledgeCentersConstraint.setOnClickListener {
                FirebaseAnalyticsLogger.logCustomEvent(
                    "KnowledgeCenterImpression",
                    mapOf(
                        "section" to "${if(Constants.isGolf) "Golf" else "Professionals"}",
                        "occupation" to Constants.SET_CURRENT_OCCUPATION
                    )
                )
                // The URL becomes the "url" argument that MoreWebViewFragment loads.
                findNavController().navigate(MoreFragmentDirections.actionNavigationMoreToMoreWebViewFragment("https://login.vendor.example/SAML"))
            }

            distributionPortalsConstraint.setOnClickListener {
                findNavController().navigate(MoreFragmentDirections.actionNavigationMoreToMoreWebViewFragment("https://www.vendor.example/node/5557"))
                // Here the event is logged after navigate is called, which is the reverse of the
                // order used for the knowledge-center row.
                FirebaseAnalyticsLogger.logCustomEvent(
                    "DistributorPortalImpression",
                    mapOf(
                        "section" to "${if(Constants.isGolf) "Golf" else "Professionals"}",
                        "occupation" to Constants.SET_CURRENT_OCCUPATION
                    )
                )
            }

            downloadMobileAppsConstraint.setOnClickListener {
                FirebaseAnalyticsLogger.logCustomEvent(
                    "DownloadRBLNKAction",
                    mapOf(
                        "section" to "${if(Constants.isGolf) "Golf" else "Professionals"}",
                        "occupation" to Constants.SET_CURRENT_OCCUPATION
                    )
                )
                // Receives a package name string and the context of the clicked view.
                Utils.launchPlayStore(
                    "com.zaltatro",
                    it.context
                )
            }

            calculatorsConstraint.setOnClickListener {
                // The helper gets the anchor view, a click callback and the item titles. The
                // callback matches by exact title text, so each label in the list at the end must
                // equal a branch below. A title with no branch does nothing beyond the debug log.
                Utils.showContextMenu(
                    it, { menuItem ->
                        Timber.d("menu item clicked -> ${menuItem.title}")
                        when (menuItem.title) {

                            "1800 PRS" -> {
                                // Each branch logs the same event name with the chosen title as
                                // calculatorType, then opens that calculator's page in the web
                                // view screen.
                                FirebaseAnalyticsLogger.logCustomEvent(
                                    "CalculatorImpression",
                                    mapOf(
                                        "section" to "${if(Constants.isGolf) "Golf" else "Professionals"}",
                                        "occupation" to Constants.SET_CURRENT_OCCUPATION,
                                        "calculatorType" to "1800 PRS"
                                    )
                                )
                                findNavController().navigate(
                                    MoreFragmentDirections.actionNavigationMoreToMoreWebViewFragment(
                                        "https://www.vendor.example/node/3097"
                                    )
                                )
                            }
                            "5000/5000+ PRS Rotors" -> {
                                FirebaseAnalyticsLogger.logCustomEvent(
                                    "CalculatorImpression",
                                    mapOf(
                                        "section" to "${if(Constants.isGolf) "Golf" else "Professionals"}",
                                        "occupation" to Constants.SET_CURRENT_OCCUPATION,
                                        "calculatorType" to "5000/5000+ PRS Rotors"
                                    )
                                )
                                findNavController().navigate(
                                    MoreFragmentDirections.actionNavigationMoreToMoreWebViewFragment(
                                        "https://www.vendor.example/node/3360"
                                    )
                                )
                            }
                            "Dripline Product Selection Guide" -> {
                                FirebaseAnalyticsLogger.logCustomEvent(
                                    "CalculatorImpression",
                                    mapOf(
                                        "section" to "${if(Constants.isGolf) "Golf" else "Professionals"}",
                                        "occupation" to Constants.SET_CURRENT_OCCUPATION,
                                        "calculatorType" to "Dripline Product Selection Guide"
                                    )
                                )
                                findNavController().navigate(
                                    MoreFragmentDirections.actionNavigationMoreToMoreWebViewFragment(
                                        "https://www.vendor.example/calculator"
                                    )
                                )
                            }
                        }
                    }, listOf("1800 PRS", "5000/5000+ PRS Rotors", "Dripline Product Selection Guide")
                )
            }
        }
    }
}

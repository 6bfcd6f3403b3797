/*
 * Shows the golf home screen: four buttons that each log a click event and then navigate to the
 * catalog, video, troubleshooting or distributor screen, plus a toolbar menu whose settings entry
 * does the same for settings. onViewCreated wires the buttons and blanks the host activity's
 * toolbar title, onCreateOptionsMenu hides the favorite and share items, and onOptionsItemSelected
 * handles the settings choice.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.view.get
import androidx.navigation.fragment.findNavController
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentGolfHomeBinding

class GolfHomeFragment : BaseFragment<FragmentGolfHomeBinding, Nothing?>(FragmentGolfHomeBinding::inflate) {

    override val screenTag = "GolfHomeFragment"

    /**
     * No view model is used, so the second type argument is Nothing? and this value is always
     * null.
     */
    override val viewModel: Nothing? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call the two options menu callbacks below are not invoked for this
        // fragment.
        setHasOptionsMenu(true)
        // Assumes the host is GolfMainActivity, and any other host makes this cast throw; the
        // toolbar's first child view is taken as the title TextView and set to empty text.
        val mainBinding =  (activity as GolfMainActivity).binding
        val title: TextView = mainBinding.toolbarGolf[0] as TextView
        title.text = ""

        (binding as FragmentGolfHomeBinding).productCatalog.setOnClickListener {
            FirebaseAnalyticsLogger.firebaseClickLogs("Golf","Catalog","Button")
            findNavController().navigate(GolfHomeFragmentDirections.actionNavigationHomeGolfToNavigationCatalogGolf())
        }

        (binding as FragmentGolfHomeBinding).video.setOnClickListener {
            FirebaseAnalyticsLogger.firebaseClickLogs("Golf","Video","Button")
            findNavController().navigate(GolfHomeFragmentDirections.actionNavigationHomeGolfToVideoSelectionFragment())
        }

        (binding as FragmentGolfHomeBinding).troubleshooting.setOnClickListener {
            FirebaseAnalyticsLogger.firebaseClickLogs("Golf","Troubleshooting","Button")
            findNavController().navigate(GolfHomeFragmentDirections.actionNavigationHomeGolfToTroubleShootingSelectionFragment())
        }

        (binding as FragmentGolfHomeBinding).distributor.setOnClickListener {
            FirebaseAnalyticsLogger.firebaseClickLogs("Golf","Distributor","Button")
            findNavController().navigate(GolfHomeFragmentDirections.actionNavigationHomeGolfToDistributorLocatorFragment())
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tool_bar_menu,menu)
        // Both items come from the shared tool_bar_menu layout and are hidden here, so only
        // settings remains for this screen to handle.
        val heartItem: MenuItem = menu.findItem(R.id.fav_but)
        heartItem.isVisible = false
        val shareBut: MenuItem = menu.findItem(R.id.share_but)
        shareBut.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.settings -> {
                FirebaseAnalyticsLogger.firebaseClickLogs("Golf","Setting","Button")
                findNavController().navigate(GolfHomeFragmentDirections.actionNavigationHomeGolfToSettingsFragmentGolf())
            }
        }
        // Settings is not reported as consumed here; the base result is returned for every item,
        // including settings.
        return super.onOptionsItemSelected(item)
    }



}

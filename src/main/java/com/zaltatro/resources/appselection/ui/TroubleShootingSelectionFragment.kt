/*
 * Shows a selection screen whose three buttons each open the troubleshooting screen with a
 * different fixed action id string. On view creation it first blanks the host activity's toolbar
 * title, then wires the buttons; every click goes through one helper that hands the id to the
 * generated directions class and the navigation controller.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.get
import androidx.navigation.fragment.findNavController
import com.zaltatro.resources.appselection.viewModel.TroubleShootingViewModel
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.ActivityGolfMainBinding
import com.zaltatro.resources.databinding.FragmentTroubleShootingSelectionBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TroubleShootingSelectionFragment :
    BaseFragment<FragmentTroubleShootingSelectionBinding, TroubleShootingViewModel>(
        FragmentTroubleShootingSelectionBinding::inflate
    ) {

    override val screenTag: String = "TroubleShootingSelectionFragment"

    override val viewModel by viewModel<TroubleShootingViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the host activity to be GolfMainActivity with an ActivityGolfMainBinding; any
        // other host makes these casts throw.
        with(activity as GolfMainActivity) {
            // The toolbar's first child is its title view
            (binding as ActivityGolfMainBinding).toolbarGolf.run {
                (this[0] as TextView).text = ""
            }
        }
        binding.rotorSelectButton.setOnClickListener {
            moveToTroubleShoot("11539")
        }

        binding.controllerSelectButton.setOnClickListener {
            moveToTroubleShoot("12306")
        }
        binding.decodeSelectButton.setOnClickListener {
            moveToTroubleShoot("12613")
        }
    }

    /**
     * The id reaches the destination's arguments under "golf_action_id"; navigating needs this
     * fragment to sit inside a NavHost.
     */
    private fun moveToTroubleShoot(actionID: String) {
        findNavController().navigate(
            TroubleShootingSelectionFragmentDirections.actionTroubleShootingSelectionFragmentToTroubleShootingFragment(
                actionID
            )
        )
    }

}

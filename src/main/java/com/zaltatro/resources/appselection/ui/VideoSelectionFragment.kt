/*
 * Loads video groups, shows them in a list and opens a golf video screen for the tapped entry.
 * When the view is created, the fragment asks its view model to load the groups, then builds the
 * adapter and observes the view model's list. Each emitted list goes to the adapter along with a
 * new click handler that captures that same list.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zaltatro.resources.appselection.VideoSelectionAdapter
import com.zaltatro.resources.appselection.viewModel.VideoViewModel
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentVideoSelectionBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoSelectionFragment :
    BaseFragment<FragmentVideoSelectionBinding, VideoViewModel>(FragmentVideoSelectionBinding::inflate) {

    override val screenTag: String = "VideoSelectionFragment"
    override val viewModel: VideoViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getVideoGroupItems()
        setListAdapter()
    }

    private fun setListAdapter() {
        val mAdapter = VideoSelectionAdapter()
        binding.recycler.adapter = mAdapter
        binding.recycler.setHasFixedSize(true)
        attachObservers(mAdapter)
    }

    private fun attachObservers(mAdapter: VideoSelectionAdapter) {
        // Observing with the view's lifecycle owner stops updates once the view is destroyed, so
        // the adapter is not fed after the view is gone.
        viewModel.videoGroupItemsResponse.observe(viewLifecycleOwner) { videoGroupItemsResponse ->
            mAdapter.submitList(videoGroupItemsResponse)

            // The handler is replaced on every emission, so a tapped position is looked up in the
            // latest submitted list.
            mAdapter.setItemClickListener { position ->
                val action =
                    VideoSelectionFragmentDirections.actionVideoSelectionFragmentToNavigationVideoFragmentGolf(
                        videoGroupItemsResponse[position]
                    )
                findNavController().navigate(action)
            }

        }

    }
}

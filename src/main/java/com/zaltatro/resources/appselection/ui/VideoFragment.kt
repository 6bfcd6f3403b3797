/*
 * Shows the videos of one video group as expandable category rows. onViewCreated asks
 * VideoViewModel to load the group's items by tid, attaches a VideoListAdapter to the recycler and
 * puts the group name in the host activity's header. Each list emitted by videoPojoResponse is
 * regrouped into one VideoPojoRefactored per category and submitted to the adapter. onDestroyView
 * releases the adapter's thumbnail loaders.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.zaltatro.resources.appselection.VideoPojoRefactored
import com.zaltatro.resources.appselection.VideoPojoShort
import com.zaltatro.resources.appselection.viewModel.VideoViewModel
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.VideoFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoFragment :
    BaseFragment<
        VideoFragmentBinding,
        VideoViewModel
    >(inflate = VideoFragmentBinding::inflate) {
    val args: VideoFragmentArgs by navArgs()

    private lateinit var videoListAdapter: VideoListAdapter
    companion object {
        fun newInstance() = VideoFragment()
    }
    override val viewModel: VideoViewModel by viewModel()

    override val screenTag: String = "VideoFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null videoType skips both the load and the header title, so the list stays empty.
        args.videoType?.let { viewModel.getVideoItems(it.tid) }
        setVideoListAdapter()
        // Requires the host activity to be GolfMainActivity, because any other host makes this
        // cast throw.
        args.videoType?.let {
            (activity as GolfMainActivity).setHeaderTitle(it.name)
        }
    }

    private fun setVideoListAdapter() {
        videoListAdapter = VideoListAdapter()
        binding.recycler.adapter = videoListAdapter
        binding.recycler.setHasFixedSize(true)
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.videoPojoResponse.observe(viewLifecycleOwner) {

            // Group the videos by product category, keeping first-seen order
            val uniqueCategories = it.asSequence()
                .mapNotNull { item -> item.product_category }
                .distinct()


            // Each category rescans the whole list. Example: categories [A, "", A, null] give A
            // with two videos and "Others" with one, and mapNotNull above drops the null-category
            // item.
            val videoList = uniqueCategories.map { category ->
                val videosForCategory = it.asSequence()
                    .filter { item -> item.product_category == category }
                    .map { item -> VideoPojoShort(name = item.name, media = item.media) }
                    .toList()
                VideoPojoRefactored(
                    if (category == "") "Others" else category,
                    videosForCategory
                )
            }.toList()



            videoListAdapter.submitList(videoList)


        }
    }
    override fun onDestroyView() {
        videoListAdapter.releaseLoaders()
        super.onDestroyView()
    }
}

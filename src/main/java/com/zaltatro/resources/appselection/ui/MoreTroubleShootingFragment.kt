/*
 * Shows one troubleshooting guide step. It asks the view model for the action id passed in the
 * navigation arguments, then renders the returned title, HTML body, optional image and list of
 * follow-up actions. Picking an action either pops back or navigates to this same fragment with
 * the new action id, so a guide is walked as a stack of these screens. The activity toolbar's
 * first child is reused as a button, and its tag switches it between returning to the selection
 * screen and downloading the enlarged image through DownloadManager.
 */
package com.zaltatro.resources.appselection.ui

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.core.view.get
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.zaltatro.resources.R
import com.zaltatro.resources.appselection.MoreTroubleShootingAdapter
import com.zaltatro.resources.appselection.viewModel.TroubleShootingViewModel
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentMoreTroubleShootingBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class MoreTroubleShootingFragment :
    BaseFragment<FragmentMoreTroubleShootingBinding, TroubleShootingViewModel>(
        FragmentMoreTroubleShootingBinding::inflate
    ) {

    override val screenTag: String = "MoreTroubleShootingFragment"

    override val viewModel: TroubleShootingViewModel by viewModel()

    private val args: MoreTroubleShootingFragmentArgs by navArgs()
    /**
     * Kept so the image click listener can switch the toolbar button into download mode after
     * onViewCreated has returned.
     */
    private lateinit var getRestartView: TextView
    private var downloadId: Long? = null
    private lateinit var downloadManager: DownloadManager
    /**
     * Set only when the enlarged image is shown. While it is null, a click on the button in
     * download mode does nothing.
     */
    private var downloadUrl: String? = null

    /**
     * Every download is saved under this same name in the app's external Downloads folder.
     */
    private var fileName: String = "zaltatro_manual"


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Casting the host to GolfMainActivity throws if the fragment is hosted by any other
        // activity, and the toolbar's child at index 0 must be a TextView.
        val activityBinding = (activity as GolfMainActivity).binding
        val upButton = activityBinding.toolbarGolf[0] as TextView
        getRestartView = upButton

        upButton.text = "Home"
        // The tag is reset to "0" each time the view is created, so the button returns to Home
        // mode even if an earlier screen switched it to download mode.
        upButton.tag = "0"
        upButton.isEnabled = true

        // Tag "0" means Home; otherwise the button downloads the shown image, if any.
        upButton.setOnClickListener {
            if(it.tag == "0"){
                // Passing false keeps the selection screen on the back stack and removes only the
                // screens above it.
                findNavController().popBackStack(R.id.troubleShootingSelectionFragment,false)
            }else{
                downloadUrl?.let { it1 -> downloadFile(it1) }
            }
        }

        val pressedAction = args.golfActionId

        // With no action id, no request is made, and the observer below renders only a response
        // the view model already holds.
        pressedAction?.let {
            viewModel.getAction(it)
        }

        val troubleShootingResponse = viewModel.troubleShootingResponse
        troubleShootingResponse.observe(viewLifecycleOwner) {
            binding.title.text = it.data.guide_title
            binding.webView.settings.domStorageEnabled = true
            binding.webView.loadData(it.data.body,"text/html","utf-8")
            binding.webView.loadDataWithBaseURL(null,it.data.body, "text/html", "UTF-8",null)
            val imageResourceId = it.data.media_url
            // With no media URL, the image view keeps the visibility given by the layout.
            imageResourceId?.let {url->
                binding.troubleshootingImage.visibility = View.VISIBLE
                Glide.with(requireContext())
                    .load(url)
                    .into(binding.troubleshootingImage)

                // Only guide id 12306 gets a tap-to-enlarge image. The tap shows the large view
                // and switches the toolbar button into download mode with this URL.
                if(it.data.guide_id == "12306"){
                    binding.troubleshootingImage.setOnClickListener{
                        binding.troubleshootingImageBig.visibility = View.VISIBLE
                        getRestartView.text = "Download"
                        getRestartView.tag = "1"
                        downloadUrl = url
                        Glide.with(requireContext())
                            .load(url)
                            .into(binding.troubleshootingImageBig)
                    }
                }
            }

            val moreTroubleShootingAdapter = MoreTroubleShootingAdapter()
            binding.recycler.adapter = moreTroubleShootingAdapter
            moreTroubleShootingAdapter.submitList(it.data.actions)
            // The listener captures this response, so each position indexes the same actions list
            // that was given to the adapter.
            moreTroubleShootingAdapter.setItemClickListener { position ->
                Timber.d("troubleShootingResponse  2  clicked")
                val moreAction = it.data.actions[position]
                // Action id "007" pops one screen back unless its label is "Next". Every other
                // action, and "007" labelled "Next", pushes a new copy of this fragment for that
                // action id.
                if (moreAction.action_id == "007" && moreAction.action_label != "Next") {
                    Timber.d("action last-")
                    findNavController().popBackStack()
                } else {
                    findNavController().navigate(
                        MoreTroubleShootingFragmentDirections.actionMoreTroubleShootingFragment2Self(
                            it.data.actions[position].action_id
                        )
                    )
                }
            }
        }

    }

    /**
     * Hands the download to the system DownloadManager service, which shows a notification that
     * stays visible after the download completes.
     */
    private fun downloadFile(url:String){
        downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        request.setTitle("Rain Bird Golf Rotors Troubleshooting Guide")
            .setDescription("File is Downloading....")
            .setDestinationInExternalFilesDir(requireContext(), Environment.DIRECTORY_DOWNLOADS, fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        // enqueue returns the download's id at once, and the transfer itself continues in the
        // background.
        downloadId = downloadManager.enqueue(request)

    }
}

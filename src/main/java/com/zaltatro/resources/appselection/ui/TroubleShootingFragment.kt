/*
 * Shows one troubleshooting entry. The fragment asks the view model for an action by the id from
 * its navigation arguments. It then renders each response as a title, an HTML body in a WebView, a
 * button to the next troubleshooting step, and an optional download button. It takes over a view
 * in the host activity's toolbar as a Home button back to the troubleshooting selection screen.
 * Downloads go through the system DownloadManager after a confirmation dialog and are saved in the
 * app's external Downloads directory.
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
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaltatro.resources.R
import com.zaltatro.resources.appselection.viewModel.TroubleShootingViewModel
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentTroubleShootingBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class TroubleShootingFragment : BaseFragment<FragmentTroubleShootingBinding, TroubleShootingViewModel>(
    FragmentTroubleShootingBinding::inflate
) {
    override val viewModel: TroubleShootingViewModel by viewModel()
    /**
     * navArgs reads TroubleShootingFragmentArgs from the fragment's arguments on first access, and
     * fromBundle throws there if the id key is absent.
     */
    private val args: TroubleShootingFragmentArgs by navArgs()
    override val screenTag = "TroubleShootingFragment"
    private lateinit var downloadManager: DownloadManager
    private var downloadId: Long? = null
    private lateinit var restartView : TextView
    private var fileName: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null id sends no request.
        args.golfActionId?.let { viewModel.getAction(it) }
        // The toolbar's first child serves as the home button
        restartView = (activity as GolfMainActivity).binding.toolbarGolf[0] as TextView
        // The view belongs to the activity, so this fragment sets its state, text and listener
        // again each time its own view is created.
        restartView.isEnabled = true
        restartView.text = "Home"
        restartView.setOnClickListener {
            // With inclusive set to false, the selection screen stays and every destination above
            // it is removed.
            findNavController().popBackStack(R.id.troubleShootingSelectionFragment, false)
        }
        // Runs on each emission while the view is alive, and each run replaces the button labels
        // and listeners.
        viewModel.troubleShootingResponse.observe(viewLifecycleOwner) { item ->
            Timber.d("troubleShootingResponse $item")
            binding.title.text = item.data.title
            // With a null base URL, relative links in the body have nothing to resolve against.
            binding.webView.loadDataWithBaseURL(null, item.data.body, "text/html", "utf-8", null)
            // Only the first action is used, for both the label and the navigation id, and an
            // empty list throws here.
            binding.startTroubleshootingButton.text = item.data.actions[0].action_label
            binding.startTroubleshootingButton.setOnClickListener {
                findNavController().navigate(
                    TroubleShootingFragmentDirections
                        .actionTroubleShootingFragmentToMoreTroubleShootingFragment2(item.data.actions[0].action_id)
                )
            }
            // The document path is appended to a fixed host to form the download address.
            val url = "https://www.acme.example" + item.data.document_url

            // Sets the manager and the fixed file name before any download can start from this
            // response.
            initializeDownloadManager()
            // Without a document URL the download button keeps its layout visibility and gets no
            // listener.
            if (item.data.document_url != null) {
                binding.downloadButton.visibility = View.VISIBLE
                binding.downloadButton.text = item.data.document_label
                binding.downloadButton.setOnClickListener {
                   val builder = MaterialAlertDialogBuilder(requireContext())
                        .setTitle("")
                        .setMessage("Are you sure that you want to download this file?")
                        .setCancelable(true)
                        .setPositiveButton("Ok") { _, _ ->
                            (activity as GolfMainActivity).showToast("File is Downloading...", requireContext())
                            // The download starts only after the user confirms, and Cancel just
                            // closes the dialog.
                            downloadFile(url)
                        }
                        .setNegativeButton("Cancel") { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create()
                    builder.show()
                }
            }
        }

    }
    private fun initializeDownloadManager() {
        downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        fileName = "acme_manual"
    }

    private fun downloadFile(url: String) {
        // apply returns the request itself, so the chained setters configure it in place.
        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setTitle("Acme Golf Rotors Troubleshooting Guide")
                .setDescription("File is Downloading....")
                .setDestinationInExternalFilesDir(
                    requireContext(),
                    Environment.DIRECTORY_DOWNLOADS,
                    fileName
                )
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }
        // enqueue hands the request to the system service and returns its id, and the file goes to
        // the app-specific Downloads directory under the fixed name.
        downloadId = downloadManager.enqueue(request)
    }
}

const val troubleShooting =
    "https://www.vendor.example/troubleshooting-guide/11539"
const val troubleShooting_download =
    "https://www.vendor.example"

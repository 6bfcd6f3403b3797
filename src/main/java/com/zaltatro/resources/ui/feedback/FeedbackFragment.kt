/*
 * Collects a star rating, checked feature boxes, a chosen connection and free text, then hands
 * them to a FeedbackModel for submission. When a result reports success, it swaps to a done panel.
 * onViewCreated builds the model, fills the connection list from a string array and wires every
 * star, box, arrow and button. Star taps update starCount and connection picks set
 * connectionSelect, and submitFeedback reads both. Results are observed on the view lifecycle, so
 * each posted result either shows the done panel or a toast with its status.
 */
package com.zaltatro.resources.ui.feedback

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltatro.resources.R
import com.zaltatro.resources.SharedDatabaseViewModel
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentFeedbackBinding
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.security.saveValue
import com.zaltatro.resources.utils.SnackBar
import com.zaltatro.resources.utils.collapse
import com.zaltatro.resources.utils.expend
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * The shared database view model only satisfies BaseFragment's type parameters; feedback
 * submission goes through FeedbackModel instead.
 */
class FeedbackFragment :
    BaseFragment<FragmentFeedbackBinding, SharedDatabaseViewModel>(FragmentFeedbackBinding::inflate) {
    /**
     * Resolved from Koin when the fragment is constructed; here it is used only to write the
     * SURVEY_OPEN value.
     */
    val encryptedPreferences: EncryptedPreferences = get()
    override val screenTag = "FeedbackFragment"
    private val sharedViewModel: SharedDatabaseViewModel by viewModel()

    /**
     * A new FeedbackModel is created on each view creation, so the new observer starts with an
     * empty feedbackResult and sees no result from an earlier view.
     */
    private lateinit var feedbackModel: FeedbackModel
    private lateinit var connectionListArray: Array<String>
    /**
     * Starts at 1, so a submit with no star tapped sends a rating of 1.
     */
    private var starCount = 1
    /**
     * Becomes true only when a row in the connection list is picked, and submitFeedback will not
     * send until then.
     */
    private var connectionSelect = false

    override val viewModel: SharedDatabaseViewModel
        get() = sharedViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        feedbackModel = FeedbackModel()
        // Must be loaded before initConnection, which indexes straight into this array.
        connectionListArray = resources.getStringArray(R.array.feedback_connection)

        initConnection()

        binding.feedbackStar1.setOnClickListener { updateRatingStar(1) }
        binding.feedbackStar2.setOnClickListener { updateRatingStar(2) }
        binding.feedbackStar3.setOnClickListener { updateRatingStar(3) }
        binding.feedbackStar4.setOnClickListener { updateRatingStar(4) }
        binding.feedbackStar5.setOnClickListener { updateRatingStar(5) }

        binding.feedbackFeatureBox1.setOnCheckedChangeListener { _, isChecked ->
            addFeature(
                isChecked,
                1
            )
        }
        binding.feedbackFeatureBox2.setOnCheckedChangeListener { _, isChecked ->
            addFeature(
                isChecked,
                2
            )
        }
        binding.feedbackFeatureBox3.setOnCheckedChangeListener { _, isChecked ->
            addFeature(
                isChecked,
                3
            )
        }
        binding.feedbackFeatureBox4.setOnCheckedChangeListener { _, isChecked ->
            addFeature(
                isChecked,
                4
            )
        }
        // Toggles on the list's current visibility, passing the arrow view to the collapse and
        // expend helpers.
        binding.feedbackConnectArrow.setOnClickListener { view ->
            if (binding.feedbackConnectListRecycler.visibility == View.VISIBLE) {
                binding.feedbackConnectListRecycler.collapse(view)
            } else {
                binding.feedbackConnectListRecycler.expend(view)
            }
        }
        binding.feedbackSubmit.setOnClickListener {
            submitFeedback()
        }
        binding.feedbackSkip.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.feedbackDoneButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // Tied to viewLifecycleOwner, so results posted after the view is destroyed do not touch
        // the stale binding.
        feedbackModel.feedbackResult.observe(viewLifecycleOwner) { result ->

            Timber.tag("feedback").e(result.toString())
            // Exact string comparison; any other status, including one built on the API-error
            // path, is shown as a short toast.
            if (result.status == "success") {
                feedbackDone()
            } else {
                Timber.tag("feedback").e(result.error.toString())
                Toast.makeText(
                    requireContext(),
                    result.status,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Writes 2 under SURVEY_OPEN every time this view is created.
        encryptedPreferences.saveValue("SURVEY_OPEN", 2)
    }

    private fun initConnection() {
        // Takes exactly the first six entries; an array with fewer than six throws
        // ArrayIndexOutOfBoundsException, and any extra entries are ignored.
        val list =
            mutableListOf(
                connectionListArray[0],
                connectionListArray[1],
                connectionListArray[2],
                connectionListArray[3],
                connectionListArray[4],
                connectionListArray[5]
            )


        val binding = binding
        // Picking a row marks a selection, shows the name in the text that submitFeedback later
        // reads, and collapses the list under its arrow.
        val adapter = FeedbackConnectionAdapter { name ->
            connectionSelect = true
            binding.feedbackConnectText.text = name
            binding.feedbackConnectListRecycler.collapse(binding.feedbackConnectArrow)
        }
        binding.feedbackConnectListRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.feedbackConnectListRecycler.isNestedScrollingEnabled = false
        adapter.submitList(list)
        binding.feedbackConnectListRecycler.adapter = adapter

    }

    private fun addFeature(isChecked: Boolean, featureNo: Int) {


    }

    /**
     * Resets all five stars, then fills from the first up to the tapped one. For example, tapping
     * star 3 leaves stars 1 to 3 selected, stars 4 and 5 unselected, and starCount at 3.
     */
    private fun updateRatingStar(starNo: Int) {
        val favSelect = R.drawable.fav_selected
        val favUnselect = R.drawable.fav_unselect
        val binding = binding
        binding.feedbackStar1.setImageResource(favUnselect)
        binding.feedbackStar2.setImageResource(favUnselect)
        binding.feedbackStar3.setImageResource(favUnselect)
        binding.feedbackStar4.setImageResource(favUnselect)
        binding.feedbackStar5.setImageResource(favUnselect)
        val binding1 = binding
        // The else branch covers star 5; any other number would also fill all five while starCount
        // keeps that raw number.
        when (starNo) {
            1 -> binding1.feedbackStar1.setImageResource(favSelect)
            2 -> {
                binding1.feedbackStar1.setImageResource(favSelect)
                binding1.feedbackStar2.setImageResource(favSelect)
            }

            3 -> {
                binding1.feedbackStar1.setImageResource(favSelect)
                binding1.feedbackStar2.setImageResource(favSelect)
                binding1.feedbackStar3.setImageResource(favSelect)
            }

            4 -> {
                binding1.feedbackStar1.setImageResource(favSelect)
                binding1.feedbackStar2.setImageResource(favSelect)
                binding1.feedbackStar3.setImageResource(favSelect)
                binding1.feedbackStar4.setImageResource(favSelect)
            }

            else -> {
                binding1.feedbackStar1.setImageResource(favSelect)
                binding1.feedbackStar2.setImageResource(favSelect)
                binding1.feedbackStar3.setImageResource(favSelect)
                binding1.feedbackStar4.setImageResource(favSelect)
                binding1.feedbackStar5.setImageResource(favSelect)
            }

        }
        starCount = starNo
    }


    private fun submitFeedback() {
        // Labels come from each box's checked state at submit time. For example, boxes 2 and 4
        // checked give [Feature-2, Feature-4].
        val list = ArrayList<String>()
        val binding = binding
        if (binding.feedbackFeatureBox1.isChecked) list.add("Feature-1")
        if (binding.feedbackFeatureBox2.isChecked) list.add("Feature-2")
        if (binding.feedbackFeatureBox3.isChecked) list.add("Feature-3")
        if (binding.feedbackFeatureBox4.isChecked) list.add("Feature-4")

        // Before any pick this holds the layout's initial text, but the connectionSelect check
        // keeps that text from being sent.
        val con = binding.feedbackConnectText.text.toString()
        val feedback = binding.feedbackEditText.text.toString()
        // Checks run in order: no feature checked shows the feature message first, even when no
        // connection is chosen either.
        if (list.isEmpty()) SnackBar.show(
            requireContext(),
            "Choose at least one feature box"
        ) else if (connectionSelect) feedbackModel.submitSurvey(
            starCount,
            list,
            con,
            feedback
        ) else SnackBar.show(requireContext(), "Select any connection")


    }

    /**
     * Only toggles visibility, so the filled-in form stays in memory behind the done panel.
     */
    private fun feedbackDone() {
        binding.feedbackStart.visibility = View.GONE
        binding.feedbackDone.visibility = View.VISIBLE

    }


}

/*
 * Shows a feedback form, checks it, and passes the entered feedback to NewFeedbackViewModel, then
 * switches to a success card when the view model reports a response. onViewCreated logs a
 * screen-view event and wires the link texts, the Yes/No follow-up toggle, both consent checkboxes
 * and the submit button, then styles No as the first choice. The fields wantsFollowUp,
 * termsAccepted and privacyAccepted mirror the widgets and are read at submit time. A submit runs
 * validateForm, then postFeedback with email, follow-up choice, text and app version, and the
 * feedbackResponse observer finishes the flow.
 */
package com.zaltatro.resources.ui.feedback

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentNewFeedbackBinding
import com.zaltatro.resources.utils.Constants
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewFeedbackFragment :
    BaseFragment<FragmentNewFeedbackBinding, NewFeedbackViewModel>(FragmentNewFeedbackBinding::inflate) {

    /**
     * Set only by the Yes/No buttons, and starts false to match No being styled as selected in
     * onViewCreated.
     */
    private var wantsFollowUp = false
    /**
     * termsAccepted and privacyAccepted copy the checkbox states and are checked again in
     * validateForm before posting.
     */
    private var termsAccepted = false
    private var privacyAccepted = false
    override val screenTag: String
        get() = "NewFeedbackFragment"
    override val viewModel: NewFeedbackViewModel by viewModel()

    companion object {
        // Returns a new instance with no arguments, since the fragment's state comes only from its
        // own widgets.
        fun newInstance(): Fragment {
            return NewFeedbackFragment()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The section is "Golf" when Constants.isGolf is true, otherwise "Professionals"; the same
        // map is sent again with FeedbackSubmitted in showSuccessMessage.
        FirebaseAnalyticsLogger.logCustomEvent(
            "AnalyticsEventScreenView", mapOf(
                "section" to if (Constants.isGolf) "Golf"
                else "Professionals",
                "occupation" to Constants.SET_CURRENT_OCCUPATION
            )
        )

        setupClickableLinks()
        setupButtonListeners()
        setupCheckboxListeners()
        setupSubmitButton()


        // Each emission hides the form, shows the success card and logs FeedbackSubmitted; it is
        // observed with the view lifecycle, so delivery stops once the view is destroyed.
        viewModel.feedbackResponse.observe(viewLifecycleOwner) { result ->
            showSuccessMessage()
        }



        binding.apply {
            // Styles No as selected and Yes as outlined, so the first look matches wantsFollowUp
            // being false.
            updateButtonStates(btnNo, btnYes)
        }
    }

    private fun setupClickableLinks() {
        // Each text below is parsed from HTML so its anchor tags become link spans, which respond
        // to taps only because the movement method is set on the same view first.
        binding.apply {
            // Enable movement method to make links clickable
            tvHeader.movementMethod = LinkMovementMethod.getInstance()
            tvMainText.movementMethod = LinkMovementMethod.getInstance()
            tvTermsText.movementMethod = LinkMovementMethod.getInstance()
            tvPrivacyText.movementMethod = LinkMovementMethod.getInstance()

            // Header text with link
            tvHeader.text = HtmlCompat.fromHtml(
                "Please read <a href=\"https://www.northwind.example/resources/terms-use\">Northwind's Terms and Conditions</a>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // Main info text with links
            tvMainText.text = HtmlCompat.fromHtml(
                "When you check \"I Agree\", you allow Northwind Inc. and the companies that it owns or controls to collect, store, and use some information, including the Personal Information (PI) above, so you can receive information, services, products, or other benefits from Northwind. We may give this PI to other companies that help us, such as the ones that provide our data servers. In Northwind's <a href=\"https://www.northwind.example/int/privacy-policy-globalnon-us\">Privacy Policy</a>, you can learn more about how we handle your personal data and what rights you have over it. When you check \"I Agree,\" you also accept all the terms of Northwind's <a href=\"https://www.northwind.example/int/privacy-policy-globalnon-us\">Privacy Policy</a>. If you change your mind and want to stop us from using this PI, you can withdraw your permission and ask Northwind to erase this PI by following the steps in Northwind's Privacy Policy. Please note that withdrawing your permission may affect and/or reduce some or all the information, services, product features, or other benefits from Northwind, if the PI is needed for such.",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // Terms checkbox text with link
            tvTermsText.text = HtmlCompat.fromHtml(
                "I have read and agree to Northwind's <a href=\"https://www.northwind.example/resources/terms-use\">Terms and Conditions</a>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // Privacy checkbox text with link
            tvPrivacyText.text = HtmlCompat.fromHtml(
                "I have read and agree to Northwind's <a href=\"https://www.northwind.example/int/privacy-policy-globalnon-us\">Privacy Policy</a>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    private fun setupButtonListeners() {
        binding.apply {
            // Follow-up button functionality
            btnYes.setOnClickListener {
                // Records the value later sent as the follow-up flag to postFeedback, then
                // restyles the pair with Yes selected.
                wantsFollowUp = true
                updateButtonStates(btnYes, btnNo)
            }

            btnNo.setOnClickListener {
                wantsFollowUp = false
                updateButtonStates(btnNo, btnYes)
            }

            // Home button functionality
            btnHome.setOnClickListener {
                // Leaves the screen by popping the navigation back stack.
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Gives the chosen button a filled purple background, white text and no stroke, and the other
     * a transparent background, purple text and a purple outline. Both buttons are restyled on
     * every call, so a switch never leaves two buttons looking selected.
     */
    private fun updateButtonStates(
        selectedButton: MaterialButton,
        unselectedButton: MaterialButton
    ) {
        // Selected button styling
        selectedButton.apply {
            isSelected = true
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.purple_500))
            setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            strokeWidth = 0
        }

        // Unselected button styling
        unselectedButton.apply {
            isSelected = false
            setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
            setTextColor(ContextCompat.getColor(requireContext(), R.color.purple_500))
            // Only the unselected button gets a stroke width, taken from the sdp library's scaled
            // 1dp dimension.
            strokeWidth = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._1sdp)
            strokeColor =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.purple_500))
        }
    }


    /**
     * Both listeners store the new checked state and then recompute whether submit is enabled.
     */
    private fun setupCheckboxListeners() {
        binding.apply {
            cbTerms.setOnCheckedChangeListener { _, isChecked ->
                termsAccepted = isChecked
                checkButtonEnabled()
            }

            cbPrivacy.setOnCheckedChangeListener { _, isChecked ->
                privacyAccepted = isChecked
                checkButtonEnabled()
            }
        }
    }

    /**
     * On tap, posts only if validateForm passes; the app version is read from this app's own
     * package info with no extra flags.
     */
    private fun setupSubmitButton() {
        binding.btnSubmit.setOnClickListener {
            if (validateForm()) {
                val email = binding.etEmail.text.toString()
                val description = binding.etFeedback.text.toString()
                val packageInfo =
                    requireContext().packageManager.getPackageInfo(
                        requireContext().packageName,
                        0
                    )
                // versionName may be null, and then "N/A" is sent instead.
                val appVersion = packageInfo.versionName
                viewModel.postFeedback(email, wantsFollowUp, description, appVersion ?: "N/A")
            }
        }
    }

    /**
     * Checks in a fixed order and stops at the first failure, so one message shows at a time:
     * empty feedback gives a toast, a bad email sets the field error, and missing consent gives a
     * toast. For example, empty feedback with email "user@example" shows only the feedback toast
     * and leaves any earlier email error as it was.
     */
    private fun validateForm(): Boolean {
        if (binding.etFeedback.text.isEmpty()) {
            Toast.makeText(requireContext(), "Please write your feedback", Toast.LENGTH_SHORT).show()
            return false
        }

        if (!isValidEmail(binding.etEmail.text.toString())) {
            binding.tilEmail.error = "Please enter a valid email address"
            return false
        } else {
            // Clears an error left from an earlier failed attempt once the email is valid.
            binding.tilEmail.error = null
        }

        // Checks consent again at submit time, apart from checkButtonEnabled, which disables
        // submit unless both boxes are checked.
        if (!termsAccepted || !privacyAccepted) {
            Toast.makeText(
                requireContext(),
                "Please accept both Terms & Conditions and Privacy Policy",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        return true
    }

    private fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Reads the checkboxes directly, not the mirrored fields, and enables submit only when both
     * are checked; for example, terms checked and privacy unchecked disables it.
     */
    fun checkButtonEnabled() {
        val areBothChecked = binding.cbTerms.isChecked && binding.cbPrivacy.isChecked
        binding.btnSubmit.isEnabled = areBothChecked
    }

    private fun showSuccessMessage() {
        binding.apply {
            // Hide main feedback form and show the success card
            cardFeedbackForm.visibility = View.GONE
            cardFeedbackSuccess.visibility = View.VISIBLE
        }
        // Logs the same section and occupation pair as the screen-view event, once for each
        // response shown.
        FirebaseAnalyticsLogger.logCustomEvent(
            "FeedbackSubmitted", mapOf(
                "section" to if (Constants.isGolf) "Golf"
                else "Professionals",
                "occupation" to Constants.SET_CURRENT_OCCUPATION
            )
        )
    }
}

/*
 * Shows one feature page with a big image, a title and a body text, all chosen by a screen number
 * string passed as an argument. newInstance stores that string under ARG_PARAM, and onViewCreated
 * reads it back and fills the views through setData. The values "1", "2" and "3" pick the first
 * three sets of strings and images, and any other value picks the fourth. The fragment uses no
 * view model, so viewModel is always null.
 */
package com.zaltatro.resources.ui.feature

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentFeatureBinding
import kotlin.jvm.JvmStatic

class FeatureFragment : BaseFragment<FragmentFeatureBinding,Void?>(FragmentFeatureBinding::inflate) {
    override val screenTag = "FeatureFragment"

    override val viewModel: Void?
        get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {
            // A missing argument makes getString return null, which toString turns into "null", so
            // it lands in the else branch. A missing arguments bundle skips the whole block and
            // leaves the views as they were inflated.
            when (getString(ARG_PARAM).toString()) {
                "1" -> {
                    val featureTitleText = resources.getString(R.string.feature_title_1)
                    val featureBodyText = resources.getString(R.string.feature_body_1)
                    setData(featureTitleText, featureBodyText, ContextCompat.getDrawable(requireContext(),R.drawable.feature_chat))
                }
                "2" -> {
                    val featureTitleText = resources.getString(R.string.feature_title_2)
                    val featureBodyText = resources.getString(R.string.feature_body_2)
                    setData(featureTitleText, featureBodyText, ContextCompat.getDrawable(requireContext(),R.drawable.feature_quote))
                }
                "3" -> {
                    val featureTitleText = resources.getString(R.string.feature_title_3)
                    val featureBodyText = resources.getString(R.string.feature_body_3)
                    setData(featureTitleText, featureBodyText, ContextCompat.getDrawable(requireContext(),R.drawable.feature_tablet))
                }
                else -> {
                    val featureTitleText = resources.getString(R.string.feature_title_4)
                    val featureBodyText = resources.getString(R.string.feature_body_4)
                    setData(featureTitleText, featureBodyText, ContextCompat.getDrawable(requireContext(),R.drawable.feature_notifications))
                }
            }
        }
    }
    /**
     * This needs the binding, so it runs only from onViewCreated, and a null drawable leaves the
     * image view empty.
     */
    private fun setData(featureTitleText: String, featureBodyText: String, featureBigImage: Drawable?) {
        binding.featureBigImage.setImageDrawable(featureBigImage)
        binding.featureTitle.text = featureTitleText
        binding.featurebody.text = featureBodyText
    }
    companion object {

        @JvmStatic
        fun newInstance(param1: String) =
            FeatureFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM, param1)

                }
            }
    }
}

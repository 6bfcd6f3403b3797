/*
 * Shows the about text, a string resource filled with this app's version name read from the
 * package manager once the view exists; no view model is used.
 */
package com.zaltatro.resources.ui.about

import android.os.Bundle
import android.view.View
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentAboutUsLayoutBinding

class AboutFragment: BaseFragment<FragmentAboutUsLayoutBinding, Nothing?>(FragmentAboutUsLayoutBinding::inflate) {

    override val viewModel: Nothing? = null

    override val screenTag: String = "AboutFragment"

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pInfo =
            requireActivity().packageManager?.getPackageInfo(requireActivity().packageName, 0)
        val version = pInfo?.versionName
        // A null version name becomes the text "null" through toString().
        binding.aboutTv.text = getString(R.string.about_zaltatro, version.toString())
    }
}

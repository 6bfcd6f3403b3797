/*
 * Shows a form for creating or editing a custom product. The product from the navigation arguments
 * goes to the view model when it is created, and every edit to the name field is pushed into the
 * view model. Tapping save passes the device's secure Android ID along. Results come back as
 * LiveData: the name is copied into the field only when it differs, the save button is disabled
 * while loading, and the screen pops itself off the back stack once the operation reports
 * complete.
 */
package com.zaltatro.resources.ui.cart

import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentAddOrUpdateCustomProductBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddOrUpdateCustomProductFragment :
    BaseFragment<FragmentAddOrUpdateCustomProductBinding, AddOrUpdateCustomProductViewModel>(
        FragmentAddOrUpdateCustomProductBinding::inflate
    ) {

    override val screenTag = "AddOrUpdateCustomProductFragment"

    private val args: AddOrUpdateCustomProductFragmentArgs by navArgs()

    /**
     * Koin passes args.customProduct, which may be null, as the view model's construction
     * parameter. Because args is resolved lazily, this only works once the fragment's arguments
     * are attached.
     */
    override val viewModel: AddOrUpdateCustomProductViewModel by viewModel {
        parametersOf(
            args.customProduct
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
        // are left empty.
        binding.etCommodityName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as an empty string, so the view model always receives a
                // non-null name.
                viewModel.setCommodityName(s?.toString() ?: "")
            }
        })

        binding.btnSave.setOnClickListener {
            // The Android ID is read fresh on each click rather than cached, and it is handed
            // straight to saveProduct.
            val androidId = Settings.Secure.getString(
                requireContext().contentResolver,
                Settings.Secure.ANDROID_ID
            )
            viewModel.saveProduct(androidId)
        }
    }

    private fun observeViewModel() {

        // commodity name
        viewModel.commodityName.observe(viewLifecycleOwner) { name ->
            if (binding.etCommodityName.text.toString() != name) {
                binding.etCommodityName.setText(name)
            }
        }

        // loading
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            binding.btnSave.isEnabled = !loading
        }

        viewModel.apiError.observe(viewLifecycleOwner) { }

        viewModel.onFailure.observe(viewLifecycleOwner) { }

        // save complete
        viewModel.operationComplete.observe(viewLifecycleOwner) { isComplete ->
            if (isComplete) {
                // Only a true value leaves the screen; a false emission keeps the form open.
                findNavController().popBackStack()
            }
        }
    }
}

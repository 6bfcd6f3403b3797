/*
 * Runs a form screen that collects business and distributor details and saves them as one profile
 * through DatabaseService. Distributors load lazily: the first tap on the distributor field asks
 * the view model for the list, and the response observer caches it and opens the picker. Later
 * taps reuse that cache. The picker fills the distributor name, e-mail and address fields, which
 * the save button reads along with the typed fields, and the phone field formats itself as digits
 * are typed.
 */
package com.zaltatro.resources.ui.profile

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentAddProfileBinding
import com.zaltatro.resources.dataclasses.ProfileDataClass
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.security.ApiFailureTypes

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddEditProfile : BaseFragment<FragmentAddProfileBinding, DistributorsViewModel>(FragmentAddProfileBinding::inflate)
{
    override val screenTag: String
        get() = "AddEditProfile"

    override val viewModel: DistributorsViewModel by viewModel()

    /**
     * Distributors from the last non-empty response; a picker row index maps straight into this
     * list.
     */
    private var mDistributorsList = ArrayList<Distributors>()
    /**
     * Titles shown in the picker, kept in the same order as mDistributorsList; while it is empty,
     * a tap fetches the list instead of opening the picker.
     */
    private val distNames = ArrayList<Any>()



    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        attachObservers()
        view.findViewById<View>(R.id.btnSave).setOnClickListener { addProfileOperation() }
        binding.distributorTv.setOnClickListener {
            if (distNames.size > 0){
                openPick(distNames)
            } else {
                viewModel.getDistributorsList()
            }
        }

        // Any delete key press wipes the whole number, so the user never has to back out through
        // the inserted separators; returning false still lets the key reach the field.
        binding.businessPhoneEdt.setOnKeyListener { view, code, event ->
            if (code == KeyEvent.KEYCODE_DEL) {
                binding.businessPhoneEdt.text?.clear()
            }
            false
        }

        binding.businessPhoneEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Length is checked after each edit, so typing 5551234567 gives "+1 (5" at length
                // 1, "+1 (555) " on reaching 7 and "+1 (555) 123-" on reaching 12.
                when (s.length) {
                    1 -> {
                        // The prefix raises the length to 5, which falls to the else branch when
                        // the watcher is called again for this change.
                        s.insert(0, "+1 (")
                    }

                    7 -> {
                        s.append(") ")
                    }

                    12 -> {
                        s.append("-")
                    }

                    else -> {

                    }

                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun addProfileOperation() {
        val profileList = ArrayList<ProfileDataClass>()
        val pdc = ProfileDataClass(
            binding.businessNameEdt.text.toString(),
            binding.contactNameEdt.text.toString(),
            binding.businessPhoneEdt.text.toString(),
            binding.businessEmailEdt.text.toString(),
            binding.distributorTv.text.toString(),
            binding.distEmailTv.text.toString(),
            binding.distAddressTv.text.toString()
        )
        profileList.add(pdc)

        // The database service is looked up in the Koin scope on every save rather than held in a
        // field.
        val mDatabase : DatabaseService = getKoinScope().get()

        val data = mDatabase.insertProfileData(ProfileDataClass(
            profileList[0].business_name!!,
            profileList[0].contact_name!!,
            profileList[0].business_phone!!,
            profileList[0].business_email!!,
            profileList[0].distributor!!,
            profileList[0].distributor_email!!,
            profileList[0].distributor_address!!)
        )

        // Only a result of 1 closes the screen; any other value leaves the form open as it is.
        if (data == 1){
            activity?.onBackPressed()
        }

    }

    /**
     * Lists the distributor names; the one picked fills distributor, e-mail and address.
     */
    private fun openPick(lst: ArrayList<Any>){
        AlertDialog.Builder(requireContext())
            .setItems(lst.map { it.toString() }.toTypedArray()) { _, which ->
                val distributor = mDistributorsList[which]
                binding.distributorTv.text = distributor.title
                binding.distEmailTv.text = distributor.fieldEmail
                // Blank or null parts are dropped before joining, so a missing second line gives
                // "1 Main St, Springfield, CA, 12345" with no empty gaps.
                binding.distAddressTv.text = listOf<String?>(
                    distributor.fieldAddressAddressLine1, distributor.fieldAddressAddressLine2,
                    distributor.fieldAddressLocality, distributor.fieldAddressAdministrativeArea,
                    distributor.fieldAddressPostalCode
                ).filter { !it.isNullOrBlank() }.joinToString(", ")
            }
            .show()
    }

    private fun attachObservers()
    {
        viewModel.response.observe(viewLifecycleOwner) {
            // Null or empty responses are ignored, so the picker never opens with no rows.
            if (it != null){
                if (it.size > 0){
                    // Copies the emitted list so the indexes used by the picker come from this
                    // snapshot.
                    mDistributorsList = ArrayList(it)
                    distNames.clear()
                    for (i in mDistributorsList.indices){
                        distNames.add(mDistributorsList[i].title)
                    }
                    openPick(distNames)
                }
            }
        }
        viewModel.apiError.observe(viewLifecycleOwner) {
            if (it != null) Toast.makeText(requireActivity(), it, Toast.LENGTH_LONG).show()
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it != null) showLoader(it, "professional")
        }
        viewModel.onFailure.observe(viewLifecycleOwner) {
            if (it != null) Toast.makeText(
                requireActivity(),
                ApiFailureTypes.getFailureMessage(it, requireContext()),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}

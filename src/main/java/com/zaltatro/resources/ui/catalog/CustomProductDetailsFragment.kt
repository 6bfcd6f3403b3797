/*
 * Shows the name of a catalog item received through navigation arguments and lets the user request
 * a quote for it from a dialog. Tapping the request button logs an analytics event, opens the
 * dialog and fills a ModelListAdapter with one group holding just this product. The add button
 * reads the adapter's quote map, keeps entries with a quantity and writes them through the view
 * model's database. Observers on the view model's error, loading and failure data are attached in
 * onViewCreated.
 */
package com.zaltatro.resources.ui.catalog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.DialogAddQuoteLayoutBinding
import com.zaltatro.resources.databinding.FragCustomProductDetailsBinding
import com.zaltatro.resources.dataclasses.CartDataClass
import com.zaltatro.resources.security.ApiFailureTypes
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.ModelDataClass
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.ModelListAdapter
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.Utils
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class CustomProductDetailsFragment :
    BaseFragment<FragCustomProductDetailsBinding, CustomProductDetailsViewModel>(
        FragCustomProductDetailsBinding::inflate
    ) {
    override val screenTag = "SubCatalogProductFragment"
    override val viewModel: CustomProductDetailsViewModel by viewModel()
    /**
     * Assigned only when the request button is tapped, so reading it before the first tap throws.
     */
    private lateinit var dialogQuoteBinding: DialogAddQuoteLayoutBinding
    private val args: CustomProductDetailsFragmentArgs by navArgs()
    /**
     * Resolved from the Koin scope when the fragment is constructed, not in onViewCreated.
     */
    val encryptedPreferences: EncryptedPreferences = getKoinScope().get()
    var nid = ""
    /**
     * Replaced by a new adapter each time the dialog opens, so quantities typed earlier do not
     * carry over.
     */
    private lateinit var modelListAdapter: ModelListAdapter

    private var productName = ""

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d(screenTag)
        setHasOptionsMenu(true)
        // Observers use viewLifecycleOwner, which exists from onViewCreated onward, so they end
        // when the view is destroyed.
        attachObservers()
        val catalogPojoItem = args.catalogPojoItem
        // Both tid and name are force-unwrapped, so a null in either throws here before the title
        // is set.
        nid = catalogPojoItem.tid!!
        productName = catalogPojoItem.name!!

        Timber.d("taken page fieldme= "+nid + ", name="+productName)



        // The name arrives HTML-escaped, so "&amp;" is turned back into "&" for display.
        binding.titleTv.text = productName.replace("&amp;", "&")
        // The button is hidden only when the stored product type is exactly "golf"; a missing
        // value reads as "" and keeps it visible.
        binding.btnRequestQuote.visibility =if(encryptedPreferences.getString(Constants.PRODUCT_TYPE, "")=="golf") View.GONE else View.VISIBLE
        binding.btnRequestQuote.setOnClickListener {

            FirebaseAnalyticsLogger.logCustomEvent(
                "QuoteImpression",
                mapOf(
                    "section" to if (Constants.isGolf) "Golf" else "Professionals",
                    "occupation" to Constants.SET_CURRENT_OCCUPATION
                )
            )

            val dialog = Utils.getDialog(activity, R.layout.dialog_add_quote_layout, false)
            dialogQuoteBinding = DialogAddQuoteLayoutBinding.inflate(layoutInflater)
            dialog?.setContentView(dialogQuoteBinding.root)
            dialog?.show()

            val allList = mutableListOf(productName)

            modelListAdapter = ModelListAdapter()
            // One group whose single model is the product name, so the dialog lists exactly one
            // row.
            val listMt = listOf(ModelDataClass(productName, allList))
            modelListAdapter.submitList(listMt)
            dialogQuoteBinding.modelRv.adapter = modelListAdapter
            dialogQuoteBinding.modelRv.isNestedScrollingEnabled = false

            dialogQuoteBinding.quoteBack.setOnClickListener {
                dialog?.dismiss()
            }
            dialogQuoteBinding.quoteAdd.setOnClickListener {
                val quoteList = modelListAdapter.getQuoteList()
                Timber.d("quoteList==" + quoteList)
                val quoteList1: MutableList<CartDataClass> = arrayListOf()
                // A value of "0" or "" means no quantity was entered and is only logged; any other
                // value is passed twice to CartDataClass.
                for (entry in quoteList.entries) {
                    if(entry.value=="0" || entry.value==""){
                        Timber.d("quoteList=no=" + entry.key+"#"+entry.value)
                    }else{
                        val quote = CartDataClass(entry.key, entry.value, entry.value)
                        quoteList1.add(quote)
                    }
                }
                // With nothing to add, a toast is shown and the dialog stays open.
                if (quoteList1.isEmpty()){
                    Toast.makeText(requireContext(), "Please Add Quote with it's quantity", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
                // The returned record is only logged; the dialog is dismissed afterwards whatever
                // it holds.
                val addToCartRecord = viewModel.database.addToCartAll(quoteList1)

                Timber.d("quoteList==" + addToCartRecord)

                Toast.makeText(requireContext(), "Quote Added", Toast.LENGTH_LONG).show()
                dialog?.dismiss()
            }
        }
    }

    private fun attachObservers() {
        viewModel.apiError.observe(viewLifecycleOwner) {
            if (it != null) Toast.makeText(requireActivity(), it, Toast.LENGTH_LONG).show()
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // Each non-null loading state is passed to showLoader with the "professional" tag.
            if (it != null) showLoader(it, "professional")
        }
        viewModel.onFailure.observe(viewLifecycleOwner) {
            // The failure value is turned into text by ApiFailureTypes before it is shown.
            if (it != null) Toast.makeText(
                requireActivity(),
                ApiFailureTypes.getFailureMessage(it, requireContext()),
                Toast.LENGTH_LONG
            ).show()
        }
    }

}

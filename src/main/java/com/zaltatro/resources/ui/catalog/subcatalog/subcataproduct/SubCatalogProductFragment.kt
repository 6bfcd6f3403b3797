/*
 * Shows one catalog product: its title, images, HTML description, a list built from the product
 * and its related items, a favorite toggle, a share action and a quote dialog that adds chosen
 * models to the cart. onViewCreated reads the product id and title from the navigation arguments,
 * attaches the LiveData observers and then asks the view model for three loads: product details,
 * related items and quote models. Each load arrives through its own observer and fills a fragment
 * field. setUpData renders the product response. The related observer rebuilds the list once the
 * product is present. The quote observer groups models into modelList, which the quote dialog
 * reads when it opens.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.DialogAddQuoteLayoutBinding
import com.zaltatro.resources.databinding.FragSubCatlogRequestFeatureBinding
import com.zaltatro.resources.dataclasses.CartDataClass
import com.zaltatro.resources.security.ApiFailureTypes
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.ItemClickListener
import com.zaltatro.resources.utils.Utils
import com.zaltatro.resources.utils.loadImg
import com.zaltatro.resources.utils.loadImgThumbNail

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class SubCatalogProductFragment :
    BaseFragment<FragSubCatlogRequestFeatureBinding, SubCatalogProductViewModel>(
        FragSubCatlogRequestFeatureBinding::inflate
    ), ItemClickListener {

    override val screenTag = "SubCatalogProductFragment"

    private val args: SubCatalogProductFragmentArgs by navArgs()

    /**
     * Quote models grouped by header, rebuilt on each non-empty quote response; the dialog adapter
     * is given this list each time the dialog opens.
     */
    private val modelList = ArrayList<ModelDataClass>()
    /**
     * Null until a non-empty related response arrives; then it is combined with the product items
     * to build the list.
     */
    private var relatedProdPojoItems: ArrayList<RelatedProdPojoItems>? = null
    /**
     * Null until a non-empty product response arrives; the favorite action and the share URL
     * depend on it.
     */
    private var subCatalogPojoItems: ArrayList<SubCatalogProdPojoItems>? = null
    private var isAvailable: Boolean = false
    /**
     * Mirrors the favorite star's checked state; set from the view model in onCreateOptionsMenu
     * and flipped by each tap.
     */
    private var isSelected: Boolean = false
    /**
     * Created again on each quote button tap, so selections from an earlier dialog do not carry
     * over.
     */
    private lateinit var modelListAdapter: ModelListAdapter
    val encryptedPreferences: EncryptedPreferences = getKoinScope().get()
    /**
     * Stays empty when no product argument was passed, and that empty id is still sent to every
     * load and favorite lookup.
     */
    var nid: String = ""
    private var productName: String = ""

    override val viewModel: SubCatalogProductViewModel by viewModel()

    private lateinit var dialogQuoteBinding: DialogAddQuoteLayoutBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("SubCatalogProductFragment")
        setHasOptionsMenu(true)
        // Observers are attached before the loads are requested, so no response is missed.
        attachObservers()
        val subCatalogPojoItem = args.subCatalogPojoItem
        if (subCatalogPojoItem != null) {
            nid = subCatalogPojoItem.nid!!
            productName = subCatalogPojoItem.title!!
            Timber.d("taken page fieldme= $nid, name=$productName")
        }
        isAvailable = viewModel.checkAvailabilityInCart(nid)
        viewModel.getSubCatalogProdItems(nid, "professional");
        viewModel.getRelatedProdItems(nid)
        viewModel.getQuoteData(nid)
        // Only the &amp; entity is decoded in the title.
        binding.titleTv.text = productName.replace("&amp;", "&")
        // The quote button is hidden only when the stored product type equals "golf"; a missing
        // preference reads as "" and leaves it visible.
        binding.btnRequestQuote.visibility =
            if (encryptedPreferences.getString(Constants.PRODUCT_TYPE, "") == "golf") View.GONE else View.VISIBLE
        binding.btnRequestQuote.setOnClickListener {
            // The section label comes from Constants.isGolf, not from the preference that controls
            // the button's visibility.
            FirebaseAnalyticsLogger.logCustomEvent(
                "QuoteImpression",
                mapOf(
                    "section" to if (Constants.isGolf) "Golf" else "Professionals",
                    "occupation" to Constants.SET_CURRENT_OCCUPATION
                )
            )
            val dialog: Dialog? =
                Utils.getDialog(activity, R.layout.dialog_add_quote_layout, false)
            dialogQuoteBinding = DialogAddQuoteLayoutBinding.inflate(layoutInflater)
            dialog?.setContentView(dialogQuoteBinding.root)
            dialog?.show()
            modelListAdapter = ModelListAdapter()
            // modelList is read at click time, so the dialog shows the groups from the most recent
            // quote response.
            modelListAdapter.submitList(modelList)
            dialogQuoteBinding.modelRv.adapter = modelListAdapter
            dialogQuoteBinding.modelRv.isNestedScrollingEnabled = false
            dialogQuoteBinding.quoteBack.setOnClickListener {
                dialog?.dismiss()
            }
            dialogQuoteBinding.quoteAdd.setOnClickListener {
                val quoteList = modelListAdapter.getQuoteList()
                Timber.d("quoteList==$quoteList")
                val cartDataClasses = java.util.ArrayList<CartDataClass>()
                // Only entries whose quantity is neither "0" nor empty become cart rows; the
                // quantity is passed as both the second and third argument. For example, {A=2,
                // B=0, C=} yields one row for A.
                for (entry in quoteList.entries) {
                    if (entry.value != "0" && entry.value != "") {
                        cartDataClasses.add(
                            CartDataClass(
                                entry.key,
                                entry.value,
                                entry.value
                            )
                        )
                    } else {
                        Timber.d("quoteList=no=${entry.key}#${entry.value}")
                    }
                }
                // If every entry was filtered out, the dialog stays open with a prompt; otherwise
                // every row is added in one addToCartAll call and the dialog closes.
                if (cartDataClasses.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        "Please Add Quote with it's quantity",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    val addToCartAll = viewModel.database.addToCartAll(cartDataClasses)
                    Timber.d("quoteList==$addToCartAll")
                    Toast.makeText(requireContext(), "Quote Added", Toast.LENGTH_LONG).show()
                    dialog?.dismiss()
                }
            }
        }

    }

    /**
     * Replaces the product list adapter each time it is called; both observers call it, so the
     * list is rebuilt when related items arrive late.
     */
    private fun setProdListAdapter(
        prodList: java.util.ArrayList<ProductDataClass>,
        relatedProdPojoItems: ArrayList<RelatedProdPojoItems>?
    ) {
        val adapter = ProductDescriptionAdapter()
        binding.prodRv.adapter = adapter
        binding.prodRv.setHasFixedSize(true)
        binding.prodRv.layoutManager = LinearLayoutManager(requireContext())
        adapter.submitList(prodList)
    }

    /**
     * The first image goes into the main view untrimmed, while a tapped thumbnail loads its
     * trimmed path. The adapter receives the full list, including the first image.
     */
    private fun setImagesRecyclerView(images: List<String>) {
        binding.imageview.loadImg(
            "https://www.catalog-site.example/${images[0]}",
            requireContext()
        )
        val adapter = HorizontalImageAdapter()
        binding.rvImages.adapter = adapter
        adapter.submitList(images)
        // Paths are trimmed here because a comma list such as "a.jpg, b.jpg" leaves a leading
        // space on each path after the first.
        adapter.setItemClickListener { position ->
            binding.imageview.loadImgThumbNail(
                "https://www.catalog-site.example/${images[position].trim()}",
                requireContext()
            )

        }

    }

    /**
     * Reads only the first product item. It must run after subCatalogPojoItems has been set, which
     * the product observer does before calling it.
     */
    private fun setUpData() {
        binding.taglineTv.text = subCatalogPojoItems?.get(0)?.field_tagline.toString()

        // When the string form of fieldImagesMedia1 is non-empty, it is treated as a comma list.
        // split always returns at least one element, so images[0] exists. Otherwise the single
        // field_images_media path is loaded.
        if (subCatalogPojoItems?.get(0)?.fieldImagesMedia1.toString().isNotEmpty()) {
            setImagesRecyclerView(subCatalogPojoItems?.get(0)?.fieldImagesMedia1.toString()
                .split(","))
        } else {

            binding.imageview.loadImg(
                "https://www.catalog-site.example/${subCatalogPojoItems?.get(0)?.field_images_media}",
                requireContext()
            )
        }

        // Make relative resource links in the description absolute
        var data = subCatalogPojoItems?.get(0)?.body.toString().trim()
        // Root-relative paths start with a slash, so src="/files/a.png" becomes an absolute URL on
        // the catalog site; href links are rewritten the same way.
        val replace =
            data.replace("src=\"/", "src=\"https://www.catalog-site.example/")
        data = replace.replace("href=\"/", "href=\"https://www.catalog-site.example/")

        val word = "Avenir"

        // Wraps the description in a span carrying the font family and a 46px size.
        val styleAttribute = buildString {
            append("<span ")
            append("style=\"")
            append("font-family: '$word', 'HelveticaNeue'; ")
            append("font-size: 46px;") // Set the desired font size
            append("\">")
            append(data)
            append("</span>")
        }


        with(binding.tvProdDesc) {
            // The base URL is null, which is why the links were made absolute above. Wide viewport
            // and overview mode are applied to the same WebView right after the load.
            loadDataWithBaseURL(null, styleAttribute, "text/html", "UTF-8", null)
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            this.isVerticalScrollBarEnabled = false
            this.isHorizontalScrollBarEnabled = false

            // These shared labels are filled from string resources before generateProdList is
            // called.
            Constants.RELATED_PRODUCTS = getString(R.string.related_products)
            Constants.VIDEOS = getString(R.string.videos)
            Constants.RELATED_DOCUMENTS = getString(R.string.related_documents)
            // Related items are used as they stand when the product response arrives; the related
            // observer rebuilds this list if they come later.
            setProdListAdapter(
                viewModel.generateProdList(variableClass, subCatalogPojoItems, relatedProdPojoItems),
                relatedProdPojoItems
            )

        }
    }


    fun extractHtmlData(htmlString: String): Triple<String, String, String> {
        // Parse the HTML string using Jsoup
        val document: Document = Jsoup.parse(htmlString)

        // Find the first <p> element and get its text content
        val textContent: String = document.select("p").first()?.text() ?: ""

        // Find the first <img> element and get its src URL
        val imageUrl: String = document.select("img").first()?.attr("src") ?: ""

        // Find the first <a> element and get the part of its href after "/node/"
        val anchorTag: String =
            document.select("a").first()?.attr("href")?.substringAfter("/node/") ?: ""

        // Return the extracted data as a Triple
        return Triple(textContent, imageUrl, anchorTag)
    }

    private fun attachObservers() {
        // Empty or null product responses are ignored, so setUpData runs only with at least one
        // item.
        viewModel.subCatalogProdResponse.observe(viewLifecycleOwner) { it ->
            if (it != null)
                if (it.size > 0) {
                    subCatalogPojoItems =
                        it
                    setUpData()
                }
        }
        viewModel.relatedProdResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.size > 0) {
                    relatedProdPojoItems =
                        it
                    // If the product response has not arrived yet, only the related items are
                    // stored; setUpData will use them later.
                    subCatalogPojoItems?.let { items -> setProdListAdapter(viewModel.generateProdList(variableClass, items, relatedProdPojoItems), relatedProdPojoItems) }
                }

            }
        }
        viewModel.quoteModelResponse.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                if (list.size > 0) {
                    // Cleared first so that repeated responses do not append duplicate groups.
                    modelList.clear()
                    binding.btnRequestQuote.isEnabled = true
                    Timber.e("quoteList0= $list")
                    binding.btnRequestQuote.animate().alpha(1f).setDuration(300)
                    // When the first header is empty, the models string resource is used as the
                    // first group's header.
                    var field_header = list[0].field_header
                    if (field_header.isEmpty()) {
                        field_header = resources.getString(R.string.models)
                    }
                    var list1: MutableList<String> = ArrayList()
                    // Groups consecutive items: an empty header joins the current group, and a
                    // different header closes it and starts a new one. Headers [A, "", B, B] give
                    // A with two details and B with two. A header that comes back after another
                    // header starts a second group.
                    for (item in list) {
                        if (item.field_header.isEmpty() || field_header == item.field_header) {
                            list1.add(item.field_details)
                            continue
                        } else {
                            modelList.add(ModelDataClass(field_header, list1))
                            list1 = ArrayList()
                            list1.clear()
                            field_header = item.field_header
                            list1.add(item.field_details)

                        }
                    }
                    // Adds the last open group, which the loop never closes.
                    modelList.add(ModelDataClass(field_header, list1))
                    Timber.e("quoteList2= $modelList")

                } else {
                    // An empty response disables the button but keeps any groups built from an
                    // earlier response.
                    binding.btnRequestQuote.isEnabled = false
                }

            }
        }
        viewModel.apiError.observe(viewLifecycleOwner) {
            if (it != null) {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_LONG).show()
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it != null) {
                showLoader(it, "professional")
            }

        }
        viewModel.onFailure.observe(viewLifecycleOwner) {
            if (it != null)
                // Failure values are turned into readable messages by ApiFailureTypes before they
                // are shown.
                Toast.makeText(
                    requireActivity(), ApiFailureTypes.getFailureMessage(it, requireContext()),
                    Toast.LENGTH_LONG
                ).show()
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tool_bar_menu, menu)
        menu.findItem(R.id.settings).isVisible = false
        val fav_but = menu.findItem(R.id.fav_but)
        // The star and isSelected are set from the stored favorite state each time the menu is
        // created.
        val check: Boolean = viewModel.checkIfFavorite(nid)
        if (check) {
            isSelected = true
            fav_but.isChecked = true
            fav_but.icon = ContextCompat.getDrawable(requireContext(), R.drawable.star_selected)
        } else {
            isSelected = false
            fav_but.isChecked = false
            fav_but.icon = ContextCompat.getDrawable(requireContext(), R.drawable.star_unselect)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.fav_but -> {
                // if NULL then loading is not finished.
                if (subCatalogPojoItems.isNullOrEmpty()) {
                    Toast.makeText(
                        requireActivity(), "Loading, please retry", Toast.LENGTH_LONG
                    ).show()
                } else if (!isSelected) {
                    isSelected = true
                    item.isChecked = true
                    item.icon = ContextCompat.getDrawable(requireContext(), R.drawable.star_selected)
                    // The success message appears only when addFavorite returns 1; the star is
                    // already shown as selected either way.
                    val addFavorite = viewModel.addFavorite(subCatalogPojoItems, "professional")
                    if (addFavorite == 1) {
                        Toast.makeText(requireActivity(), "Added as Favorite", Toast.LENGTH_LONG)
                            .show()
                    }
                } else {
                    isSelected = false
                    // Removal is keyed by nid alone and shows no message.
                    viewModel.deletedFavorite(nid)
                    item.isChecked = false
                    item.icon = ContextCompat.getDrawable(requireContext(), R.drawable.star_unselect)
                }
            }
            R.id.share_but -> {
                val replace1 = ("/".toRegex())
                var productName1 = productName
                Log.e("mypy-before", productName)
                if (productName.contains("/")) {
                    productName1 = productName.replace(replace1, "")
                }
                Log.e("mypy-after", productName1)
                Timber.d("productUrl = ${subCatalogPojoItems?.get(0)?.productUrl}")
                // Uses the product's own URL when present. Otherwise it builds one from the title
                // with slashes removed and each whitespace character replaced by a hyphen: "Pump
                // A/B 2" becomes ".../products/Pump-AB-2".
                val productUrl = subCatalogPojoItems?.get(0)?.productUrl
                    ?: ("https://catalog-site.example/products/" + productName1.replace("\\s".toRegex(),
                        "-"))
                shareIntent(productUrl)
            }
        }
        // Both handled items still fall through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onItemClick(view: View, position: Int) {
    }


}

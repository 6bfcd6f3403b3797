/*
 * Shows the detail page for one golf product. It takes the product from the navigation arguments
 * and asks the view model for the product's details and its related products. It then renders each
 * response as it arrives through LiveData. The observers are attached before either request is
 * made, and they store the results in subCatalogPojoItems and relatedProdPojoItems. The details
 * response runs setUpData, which fills the tagline, the image gallery, the HTML description and
 * the section list. The related-products response rebuilds the list only when details are already
 * held, so the list ends up merged in either arrival order. The options menu reads and toggles the
 * favorite state keyed by nid, and it builds a share link for the product.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragSubCatlogRequestFeatureBinding
import com.zaltatro.resources.security.ApiFailureTypes
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.HorizontalImageAdapter
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.ProductDataClass
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.ProductDescriptionAdapter
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedProdPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.SubCatalogProdPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.SubCatalogProductFragmentArgs
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.SubCatalogProductViewModel
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.loadImg
import com.zaltatro.resources.utils.loadImgThumbNail
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SubCatalogProductFragmentGolf :
    BaseFragment<FragSubCatlogRequestFeatureBinding, SubCatalogProductViewModel>(
        FragSubCatlogRequestFeatureBinding::inflate
    ) {

    override val screenTag = "SubCatalogProductFragmentGolf"

    private val args: SubCatalogProductFragmentArgs by navArgs()

    /**
     * Node id of the product. It stays empty when no argument item was passed, and the empty value
     * is then still used for both requests and for the favorite lookups.
     */
    var nid = ""
    private var productName = ""

    private var subCatalogPojoItems: ArrayList<SubCatalogProdPojoItems>? = null
    private var relatedProdPojoItems: ArrayList<RelatedProdPojoItems>? = null

    /**
     * Mirrors the favorite star. It is set from the stored favorites when the menu is built and
     * flipped on each tap of the star.
     */
    private var isSelected = false


    override val viewModel: SubCatalogProductViewModel by viewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("SubCatalogProductFragmentGolf")
        setHasOptionsMenu(true)

        attachObservers()
        // The argument item is nullable. When it is present, its nid and title are
        // force-unwrapped, so a non-null item with either field null throws here.
        val subCatalogPojoItem = args.subCatalogPojoItem
        if (subCatalogPojoItem != null) {
            nid = subCatalogPojoItem.nid!!
            productName = subCatalogPojoItem.title!!
            Timber.d("taken page field id =" + nid);
        }
        // The observers above must exist before these requests so that their responses reach the
        // callbacks.
        viewModel.getSubCatalogProdItems(nid, "golf");
        viewModel.getRelatedProdItems(nid)
        binding.titleTv.text = productName;

    }

    private fun setProdListAdapter(
        prodList: ArrayList<ProductDataClass>?,
        relatedProdPojoItems: ArrayList<RelatedProdPojoItems>?
    ) {

        // Each call installs a fresh adapter and layout manager, so every rebuild replaces the
        // whole list rather than updating the previous one.
        val accessoryAdapter = ProductDescriptionAdapter()
        binding.prodRv.adapter = accessoryAdapter
        binding.prodRv.setHasFixedSize(true)
        binding.prodRv.layoutManager = LinearLayoutManager(requireContext())
        accessoryAdapter.submitList(prodList)
    }

    private fun setImagesRecyclerView(images: List<String>) {
        // The first path, untrimmed, becomes the large image. The list is never empty here,
        // because the caller only passes the result of splitting a non-empty string.
        binding.imageview.loadImg("https://www.vendor.example/" + images[0], requireContext())
        val imagesAdapter = HorizontalImageAdapter()
        binding.rvImages.adapter = imagesAdapter
        imagesAdapter.submitList(images)
        // Tapping a thumbnail swaps the large image for that entry. The entry is trimmed because
        // the comma split keeps spaces: "a.jpg, b.jpg" gives " b.jpg" at position 1, which is
        // loaded as "b.jpg".
        imagesAdapter.setItemClickListener { position ->
            binding.imageview.loadImgThumbNail(
                "https://www.vendor.example/" + images[position].trim(),
                requireContext()
            )
        }
    }

    private fun setUpData() {
        // Only the first item of the response is read; the observer calls this method only with a
        // non-empty list.
        binding.taglineTv.text = subCatalogPojoItems?.get(0)?.field_tagline
        val fieldImagesMedia1 = subCatalogPojoItems?.get(0)?.fieldImagesMedia1
        // A comma-separated gallery field shows every entry as a thumbnail. Otherwise the single
        // field_images_media path is loaded on its own.
        if (!fieldImagesMedia1.isNullOrEmpty()) {
            setImagesRecyclerView(fieldImagesMedia1.split(","))
        } else
            binding.imageview.loadImg(
                "https://www.vendor.example/" + subCatalogPojoItems?.get(0)?.field_images_media,
                requireContext()
            )
        // The body HTML is wrapped in a styled span. Its root-relative src and href values are
        // prefixed with the site's base address, because the page is loaded with a null base URL
        // and such paths would not resolve otherwise.
        val body =
            "<span style=\"font-family: 'Avenir', 'HelveticaNeue'; font-size: 46px;\">" + subCatalogPojoItems?.get(
                0
            )?.body?.trim()?.replace(
                "src=\"/",
                "src=\"https://www.vendor.example/"
            )?.replace("href=\"/", "href=\"https://www.vendor.example/") + "</span>"
        binding.tvProdDesc.loadDataWithBaseURL(null, body, "text/html", "UTF-8", null)
        // Wide viewport together with overview mode lets the WebView zoom the page out to fit its
        // width.
        binding.tvProdDesc.settings.useWideViewPort = true
        binding.tvProdDesc.settings.loadWithOverviewMode = true
        binding.tvProdDesc.isVerticalScrollBarEnabled = false
        binding.tvProdDesc.isHorizontalScrollBarEnabled = false
        // These global Constants are filled from string resources before generateProdList is
        // called, and any later reader sees these values.
        Constants.RELATED_PRODUCTS = getString(R.string.related_products)
        Constants.VIDEOS = getString(R.string.videos)
        Constants.RELATED_DOCUMENTS = getString(R.string.related_documents)
        // Uses whatever related items have arrived so far, which may be null. The related-products
        // observer rebuilds the list once they come.
        val list = viewModel.generateProdList(
            variableClass,
            subCatalogPojoItems,
            relatedProdPojoItems
        )
        setProdListAdapter(list, relatedProdPojoItems)
    }

    private fun attachObservers() {
        // Null or empty responses are ignored, so the page keeps its current content.
        viewModel.subCatalogProdResponse.observe(viewLifecycleOwner) {
            if (it != null && it.size > 0) {
                subCatalogPojoItems = it
                setUpData()
            }

        }
        // If the product is already shown, its list is rebuilt with the related products.
        viewModel.relatedProdResponse.observe(viewLifecycleOwner) {
            if (it != null && it.size > 0) {
                relatedProdPojoItems = it
                if (subCatalogPojoItems != null) setProdListAdapter(viewModel.generateProdList(variableClass, subCatalogPojoItems, it), it)
            }
        }
        // Error messages are shown as long toasts; null values are skipped.
        viewModel.apiError.observe(viewLifecycleOwner) {
            it?.let {
                Toast.makeText(
                    requireActivity(),
                    it,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { result ->
            result?.let { loading ->
                showLoader(loading, "golf")
            }
        }
        // Failure values are turned into user-facing text by ApiFailureTypes before they are
        // shown.
        viewModel.onFailure.observe(viewLifecycleOwner) { failure ->
            failure?.let {
                Toast.makeText(
                    requireActivity(),
                    ApiFailureTypes.getFailureMessage(it, requireContext()),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * The star's icon, its checked state and isSelected are all set from whether nid is stored as
     * a favorite, and the settings item is hidden.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tool_bar_menu, menu)

        val settings = menu.findItem(R.id.settings)
        settings.isVisible = false
        val fav = menu.findItem(R.id.fav_but)
        if (viewModel.checkIfFavorite(nid)) {
            isSelected = true
            fav.isChecked = true
            fav.icon = ContextCompat.getDrawable(requireContext(), R.drawable.star_selected)
        } else {
            isSelected = false
            fav.isChecked = false
            fav.icon = ContextCompat.getDrawable(requireContext(), R.drawable.star_unselect)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.fav_but -> {
                // Adding a favorite needs the loaded product data. Taps made before the details
                // response arrives only show a retry toast and change nothing.
                if (subCatalogPojoItems != null && !subCatalogPojoItems!!.isEmpty()) {
                    if (!isSelected) {
                        isSelected = true
                        item.isChecked = true
                        item.icon = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.star_selected
                        )
                        // The confirmation toast appears only when addFavorite returns 1. The star
                        // is shown as selected whatever the result.
                        if (viewModel.addFavorite(subCatalogPojoItems, "golf") == 1) {
                            Toast.makeText(
                                requireActivity(),
                                "Added as Favorite",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        isSelected = false
                        // Removal is keyed by nid, whereas adding passes the whole item list.
                        viewModel.deletedFavorite(nid)
                        item.isChecked = false
                        item.icon =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.star_unselect
                            )
                    }
                } else {
                    Toast.makeText(
                        requireActivity(),
                        "Loading, please retry",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            R.id.share_but -> {
                // When the product has no productUrl, a link is built from the title: slashes are
                // removed and each whitespace character becomes a hyphen. For example, "Golf Cart
                // 2/4" becomes "Golf-Cart-24", which is appended to the products path.
                var updatedurl = productName
                Timber.d("mypy-before-golf $updatedurl")
                if (updatedurl.contains("/")) updatedurl = updatedurl?.replace("/", "")!!
                Timber.d("productUrl = ${subCatalogPojoItems?.get(0)?.productUrl}")
                var productUrl =
                    subCatalogPojoItems?.get(0)?.productUrl
                        ?: ("https://vendor.example/products/" + updatedurl?.replace(
                            "\\s".toRegex(),
                            "-"
                        ))
                shareIntent(productUrl)
            }
        }
        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item)
    }


}

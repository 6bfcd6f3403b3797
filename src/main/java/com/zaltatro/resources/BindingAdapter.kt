/*
 * Data-binding adapters that apply XML attributes to views. Image views get a trimmed path joined
 * to the site base URL. Web views get a YouTube embed page, a Google Docs PDF viewer or product
 * HTML. Recycler views get a new list adapter on each binding, and item clicks lead to Navigation
 * actions or a full-screen video activity using the clicked index into the submitted list. Some
 * results depend on global values in Constants that are set before binding.
 */
package com.zaltatro.resources

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.youtube.player.YouTubeThumbnailLoader
import com.google.android.youtube.player.YouTubeThumbnailView
import com.zaltatro.resources.appselection.FullScreenActivity
import com.zaltatro.resources.appselection.VideoPojoRefactored
import com.zaltatro.resources.appselection.VideosAdapter
import com.zaltatro.resources.appselection.ui.SubCatalogProductFragmentGolfDirections
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.HorizontalRelatedDocImageAdapter
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.HorizontalRelatedImageAdapter
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.ProductDataClass
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedDocPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedDocumentsAdapter
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedProdPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.SubCatalogProductFragmentDirections
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.WebViewAdapter
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.YoutubePojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.YoutubePojoItemsList
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.Utils
import com.zaltatro.resources.utils.loadImgThumbNail
import timber.log.Timber
import java.util.HashMap

/**
 * A null value leaves the image untouched; otherwise whitespace is trimmed before joining, so "
 * img/a.jpg " becomes the base URL followed by img/a.jpg.
 */
@BindingAdapter("loadImageUrl")
fun loadImage(view: ImageView, imageUrl: String?) {
    imageUrl?.let {
        val mImageUrl = "https://www.sprinkler-vendor.example/" + it.trim()
        view.loadImgThumbNail(mImageUrl, view.context)
    }
}

@BindingAdapter("loadImageThumbNailUrl")
fun loadImageThumbNail(view: ImageView, imageUrl: String?) {
    imageUrl?.let {
        Timber.d("set $it")
        val mImageUrl = "https://www.sprinkler-vendor.example/" + it.trim()
        view.loadImgThumbNail(mImageUrl, view.context)
    }
}

/**
 * Unlike the two adapters above, the full URL comes from Utils.imageUrlFormat2 instead of a fixed
 * base prefix.
 */
@BindingAdapter("loadImageThumbNailUrl2")
fun loadImageThumbNail2(view: ImageView, imageUrl: String?) {
    imageUrl?.let {
        val newImageUrl = Utils.imageUrlFormat2(it)
        Timber.d("image url=$newImageUrl")
        view.loadImgThumbNail(newImageUrl, view.context)
    }
}

@BindingAdapter("webViewYouTubeLoad")
fun loadYoutube(view: WebView, youtubePojoItems: YoutubePojoItems?) {
    // Keeps what follows the first 17 characters of the embed field and appends it to the YouTube
    // embed path; a field shorter than 17 characters gives an empty id.
    val youTubeLink = youtubePojoItems?.field_media_video_embed_field?.drop(17)
    val myYouTubeVideoLink = "https://www.youtube.com/embed/" + youTubeLink
    // Builds an inline page with a fixed 750 by 450 iframe; useWideViewPort and
    // loadWithOverviewMode below let the WebView scale that width to the screen.
    val html = "<html><body><h2> </h2><br>" +
            "<iframe width=\"750\" height=\"450\" src=\"" + myYouTubeVideoLink + "\" frameborder=\"0\" allowfullscreen/>" + "</body></html>"

    Timber.d("myYoutube = $myYouTubeVideoLink")

    // An empty or missing field hides the view, but the settings and the page load below still
    // run.
    if (youtubePojoItems?.field_media_video_embed_field.isNullOrEmpty()) {
        view.visibility = View.GONE
    }
    view.settings.javaScriptEnabled = true
    // mailto links go to Utils.sendMail and are consumed; returning false lets the WebView load
    // every other link itself.
    view.webViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val url = request.url.toString()
            return if (url.startsWith("mailto:")) {
                Utils.sendMail(view.context, request.url)
                true
            } else {
                false
            }
        }
    }
    view.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
    view.settings.loadWithOverviewMode = true
    view.settings.useWideViewPort = true
    view.loadData(html, "text/html", "utf-8")
}


@BindingAdapter("buttonVisibility")
fun buttonVisibilityBinder(view: Button, name: String?) {
    // The comparison is case-sensitive and a null name never matches, so the button shows only for
    // the new-products category while the count is positive; the text is set to the count in both
    // cases.
    val visibility =
        name.equals(view.context.getString(R.string.new_products), false) && Constants.NEW_PRODUCT_SIZE > 0
    if (visibility) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
    view.text = Constants.NEW_PRODUCT_SIZE.toString()
}

//WEBVIEW PDF ADAPTER

/* WEBVIEW SETTINGS SETTING UP AND LOAD */
@BindingAdapter("webViewPdfAdapter")
fun loadPdf(webView: WebView, url: String?) {
    // Clearing the cache and history first means back navigation cannot reach a document shown
    // before the view was rebound.
    webView.clearCache(true)
    webView.clearHistory()
    val settings = webView.settings
    settings.javaScriptEnabled = true
    // enable zoom controls
    settings.builtInZoomControls = true
    // The document URL is percent-encoded so its own ? and & stay inside the viewer's url
    // parameter; a null url becomes an empty parameter.
    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url.orEmpty()))
}

//RELATED DOC ITEMS

@BindingAdapter("setRelatedDocPojoItems")
fun RecyclerView.setPojo(relatedDocPojoItems: List<RelatedDocPojoItems>?) {
    if (relatedDocPojoItems != null) {
        val recyclerViewAdapter = HorizontalRelatedDocImageAdapter()
        recyclerViewAdapter.submitList(relatedDocPojoItems)
        this.adapter = recyclerViewAdapter
        this.setHasFixedSize(true)
        recyclerViewAdapter.setItemClickListener {
            val myPdfDocLink: String?
            myPdfDocLink = relatedDocPojoItems[it].field_file?.substring(1)
            val pdfUrlNew = "https://www.sprinkler-vendor.example/$myPdfDocLink"
            val action =
                SubCatalogProductFragmentDirections.actionNavigationSubcataprodToolToNavigationPdfView(
                    pdfUrlNew,
                    relatedDocPojoItems[it].name,
                    relatedDocPojoItems[it].mid
                )
            this.findNavController().navigate(action)
        }
    }
}

/**
 * Null keeps the current page; with a null base URL, the HTML from Utils.htmlEncode has no site to
 * resolve relative links against.
 */
@BindingAdapter("loadHtml")
fun loadHtml(view: WebView, productDataClass: ProductDataClass?) {
    if (productDataClass != null) {
        view.loadDataWithBaseURL(
            null,
            Utils.htmlEncode(productDataClass),
            "text/html",
            "UTF-8",
            null
        )
    }
}

@BindingAdapter("youTubeItemsd")
fun RecyclerView.youTubeg(productDataClass: ProductDataClass?) {
    if (productDataClass?.youtubeItems != null) {
        val recyclerViewAdapter = WebViewAdapter()
        recyclerViewAdapter.submitList(productDataClass.youtubeItems)
        this.adapter = recyclerViewAdapter
        this.setHasFixedSize(true)
    }
}

@BindingAdapter("setRelatedProduct")
fun RecyclerView.setRelatedProduct(relatedProdPojoItems: List<RelatedProdPojoItems>?) {
    if (relatedProdPojoItems != null) {
        val recyclerViewAdapter = HorizontalRelatedImageAdapter()
        Timber.d("items I want = $relatedProdPojoItems")
        recyclerViewAdapter.submitList(relatedProdPojoItems)
        this.adapter = recyclerViewAdapter
        this.setHasFixedSize(true)
        recyclerViewAdapter.setItemClickListener {
            val nid = relatedProdPojoItems[it].nid
            val title = relatedProdPojoItems[it].title
            val subCatalogPojoItem = SubCatalogPojoItems(title = title, nid = nid)
            // Constants.isGolf picks which graph's self-action is used, so this must run in a
            // fragment of the matching graph, or navigate cannot find the action.
            val action = if (Constants.isGolf) SubCatalogProductFragmentGolfDirections.actionSubCatalogProductFragmentGolfToSubCatalogProductFragmentGolf(
                subCatalogPojoItem
            ) else SubCatalogProductFragmentDirections.actionNavigationSubcataprodToolSelf(
                subCatalogPojoItem
            )
            this.findNavController().navigate(action)
        }
    }
}

//PDF ITEMS

@BindingAdapter("setRelatedDocPojoList")
fun RecyclerView.setRelatedDocPojoList(productDataClass: ProductDataClass?) {
    // Both the product and its relatedDocItemsList must be non-null; unlike setPojo, no click
    // handling is attached here.
    if (productDataClass != null && productDataClass.relatedDocItemsList != null) {
        Timber.d(" mWebMe  RelatedJide ${productDataClass.relatedDocItemsList}")
        val recyclerViewAdapter = RelatedDocumentsAdapter()
        recyclerViewAdapter.submitList(productDataClass.relatedDocItemsList)
        this.adapter = recyclerViewAdapter
        this.setHasFixedSize(true)
    }
}

/**
 * SUB STRING LOAD AND AS HTMLSTRING
 */

@BindingAdapter("htmlText")
fun htmlText(view: TextView, string: String?) {
    // Parsing as HTML and then calling toString keeps only plain text and drops links and styling;
    // null shows empty text.
    view.text = HtmlCompat.fromHtml(string.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        .toString()
}


@BindingAdapter("youTubeItems")
fun RecyclerView.youTube(youtubePojoItemsList: YoutubePojoItemsList?) {
}

/**
 * Both attributes must be bound together, because requireAll defaults to true; the same
 * thumbnail-to-loader map is passed to each new VideosAdapter.
 */
@BindingAdapter("setYoutubeThumbNails", "thumbnailViewToLoaderMap")
fun RecyclerView.setYoutubeThumbNails(
    listItem: VideoPojoRefactored?,
    thumbnailViewToLoaderMap: HashMap<YouTubeThumbnailView, YouTubeThumbnailLoader>
) {
    if (listItem?.videoShort != null) {
        val videosAdapter = VideosAdapter(thumbnailViewToLoaderMap)
        videosAdapter.submitList(listItem.videoShort)
        this.adapter = videosAdapter
        this.setHasFixedSize(true)
        videosAdapter.setItemClickListener {
            // The clicked item goes through Utils.getYoutubeVideoId, and the result reaches
            // FullScreenActivity under the DATAIN key; the RecyclerView's context starts the
            // activity.
            val youtubeUrl = Utils.getYoutubeVideoId(it)
            val intent = android.content.Intent(this.context, FullScreenActivity::class.java)
            val bundle = Bundle()
            bundle.putString("DATAIN", youtubeUrl)
            intent.putExtras(bundle)
            this.context.startActivity(intent)
        }
    }
}

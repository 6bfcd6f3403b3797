/*
 * Loads one catalog product's details, related products and quote data through CatalogRepository
 * and publishes each result into its own LiveData. All three loaders report problems through the
 * shared apiError, onFailure and isLoading from BaseViewModel. Once data is loaded,
 * generateProdList turns the first product's fields into an ordered list of display sections and
 * skips the empty ones. The documents section is built by parsing a JSON list of documents and
 * sorting each entry into typed groups by its normalized document type. Favorite and cart state go
 * through DatabaseService, and some of those calls block the caller until the database answers.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltatro.resources.FirebaseCrashlyticsLogger
import com.zaltatro.resources.VariableClass
import com.zaltatro.resources.api.model.BaseViewModel
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.dataclasses.FavoriteDataClass
import com.zaltatro.resources.ui.catalog.CatalogRepository
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * database is used only by the favorite and cart methods; all network data arrives through
 * CatalogRepository callbacks.
 */
class SubCatalogProductViewModel(val database: DatabaseService) : BaseViewModel() {

    /**
     * Filled by getSubCatalogProdItems. Of a list like this, generateProdList and addFavorite read
     * only the first item.
     */
    var subCatalogProdResponse = MutableLiveData<ArrayList<SubCatalogProdPojoItems>>()
    var relatedProdResponse = MutableLiveData<ArrayList<RelatedProdPojoItems>>()
    var quoteModelResponse= MutableLiveData<ArrayList<QuoteDataModelItem>>()


    /**
     * A successful load sets only quoteModelResponse and never touches isLoading. Only the error
     * and failure callbacks clear the flag.
     */
    fun getQuoteData(nid: String) {
        CatalogRepository.getAllQuote(
                { response ->
                    quoteModelResponse.value= response},
                { errorType ->
                    apiError.value = errorType
                    isLoading.value = false
                },
                { throwable ->
                    FirebaseCrashlyticsLogger.recordException(throwable)
                    onFailure.value = throwable
                    isLoading.value = false

                },nid)
    }

    /**
     * This is the only loader that raises isLoading, and each of its three callbacks lowers it
     * again. The spinner therefore ends on success, on an API error and on an exception alike.
     */
    fun getSubCatalogProdItems(nid: String, productType: String) {
        isLoading.value = true
        CatalogRepository.getSubCatalogProdItems({
            subCatalogProdResponse.value = it
            isLoading.value = false
        }, { errorType ->
            apiError.value = errorType
            isLoading.value = false
        }, { throwable ->
            FirebaseCrashlyticsLogger.recordException(throwable)
            onFailure.value = throwable
            isLoading.value = false
        }, nid, productType)
    }

    /**
     * Like getQuoteData, this never sets isLoading to true, but its error paths still clear it.
     */
    fun getRelatedProdItems(nid: String) {
        CatalogRepository.getRelatedProdItems({
            relatedProdResponse.value = it
        }, { errorType ->
            apiError.value = errorType
            isLoading.value = false
        }, { throwable ->
            FirebaseCrashlyticsLogger.recordException(throwable)
            onFailure.value = throwable
            isLoading.value = false
        }, nid)
    }


    /**
     * subCatalogPojoItems must be non-null and have a first item with non-null fields, or the !!
     * assertions throw. The sections come out in column order, and each one is titled by
     * variableClass.titleList at the same index.
     */
    fun generateProdList(variableClass: VariableClass, subCatalogPojoItems: ArrayList<SubCatalogProdPojoItems>?, relatedProdPojoItems: ArrayList<RelatedProdPojoItems>?): ArrayList<ProductDataClass> {

        val productDataClass = ArrayList<ProductDataClass>()

        // ARRAY_LIMIT is 8, so indices 0 to 7 are visited. Index 7 matches no branch and adds
        // nothing.
        for (columnIndex in 0 until ARRAY_LIMIT) {
            when (columnIndex) {
                0 -> {
                    addProdData(variableClass.titleList[columnIndex], subCatalogPojoItems?.get(0)?.field_product_details!!, null, productDataClass)
                }
                1 -> {
                    addProdData(variableClass.titleList[columnIndex], subCatalogPojoItems?.get(0)?.field_tech_specs!!, null, productDataClass)
                }
                2 -> {
                    addProdData(variableClass.titleList[columnIndex], subCatalogPojoItems?.get(0)?.field_model!!, null, productDataClass)
                }
                3 -> {
                    addProdData(variableClass.titleList[columnIndex], subCatalogPojoItems?.get(0)?.field_dimensions!!, null, productDataClass)
                }
                4 -> {
                    // This section is added whenever related products were passed in, even if
                    // field_related_products is empty.
                    val productDetails = ProductDataClass(variableClass.titleList[columnIndex], subCatalogPojoItems?.get(0)?.field_related_products!!, false, null, relatedProdPojoItems =relatedProdPojoItems)
                    if (relatedProdPojoItems != null)
                       productDataClass.add(productDetails)
                }
                5 -> {
                    val productDetails = ProductDataClass(variableClass.titleList[columnIndex], subCatalogPojoItems?.get(0)?.field_videos_media!!, false, null, youtubeItems = setUpVideoData(subCatalogPojoItems!![0].field_videos_media!!))
                    // The section is kept only when the raw videos text is non-blank and is not
                    // the empty JSON array "[]".
                    if (productDetails.description.isNotEmpty() && productDetails.description.isNotBlank() && productDetails.description != "[]"  )
                        productDataClass.add(productDetails)
                }
                6 -> {
                    // Both document fields are converted from HTML to plain text. The
                    // associated-documents text becomes the description, which
                    // setUpRelativeDocData2 then parses as JSON.
                    val productDetails = ProductDataClass(variableClass.titleList[columnIndex], HtmlCompat.fromHtml(subCatalogPojoItems?.get(0)?.field_associated_documents!!, HtmlCompat.FROM_HTML_MODE_LEGACY).toString(), false, HtmlCompat.fromHtml(subCatalogPojoItems!![0].field_specifier_documents!!, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
                    val fieldme=setUpRelativeDocData2(productDetails,variableClass)
                    Timber.d("prodf fieldme $fieldme")

                    // The section is added only if at least one document group survived, and it
                    // carries those groups through a copy.
                    if (fieldme.isNotEmpty())
                    productDataClass.add(productDetails.copy(relatedDocItemsList =fieldme ))
                }
            }
        }
        return productDataClass
    }

    /**
     * Parses the videos field, expected to be a JSON array, with a Moshi adapter for
     * List<YoutubePojoItems>. The result becomes youtubeItems on the column 5 section.
     */
    private fun setUpVideoData(text: String): List<YoutubePojoItems>? {

        var namesAdapter : JsonAdapter<List<YoutubePojoItems>>? =null
        viewModelScope.launch {
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val listNames = Types.newParameterizedType(MutableList::class.java, YoutubePojoItems::class.java)
            namesAdapter  = moshi.adapter(listNames)
        }
        return namesAdapter?.fromJson(text)
    }

    private fun addProdData(prodTitle: String, prodDesc: String, videoUrl: String?, productDataClass: ArrayList<ProductDataClass>) {
        val section = ProductDataClass(prodTitle, prodDesc, false, videoUrl)
        // A section is dropped when its description is empty or blank, equals "[]", or is exactly
        // ARRAY_LIMIT_111 (111) characters long. For example, a 111-character description is
        // skipped while one of 110 or 112 characters is kept.
        if (section.description.isNotEmpty() && section.description.isNotBlank() && section.description.length != ARRAY_LIMIT_111 && section.description != "[]") {
            productDataClass.add(section)
        }
    }

    /**
     * Returns the id that insertFavoriteData reports for the new row. The type is always
     * "catalog", and the name, nid and image come from the first item only.
     */
    fun addFavorite(subCatalogPojoItems: ArrayList<SubCatalogProdPojoItems>?, productType: String): Int {
        var favId = 0
        // Waits for the insert, so the caller gets the result.
        runBlocking(Dispatchers.IO) {
            // The nid is stored in the key_id field. Because toString() is called on nullable
            // values, a missing first item stores the text "null" rather than failing.
            favId = database.insertFavoriteData(FavoriteDataClass(name = subCatalogPojoItems?.get(0)?.title.toString(), key_id = subCatalogPojoItems?.get(0)?.nid.toString(), type = "catalog", url = subCatalogPojoItems?.get(0)?.field_images_media.toString(), product_type = productType))
        }
        return favId
    }

    /**
     * Blocks the calling thread on the IO dispatcher until the cart lookup returns, so the caller
     * gets a plain Boolean.
     */
    fun checkAvailabilityInCart(nid: String): Boolean {
        var values = false
        runBlocking(Dispatchers.IO) {
            values = database.checkIfAvailableInCart(nid)
        }
        return values
    }

    /**
     * Fire-and-forget: the delete runs on IO in viewModelScope and returns before it finishes.
     */
    fun deletedFavorite(nid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            database.deleteFavorite(nid)
        }
    }

    /**
     * Unlike the other database calls, this one runs directly on the caller's thread.
     */
    fun checkIfFavorite(nid: String): Boolean {
        return database.checkIfFavorite(nid)
    }


    /**
     * Builds the groups for the documents section. Each parsed document is sorted into one or two
     * buckets by createDoc, and the non-empty buckets are then emitted in a fixed order that
     * differs from the order in which they are declared.
     */
    private fun setUpRelativeDocData2(item: ProductDataClass, variableClass: VariableClass): List<RelatedDocItemsList> {
        var techSpec = mutableListOf<RelatedDocPojoItems>()
        var writtenSpecification = mutableListOf<RelatedDocPojoItems>()
        var brochure = mutableListOf<RelatedDocPojoItems>()
        var sellSheet = mutableListOf<RelatedDocPojoItems>()
        var performanceChart = mutableListOf<RelatedDocPojoItems>()
        var manual = mutableListOf<RelatedDocPojoItems>()
        var reference = mutableListOf<RelatedDocPojoItems>()
        var designGuide = mutableListOf<RelatedDocPojoItems>()
        var bimModel = mutableListOf<RelatedDocPojoItems>()
        var others = mutableListOf<RelatedDocPojoItems>()




        // The parser is lenient, which relaxes JSON syntax rules. Input that still cannot be read
        // makes fromJson throw, and a JSON null yields null, which leaves every bucket empty.
        val relatedDocData: List<RelatedDocPojoItems>? = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build().adapter<List<RelatedDocPojoItems>>(Types.newParameterizedType(MutableList::class.java, RelatedDocPojoItems::class.java)).lenient().fromJson(item.description)

        if (relatedDocData != null) {
            relatedDocData.forEachIndexed { index, doc ->
                Timber.d("fieldmedoc1 $index ${doc.field_document_type}")
                createDoc(
                    doc,
                    variableClass,
                    techSpec,
                    writtenSpecification,
                    brochure,
                    sellSheet,
                    performanceChart,
                    manual,
                    reference,
                    designGuide,
                    bimModel,
                    others
                )


            }
        }

        // Non-empty groups are numbered consecutively in display order
        val eventList = mutableListOf<RelatedDocItemsList>()
        var count = 0
        // For example, if only the brochure and techSpec buckets hold documents, brochure gets
        // index 0 and techSpec gets index 1.
        if (brochure.isNotEmpty()) {
            eventList.add(RelatedDocItemsList(count++, brochure))
        }
        if (designGuide.isNotEmpty()) {
            eventList.add(RelatedDocItemsList(count++, designGuide))
        }

        if (manual.isNotEmpty()) {
            eventList.add(RelatedDocItemsList(count++, manual))
        }
        if (performanceChart.isNotEmpty()) {
            eventList.add(RelatedDocItemsList(count++, performanceChart))
        }

        if (reference.isNotEmpty()) {
            eventList.add(RelatedDocItemsList(count++, reference))
        }
        if (sellSheet.isNotEmpty()) {
            eventList.add(RelatedDocItemsList(count++, sellSheet))
        }
        if (techSpec.isNotEmpty()) {
            eventList.add(RelatedDocItemsList(count++, techSpec))
        }
        if (writtenSpecification.isNotEmpty()) {
            eventList.add(RelatedDocItemsList(count++, writtenSpecification))


        }
        if (bimModel.isNotEmpty()) {
            eventList.add(RelatedDocItemsList(count++, bimModel))
        }
        if (others.isNotEmpty()) {
            // count is not incremented here because others is always the last group.
            eventList.add(RelatedDocItemsList(count, others))
        }
        return eventList
    }

    /**
     * Appends doc to the bucket that matches its type. A document whose field_file is null or
     * blank is never added anywhere.
     */
    private fun createDoc(doc: RelatedDocPojoItems,
                          variableClass: VariableClass,
                          techSpec: MutableList<RelatedDocPojoItems>,
                          writtenSpecification: MutableList<RelatedDocPojoItems>,
                          brochure: MutableList<RelatedDocPojoItems>,
                          sellSheet: MutableList<RelatedDocPojoItems>,
                          performanceChart: MutableList<RelatedDocPojoItems>,
                          manual: MutableList<RelatedDocPojoItems>,
                          reference: MutableList<RelatedDocPojoItems>,
                          designGuide: MutableList<RelatedDocPojoItems>,
                          bimModel: MutableList<RelatedDocPojoItems>,
                          others: MutableList<RelatedDocPojoItems>) {

        // Whitespace is removed and the text is lowercased, so "Design Guide, Manual" becomes
        // "designguide,manual". The variableClass values are compared against this normalized
        // text.
        val docType = doc.field_document_type?.replace("\\s+".toRegex(), "")?.lowercase()

        // The first matching branch wins. Combined types add a relabelled copy to each of two
        // buckets. A non-blank type that matches no branch is silently dropped.
        when {
            docType.equals(variableClass.techSpec, true) -> {
                if (!doc.field_file.isNullOrBlank()) {
                    techSpec.add(doc)
                }
            }
            docType.equals(variableClass.writtenSpecification, true) -> {
                if (!doc.field_file.isNullOrBlank()) {
                    writtenSpecification.add(doc)
                }
            }
            // One brochure/sell-sheet document appears twice: once labelled brochureCap and once
            // labelled sellSheetCap.
            docType.equals(variableClass.brochureSellSheet, true) -> {
                if (!doc.field_file.isNullOrBlank()) {
                    brochure.add(doc.copy(field_document_type = variableClass.brochureCap))
                    sellSheet.add(doc.copy(field_document_type = variableClass.sellSheetCap))
                }
            }
            docType.equals(variableClass.performanceChart, true) -> {
                if (!doc.field_file.isNullOrBlank()) {
                    performanceChart.add(doc)
                }
            }
            (docType.equals("manual,reference", true)) -> {
                Timber.d("Others 4")
                if (!doc.field_file.isNullOrBlank()) {
                    manual.add(
                            doc.copy(field_document_type = variableClass.manualCap),
                    )
                    reference.add(
                            doc.copy(field_document_type = variableClass.referenceCap)
                    )
                }
            }

            (docType.equals("designguide,manual", true)) -> {
                Timber.d("Others 3")
                if (!doc.field_file.isNullOrBlank()) {
                    designGuide.add(
                            doc.copy(field_document_type = variableClass.designGuideCap)
                    )
                    manual.add(
                            doc.copy(field_document_type = variableClass.manualCap), )
                }
            }

            (docType.equals("designguide,techspec", true)) -> {
                Timber.d("Others 2")
                if (!doc.field_file.isNullOrBlank()) {
                    designGuide.add(
                            doc.copy(field_document_type = variableClass.designGuideCap)
                            )
                    techSpec.add(
                            doc.copy(field_document_type = variableClass.techSpecCap))

                }
            }

            (docType.equals(variableClass.reference, false)) -> {
                // Unlike its neighbours, this branch compares case-sensitively, so
                // variableClass.reference must equal the lowercased, space-stripped text exactly.
                if (!doc.field_file.isNullOrBlank()) {
                    reference.add(
                        doc)
                }
            }
            (docType.equals(variableClass.manual, true)) -> {
                if (!doc.field_file.isNullOrBlank()) {
                    manual.add(
                        doc
                    )

                }
            }
            docType.equals(variableClass.bimModel, true) -> {
                if (!doc.field_file.isNullOrBlank()) {
                    bimModel.add(
                            doc.copy(field_document_type = variableClass.bimModelCap)
                    )
                }
            }
            docType.equals(variableClass.designGuide, true) -> {
                if (!doc.field_file.isNullOrBlank()) {
                    designGuide.add(
                            doc
                    )
                }
            }
            (doc.field_document_type.isNullOrEmpty() || doc.field_document_type.isNullOrBlank()) -> {
                    // This branch is reached only when the raw type is null or blank. Such a
                    // document goes to others and is relabelled othersCap.
                    Timber.d("Others 1")
                    if (!doc.field_file.isNullOrBlank()) {
                        others.add(
                                doc.copy(field_document_type = variableClass.othersCap)
                        )
                    }
            }
        }
    }

    companion object {
        /**
         * ARRAY_LIMIT bounds the column loop in generateProdList. ARRAY_LIMIT_111 is the
         * description length that addProdData rejects.
         */
        const val ARRAY_LIMIT = 8
        const val ARRAY_LIMIT_111 = 111
    }

}

package com.zaltatro.resources.api.service

import com.zaltatro.resources.api.model.APILocationTriggerItem
import com.zaltatro.resources.appselection.TroubleShootingPojoItem
import com.zaltatro.resources.appselection.VideoGroupModelItem
import com.zaltatro.resources.appselection.VideoPojo
import com.zaltatro.resources.dataclasses.APIBottomPickerPojoClass
import com.zaltatro.resources.ui.catalog.CatalogPojoItems
import com.zaltatro.resources.ui.catalog.CommodityDeleteRequest
import com.zaltatro.resources.ui.catalog.CommodityRequest
import com.zaltatro.resources.ui.catalog.CommodityUpdateRequest
import com.zaltatro.resources.ui.catalog.FeedbackRequest
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.QuoteDataModelItem
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedProdPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.SubCatalogProdPojoItems
import com.zaltatro.resources.ui.feedback.FeedbackResult
import com.zaltatro.resources.ui.literature.LiteratureDocsPojoItems
import com.zaltatro.resources.ui.profile.Distributors
import com.zaltatro.resources.ui.search.SearchPredictionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Relative paths resolve against the base URL of whichever Retrofit instance built the service.
 * The same interface backs both webService and webServiceLiterature, so the same method can reach
 * two hosts.
 */
interface WebService {
    /** @function getCatalogCategories : API call for getting all Product Catalog categories from given region/country
     * @param field_region_target_id : Region/Country name
     * @return Array of categories
     */
    @GET("professional-categories")
    fun getCatalogCategories(@Query("field_region_target_id") field_region_target_id: String): Call<ArrayList<CatalogPojoItems>>

    /**
     * Retrofit omits a null query parameter, so a null page sends no page value at all.
     */
    @GET("media-search/{type}/{category}/{language}")
    fun getLiteratureDocs(
        @Path("type") type: String,
        @Path("category") category: String,
        @Path("language") language: String,
        @Query("page") page: Int?
    ): Call<ArrayList<LiteratureDocsPojoItems>>

    /**
     * "atr" is a fixed segment; only group and language vary.
     */
    @GET("media-search/atr/{group}/{language}")
    fun getGroupLiteratureDocs(
        @Path("group") group: String,
        @Path("language") language: String,
        @Query("field_region_target_id") field_region_target_id: String?
    ): Call<ArrayList<LiteratureDocsPojoItems>>

    /** @function getCatalogCategoriesGolf : API call for getting Golf products
     * @return Category of golf products
     */
    @GET("golf-categories")
    fun getCatalogCategoriesGolf(): Call<ArrayList<CatalogPojoItems>>

    /** @function getSubCatalog :
     * @param tid : Category name of specific Product Catalog
     * @param field_region_target_id: Region/Country name
     * @return SubCatalog page for products of the given Category
     */
    @GET("professional-products/{tid}")
    fun getSubCatalog(
        @Path("tid") tid: String,
        @Query("field_region_target_id") field_region_target_id: String
    ): Call<ArrayList<SubCatalogPojoItems>>

    /** @function getSubCatalogProducts :
     * @param tid : Node id for a particular product
     * @param field_region_target_id: Region/Country name
     * @return Products from the given Node ID
     */
    @GET("product-page/{nid}")
    fun getSubCatalogProducts(
        @Path("nid") tid: String,
        @Query("field_region_target_id") field_region_target_id: String
    ): Call<ArrayList<SubCatalogProdPojoItems>>

    /** @function getSearchedProducts : API request for searching products
     * @param search_api_fulltext: Search text
     * @param field_region_target_id: Region/Country name
     * @return Products related to the search text
     */
    @GET("search/products")
    fun getSearchedProducts(@Query("search_api_fulltext") search_api_fulltext: String, @Query("field_region_target_id") field_region_target_id: String): Call<ArrayList<SubCatalogPojoItems>>

    /**
     * The Kotlin parameter named tid fills the {nid} path segment.
     */
    @GET("model-data/{nid}")
    fun getQuoteList(@Path("nid") tid: String, @Query("field_region_target_id") field_region_target_id: String): Call<ArrayList<QuoteDataModelItem>>

    /**
     * As in getQuoteList, tid is bound to {nid}.
     */
    @GET("related-products/{nid}")
    fun getRelatedProducts(@Path("nid") tid: String, @Query("field_region_target_id") field_region_target_id: String): Call<ArrayList<RelatedProdPojoItems>>

    /**
     * Unlike the product search, this sends no region filter.
     */
    @GET("search/documents")
    fun getSearchedDocs(@Query("search_api_fulltext") search_api_fulltext: String): Call<ArrayList<LiteratureDocsPojoItems>>

    // Golf Requests
    /** @function getSubCatalogProductsGolf :
     * @param tid : Node id for a particular product
     * @return Products from the given Node ID
     */
    @GET("product-page-golf/{nid}")
    fun getSubCatalogProductsGolf(@Path("nid") tid: String): Call<ArrayList<SubCatalogProdPojoItems>>

    /** @function getSearchedProductsGolf : API request for searching products
     * @param search_api_fulltext: Search text
     * @return Products related to the search text
     */
    @GET("search/products-golf")
    fun getSearchedProductsGolf(@Query("search_api_fulltext") search_api_fulltext: String): Call<ArrayList<SubCatalogPojoItems>>

    /** @function getSubCatalogGolf :
     * @param tid : Category name of specific Product Catalog
     * @return SubCatalog page for products of the given Category
     */
    @GET("golf-products/{tid}")
    fun getSubCatalogGolf(@Path("tid") tid: String): Call<ArrayList<SubCatalogPojoItems>>

    /** @function sendFeedback : Send feedback from user
     * @param map : QuickSurvey feedback
     * @return response for feedback request
     */
    @POST("survey-results")
    fun sendFeedback(@Body map: HashMap<String, Any>): Call<FeedbackResult>

    /** @function postSurveyResults : Send Feedback results
     * @param request : QuickSurvey results
     * @return response for post request
     */
    @Headers("Content-Type: application/json")
    @POST("feedback-results")
    fun postSurveyResults(@Body request: FeedbackRequest): Call<Unit>

    /** @function addCommodity : Send warranty commodity request
     * @param request : warranty commodity requests
     * @return response
     */
    @POST("commodity-results")
    fun addCommodity(@Body request: CommodityRequest): Call<Unit>

    /** @function deleteCommodity : Send warranty commodity delete request
     * @param request : warranty commodity delete requests
     * @return response
     */
    @POST("commodity-results")
    fun deleteCommodity(@Body request: CommodityDeleteRequest): Call<Unit>

    /** @function updateCommodity : update warranty commodity request
     * @param request : warranty commodity requests
     * @return response
     */
    @PUT("commodity-results")
    fun updateCommodity(@Body request: CommodityUpdateRequest): Call<Unit>

    /**
     * Takes no parameters, so the result is not filtered by region.
     */
    @GET("distributors")
    fun getDistributors(): Call<ArrayList<Distributors>>

    @GET("taxo/video_type")
    fun getVideosGroup(): Call<ArrayList<VideoGroupModelItem>>

    /**
     * The given video_type is sent as a query value and filters the videos returned.
     */
    @GET("video")
    fun getVideos(@Query("video_type")video_type: String?): Call<ArrayList<VideoPojo>>

    /**
     * Both this and the languages list parse into the same picker class.
     */
    @GET("taxo/type")
    fun getLiteratureTypes(): Call<ArrayList<APIBottomPickerPojoClass>>

    @GET("taxo/languages")
    fun getLiteratureLanguages(): Call<ArrayList<APIBottomPickerPojoClass>>

    /**
     * Same path as getCatalogCategories, but without the region query and parsed into the picker
     * class.
     */
    @GET("professional-categories")
    fun getLiteratureCategories(): Call<ArrayList<APIBottomPickerPojoClass>>

    /**
     * The full URL comes from the caller. An absolute URL overrides the base URL, and a relative
     * one resolves against it.
     */
    @GET
    fun getLocationTriggerItems(@Url url: String): Call<List<APILocationTriggerItem>>

    /**
     * @function getTroubleShootingGuide
     * @param tid : id of the troubleshooting guide
     * @return troubleshooting data of a specific product
     */
    @GET("troubleshooting/{id}")
    fun getTroubleShootingGuide(@Path("id")tid: String): Call<TroubleShootingPojoItem>

    /**
     * An absolute URL here ignores the base URL, so this call reaches the same host through either
     * service. Path values are bound by name, not by position, and Retrofit URL-encodes them, so a
     * '/' in the search text becomes %2F.
     */
    @GET("https://www.vendor.example/api/document-search-autocomplete/professional/en/{product_filter}/{search_api_fulltext}")
    fun getSearchPredictionList(@Path("search_api_fulltext") searchApiFulltext: String, @Path("product_filter") productFilter: String): Call<SearchPredictionResponse>
}

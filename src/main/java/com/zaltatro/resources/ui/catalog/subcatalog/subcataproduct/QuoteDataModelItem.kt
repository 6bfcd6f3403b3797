/*
 * Holds one quote field as a header, its details and an id.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

data class QuoteDataModelItem(
    val field_details:String,
    val field_header:String,
    val id:String
)

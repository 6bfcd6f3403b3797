/*
 * Request body adding a commodity for a user, with its date_added.
 */
package com.zaltatro.resources.ui.catalog

data class CommodityRequest(
    val user: String,
    val commodity: String,
    val commodity_id: String,
    val date_added: String,
    val token: String = "YOUR_API_TOKEN",


    )

/*
 * Request body naming the user and the commodity_id to delete.
 */
package com.zaltatro.resources.ui.catalog

data class CommodityDeleteRequest(val user: String,
                                  val commodity_id: String,
                                  val token: String = "YOUR_API_TOKEN",


)

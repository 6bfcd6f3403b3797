/*
 * Request body setting the commodity value for a user's commodity_id; token has a default.
 */
package com.zaltatro.resources.ui.catalog

data class CommodityUpdateRequest(val user: String,
                                  val commodity: String,
                                  val commodity_id: String,
                                  val token: String = "YOUR_API_TOKEN")

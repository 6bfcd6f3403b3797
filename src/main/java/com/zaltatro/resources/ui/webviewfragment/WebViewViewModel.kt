/*
 * Saves a viewed PDF as a favorite row through the injected database service.
 */
package com.zaltatro.resources.ui.webviewfragment

import com.zaltatro.resources.api.model.BaseViewModel
import com.zaltatro.resources.dataclasses.FavoriteDataClass
import com.zaltatro.resources.db.DatabaseService

class WebViewViewModel(
        val database: DatabaseService
) : BaseViewModel() {

    fun addFavorite(pdfName: String?, pdfMid: String?, pdfUrl: String?) {
        // toString turns a null argument into the text "null", so the stored row never holds a
        // null in these fields.
        database.insertFavoriteData(FavoriteDataClass(name=pdfName.toString(),
                key_id=pdfMid.toString(), type="pdf", url=pdfUrl.toString()))
    }
}

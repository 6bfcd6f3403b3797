package com.zaltatro.resources.ui.webviewfragment

import com.zaltatro.resources.api.model.BaseViewModel
import com.zaltatro.resources.dataclasses.FavoriteDataClass
import com.zaltatro.resources.db.DatabaseService

class WebViewViewModel(
        val database: DatabaseService
) : BaseViewModel() {

    /**
     * Null inputs become the literal text "null" through toString(), so the stored favorite never
     * holds a real null. The type is always "pdf".
     */
    fun addFavorite(pdfName: String?, pdfMid: String?, pdfUrl: String?) {
        val go = listOf<FavoriteDataClass>(FavoriteDataClass(name=pdfName.toString(),
                key_id=pdfMid.toString(), type="pdf", url=pdfUrl.toString())).toTypedArray()
        // The !! checks cannot throw here, because every field was built from toString() just
        // above.
        database.insertFavoriteData(FavoriteDataClass(name= go[0].name!!, key_id=go[0].key_id!!, type=go[0].type!!, url=go[0].url!!))
    }
}

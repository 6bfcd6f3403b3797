/*
 * Groups the related documents that share one id, for a RelatedDocumentsAdapter row.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

import java.io.Serializable

data class RelatedDocItemsList(
        var id: Int,
        var doc: List<RelatedDocPojoItems>? = null
) : Serializable {
}

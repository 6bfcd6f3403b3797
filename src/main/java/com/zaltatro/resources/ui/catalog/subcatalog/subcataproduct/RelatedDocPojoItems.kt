/*
 * Describes one related document: its name, type, file path, thumbnail and media id. Every field
 * can be null except isExpanded, which starts false.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

import java.io.Serializable

data class RelatedDocPojoItems(
        var name: String? = null,
        var field_document_type: String? = null,
        var field_file: String? = null,
        var thumbnail: String? = null,
        var mid: String? = null,
        var isExpanded: Boolean = false,
        var docCapName: String? = null
) : Serializable {
}

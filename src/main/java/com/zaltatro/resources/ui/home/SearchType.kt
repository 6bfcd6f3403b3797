/*
 * Two kinds of search target: products and documents.
 */
package com.zaltatro.resources.ui.home

enum class SearchType {
    PRODUCTS,
    DOCUMENTS
}

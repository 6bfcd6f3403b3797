package com.zaltatro.resources.ui.contact

/**
 * One contact card of the contact screen (contact_item_layout variable contactItem).
 */
data class ContactItem(val title: String, val description: String)

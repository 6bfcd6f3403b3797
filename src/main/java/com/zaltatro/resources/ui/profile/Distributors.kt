/*
 * Holds one distributor record read from JSON by Gson, with each snake_case key mapped to a
 * mutable String property. GetDistributorsRepo receives a list of these records.
 */
package com.zaltatro.resources.ui.profile

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null String. Gson sets fields by reflection, though, so a key missing
 * from the JSON can still leave one null at runtime.
 */
data class Distributors(
    @SerializedName("title") var  title:String,
    @SerializedName("field_email") var  fieldEmail: String,
    @SerializedName("field_phone_number") var  fieldPhoneNumber: String,
    @SerializedName("field_address_address_line1") var  fieldAddressAddressLine1: String,
    @SerializedName("field_address_address_line2") var  fieldAddressAddressLine2: String,
    @SerializedName("field_address_administrative_area") var  fieldAddressAdministrativeArea: String,
    @SerializedName("field_address_locality") var  fieldAddressLocality: String,
    @SerializedName("field_address_postal_code") var  fieldAddressPostalCode: String,
    @SerializedName("field_contact_person") var  fieldContactPerson: String
)

/*
 * Holds app-wide keys, links, region and occupation identifiers, and a few mutable settings, all
 * in one singleton. The SDK_INT flags are computed once, when the object is first accessed, and
 * then stay fixed. The vars, such as BASE_URL, CURRENT_LOCALE, isGolf and SET_CURRENT_REGION, are
 * process-wide state that any code can overwrite, and readers see the latest assignment. None of
 * these values is kept across a process restart.
 */
package com.zaltatro.resources.utils

import android.os.Build

object Constants {
    const val TOKEN = "token"

    /**
     * Each of these three flags is true when the device runs that Android version or newer. For
     * example, runningQOrLater is true on API 29 and above.
     */
    val runningQOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    val runningROrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    val runningTiramisuOrLater =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    const val BASE_URL_ENGLISH = "https://www.vendor.example/rbapp/"
    const val BASE_URL_SPANISH = "https://www.vendor.example/es/rbapp/"
    const val BASE_URL_FRENCH = "https://www.vendor.example/fr/rbapp/"
    const val BASE_URL_GERMAN = "https://www.vendor.example/de/rbapp/"
    const val BASE_URL_ITALIAN = "https://www.vendor.example/it/rbapp/"
    const val BASE_URL_PORTUGUESE = "https://www.vendor.example/pt-pt/rbapp/"
    const val BASE_URL_ARABIC = "https://www.vendor.example/ar/rbapp/"
    const val BASE_URL_TURKISH = "https://www.vendor.example/tr/rbapp/"
    const val BASE_URL_POLISH = "https://www.vendor.example/pl/rbapp/"
    const val LOAD_IMAGE_URL = "https://www.vendor.example/"
    /**
     * Starts as the English base URL. Reassigning it changes the language prefix only for code
     * that reads it after the change.
     */
    var BASE_URL = BASE_URL_ENGLISH

    const val PROFESSIONAL = "professional"
    const val GOLF = "golf"
    val PRODUCT_TYPE = "product_type"
    var isDirectProduct = true
    var isGolf = false
    const val NEW_PRODUCT_TID = "10945"
    var NEW_PRODUCT_SIZE = 0
    const val LOCALE_LANGUAGE = "LOCALE_LANGUAGE"
    var CURRENT_LOCALE = "en"

    //REGIONS
    const val NORTH_AMERICA = "4406"
    const val CENTRAL_SOUTH_AMERICA = "4408"
    const val MIDDLE_EAST = "4410"
    const val EUROPE = "11007"
    const val AFRICA = "4411"
    const val CHINA = "4423"
    const val AUSTRALIA = "4407"
    const val SOUTH_EAST_ASIA = "4413"
    const val MEXICO = "4375"
    const val BRAZIL = "4415"

    //LINKS FROM WEB
    const val CHAT_LINK =
        "https://vue.comm100.com/visitorside/html/chatwindow.9f2f1223ce42950c79a28485e7ef6b196afa9e51.html?siteId=YOUR_SITE_ID&planId=YOUR_PLAN_ID#"
    const val WATER_REBATES_LINK = "https://www.vendor.example/corporate/water-savings-rebates-state"
    const val CALCULATORS_1800_PRS_LINK = "https://www.vendor.example/node/3097"
    const val CALCULATORS_5000_PRS_ROTORS_LINK = "https://www.vendor.example/node/3360"
    const val CALCULATORS_DRIPLINE_PRODUCT_SELECTION_GUIDE_LINK =
        "https://www.vendor.example/calculator"
    /**
     * The region defaults to NORTH_AMERICA until it is reassigned. The occupation starts empty and
     * so matches none of the OCCUPATION_ values.
     */
    var SET_CURRENT_REGION = NORTH_AMERICA
    var SET_CURRENT_OCCUPATION = ""

    const val OCCUPATION_PUBLIC_AGENCY = "Public Agency"
    const val OCCUPATION_SPECIFIER = "Specifier"
    const val OCCUPATION_DISTRIBUTOR = "Distributor"
    const val OCCUPATION_CONTRACTOR = "Contractor"
    const val OCCUPATION_RAIN_BIRD_STAFF = "Rain Bird Staff"
    const val OCCUPATION_OTHER = "Other"

    const val DISTRIBUTOR_PORTAL_LINK = "https://www.vendor.example/node/5557"
    const val KNOWLEDGE_CENTER_LINK = "https://login.vendor.example/SAML"

    //ANALYTICS
    const val PRODUCTS_BASE_URL = "https://vendor.example/products/"

    const val SOMETHING_WENT_WRONG = "Something went wrong please try again later!"

    const val SNACK_BAR_DURATION = 2500

    //WEB_VIEW_PREFIX
    const val WEB_VIEW_BASE_URL = "https://docs.google.com/gview?embedded=true&url="

    var RELATED_PRODUCTS = "Related Products"
    var VIDEOS = "Videos"
    var RELATED_DOCUMENTS = "Related Documents"
    const val DESIGN_GUIDE_TECH_SPEC = "Design Guide, Tech Spec"
    const val DESIGN_GUIDE_MANUAL = "Design Guide, Manual"
    const val MANUAL_REFERENCE = "Manual, Reference"
    const val LAST_TIME_USED_APP = "last_time_used_app"
    const val DAYS_TO_SHOW_ONBOARDING = 30
    const val REGION_PICKED = "region_picked"
    const val OCCUPATION_PICKED = "occupation_picked"
    const val FEATURE_OPEN = "FEATURE_OPEN"
    const val SURVEY_OPEN = "SURVEY_OPEN"
    const val SHOW_LOCATION_DIALOG = "SHOW_LOCATION_DIALOG"

    /**
     * Maps the exact lowercase values of PROFESSIONAL and GOLF to their analytics labels. Any
     * other text gives an empty string, including a different casing such as "Golf".
     */
    fun String.productTypeToAnalytics(): String {
        if (this == "professional") return "Professionals"
        if (this == "golf") return "Golf"
        return ""
    }

    /**
     * Recomputed from isGolf on every read, so it changes whenever that flag is reassigned. Unlike
     * productTypeToAnalytics, it never returns an empty string.
     */
    val productTypeAnalyticsLabel: String get() {
        if (this.isGolf) {
            return "Golf"
        } else {
            return "Professionals"
        }
    }
}

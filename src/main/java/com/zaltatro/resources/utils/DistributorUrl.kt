/*
 * Picks a golf distributor page URL from the default locale's language when the object is
 * constructed.
 */
package com.zaltatro.resources.utils

import java.util.Locale

import timber.log.Timber

class DistributorUrl {
    val url: String

    init {
        Timber.d("Distributor language: ${Locale.getDefault().language}")
        // Only the language code is compared, so fr_CA and fr_FR both match "fr". The URL is fixed
        // at construction and does not follow later locale changes. Unlisted languages fall back
        // to the default page.
        url = when (Locale.getDefault().language) {
            "fr" -> "https://www.vendor.example/fr/golf/distributeurs-internationaux-pour-terrains-de-golf"
            "it" -> "https://www.vendor.example/it/golf/distributori-globali-settore-golf"
            "es" -> "https://www.vendor.example/es/golf/distribuidores-de-golf-global"
            "de" -> "https://www.vendor.example/de/golf/globale-golf-vertriebspartner"
            "pt" -> "https://www.vendor.example/pt-pt/golfe/distribuidores-globais-golf"
            "pl" -> "https://www.vendor.example/pl/golf/globalni-dystrybutorzy-produktow-do-pol-golfowych"
            else -> "https://www.vendor.example/golf/golf-global-distributors"
        }
    }
}

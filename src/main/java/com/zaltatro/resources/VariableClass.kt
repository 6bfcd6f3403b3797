/*
 * Builds fixed lists of localized labels when constructed, by reading string resources through the
 * given Context, next to parallel lists of plain code strings. Position-based lookups pair with
 * these lists by index: a selected row in a label list is turned into a locale or region code by a
 * method whose `when` branches follow the same order. Property initializers run top to bottom
 * during construction, so the Context must be able to resolve resources at that moment. Any
 * language change made afterwards only shows up in a new instance.
 */
package com.zaltatro.resources

import android.content.Context

/**
 * Every label property calls getString during construction, so all text reflects the Context's
 * configuration when the instance was created.
 */
class VariableClass(val context: Context) {

    /**
     * Seven languages, in the same order as the first seven entries of languageProf and
     * localsList; Arabic and Turkish are absent here.
     */
    val languageGolf: ArrayList<String> =
        arrayListOf(
            getStringFromResources(R.string.english),
            getStringFromResources(R.string.francais),
            getStringFromResources(R.string.italiano),
            getStringFromResources(R.string.deutsch),
            getStringFromResources(R.string.espanol),
            getStringFromResources(R.string.portugues),
            getStringFromResources(R.string.polskie)
        )

    /**
     * Nine labels; index i lines up with localsList[i] and selectedLocale(i), e.g. index 7 gives
     * the Arabic label and "ar".
     */
    val languageProf: ArrayList<String> =
        arrayListOf(
            getStringFromResources(R.string.english),
            getStringFromResources(R.string.francais),
            getStringFromResources(R.string.italiano),
            getStringFromResources(R.string.deutsch),
            getStringFromResources(R.string.espanol),
            getStringFromResources(R.string.portugues),
            getStringFromResources(R.string.polskie),
            getStringFromResources(R.string.arabic),
            getStringFromResources(R.string.turkish)
        )

    /**
     * Order matches both languageProf and the branches of selectedLocale, so these three must be
     * edited together.
     */
    val localsList: ArrayList<String> =
        arrayListOf("en", "fr", "it", "de", "es", "pt", "pl", "ar", "tr")

    /**
     * Ten labels whose indices match regionCodeList and selectRegion, e.g. index 5 (Europe) pairs
     * with "11007".
     */
    val regionsList: ArrayList<String> = arrayListOf(
        getStringFromResources(R.string.africa),
        getStringFromResources(R.string.south_east_asia),
        getStringFromResources(R.string.australia),
        getStringFromResources(R.string.brazil),
        getStringFromResources(R.string.china),
        getStringFromResources(R.string.europe),
        getStringFromResources(R.string.central_amp_south_america),
        getStringFromResources(R.string.mexico),
        getStringFromResources(R.string.middle_east),
        getStringFromResources(R.string.north_america)
    )

    /**
     * The final "other" entry doubles as the fallback in selectOccupation, so it must stay last.
     */
    val occupationList: ArrayList<String> =
        arrayListOf(
            getStringFromResources(R.string.occupation_specifier),
            getStringFromResources(R.string.occupation_contractor),
            getStringFromResources(R.string.occupation_distributor),
            getStringFromResources(R.string.occupation_public_agency),
            getStringFromResources(R.string.occupation_rain_bird_staff),
            getStringFromResources(R.string.occupation_other)
        )


    /**
     * Each item takes a label and two code strings. All five share "10914" as the first code and
     * differ in the second. The drip-control-kits entry reuses "4524", which also appears under
     * productPerformanceTables with a different first code.
     */
    val pressureLossTables: ArrayList<TableSubsPojoItems> =
        arrayListOf(
            TableSubsPojoItems(
                getStringFromResources(R.string.through_water_meters),
                "10914",
                "10956"
            ),
            TableSubsPojoItems(getStringFromResources(R.string.pipe_and_tubing), "10914", "4446"),
            TableSubsPojoItems(
                getStringFromResources(R.string.valves_quick_coupling),
                "10914",
                "4459"
            ),
            TableSubsPojoItems(getStringFromResources(R.string.drip_distribution), "10914", "11003"),
            TableSubsPojoItems(
                getStringFromResources(R.string.drip_control_zone_kits),
                "10914",
                "4524"
            )
        )

    /**
     * All eight items share "4404" as the first code; only the label and second code vary.
     */
    val productPerformanceTables: ArrayList<TableSubsPojoItems> =
        arrayListOf(
            TableSubsPojoItems(
                getStringFromResources(R.string.Eighteen100), "4404", "10078"
            ),
            TableSubsPojoItems(getStringFromResources(R.string.spray_rotary_nozzles), "4404", "10079"),
            TableSubsPojoItems(getStringFromResources(R.string.rotors_Impact_sprinklers), "4404", "4456"),
            TableSubsPojoItems(
                getStringFromResources(R.string.flow_sensors_k_factor_offset),
                "4404",
                "4447"
            ),
            TableSubsPojoItems(
                getStringFromResources(R.string.drip_dripline_distribution), "4404", "4528"
            ),
            TableSubsPojoItems(
                getStringFromResources(R.string.drip_control_zone_kits), "4404", "4524"
            ),
            TableSubsPojoItems(getStringFromResources(R.string.drip_emissions), "4404", "4526"),
            TableSubsPojoItems(getStringFromResources(R.string.pump_systems), "4404", "4454")
        )

    /**
     * Parallel to regulationsLit by index: LEED pairs with "11063", WaterSense with "11064" and
     * MWELO with "11065".
     */
    val regulationsData: ArrayList<String> = arrayListOf("LEED", "WaterSense", "MWELO")

    val regulationsLit: ArrayList<String> = arrayListOf("11063", "11064", "11065")

    /**
     * A single item with an empty label and "all" as the second code; sportFieldTemplateTables and
     * productUserManualTables follow the same one-item pattern.
     */
    val siteReportTables: ArrayList<TableSubsPojoItems> =
        arrayListOf(
            TableSubsPojoItems("", "4401", "all")
        )

    val sportFieldTemplateTables: ArrayList<TableSubsPojoItems> =
        arrayListOf(
            TableSubsPojoItems("", "10998", "all")
        )

    val productUserManualTables: ArrayList<TableSubsPojoItems> =
        arrayListOf(
            TableSubsPojoItems("", "4372", "all")
        )

    /**
     * The first entry uses "all" like the single-item lists, while the other two name specific
     * second codes under the shared "5061".
     */
    val designGuidesTables: ArrayList<TableSubsPojoItems> =
        arrayListOf(
            TableSubsPojoItems(getStringFromResources(R.string.landscape_irrigation), "5061", "all"),
            TableSubsPojoItems(getStringFromResources(R.string.landscape_drip), "5061", "4450"),
            TableSubsPojoItems(getStringFromResources(R.string.controller_design_installation), "5061", "4448")
        )
    val tableData: ArrayList<String> =
        arrayListOf(
            getStringFromResources(R.string.product_performance_tables),
            getStringFromResources(R.string.pressure_loss_tables),
            getStringFromResources(R.string.precipitation_rate_equations),
            getStringFromResources(R.string.solenoid_valve_wire_sizing)
        )

    /**
     * Eleven labels. listLink returns a code only for positions 2, 6, 7 and 8 of this list
     * (certification of performance, warranty, replacement parts and date code guide). Reordering
     * the list would misalign those links.
     */
    val resourcesData: ArrayList<String> =
        arrayListOf(
            context.getString(R.string.design_guides),
            getStringFromResources(R.string.regulation),
            getStringFromResources(R.string.asabe_certification_of_performance),
            getStringFromResources(R.string.site_reports),
            getStringFromResources(R.string.sports_field_templates),
            getStringFromResources(R.string.manual),
            getStringFromResources(R.string.warranty),
            getStringFromResources(R.string.replacement_parts),
            getStringFromResources(R.string.date_code_guide),
            getStringFromResources(R.string.contact_rain_bird),
            getStringFromResources(R.string.two_wire_grounding)
        )

    /**
     * Same order and values as the branches of selectRegion.
     */
    val regionCodeList: ArrayList<String> = arrayListOf(
        "4411",
        "4413",
        "4407",
        "4415",
        "4423",
        "11007",
        "4408",
        "4375",
        "4410",
        "4406"
    )
    /**
     * Any position outside 0..8, including negatives, falls back to "en", the same result as
     * position 0.
     */
    fun selectedLocale(localePosition: Int): String {
        return when (localePosition) {
            0 -> "en"
            1 -> "fr"
            2 -> "it"
            3 -> "de"
            4 -> "es"
            5 -> "pt"
            6 -> "pl"
            7 -> "ar"
            8 -> "tr"
            else -> "en"
        }
    }

    /**
     * Maps a code back to its label by exact, case-sensitive match. "en", an unknown code or a
     * differently cased code such as "FR" all return the English label.
     */
    fun getLang(string: String): String {
        return when (string) {
            "fr" -> getStringFromResources(R.string.francais)
            "it" -> getStringFromResources(R.string.italiano)
            "de" -> getStringFromResources(R.string.deutsch)
            "es" -> getStringFromResources(R.string.espanol)
            "pt" -> getStringFromResources(R.string.portugues)
            "pl" -> getStringFromResources(R.string.polskie)
            "ar" -> getStringFromResources(R.string.arabic)
            "tr" -> getStringFromResources(R.string.turkish)
            else -> getStringFromResources(R.string.english)
        }
    }

    /**
     * Every label list above goes through this helper, so each entry is a resource lookup done at
     * construction.
     */
    private fun getStringFromResources(id: Int): String = context.getString(id)

    /**
     * getOrNull yields null for negative or too-large positions, so position 9 returns the "other"
     * label. The list is never empty, so last() cannot throw here.
     */
    fun selectOccupation(position: Int): String {
        return occupationList.getOrNull(position) ?: occupationList.last()
    }

    /**
     * Positions without a link return an empty string rather than null, so callers must test for
     * emptiness.
     */
    fun listLink(position: Int): String {
        return when (position) {
            2 -> "11066"
            6 -> "11067"
            7 -> "11068"
            8 -> "11069"
            else -> ""
        }
    }

    /**
     * Position 9 and every out-of-range value, negative ones included, return "4406", which is
     * also regionCodeList's last entry (North America).
     */
    fun selectRegion(position: Int): String {
        return when (position) {
            0 -> "4411"
            1 -> "4413"
            2 -> "4407"
            3 -> "4415"
            4 -> "4423"
            5 -> "11007"
            6 -> "4408"
            7 -> "4375"
            8 -> "4410"
            else -> "4406"
        }
    }
    /**
     * Seven section headings, held in a read-only List unlike the other properties.
     */
    val titleList: List<String> = listOf(
        getStringFromResources(R.string.features),
        getStringFromResources(R.string.tech_specs),
        getStringFromResources(R.string.models),
        getStringFromResources(R.string.dimensions),
        getStringFromResources(R.string.related_products),
        getStringFromResources(R.string.videos),
        getStringFromResources(R.string.related_documents)
    )

    // Localized labels with all whitespace removed and lowercased, for matching
    var manual: String = context.getString(R.string.manual).replace("\\s+".toRegex(), "").lowercase()
    /**
     * Because String.lowercase() uses the root locale, a label such as "Tech Spec" normalizes to
     * "techspec" the same way under every language. Text compared with these fields must get the
     * same whitespace removal and lowercasing to match.
     */
    var brochureSellSheet: String = context.getString(R.string.brochure_sell_sheet).replace("\\s+".toRegex(), "").lowercase()
    var performanceChart: String = context.getString(R.string.performance_chart).replace("\\s+".toRegex(), "").lowercase()
    var techSpec: String = context.getString(R.string.tech_spec).replace("\\s+".toRegex(), "").lowercase()
    var reference: String = context.getString(R.string.reference).replace("\\s+".toRegex(), "").lowercase()
    var writtenSpecification: String = context.getString(R.string.written_specification).replace("\\s+".toRegex(), "").lowercase()
    var bimModel: String = context.getString(R.string.bim_model).replace("\\s+".toRegex(), "").lowercase()
    /**
     * Reads the same resource as designGuideCap, differing only by normalization, as manual does
     * with manualCap.
     */
    var designGuide: String = context.getString(R.string.design_guides).replace("\\s+".toRegex(), "").lowercase()

    /**
     * The "Cap" fields keep the raw localized text, with spacing and case intact, for display
     * rather than matching. Being var, any of them can be reassigned after construction.
     */
    var sellSheetCap: String = context.getString(R.string.sell_sheet)
    var brochureCap: String = context.getString(R.string.brochure)
    var manualCap: String = context.getString(R.string.manual)
    var bimModelCap: String = context.getString(R.string.bim_model)
    var referenceCap: String = context.getString(R.string.reference)
    var designGuideCap: String = context.getString(R.string.design_guides)
    var techSpecCap: String = context.getString(R.string.tech_spec)
    var othersCap: String = context.getString(R.string.others)


}

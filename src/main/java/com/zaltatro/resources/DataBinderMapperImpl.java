/*
 * Maps each of this module's layout resources to its binding class for the Android data binding
 * library. getDataBinder turns a layout resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the exact string expected
 * for that layout and constructs the matching BindingImpl, or returns null for layouts it does not
 * know. getLayoutId works the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names binding-variable ids through InnerBrLookup.
 * The constants, the lookup table, the switch cases and the tag map all describe the same 81
 * layouts and must be edited together.
 */
package com.zaltatro.resources;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.resources.databinding.ActivityAppSelectionBindingImpl;
import com.zaltatro.resources.databinding.ActivityFeatureBindingImpl;
import com.zaltatro.resources.databinding.ActivityFullScreenBindingImpl;
import com.zaltatro.resources.databinding.ActivityGolfMainBindingImpl;
import com.zaltatro.resources.databinding.ActivityMainBindingImpl;
import com.zaltatro.resources.databinding.ActivitySplashBindingImpl;
import com.zaltatro.resources.databinding.ActivityUpdateAppBindingImpl;
import com.zaltatro.resources.databinding.ActivityWebViewBindingImpl;
import com.zaltatro.resources.databinding.AdapterItemCatalogCategoriesBindingImpl;
import com.zaltatro.resources.databinding.AdapterItemDesignToolBindingImpl;
import com.zaltatro.resources.databinding.AdapterItemOrderLiteratureBindingImpl;
import com.zaltatro.resources.databinding.AdapterItemProfileLayoutBindingImpl;
import com.zaltatro.resources.databinding.AdapterItemSearchPredictionBindingImpl;
import com.zaltatro.resources.databinding.AdapterItemSearchRecentlyViewedBindingImpl;
import com.zaltatro.resources.databinding.AdapterItemSubcatalogCategoriesBindingImpl;
import com.zaltatro.resources.databinding.BottomSheetNumberPickDialogLayoutBindingImpl;
import com.zaltatro.resources.databinding.ContactItemLayoutBindingImpl;
import com.zaltatro.resources.databinding.DialogAddQuoteLayoutBindingImpl;
import com.zaltatro.resources.databinding.FragCustomProductDetailsBindingImpl;
import com.zaltatro.resources.databinding.FragSubCatlogRequestFeatureBackup2BindingImpl;
import com.zaltatro.resources.databinding.FragSubCatlogRequestFeatureBindingImpl;
import com.zaltatro.resources.databinding.FragmentAboutUsLayoutBindingImpl;
import com.zaltatro.resources.databinding.FragmentAddCustomProductsToQuoteBindingImpl;
import com.zaltatro.resources.databinding.FragmentAddOrUpdateCustomProductBindingImpl;
import com.zaltatro.resources.databinding.FragmentAddProfileBindingImpl;
import com.zaltatro.resources.databinding.FragmentAppSelectionBindingImpl;
import com.zaltatro.resources.databinding.FragmentCartBindingImpl;
import com.zaltatro.resources.databinding.FragmentCatalogBindingImpl;
import com.zaltatro.resources.databinding.FragmentChatBindingImpl;
import com.zaltatro.resources.databinding.FragmentContactBindingImpl;
import com.zaltatro.resources.databinding.FragmentCustomAppBarBindingImpl;
import com.zaltatro.resources.databinding.FragmentCustomProductListBindingImpl;
import com.zaltatro.resources.databinding.FragmentDesignToolBindingImpl;
import com.zaltatro.resources.databinding.FragmentDistributorLocatorBindingImpl;
import com.zaltatro.resources.databinding.FragmentFavoriteBindingImpl;
import com.zaltatro.resources.databinding.FragmentFeatureBindingImpl;
import com.zaltatro.resources.databinding.FragmentFeedbackBindingImpl;
import com.zaltatro.resources.databinding.FragmentGolfHomeBindingImpl;
import com.zaltatro.resources.databinding.FragmentGolfRewardsBindingImpl;
import com.zaltatro.resources.databinding.FragmentGolfSearchBindingImpl;
import com.zaltatro.resources.databinding.FragmentHomeBindingImpl;
import com.zaltatro.resources.databinding.FragmentLiteratureBindingImpl;
import com.zaltatro.resources.databinding.FragmentMoreBindingImpl;
import com.zaltatro.resources.databinding.FragmentMoreTroubleShootingBindingImpl;
import com.zaltatro.resources.databinding.FragmentMoreWebViewBindingImpl;
import com.zaltatro.resources.databinding.FragmentNewFeedbackBindingImpl;
import com.zaltatro.resources.databinding.FragmentProfileLayoutBindingImpl;
import com.zaltatro.resources.databinding.FragmentQuoteTypeSelectionBindingImpl;
import com.zaltatro.resources.databinding.FragmentResourceLayoutBindingImpl;
import com.zaltatro.resources.databinding.FragmentRewardBindingImpl;
import com.zaltatro.resources.databinding.FragmentSearchBindingImpl;
import com.zaltatro.resources.databinding.FragmentSettingsLayoutBindingImpl;
import com.zaltatro.resources.databinding.FragmentSettingsLayoutProfBindingImpl;
import com.zaltatro.resources.databinding.FragmentTroubleShootingBindingImpl;
import com.zaltatro.resources.databinding.FragmentTroubleShootingSelectionBindingImpl;
import com.zaltatro.resources.databinding.FragmentVideoSelectionBindingImpl;
import com.zaltatro.resources.databinding.FragmentWebViewBindingImpl;
import com.zaltatro.resources.databinding.FragmentYoutubeWebViewBindingImpl;
import com.zaltatro.resources.databinding.GolfAdapterItemCatalogCategoriesBindingImpl;
import com.zaltatro.resources.databinding.ImageAdapterLayoutBindingImpl;
import com.zaltatro.resources.databinding.ItemAddQuoteLayoutBindingImpl;
import com.zaltatro.resources.databinding.ItemAddSubModelLayoutBindingImpl;
import com.zaltatro.resources.databinding.ItemCustomProductBindingImpl;
import com.zaltatro.resources.databinding.ItemFeedbackLayoutBindingImpl;
import com.zaltatro.resources.databinding.ItemPdfLayoutBindingImpl;
import com.zaltatro.resources.databinding.LayoutFavoriteItemBindingImpl;
import com.zaltatro.resources.databinding.LayoutProgressBindingImpl;
import com.zaltatro.resources.databinding.MoreTroubleshootingLayoutBindingImpl;
import com.zaltatro.resources.databinding.OccupationsFragmentBindingImpl;
import com.zaltatro.resources.databinding.RegionsFragmentBindingImpl;
import com.zaltatro.resources.databinding.RelatedDocImageLayoutBindingImpl;
import com.zaltatro.resources.databinding.RelatedDocumentLayoutBackupBindingImpl;
import com.zaltatro.resources.databinding.RelatedDocumentLayoutBindingImpl;
import com.zaltatro.resources.databinding.RelatedVideoAdapterLayoutBindingImpl;
import com.zaltatro.resources.databinding.SubTableFragmentBindingImpl;
import com.zaltatro.resources.databinding.TablesItemLayoutBindingImpl;
import com.zaltatro.resources.databinding.TitleProductLayoutBindingImpl;
import com.zaltatro.resources.databinding.VideoFragmentBindingImpl;
import com.zaltatro.resources.databinding.VideoItemListLayoutBindingImpl;
import com.zaltatro.resources.databinding.VideoItemsLayoutBindingImpl;
import com.zaltatro.resources.databinding.VideoSelectionItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so each public method here overrides one that the
 * binding runtime calls. The class has no instance fields, and all of its state lives in static
 * tables that are filled once during class initialisation. Each table is keyed differently:
 * resource id, local id, tag string or variable id. A layout added to only one of them is found by
 * one method and missed by another, so changes must touch every table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not one of this module's layouts". A constant set to 0 would
   * make its layout unreachable. The ids run without gaps from 1 to 81, following the sorted order
   * of the layout names.
   */
  private static final int LAYOUT_ACTIVITYAPPSELECTION = 1;

  private static final int LAYOUT_ACTIVITYFEATURE = 2;

  private static final int LAYOUT_ACTIVITYFULLSCREEN = 3;

  private static final int LAYOUT_ACTIVITYGOLFMAIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYUPDATEAPP = 7;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 8;

  private static final int LAYOUT_ADAPTERITEMCATALOGCATEGORIES = 9;

  private static final int LAYOUT_ADAPTERITEMDESIGNTOOL = 10;

  private static final int LAYOUT_ADAPTERITEMORDERLITERATURE = 11;

  private static final int LAYOUT_ADAPTERITEMPROFILELAYOUT = 12;

  private static final int LAYOUT_ADAPTERITEMSEARCHPREDICTION = 13;

  private static final int LAYOUT_ADAPTERITEMSEARCHRECENTLYVIEWED = 14;

  private static final int LAYOUT_ADAPTERITEMSUBCATALOGCATEGORIES = 15;

  private static final int LAYOUT_BOTTOMSHEETNUMBERPICKDIALOGLAYOUT = 16;

  private static final int LAYOUT_CONTACTITEMLAYOUT = 17;

  private static final int LAYOUT_DIALOGADDQUOTELAYOUT = 18;

  /**
   * frag_custom_product_details sorts ahead of every fragment_ name because the character '_'
   * comes before 'm'. That is why the three frag_ layouts take 19 to 21 and
   * fragment_about_us_layout starts the fragment_ group at 22.
   */
  private static final int LAYOUT_FRAGCUSTOMPRODUCTDETAILS = 19;

  private static final int LAYOUT_FRAGSUBCATLOGREQUESTFEATURE = 20;

  /**
   * The backup2 variant is a separate layout with its own id, switch case and tag. It sorts
   * directly after frag_sub_catlog_request_feature because that name is a prefix of it.
   */
  private static final int LAYOUT_FRAGSUBCATLOGREQUESTFEATUREBACKUP2 = 21;

  private static final int LAYOUT_FRAGMENTABOUTUSLAYOUT = 22;

  private static final int LAYOUT_FRAGMENTADDCUSTOMPRODUCTSTOQUOTE = 23;

  private static final int LAYOUT_FRAGMENTADDORUPDATECUSTOMPRODUCT = 24;

  private static final int LAYOUT_FRAGMENTADDPROFILE = 25;

  private static final int LAYOUT_FRAGMENTAPPSELECTION = 26;

  /**
   * Worked example used below: the static block stores R.layout.fragment_cart against 27. Case 27
   * in getDataBinder then checks for the tag layout/fragment_cart_0 before it builds
   * FragmentCartBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTCART = 27;

  private static final int LAYOUT_FRAGMENTCATALOG = 28;

  private static final int LAYOUT_FRAGMENTCHAT = 29;

  private static final int LAYOUT_FRAGMENTCONTACT = 30;

  private static final int LAYOUT_FRAGMENTCUSTOMAPPBAR = 31;

  private static final int LAYOUT_FRAGMENTCUSTOMPRODUCTLIST = 32;

  private static final int LAYOUT_FRAGMENTDESIGNTOOL = 33;

  private static final int LAYOUT_FRAGMENTDISTRIBUTORLOCATOR = 34;

  private static final int LAYOUT_FRAGMENTFAVORITE = 35;

  private static final int LAYOUT_FRAGMENTFEATURE = 36;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 37;

  private static final int LAYOUT_FRAGMENTGOLFHOME = 38;

  private static final int LAYOUT_FRAGMENTGOLFREWARDS = 39;

  private static final int LAYOUT_FRAGMENTGOLFSEARCH = 40;

  /**
   * fragment_home gets 41 and sits between fragment_golf_search (40) and fragment_literature (42),
   * in keeping with the sorted order.
   */
  private static final int LAYOUT_FRAGMENTHOME = 41;

  private static final int LAYOUT_FRAGMENTLITERATURE = 42;

  private static final int LAYOUT_FRAGMENTMORE = 43;

  private static final int LAYOUT_FRAGMENTMORETROUBLESHOOTING = 44;

  private static final int LAYOUT_FRAGMENTMOREWEBVIEW = 45;

  private static final int LAYOUT_FRAGMENTNEWFEEDBACK = 46;

  private static final int LAYOUT_FRAGMENTPROFILELAYOUT = 47;

  private static final int LAYOUT_FRAGMENTQUOTETYPESELECTION = 48;

  private static final int LAYOUT_FRAGMENTRESOURCELAYOUT = 49;

  private static final int LAYOUT_FRAGMENTREWARD = 50;

  private static final int LAYOUT_FRAGMENTSEARCH = 51;

  private static final int LAYOUT_FRAGMENTSETTINGSLAYOUT = 52;

  private static final int LAYOUT_FRAGMENTSETTINGSLAYOUTPROF = 53;

  private static final int LAYOUT_FRAGMENTTROUBLESHOOTING = 54;

  private static final int LAYOUT_FRAGMENTTROUBLESHOOTINGSELECTION = 55;

  private static final int LAYOUT_FRAGMENTVIDEOSELECTION = 56;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 57;

  private static final int LAYOUT_FRAGMENTYOUTUBEWEBVIEW = 58;

  /**
   * golf_adapter_item_catalog_categories is a different layout from
   * adapter_item_catalog_categories (9), even though the names overlap. Each has its own tag, and
   * neither tag is accepted in the other's case.
   */
  private static final int LAYOUT_GOLFADAPTERITEMCATALOGCATEGORIES = 59;

  private static final int LAYOUT_IMAGEADAPTERLAYOUT = 60;

  private static final int LAYOUT_ITEMADDQUOTELAYOUT = 61;

  private static final int LAYOUT_ITEMADDSUBMODELLAYOUT = 62;

  private static final int LAYOUT_ITEMCUSTOMPRODUCT = 63;

  private static final int LAYOUT_ITEMFEEDBACKLAYOUT = 64;

  private static final int LAYOUT_ITEMPDFLAYOUT = 65;

  private static final int LAYOUT_LAYOUTFAVORITEITEM = 66;

  private static final int LAYOUT_LAYOUTPROGRESS = 67;

  private static final int LAYOUT_MORETROUBLESHOOTINGLAYOUT = 68;

  private static final int LAYOUT_OCCUPATIONSFRAGMENT = 69;

  private static final int LAYOUT_REGIONSFRAGMENT = 70;

  private static final int LAYOUT_RELATEDDOCIMAGELAYOUT = 71;

  private static final int LAYOUT_RELATEDDOCUMENTLAYOUT = 72;

  private static final int LAYOUT_RELATEDDOCUMENTLAYOUTBACKUP = 73;

  private static final int LAYOUT_RELATEDVIDEOADAPTERLAYOUT = 74;

  private static final int LAYOUT_SUBTABLEFRAGMENT = 75;

  private static final int LAYOUT_TABLESITEMLAYOUT = 76;

  private static final int LAYOUT_TITLEPRODUCTLAYOUT = 77;

  private static final int LAYOUT_VIDEOFRAGMENT = 78;

  private static final int LAYOUT_VIDEOITEMLISTLAYOUT = 79;

  private static final int LAYOUT_VIDEOITEMSLAYOUT = 80;

  /**
   * 81 is the highest local id and also the number of layouts. The SparseIntArray and the tag
   * HashMap are both created with this count, but those capacities are only starting sizes. A new
   * layout needs constant 82, a new switch case, and an entry in both static blocks.
   */
  private static final int LAYOUT_VIDEOSELECTIONITEM = 81;

  /**
   * Translates R.layout resource ids, whose values come from the R class rather than from this
   * file, into the dense 1 to 81 range used by the switch in getDataBinder. SparseIntArray stores
   * int keys and int values without boxing. A get for any id not put below returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Runs once, at class initialisation, before any method of this class can read the table. Each
    // put pairs one layout's R id with its local constant. If two R ids shared one constant, both
    // layouts would reach the same case, and the one whose tag is not checked there would always
    // throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_selection, LAYOUT_ACTIVITYAPPSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feature, LAYOUT_ACTIVITYFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen, LAYOUT_ACTIVITYFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_golf_main, LAYOUT_ACTIVITYGOLFMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_app, LAYOUT_ACTIVITYUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_catalog_categories, LAYOUT_ADAPTERITEMCATALOGCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_design_tool, LAYOUT_ADAPTERITEMDESIGNTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_order_literature, LAYOUT_ADAPTERITEMORDERLITERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_profile_layout, LAYOUT_ADAPTERITEMPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_search_prediction, LAYOUT_ADAPTERITEMSEARCHPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_search_recently_viewed, LAYOUT_ADAPTERITEMSEARCHRECENTLYVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_subcatalog_categories, LAYOUT_ADAPTERITEMSUBCATALOGCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_number_pick_dialog_layout, LAYOUT_BOTTOMSHEETNUMBERPICKDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_item_layout, LAYOUT_CONTACTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_quote_layout, LAYOUT_DIALOGADDQUOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_custom_product_details, LAYOUT_FRAGCUSTOMPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_sub_catlog_request_feature, LAYOUT_FRAGSUBCATLOGREQUESTFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_sub_catlog_request_feature_backup2, LAYOUT_FRAGSUBCATLOGREQUESTFEATUREBACKUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us_layout, LAYOUT_FRAGMENTABOUTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_custom_products_to_quote, LAYOUT_FRAGMENTADDCUSTOMPRODUCTSTOQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_or_update_custom_product, LAYOUT_FRAGMENTADDORUPDATECUSTOMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_profile, LAYOUT_FRAGMENTADDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_selection, LAYOUT_FRAGMENTAPPSELECTION);
    // Example: after put(R.layout.fragment_cart, 27), a later get(R.layout.fragment_cart) returns
    // 27, while get on an id that was never put returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog, LAYOUT_FRAGMENTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_app_bar, LAYOUT_FRAGMENTCUSTOMAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_product_list, LAYOUT_FRAGMENTCUSTOMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_design_tool, LAYOUT_FRAGMENTDESIGNTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distributor_locator, LAYOUT_FRAGMENTDISTRIBUTORLOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature, LAYOUT_FRAGMENTFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_golf_home, LAYOUT_FRAGMENTGOLFHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_golf_rewards, LAYOUT_FRAGMENTGOLFREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_golf_search, LAYOUT_FRAGMENTGOLFSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_literature, LAYOUT_FRAGMENTLITERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_trouble_shooting, LAYOUT_FRAGMENTMORETROUBLESHOOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_web_view, LAYOUT_FRAGMENTMOREWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_feedback, LAYOUT_FRAGMENTNEWFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_layout, LAYOUT_FRAGMENTPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quote_type_selection, LAYOUT_FRAGMENTQUOTETYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource_layout, LAYOUT_FRAGMENTRESOURCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_layout, LAYOUT_FRAGMENTSETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_layout_prof, LAYOUT_FRAGMENTSETTINGSLAYOUTPROF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trouble_shooting, LAYOUT_FRAGMENTTROUBLESHOOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trouble_shooting_selection, LAYOUT_FRAGMENTTROUBLESHOOTINGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_selection, LAYOUT_FRAGMENTVIDEOSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube_web_view, LAYOUT_FRAGMENTYOUTUBEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.golf_adapter_item_catalog_categories, LAYOUT_GOLFADAPTERITEMCATALOGCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_adapter_layout, LAYOUT_IMAGEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_quote_layout, LAYOUT_ITEMADDQUOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_sub_model_layout, LAYOUT_ITEMADDSUBMODELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_product, LAYOUT_ITEMCUSTOMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_layout, LAYOUT_ITEMFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_layout, LAYOUT_ITEMPDFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_favorite_item, LAYOUT_LAYOUTFAVORITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_troubleshooting_layout, LAYOUT_MORETROUBLESHOOTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.occupations_fragment, LAYOUT_OCCUPATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.regions_fragment, LAYOUT_REGIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_doc_image_layout, LAYOUT_RELATEDDOCIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_document_layout, LAYOUT_RELATEDDOCUMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_document_layout_backup, LAYOUT_RELATEDDOCUMENTLAYOUTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_video_adapter_layout, LAYOUT_RELATEDVIDEOADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_table_fragment, LAYOUT_SUBTABLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tables_item_layout, LAYOUT_TABLESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_product_layout, LAYOUT_TITLEPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_fragment, LAYOUT_VIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_list_layout, LAYOUT_VIDEOITEMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_items_layout, LAYOUT_VIDEOITEMSLAYOUT);
    // Last of the 81 entries. Every binding class imported above needs a line here; otherwise
    // getDataBinder returns null for its layout without ever looking at the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_selection_item, LAYOUT_VIDEOSELECTIONITEM);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. The id is first mapped to a
   * local id, which selects one switch case, and the constructor runs only after an exact tag
   * match. The method returns null only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP.
   * For a known layout it either returns a new binding or throws. The method never reads component
   * itself and passes it, together with view, unchanged to the constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is 0 for any layoutId this module does not map, such as a layout from another
    // library or an id that is not a layout at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids go on. A missing entry (0) therefore skips the tag read and ends at
    // the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only. getTag is called on view without a null check, so
      // a null view throws NullPointerException when the layout is known.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard error and not a null result. The caller
      // learns that the view does not carry binding markers for this layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the literal tag string with equals, return a
      // fresh binding on a match, and otherwise throw. Putting the literal first keeps the
      // comparison valid when the tag is some other kind of object. equals then returns false, and
      // the throw prints that object's string form.
      switch(localizedLayoutId) {
        // Case 1, the first layout in sorted order. Every call creates a new
        // ActivityAppSelectionBindingImpl and nothing is cached, so two calls with the same view
        // produce two distinct binding objects.
        case  LAYOUT_ACTIVITYAPPSELECTION: {
          // Matching is exact and case-sensitive. A tag that differs in any character, including a
          // missing _0 suffix or different capitalisation, does not match.
          if ("layout/activity_app_selection_0".equals(tag)) {
            return new ActivityAppSelectionBindingImpl(component, view);
          }
          // Reached only when the tag is non-null but is not the expected string. The message
          // names the layout and repeats the tag it received, for example when setTag has put some
          // other value on the root view.
          throw new IllegalArgumentException("The tag for activity_app_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEATURE: {
          if ("layout/activity_feature_0".equals(tag)) {
            return new ActivityFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREEN: {
          if ("layout/activity_full_screen_0".equals(tag)) {
            return new ActivityFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLFMAIN: {
          if ("layout/activity_golf_main_0".equals(tag)) {
            return new ActivityGolfMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_golf_main is invalid. Received: " + tag);
        }
        // activity_main and activity_golf_main (case 4) are separate layouts. A root tagged for
        // one but passed with the other's id throws; it never returns the other layout's binding.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEAPP: {
          if ("layout/activity_update_app_0".equals(tag)) {
            return new ActivityUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMCATALOGCATEGORIES: {
          if ("layout/adapter_item_catalog_categories_0".equals(tag)) {
            return new AdapterItemCatalogCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_catalog_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMDESIGNTOOL: {
          if ("layout/adapter_item_design_tool_0".equals(tag)) {
            return new AdapterItemDesignToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_design_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMORDERLITERATURE: {
          if ("layout/adapter_item_order_literature_0".equals(tag)) {
            return new AdapterItemOrderLiteratureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_order_literature is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPROFILELAYOUT: {
          if ("layout/adapter_item_profile_layout_0".equals(tag)) {
            return new AdapterItemProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_profile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMSEARCHPREDICTION: {
          if ("layout/adapter_item_search_prediction_0".equals(tag)) {
            return new AdapterItemSearchPredictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_search_prediction is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMSEARCHRECENTLYVIEWED: {
          if ("layout/adapter_item_search_recently_viewed_0".equals(tag)) {
            return new AdapterItemSearchRecentlyViewedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_search_recently_viewed is invalid. Received: " + tag);
        }
        // Case 15, separate from adapter_item_catalog_categories at case 9. A subcatalog tag seen
        // in case 9, or the reverse, goes to that case's throw.
        case  LAYOUT_ADAPTERITEMSUBCATALOGCATEGORIES: {
          if ("layout/adapter_item_subcatalog_categories_0".equals(tag)) {
            return new AdapterItemSubcatalogCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_subcatalog_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETNUMBERPICKDIALOGLAYOUT: {
          if ("layout/bottom_sheet_number_pick_dialog_layout_0".equals(tag)) {
            return new BottomSheetNumberPickDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_number_pick_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTITEMLAYOUT: {
          if ("layout/contact_item_layout_0".equals(tag)) {
            return new ContactItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDQUOTELAYOUT: {
          if ("layout/dialog_add_quote_layout_0".equals(tag)) {
            return new DialogAddQuoteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_quote_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCUSTOMPRODUCTDETAILS: {
          if ("layout/frag_custom_product_details_0".equals(tag)) {
            return new FragCustomProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_custom_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSUBCATLOGREQUESTFEATURE: {
          if ("layout/frag_sub_catlog_request_feature_0".equals(tag)) {
            return new FragSubCatlogRequestFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_sub_catlog_request_feature is invalid. Received: " + tag);
        }
        // The expected tag must contain backup2. A view inflated from
        // frag_sub_catlog_request_feature has a different tag, so if it is passed with this layout
        // id it reaches the throw below.
        case  LAYOUT_FRAGSUBCATLOGREQUESTFEATUREBACKUP2: {
          if ("layout/frag_sub_catlog_request_feature_backup2_0".equals(tag)) {
            return new FragSubCatlogRequestFeatureBackup2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_sub_catlog_request_feature_backup2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUSLAYOUT: {
          if ("layout/fragment_about_us_layout_0".equals(tag)) {
            return new FragmentAboutUsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCUSTOMPRODUCTSTOQUOTE: {
          if ("layout/fragment_add_custom_products_to_quote_0".equals(tag)) {
            return new FragmentAddCustomProductsToQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_custom_products_to_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDORUPDATECUSTOMPRODUCT: {
          if ("layout/fragment_add_or_update_custom_product_0".equals(tag)) {
            return new FragmentAddOrUpdateCustomProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_or_update_custom_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPROFILE: {
          if ("layout/fragment_add_profile_0".equals(tag)) {
            return new FragmentAddProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSELECTION: {
          if ("layout/fragment_app_selection_0".equals(tag)) {
            return new FragmentAppSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_selection is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(c, v, R.layout.fragment_cart) gets 27 from the lookup and enters
        // this case. With v tagged layout/fragment_cart_0, it returns new
        // FragmentCartBindingImpl(c, v). If v were tagged layout/fragment_home_0 instead, the
        // throw below would report that the tag for fragment_cart is invalid and that it received
        // layout/fragment_home_0.
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATALOG: {
          if ("layout/fragment_catalog_0".equals(tag)) {
            return new FragmentCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMAPPBAR: {
          if ("layout/fragment_custom_app_bar_0".equals(tag)) {
            return new FragmentCustomAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMPRODUCTLIST: {
          if ("layout/fragment_custom_product_list_0".equals(tag)) {
            return new FragmentCustomProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESIGNTOOL: {
          if ("layout/fragment_design_tool_0".equals(tag)) {
            return new FragmentDesignToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTRIBUTORLOCATOR: {
          if ("layout/fragment_distributor_locator_0".equals(tag)) {
            return new FragmentDistributorLocatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distributor_locator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATURE: {
          if ("layout/fragment_feature_0".equals(tag)) {
            return new FragmentFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLFHOME: {
          if ("layout/fragment_golf_home_0".equals(tag)) {
            return new FragmentGolfHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_golf_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLFREWARDS: {
          if ("layout/fragment_golf_rewards_0".equals(tag)) {
            return new FragmentGolfRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_golf_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLFSEARCH: {
          if ("layout/fragment_golf_search_0".equals(tag)) {
            return new FragmentGolfSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_golf_search is invalid. Received: " + tag);
        }
        // Case 41. The layout/fragment_home_0 tag rejected in the fragment_cart example above is
        // accepted here, but only when layoutId is R.layout.fragment_home; the tag alone never
        // selects a case.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLITERATURE: {
          if ("layout/fragment_literature_0".equals(tag)) {
            return new FragmentLiteratureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_literature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        // fragment_more_trouble_shooting (44) and more_troubleshooting_layout (68) are distinct
        // layouts with distinct tags, despite the similar names.
        case  LAYOUT_FRAGMENTMORETROUBLESHOOTING: {
          if ("layout/fragment_more_trouble_shooting_0".equals(tag)) {
            return new FragmentMoreTroubleShootingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_trouble_shooting is invalid. Received: " + tag);
        }
        // Three web-view layouts exist: activity_web_view (8), fragment_more_web_view (45) and
        // fragment_web_view (57). Each accepts only its own tag.
        case  LAYOUT_FRAGMENTMOREWEBVIEW: {
          if ("layout/fragment_more_web_view_0".equals(tag)) {
            return new FragmentMoreWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWFEEDBACK: {
          if ("layout/fragment_new_feedback_0".equals(tag)) {
            return new FragmentNewFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILELAYOUT: {
          if ("layout/fragment_profile_layout_0".equals(tag)) {
            return new FragmentProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUOTETYPESELECTION: {
          if ("layout/fragment_quote_type_selection_0".equals(tag)) {
            return new FragmentQuoteTypeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quote_type_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESOURCELAYOUT: {
          if ("layout/fragment_resource_layout_0".equals(tag)) {
            return new FragmentResourceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resource_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARD: {
          if ("layout/fragment_reward_0".equals(tag)) {
            return new FragmentRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSLAYOUT: {
          if ("layout/fragment_settings_layout_0".equals(tag)) {
            return new FragmentSettingsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_layout is invalid. Received: " + tag);
        }
        // The tag layout/fragment_settings_layout_0 does not match here. equals compares the whole
        // string, not a prefix, so the plain settings layout and the prof variant cannot be
        // swapped.
        case  LAYOUT_FRAGMENTSETTINGSLAYOUTPROF: {
          if ("layout/fragment_settings_layout_prof_0".equals(tag)) {
            return new FragmentSettingsLayoutProfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_layout_prof is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTROUBLESHOOTING: {
          if ("layout/fragment_trouble_shooting_0".equals(tag)) {
            return new FragmentTroubleShootingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trouble_shooting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTROUBLESHOOTINGSELECTION: {
          if ("layout/fragment_trouble_shooting_selection_0".equals(tag)) {
            return new FragmentTroubleShootingSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trouble_shooting_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSELECTION: {
          if ("layout/fragment_video_selection_0".equals(tag)) {
            return new FragmentVideoSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOUTUBEWEBVIEW: {
          if ("layout/fragment_youtube_web_view_0".equals(tag)) {
            return new FragmentYoutubeWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youtube_web_view is invalid. Received: " + tag);
        }
        // Case 59. The golf prefix makes this tag a different string from
        // layout/adapter_item_catalog_categories_0, so a view from case 9 is rejected here.
        case  LAYOUT_GOLFADAPTERITEMCATALOGCATEGORIES: {
          if ("layout/golf_adapter_item_catalog_categories_0".equals(tag)) {
            return new GolfAdapterItemCatalogCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for golf_adapter_item_catalog_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEADAPTERLAYOUT: {
          if ("layout/image_adapter_layout_0".equals(tag)) {
            return new ImageAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDQUOTELAYOUT: {
          if ("layout/item_add_quote_layout_0".equals(tag)) {
            return new ItemAddQuoteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_quote_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDSUBMODELLAYOUT: {
          if ("layout/item_add_sub_model_layout_0".equals(tag)) {
            return new ItemAddSubModelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_sub_model_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMPRODUCT: {
          if ("layout/item_custom_product_0".equals(tag)) {
            return new ItemCustomProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKLAYOUT: {
          if ("layout/item_feedback_layout_0".equals(tag)) {
            return new ItemFeedbackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFLAYOUT: {
          if ("layout/item_pdf_layout_0".equals(tag)) {
            return new ItemPdfLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAVORITEITEM: {
          if ("layout/layout_favorite_item_0".equals(tag)) {
            return new LayoutFavoriteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_favorite_item is invalid. Received: " + tag);
        }
        // layout_progress is handled exactly like the screen layouts: it is looked up by id, its
        // tag is checked, and a new binding is built on every call.
        case  LAYOUT_LAYOUTPROGRESS: {
          if ("layout/layout_progress_0".equals(tag)) {
            return new LayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_MORETROUBLESHOOTINGLAYOUT: {
          if ("layout/more_troubleshooting_layout_0".equals(tag)) {
            return new MoreTroubleshootingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_troubleshooting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OCCUPATIONSFRAGMENT: {
          if ("layout/occupations_fragment_0".equals(tag)) {
            return new OccupationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for occupations_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGIONSFRAGMENT: {
          if ("layout/regions_fragment_0".equals(tag)) {
            return new RegionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for regions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDDOCIMAGELAYOUT: {
          if ("layout/related_doc_image_layout_0".equals(tag)) {
            return new RelatedDocImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for related_doc_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDDOCUMENTLAYOUT: {
          if ("layout/related_document_layout_0".equals(tag)) {
            return new RelatedDocumentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for related_document_layout is invalid. Received: " + tag);
        }
        // Case 73 sits directly after related_document_layout (72). The backup tag has an extra
        // suffix, so each case accepts only its own layout's root.
        case  LAYOUT_RELATEDDOCUMENTLAYOUTBACKUP: {
          if ("layout/related_document_layout_backup_0".equals(tag)) {
            return new RelatedDocumentLayoutBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for related_document_layout_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDVIDEOADAPTERLAYOUT: {
          if ("layout/related_video_adapter_layout_0".equals(tag)) {
            return new RelatedVideoAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for related_video_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBTABLEFRAGMENT: {
          if ("layout/sub_table_fragment_0".equals(tag)) {
            return new SubTableFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_table_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLESITEMLAYOUT: {
          if ("layout/tables_item_layout_0".equals(tag)) {
            return new TablesItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tables_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEPRODUCTLAYOUT: {
          if ("layout/title_product_layout_0".equals(tag)) {
            return new TitleProductLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_product_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOFRAGMENT: {
          if ("layout/video_fragment_0".equals(tag)) {
            return new VideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOITEMLISTLAYOUT: {
          if ("layout/video_item_list_layout_0".equals(tag)) {
            return new VideoItemListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_item_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOITEMSLAYOUT: {
          if ("layout/video_items_layout_0".equals(tag)) {
            return new VideoItemsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_items_layout is invalid. Received: " + tag);
        }
        // Case 81, the last. Every local id from 1 to 81 has exactly one case in this switch.
        case  LAYOUT_VIDEOSELECTIONITEM: {
          if ("layout/video_selection_item_0".equals(tag)) {
            return new VideoSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_selection_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup. Every known layout has already returned or
    // thrown inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views, passed as an array. Only
   * views[0] is consulted for the tag. After the id and tag checks, this method returns null for
   * every layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read past
    // the end of the array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation and positivity test as the single-view overload. An unknown id again gives
    // 0 and skips the tag read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and the other views are not checked. A null first
      // element throws NullPointerException here.
      final Object tag = views[0].getTag();
      // A missing tag on the first root is an error here too, with the same message as the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path that passes the checks above ends at this line.
    return null;
  }

  /**
   * Reverse lookup for when only the tag is known: it turns a string such as
   * layout/fragment_cart_0 into R.layout.fragment_cart. It returns 0 both for a null tag and for
   * an unknown one, the same 0-means-absent rule that INTERNAL_LAYOUT_ID_LOOKUP follows.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so a call with null does not
    // cause that holder class to be initialised.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that holder's static initialiser. The
    // 81-entry map is therefore built on the first non-null tag, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when the map found an entry, because unboxing null would throw
    // NullPointerException. Example: "layout/unknown_0" gets null from the map and 0 from this
    // line.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its variable name, for example 4 into "item" or 0
   * into "_all". For any id outside 0 to 14 it returns null, because SparseArray.get yields null
   * for a missing key and the method passes that on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, the same lazy holder pattern that getLayoutId
    // uses.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: a single instance of the base-adapters library
   * mapper. Each call builds a new ArrayList, so changes a caller makes to one result do not show
   * up in later results.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single entry added below. The list still grows if more dependencies
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the class being created has the same simple name,
    // DataBinderMapperImpl, as this class. An import would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables. Because it is a nested static class, its
   * static block runs on the first use of sKeys and not when the outer class initialises. Code
   * paths that never call convertBrIdToString never build the table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 matches keys 0 to 14 below. Keys must stay unique, because a second put
     * with the same key replaces the earlier name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 is used for "_all". The other names follow in sorted order from key 1 upward, the
      // same numbering scheme as the layout constants.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "constant");
      sKeys.put(3, "contactItem");
      sKeys.put(4, "item");
      sKeys.put(5, "listItems");
      sKeys.put(6, "pdfUrl");
      sKeys.put(7, "productDataClass");
      sKeys.put(8, "relatedDocItemsList");
      sKeys.put(9, "relatedProducts");
      sKeys.put(10, "subCatalog");
      sKeys.put(11, "thumbLoader");
      sKeys.put(12, "utils");
      sKeys.put(13, "youTub");
      // Key 14 is the last, so convertBrIdToString(15) returns null.
      sKeys.put(14, "youTubeVideos");
    }
  }

  /**
   * Holder for the tag-string to R.layout map, read only by getLayoutId. Each key is exactly the
   * string that getDataBinder compares against for the same layout. A tag accepted there is
   * therefore also resolved here, and both places must change together when a layout is renamed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys in a HashMap give exact, case-sensitive matching, the same rule as the equals
     * tests in getDataBinder. 81 is a starting capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // The qualified R.layout references resolve to this package's R class, the same one the
      // outer static block uses without qualification. Both tables therefore hold identical
      // resource ids.
      sKeys.put("layout/activity_app_selection_0", com.zaltatro.resources.R.layout.activity_app_selection);
      sKeys.put("layout/activity_feature_0", com.zaltatro.resources.R.layout.activity_feature);
      sKeys.put("layout/activity_full_screen_0", com.zaltatro.resources.R.layout.activity_full_screen);
      sKeys.put("layout/activity_golf_main_0", com.zaltatro.resources.R.layout.activity_golf_main);
      sKeys.put("layout/activity_main_0", com.zaltatro.resources.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.zaltatro.resources.R.layout.activity_splash);
      sKeys.put("layout/activity_update_app_0", com.zaltatro.resources.R.layout.activity_update_app);
      sKeys.put("layout/activity_web_view_0", com.zaltatro.resources.R.layout.activity_web_view);
      sKeys.put("layout/adapter_item_catalog_categories_0", com.zaltatro.resources.R.layout.adapter_item_catalog_categories);
      sKeys.put("layout/adapter_item_design_tool_0", com.zaltatro.resources.R.layout.adapter_item_design_tool);
      sKeys.put("layout/adapter_item_order_literature_0", com.zaltatro.resources.R.layout.adapter_item_order_literature);
      sKeys.put("layout/adapter_item_profile_layout_0", com.zaltatro.resources.R.layout.adapter_item_profile_layout);
      sKeys.put("layout/adapter_item_search_prediction_0", com.zaltatro.resources.R.layout.adapter_item_search_prediction);
      sKeys.put("layout/adapter_item_search_recently_viewed_0", com.zaltatro.resources.R.layout.adapter_item_search_recently_viewed);
      sKeys.put("layout/adapter_item_subcatalog_categories_0", com.zaltatro.resources.R.layout.adapter_item_subcatalog_categories);
      sKeys.put("layout/bottom_sheet_number_pick_dialog_layout_0", com.zaltatro.resources.R.layout.bottom_sheet_number_pick_dialog_layout);
      sKeys.put("layout/contact_item_layout_0", com.zaltatro.resources.R.layout.contact_item_layout);
      sKeys.put("layout/dialog_add_quote_layout_0", com.zaltatro.resources.R.layout.dialog_add_quote_layout);
      sKeys.put("layout/frag_custom_product_details_0", com.zaltatro.resources.R.layout.frag_custom_product_details);
      sKeys.put("layout/frag_sub_catlog_request_feature_0", com.zaltatro.resources.R.layout.frag_sub_catlog_request_feature);
      sKeys.put("layout/frag_sub_catlog_request_feature_backup2_0", com.zaltatro.resources.R.layout.frag_sub_catlog_request_feature_backup2);
      sKeys.put("layout/fragment_about_us_layout_0", com.zaltatro.resources.R.layout.fragment_about_us_layout);
      sKeys.put("layout/fragment_add_custom_products_to_quote_0", com.zaltatro.resources.R.layout.fragment_add_custom_products_to_quote);
      sKeys.put("layout/fragment_add_or_update_custom_product_0", com.zaltatro.resources.R.layout.fragment_add_or_update_custom_product);
      sKeys.put("layout/fragment_add_profile_0", com.zaltatro.resources.R.layout.fragment_add_profile);
      sKeys.put("layout/fragment_app_selection_0", com.zaltatro.resources.R.layout.fragment_app_selection);
      // Example: "layout/fragment_cart_0" maps back to R.layout.fragment_cart, and
      // INTERNAL_LAYOUT_ID_LOOKUP maps that id to 27. getLayoutId followed by getDataBinder
      // therefore reaches the fragment_cart case.
      sKeys.put("layout/fragment_cart_0", com.zaltatro.resources.R.layout.fragment_cart);
      sKeys.put("layout/fragment_catalog_0", com.zaltatro.resources.R.layout.fragment_catalog);
      sKeys.put("layout/fragment_chat_0", com.zaltatro.resources.R.layout.fragment_chat);
      sKeys.put("layout/fragment_contact_0", com.zaltatro.resources.R.layout.fragment_contact);
      sKeys.put("layout/fragment_custom_app_bar_0", com.zaltatro.resources.R.layout.fragment_custom_app_bar);
      sKeys.put("layout/fragment_custom_product_list_0", com.zaltatro.resources.R.layout.fragment_custom_product_list);
      sKeys.put("layout/fragment_design_tool_0", com.zaltatro.resources.R.layout.fragment_design_tool);
      sKeys.put("layout/fragment_distributor_locator_0", com.zaltatro.resources.R.layout.fragment_distributor_locator);
      sKeys.put("layout/fragment_favorite_0", com.zaltatro.resources.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_feature_0", com.zaltatro.resources.R.layout.fragment_feature);
      sKeys.put("layout/fragment_feedback_0", com.zaltatro.resources.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_golf_home_0", com.zaltatro.resources.R.layout.fragment_golf_home);
      sKeys.put("layout/fragment_golf_rewards_0", com.zaltatro.resources.R.layout.fragment_golf_rewards);
      sKeys.put("layout/fragment_golf_search_0", com.zaltatro.resources.R.layout.fragment_golf_search);
      sKeys.put("layout/fragment_home_0", com.zaltatro.resources.R.layout.fragment_home);
      sKeys.put("layout/fragment_literature_0", com.zaltatro.resources.R.layout.fragment_literature);
      sKeys.put("layout/fragment_more_0", com.zaltatro.resources.R.layout.fragment_more);
      sKeys.put("layout/fragment_more_trouble_shooting_0", com.zaltatro.resources.R.layout.fragment_more_trouble_shooting);
      sKeys.put("layout/fragment_more_web_view_0", com.zaltatro.resources.R.layout.fragment_more_web_view);
      sKeys.put("layout/fragment_new_feedback_0", com.zaltatro.resources.R.layout.fragment_new_feedback);
      sKeys.put("layout/fragment_profile_layout_0", com.zaltatro.resources.R.layout.fragment_profile_layout);
      sKeys.put("layout/fragment_quote_type_selection_0", com.zaltatro.resources.R.layout.fragment_quote_type_selection);
      sKeys.put("layout/fragment_resource_layout_0", com.zaltatro.resources.R.layout.fragment_resource_layout);
      sKeys.put("layout/fragment_reward_0", com.zaltatro.resources.R.layout.fragment_reward);
      sKeys.put("layout/fragment_search_0", com.zaltatro.resources.R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_layout_0", com.zaltatro.resources.R.layout.fragment_settings_layout);
      sKeys.put("layout/fragment_settings_layout_prof_0", com.zaltatro.resources.R.layout.fragment_settings_layout_prof);
      sKeys.put("layout/fragment_trouble_shooting_0", com.zaltatro.resources.R.layout.fragment_trouble_shooting);
      sKeys.put("layout/fragment_trouble_shooting_selection_0", com.zaltatro.resources.R.layout.fragment_trouble_shooting_selection);
      sKeys.put("layout/fragment_video_selection_0", com.zaltatro.resources.R.layout.fragment_video_selection);
      sKeys.put("layout/fragment_web_view_0", com.zaltatro.resources.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_youtube_web_view_0", com.zaltatro.resources.R.layout.fragment_youtube_web_view);
      sKeys.put("layout/golf_adapter_item_catalog_categories_0", com.zaltatro.resources.R.layout.golf_adapter_item_catalog_categories);
      sKeys.put("layout/image_adapter_layout_0", com.zaltatro.resources.R.layout.image_adapter_layout);
      sKeys.put("layout/item_add_quote_layout_0", com.zaltatro.resources.R.layout.item_add_quote_layout);
      sKeys.put("layout/item_add_sub_model_layout_0", com.zaltatro.resources.R.layout.item_add_sub_model_layout);
      sKeys.put("layout/item_custom_product_0", com.zaltatro.resources.R.layout.item_custom_product);
      sKeys.put("layout/item_feedback_layout_0", com.zaltatro.resources.R.layout.item_feedback_layout);
      sKeys.put("layout/item_pdf_layout_0", com.zaltatro.resources.R.layout.item_pdf_layout);
      sKeys.put("layout/layout_favorite_item_0", com.zaltatro.resources.R.layout.layout_favorite_item);
      sKeys.put("layout/layout_progress_0", com.zaltatro.resources.R.layout.layout_progress);
      sKeys.put("layout/more_troubleshooting_layout_0", com.zaltatro.resources.R.layout.more_troubleshooting_layout);
      sKeys.put("layout/occupations_fragment_0", com.zaltatro.resources.R.layout.occupations_fragment);
      sKeys.put("layout/regions_fragment_0", com.zaltatro.resources.R.layout.regions_fragment);
      sKeys.put("layout/related_doc_image_layout_0", com.zaltatro.resources.R.layout.related_doc_image_layout);
      sKeys.put("layout/related_document_layout_0", com.zaltatro.resources.R.layout.related_document_layout);
      sKeys.put("layout/related_document_layout_backup_0", com.zaltatro.resources.R.layout.related_document_layout_backup);
      sKeys.put("layout/related_video_adapter_layout_0", com.zaltatro.resources.R.layout.related_video_adapter_layout);
      sKeys.put("layout/sub_table_fragment_0", com.zaltatro.resources.R.layout.sub_table_fragment);
      sKeys.put("layout/tables_item_layout_0", com.zaltatro.resources.R.layout.tables_item_layout);
      sKeys.put("layout/title_product_layout_0", com.zaltatro.resources.R.layout.title_product_layout);
      sKeys.put("layout/video_fragment_0", com.zaltatro.resources.R.layout.video_fragment);
      sKeys.put("layout/video_item_list_layout_0", com.zaltatro.resources.R.layout.video_item_list_layout);
      sKeys.put("layout/video_items_layout_0", com.zaltatro.resources.R.layout.video_items_layout);
      // Last of the 81 entries, one for each case in getDataBinder and each put in the outer
      // static block.
      sKeys.put("layout/video_selection_item_0", com.zaltatro.resources.R.layout.video_selection_item);
    }
  }
}

/*
 * Maps each data-binding layout of this package, known by its R.layout id or by the tag on its
 * root view, to the binding class that wraps that view. getDataBinder turns the R.layout id into a
 * dense number from 1 to 123 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the view's tag to
 * equal that layout's "layout/<name>_0" string and constructs the matching BindingImpl, passing
 * numbers 101 to 123 on to getFormItemDataBinder. getLayoutId runs from tag string back to
 * R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a variable number into
 * its name through InnerBrLookup. All three tables are static and are filled by static
 * initializers before any method here reads them.
 */
package li.yapp.sdk;


import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import li.yapp.sdk.databinding.ActionbarPhotoFrameBindingImpl;
import li.yapp.sdk.databinding.ActivityAuthBindingImpl;
import li.yapp.sdk.databinding.ActivityBookReaderBindingImpl;
import li.yapp.sdk.databinding.ActivityFragmentBindingImpl;
import li.yapp.sdk.databinding.ActivityMainBindingImpl;
import li.yapp.sdk.databinding.ActivityPdfReaderBindingImpl;
import li.yapp.sdk.databinding.ActivityPrSearchBindingImpl;
import li.yapp.sdk.databinding.ActivitySimpleToolbarBindingImpl;
import li.yapp.sdk.databinding.ActivityWebBindingImpl;
import li.yapp.sdk.databinding.ActivityWelcomeBindingImpl;
import li.yapp.sdk.databinding.CardShopDetailBindingImpl;
import li.yapp.sdk.databinding.CardShopListBindingImpl;
import li.yapp.sdk.databinding.CellBarcodeReaderHistoryBindingImpl;
import li.yapp.sdk.databinding.CellBioCarouselBindingImpl;
import li.yapp.sdk.databinding.CellBioDividedBindingImpl;
import li.yapp.sdk.databinding.CellBioNormalBindingImpl;
import li.yapp.sdk.databinding.CellBioPrDividedBindingImpl;
import li.yapp.sdk.databinding.CellBioSearchBarBindingImpl;
import li.yapp.sdk.databinding.CellBookBindingImpl;
import li.yapp.sdk.databinding.CellCouponDetailInformationBindingImpl;
import li.yapp.sdk.databinding.CellCouponListBindingImpl;
import li.yapp.sdk.databinding.CellValviLiaCategoryChildBindingImpl;
import li.yapp.sdk.databinding.CellValviLiaCategoryParentBindingImpl;
import li.yapp.sdk.databinding.CellValviLiaColorVariationItemBindingImpl;
import li.yapp.sdk.databinding.CellValviLiaLabelBindingImpl;
import li.yapp.sdk.databinding.CellValviLiaListGridBindingImpl;
import li.yapp.sdk.databinding.CellValviLiaRelatedItemBindingImpl;
import li.yapp.sdk.databinding.CellValviLiaSizeVariationItemBindingImpl;
import li.yapp.sdk.databinding.CellMoreBindingImpl;
import li.yapp.sdk.databinding.CellMusicListBindingImpl;
import li.yapp.sdk.databinding.CellNotificationBindingImpl;
import li.yapp.sdk.databinding.CellPhotoFrameBindingImpl;
import li.yapp.sdk.databinding.CellPointCardBackgroundImageBindingImpl;
import li.yapp.sdk.databinding.CellPointCardBindingImpl;
import li.yapp.sdk.databinding.CellPrHistoryBindingImpl;
import li.yapp.sdk.databinding.CellPrSearchBindingImpl;
import li.yapp.sdk.databinding.CellProductDetailToolbarBindingImpl;
import li.yapp.sdk.databinding.CellShareMenuBindingImpl;
import li.yapp.sdk.databinding.CellShopBindingImpl;
import li.yapp.sdk.databinding.CellShopBioBindingImpl;
import li.yapp.sdk.databinding.CellShopDetailCardBindingImpl;
import li.yapp.sdk.databinding.CellShopSectionBindingImpl;
import li.yapp.sdk.databinding.ContentValviliaDetailDescriptionBindingImpl;
import li.yapp.sdk.databinding.ContentValviliaDetailImageBindingImpl;
import li.yapp.sdk.databinding.ContentValviliaDetailLabelBindingImpl;
import li.yapp.sdk.databinding.ContentValviliaDetailMessageBindingImpl;
import li.yapp.sdk.databinding.ContentValviliaDetailPriceBindingImpl;
import li.yapp.sdk.databinding.ContentValviliaDetailStockBindingImpl;
import li.yapp.sdk.databinding.ContentValviliaDetailTitleBindingImpl;
import li.yapp.sdk.databinding.ContentValviliaDetailVariationBindingImpl;
import li.yapp.sdk.databinding.ContentTabBarBindingImpl;
import li.yapp.sdk.databinding.CustomBackgroundBindingImpl;
import li.yapp.sdk.databinding.DialogValviLiaImagePagerBindingImpl;
import li.yapp.sdk.databinding.DialogValviliaCartBindingImpl;
import li.yapp.sdk.databinding.DialogFragmentBaseBottomSheetBindingImpl;
import li.yapp.sdk.databinding.DialogImagePagerBindingImpl;
import li.yapp.sdk.databinding.DialogNotificationBindingImpl;
import li.yapp.sdk.databinding.FragmentArcoreAugmentedImageBindingImpl;
import li.yapp.sdk.databinding.FragmentAuthBindingImpl;
import li.yapp.sdk.databinding.FragmentBarcodeReaderBindingImpl;
import li.yapp.sdk.databinding.FragmentBarcodeReaderHistoryBindingImpl;
import li.yapp.sdk.databinding.FragmentBioBindingImpl;
import li.yapp.sdk.databinding.FragmentBookBindingImpl;
import li.yapp.sdk.databinding.FragmentCouponBindingImpl;
import li.yapp.sdk.databinding.FragmentCouponDetailBindingImpl;
import li.yapp.sdk.databinding.FragmentValviLiaCategoryBindingImpl;
import li.yapp.sdk.databinding.FragmentValviLiaCategoryChildBindingImpl;
import li.yapp.sdk.databinding.FragmentValviLiaDescriptionBindingImpl;
import li.yapp.sdk.databinding.FragmentValviLiaFreeWordSearchBindingImpl;
import li.yapp.sdk.databinding.FragmentValviLiaItemDetailBindingImpl;
import li.yapp.sdk.databinding.FragmentValviLiaListBindingImpl;
import li.yapp.sdk.databinding.FragmentValviLiaLiteDetailBindingImpl;
import li.yapp.sdk.databinding.FragmentValviLiaSearchMultipleSelectionBindingImpl;
import li.yapp.sdk.databinding.FragmentValviLiaSearchTopBindingImpl;
import li.yapp.sdk.databinding.FragmentForm2BindingImpl;
import li.yapp.sdk.databinding.FragmentForm2CompleteBindingImpl;
import li.yapp.sdk.databinding.FragmentForm2InputPagerBindingImpl;
import li.yapp.sdk.databinding.FragmentForm2ListBindingImpl;
import li.yapp.sdk.databinding.FragmentMoreBindingImpl;
import li.yapp.sdk.databinding.FragmentMusicBindingImpl;
import li.yapp.sdk.databinding.FragmentMusicChildBindingImpl;
import li.yapp.sdk.databinding.FragmentNotificationBindingImpl;
import li.yapp.sdk.databinding.FragmentPhotoFrameBindingImpl;
import li.yapp.sdk.databinding.FragmentPointCardBindingImpl;
import li.yapp.sdk.databinding.FragmentPointCardLandscapeBarcodeBindingImpl;
import li.yapp.sdk.databinding.FragmentPointCardLandscapeBindingImpl;
import li.yapp.sdk.databinding.FragmentPointCardPortraitBindingImpl;
import li.yapp.sdk.databinding.FragmentProductDetailBindingImpl;
import li.yapp.sdk.databinding.FragmentRootBindingImpl;
import li.yapp.sdk.databinding.FragmentShopBindingImpl;
import li.yapp.sdk.databinding.FragmentShopListBindingImpl;
import li.yapp.sdk.databinding.FragmentShopMapBindingImpl;
import li.yapp.sdk.databinding.FragmentYappliReviewDialogBindingImpl;
import li.yapp.sdk.databinding.ItemValviLiaFreeWordSearchHistoryBindingImpl;
import li.yapp.sdk.databinding.ItemValviLiaSearchDrillDownBindingImpl;
import li.yapp.sdk.databinding.ItemValviLiaSearchMultipleSelectionBindingImpl;
import li.yapp.sdk.databinding.ItemValviLiaSearchPriceBindingImpl;
import li.yapp.sdk.databinding.ItemValviLiaSearchSaleBindingImpl;
import li.yapp.sdk.databinding.ItemValviLiaSearchSortBindingImpl;
import li.yapp.sdk.databinding.ItemForm2BottomSheetGroupBindingImpl;
import li.yapp.sdk.databinding.ItemForm2ImageComponentBindingImpl;
import li.yapp.sdk.databinding.ItemForm2InputAddressComponentBindingImpl;
import li.yapp.sdk.databinding.ItemForm2InputDateComponentBindingImpl;
import li.yapp.sdk.databinding.ItemForm2InputDateComponentKeyboardAccessoryBindingImpl;
import li.yapp.sdk.databinding.ItemForm2InputNameComponentBindingImpl;
import li.yapp.sdk.databinding.ItemForm2InputTextComponentBindingImpl;
import li.yapp.sdk.databinding.ItemForm2ListBindingImpl;
import li.yapp.sdk.databinding.ItemForm2ListFooterBindingImpl;
import li.yapp.sdk.databinding.ItemForm2ListHeaderBindingImpl;
import li.yapp.sdk.databinding.ItemForm2SelectorComponentBindingImpl;
import li.yapp.sdk.databinding.ItemForm2SelectorComponentBottomSheetBindingImpl;
import li.yapp.sdk.databinding.ItemForm2SelectorComponentBottomSheetSectionHeaderBindingImpl;
import li.yapp.sdk.databinding.ItemForm2SelectorComponentPlaceholderBindingImpl;
import li.yapp.sdk.databinding.ItemForm2SelectorComponentSelectedBindingImpl;
import li.yapp.sdk.databinding.ItemForm2ShopSelectorComponentBottomSheetEmptyBindingImpl;
import li.yapp.sdk.databinding.ItemForm2TextComponentBindingImpl;
import li.yapp.sdk.databinding.LottieSwitchViewBindingImpl;
import li.yapp.sdk.databinding.NavigationBarBindingImpl;
import li.yapp.sdk.databinding.PagerValviLiaImageBindingImpl;
import li.yapp.sdk.databinding.PagerPhotoBindingImpl;
import li.yapp.sdk.databinding.TextviewMultiMarqueeBindingImpl;
import li.yapp.sdk.databinding.ToolbarPhotoFrameBindingImpl;
import li.yapp.sdk.databinding.ToolbarProductDetailBindingImpl;

/**
 * Has no instance fields, so every instance answers the same way from the static tables. Four
 * structures must name the same 123 layouts: the layout-number table, the tag table, and the two
 * switches, which hold 100 and 23 cases.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal numbers run from 1 to 123 without gaps, in the same order as the puts below. Zero
     * must stay unused: SparseIntArray.get returns 0 for a key it lacks, and getDataBinder reads 0
     * as an unknown layout, so a layout numbered 0 could never be bound.
     */
    private static final int LAYOUT_ACTIONBARPHOTOFRAME = 1;
    private static final int LAYOUT_ACTIVITYAUTH = 2;
    private static final int LAYOUT_ACTIVITYBOOKREADER = 3;
    private static final int LAYOUT_ACTIVITYFRAGMENT = 4;
    private static final int LAYOUT_ACTIVITYMAIN = 5;
    private static final int LAYOUT_ACTIVITYPDFREADER = 6;
    private static final int LAYOUT_ACTIVITYPRSEARCH = 7;
    private static final int LAYOUT_ACTIVITYSIMPLETOOLBAR = 8;
    private static final int LAYOUT_ACTIVITYWEB = 9;
    private static final int LAYOUT_ACTIVITYWELCOME = 10;
    /**
     * Numbers 11 and 12 are the two card_shop layouts. Their cases sit next to each other in the
     * switch, in the same order as these constants, though the switch would match them in any
     * order.
     */
    private static final int LAYOUT_CARDSHOPDETAIL = 11;
    private static final int LAYOUT_CARDSHOPLIST = 12;
    private static final int LAYOUT_CELLBARCODEREADERHISTORY = 13;
    private static final int LAYOUT_CELLBIOCAROUSEL = 14;
    private static final int LAYOUT_CELLBIODIVIDED = 15;
    private static final int LAYOUT_CELLBIONORMAL = 16;
    private static final int LAYOUT_CELLBIOPRDIVIDED = 17;
    private static final int LAYOUT_CELLBIOSEARCHBAR = 18;
    private static final int LAYOUT_CELLBOOK = 19;
    private static final int LAYOUT_CELLCOUPONDETAILINFORMATION = 20;
    private static final int LAYOUT_CELLCOUPONLIST = 21;
    /**
     * The ECCONNECT-named numbers 22 to 28 are put against the cell_ec_connect_* layouts and, in
     * the switch, build the CellValviLia*BindingImpl classes. Only the number and the tag literal
     * tie these together, not the spelling of the names.
     */
    private static final int LAYOUT_CELLECCONNECTCATEGORYCHILD = 22;
    private static final int LAYOUT_CELLECCONNECTCATEGORYPARENT = 23;
    private static final int LAYOUT_CELLECCONNECTCOLORVARIATIONITEM = 24;
    private static final int LAYOUT_CELLECCONNECTLABEL = 25;
    private static final int LAYOUT_CELLECCONNECTLISTGRID = 26;
    private static final int LAYOUT_CELLECCONNECTRELATEDITEM = 27;
    private static final int LAYOUT_CELLECCONNECTSIZEVARIATIONITEM = 28;
    private static final int LAYOUT_CELLMORE = 29;
    private static final int LAYOUT_CELLMUSICLIST = 30;
    private static final int LAYOUT_CELLNOTIFICATION = 31;
    private static final int LAYOUT_CELLPHOTOFRAME = 32;
    private static final int LAYOUT_CELLPOINTCARD = 33;
    private static final int LAYOUT_CELLPOINTCARDBACKGROUNDIMAGE = 34;
    private static final int LAYOUT_CELLPRHISTORY = 35;
    private static final int LAYOUT_CELLPRSEARCH = 36;
    private static final int LAYOUT_CELLPRODUCTDETAILTOOLBAR = 37;
    private static final int LAYOUT_CELLSHAREMENU = 38;
    private static final int LAYOUT_CELLSHOP = 39;
    private static final int LAYOUT_CELLSHOPBIO = 40;
    private static final int LAYOUT_CELLSHOPDETAILCARD = 41;
    private static final int LAYOUT_CELLSHOPSECTION = 42;
    /**
     * Numbers 43 to 50 carry CONTENTECCONNECT names but are put against the
     * content_valvilia_detail_* layouts, and their cases check content_valvilia tags. Renaming
     * either side needs the put, the case and the InnerLayoutIdLookup key changed together.
     */
    private static final int LAYOUT_CONTENTECCONNECTDETAILDESCRIPTION = 43;
    private static final int LAYOUT_CONTENTECCONNECTDETAILIMAGE = 44;
    private static final int LAYOUT_CONTENTECCONNECTDETAILLABEL = 45;
    private static final int LAYOUT_CONTENTECCONNECTDETAILMESSAGE = 46;
    private static final int LAYOUT_CONTENTECCONNECTDETAILPRICE = 47;
    private static final int LAYOUT_CONTENTECCONNECTDETAILSTOCK = 48;
    private static final int LAYOUT_CONTENTECCONNECTDETAILTITLE = 49;
    private static final int LAYOUT_CONTENTECCONNECTDETAILVARIATION = 50;
    private static final int LAYOUT_CONTENTTABBAR = 51;
    private static final int LAYOUT_CUSTOMBACKGROUND = 52;
    /**
     * Number 53 is tied to dialog_ec_connect_image_pager and 54 to dialog_valvilia_cart, although
     * both constants use the ECCONNECT spelling.
     */
    private static final int LAYOUT_DIALOGECCONNECTIMAGEPAGER = 53;
    private static final int LAYOUT_DIALOGECCONNECTCART = 54;
    private static final int LAYOUT_DIALOGFRAGMENTBASEBOTTOMSHEET = 55;
    private static final int LAYOUT_DIALOGIMAGEPAGER = 56;
    private static final int LAYOUT_DIALOGNOTIFICATION = 57;
    private static final int LAYOUT_FRAGMENTARCOREAUGMENTEDIMAGE = 58;
    private static final int LAYOUT_FRAGMENTAUTH = 59;
    private static final int LAYOUT_FRAGMENTBARCODEREADER = 60;
    private static final int LAYOUT_FRAGMENTBARCODEREADERHISTORY = 61;
    private static final int LAYOUT_FRAGMENTBIO = 62;
    private static final int LAYOUT_FRAGMENTBOOK = 63;
    private static final int LAYOUT_FRAGMENTCOUPON = 64;
    private static final int LAYOUT_FRAGMENTCOUPONDETAIL = 65;
    private static final int LAYOUT_FRAGMENTECCONNECTCATEGORY = 66;
    private static final int LAYOUT_FRAGMENTECCONNECTCATEGORYCHILD = 67;
    private static final int LAYOUT_FRAGMENTECCONNECTDESCRIPTION = 68;
    private static final int LAYOUT_FRAGMENTECCONNECTFREEWORDSEARCH = 69;
    private static final int LAYOUT_FRAGMENTECCONNECTITEMDETAIL = 70;
    private static final int LAYOUT_FRAGMENTECCONNECTLIST = 71;
    private static final int LAYOUT_FRAGMENTECCONNECTLITEDETAIL = 72;
    private static final int LAYOUT_FRAGMENTECCONNECTSEARCHMULTIPLESELECTION = 73;
    private static final int LAYOUT_FRAGMENTECCONNECTSEARCHTOP = 74;
    /**
     * Numbers 75 to 78 are the form2 fragment layouts. They are still resolved by getDataBinder's
     * own switch because they are below 101.
     */
    private static final int LAYOUT_FRAGMENTFORM2 = 75;
    private static final int LAYOUT_FRAGMENTFORM2COMPLETE = 76;
    private static final int LAYOUT_FRAGMENTFORM2INPUTPAGER = 77;
    private static final int LAYOUT_FRAGMENTFORM2LIST = 78;
    private static final int LAYOUT_FRAGMENTMORE = 79;
    private static final int LAYOUT_FRAGMENTMUSIC = 80;
    private static final int LAYOUT_FRAGMENTMUSICCHILD = 81;
    private static final int LAYOUT_FRAGMENTNOTIFICATION = 82;
    private static final int LAYOUT_FRAGMENTPHOTOFRAME = 83;
    private static final int LAYOUT_FRAGMENTPOINTCARD = 84;
    private static final int LAYOUT_FRAGMENTPOINTCARDLANDSCAPE = 85;
    private static final int LAYOUT_FRAGMENTPOINTCARDLANDSCAPEBARCODE = 86;
    private static final int LAYOUT_FRAGMENTPOINTCARDPORTRAIT = 87;
    private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 88;
    private static final int LAYOUT_FRAGMENTROOT = 89;
    private static final int LAYOUT_FRAGMENTSHOP = 90;
    private static final int LAYOUT_FRAGMENTSHOPLIST = 91;
    private static final int LAYOUT_FRAGMENTSHOPMAP = 92;
    private static final int LAYOUT_FRAGMENTYAPPLIREVIEWDIALOG = 93;
    /**
     * Numbers 94 to 99 carry ITEMECCONNECT names and are put against the item_ec_connect_*
     * layouts; their cases build the ItemValviLia* classes.
     */
    private static final int LAYOUT_ITEMECCONNECTFREEWORDSEARCHHISTORY = 94;
    private static final int LAYOUT_ITEMECCONNECTSEARCHDRILLDOWN = 95;
    private static final int LAYOUT_ITEMECCONNECTSEARCHMULTIPLESELECTION = 96;
    private static final int LAYOUT_ITEMECCONNECTSEARCHPRICE = 97;
    private static final int LAYOUT_ITEMECCONNECTSEARCHSALE = 98;
    private static final int LAYOUT_ITEMECCONNECTSEARCHSORT = 99;
    /**
     * 100 is the highest number handled inside getDataBinder's switch. (100 - 1) / 50 is 1, so if
     * its case were moved out, getDataBinder would return null for it instead of delegating.
     */
    private static final int LAYOUT_ITEMFORM2BOTTOMSHEETGROUP = 100;
    /**
     * Numbers from 101 up are resolved only by getFormItemDataBinder. For 101, (101 - 1) / 50 = 2,
     * which is the value getDataBinder tests before delegating.
     */
    private static final int LAYOUT_ITEMFORM2IMAGECOMPONENT = 101;
    private static final int LAYOUT_ITEMFORM2INPUTADDRESSCOMPONENT = 102;
    private static final int LAYOUT_ITEMFORM2INPUTDATECOMPONENT = 103;
    private static final int LAYOUT_ITEMFORM2INPUTDATECOMPONENTKEYBOARDACCESSORY = 104;
    private static final int LAYOUT_ITEMFORM2INPUTNAMECOMPONENT = 105;
    private static final int LAYOUT_ITEMFORM2INPUTTEXTCOMPONENT = 106;
    private static final int LAYOUT_ITEMFORM2LIST = 107;
    private static final int LAYOUT_ITEMFORM2LISTFOOTER = 108;
    private static final int LAYOUT_ITEMFORM2LISTHEADER = 109;
    private static final int LAYOUT_ITEMFORM2SELECTORCOMPONENT = 110;
    private static final int LAYOUT_ITEMFORM2SELECTORCOMPONENTBOTTOMSHEET = 111;
    private static final int LAYOUT_ITEMFORM2SELECTORCOMPONENTBOTTOMSHEETSECTIONHEADER = 112;
    private static final int LAYOUT_ITEMFORM2SELECTORCOMPONENTPLACEHOLDER = 113;
    private static final int LAYOUT_ITEMFORM2SELECTORCOMPONENTSELECTED = 114;
    private static final int LAYOUT_ITEMFORM2SHOPSELECTORCOMPONENTBOTTOMSHEETEMPTY = 115;
    private static final int LAYOUT_ITEMFORM2TEXTCOMPONENT = 116;
    /**
     * Numbers 117 to 123 are not form2 layouts, yet they sit in the delegated block, so their
     * cases must also be in getFormItemDataBinder rather than in getDataBinder.
     */
    private static final int LAYOUT_LOTTIESWITCHVIEW = 117;
    private static final int LAYOUT_NAVIGATIONBAR = 118;
    /**
     * Number 119 is put against pager_ec_connect_image. Its case lives in getFormItemDataBinder
     * because 119 is above 100.
     */
    private static final int LAYOUT_PAGERECCONNECTIMAGE = 119;
    private static final int LAYOUT_PAGERPHOTO = 120;
    private static final int LAYOUT_TEXTVIEWMULTIMARQUEE = 121;
    private static final int LAYOUT_TOOLBARPHOTOFRAME = 122;
    /**
     * 123 is the highest number. A new layout numbered 124 would still pass the delegation test,
     * since 123 / 50 is 2. One numbered 151 would not, since 150 / 50 is 3, and getDataBinder
     * would return null for it even with a case written.
     */
    private static final int LAYOUT_TOOLBARPRODUCTDETAIL = 123;

    /**
     * Keyed by R.layout id and valued by the internal numbers above. The capacity 123 equals the
     * number of puts, so the table does not need to grow while it is filled. It is public and
     * mutable, but in this file only the static block below writes to it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

    static {
        // Runs once when the class is initialized, before getDataBinder can read the table. Each
        // R.layout key appears once here; if two puts shared a key, the later one would silently
        // replace the earlier mapping. The order of the puts does not affect lookups, because
        // SparseIntArray keeps its keys sorted.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_photo_frame, LAYOUT_ACTIONBARPHOTOFRAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_reader, LAYOUT_ACTIVITYBOOKREADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_reader, LAYOUT_ACTIVITYPDFREADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pr_search, LAYOUT_ACTIVITYPRSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_toolbar, LAYOUT_ACTIVITYSIMPLETOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_shop_detail, LAYOUT_CARDSHOPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_shop_list, LAYOUT_CARDSHOPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_barcode_reader_history, LAYOUT_CELLBARCODEREADERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_bio_carousel, LAYOUT_CELLBIOCAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_bio_divided, LAYOUT_CELLBIODIVIDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_bio_normal, LAYOUT_CELLBIONORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_bio_pr_divided, LAYOUT_CELLBIOPRDIVIDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_bio_search_bar, LAYOUT_CELLBIOSEARCHBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_book, LAYOUT_CELLBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_coupon_detail_information, LAYOUT_CELLCOUPONDETAILINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_coupon_list, LAYOUT_CELLCOUPONLIST);
        // The cell_ec_connect_* layouts get numbers 22 to 28 here. Their tag literals in the
        // switch use the same cell_ec_connect_* spelling.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_ec_connect_category_child, LAYOUT_CELLECCONNECTCATEGORYCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_ec_connect_category_parent, LAYOUT_CELLECCONNECTCATEGORYPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_ec_connect_color_variation_item, LAYOUT_CELLECCONNECTCOLORVARIATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_ec_connect_label, LAYOUT_CELLECCONNECTLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_ec_connect_list_grid, LAYOUT_CELLECCONNECTLISTGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_ec_connect_related_item, LAYOUT_CELLECCONNECTRELATEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_ec_connect_size_variation_item, LAYOUT_CELLECCONNECTSIZEVARIATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_more, LAYOUT_CELLMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_music_list, LAYOUT_CELLMUSICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_notification, LAYOUT_CELLNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_photo_frame, LAYOUT_CELLPHOTOFRAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_point_card, LAYOUT_CELLPOINTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_point_card_background_image, LAYOUT_CELLPOINTCARDBACKGROUNDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_pr_history, LAYOUT_CELLPRHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_pr_search, LAYOUT_CELLPRSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_detail_toolbar, LAYOUT_CELLPRODUCTDETAILTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_share_menu, LAYOUT_CELLSHAREMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_shop, LAYOUT_CELLSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_shop_bio, LAYOUT_CELLSHOPBIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_shop_detail_card, LAYOUT_CELLSHOPDETAILCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_shop_section, LAYOUT_CELLSHOPSECTION);
        // The content_valvilia layout ids map to 43 to 50. The tags checked for these numbers are
        // the content_valvilia strings, and InnerLayoutIdLookup holds the same strings as keys.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_valvilia_detail_description, LAYOUT_CONTENTECCONNECTDETAILDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_valvilia_detail_image, LAYOUT_CONTENTECCONNECTDETAILIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_valvilia_detail_label, LAYOUT_CONTENTECCONNECTDETAILLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_valvilia_detail_message, LAYOUT_CONTENTECCONNECTDETAILMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_valvilia_detail_price, LAYOUT_CONTENTECCONNECTDETAILPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_valvilia_detail_stock, LAYOUT_CONTENTECCONNECTDETAILSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_valvilia_detail_title, LAYOUT_CONTENTECCONNECTDETAILTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_valvilia_detail_variation, LAYOUT_CONTENTECCONNECTDETAILVARIATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_tab_bar, LAYOUT_CONTENTTABBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_background, LAYOUT_CUSTOMBACKGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ec_connect_image_pager, LAYOUT_DIALOGECCONNECTIMAGEPAGER);
        // dialog_valvilia_cart maps to 54, whose case expects the tag
        // "layout/dialog_valvilia_cart_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_valvilia_cart, LAYOUT_DIALOGECCONNECTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_base_bottom_sheet, LAYOUT_DIALOGFRAGMENTBASEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_pager, LAYOUT_DIALOGIMAGEPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arcore_augmented_image, LAYOUT_FRAGMENTARCOREAUGMENTEDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode_reader, LAYOUT_FRAGMENTBARCODEREADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode_reader_history, LAYOUT_FRAGMENTBARCODEREADERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bio, LAYOUT_FRAGMENTBIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_detail, LAYOUT_FRAGMENTCOUPONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_connect_category, LAYOUT_FRAGMENTECCONNECTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_connect_category_child, LAYOUT_FRAGMENTECCONNECTCATEGORYCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_connect_description, LAYOUT_FRAGMENTECCONNECTDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_connect_free_word_search, LAYOUT_FRAGMENTECCONNECTFREEWORDSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_connect_item_detail, LAYOUT_FRAGMENTECCONNECTITEMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_connect_list, LAYOUT_FRAGMENTECCONNECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_connect_lite_detail, LAYOUT_FRAGMENTECCONNECTLITEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_connect_search_multiple_selection, LAYOUT_FRAGMENTECCONNECTSEARCHMULTIPLESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_connect_search_top, LAYOUT_FRAGMENTECCONNECTSEARCHTOP);
        // The form2 fragment layouts map to 75 to 78 and stay within getDataBinder's own switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form2, LAYOUT_FRAGMENTFORM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form2_complete, LAYOUT_FRAGMENTFORM2COMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form2_input_pager, LAYOUT_FRAGMENTFORM2INPUTPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form2_list, LAYOUT_FRAGMENTFORM2LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_child, LAYOUT_FRAGMENTMUSICCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_frame, LAYOUT_FRAGMENTPHOTOFRAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_card, LAYOUT_FRAGMENTPOINTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_card_landscape, LAYOUT_FRAGMENTPOINTCARDLANDSCAPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_card_landscape_barcode, LAYOUT_FRAGMENTPOINTCARDLANDSCAPEBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_card_portrait, LAYOUT_FRAGMENTPOINTCARDPORTRAIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_root, LAYOUT_FRAGMENTROOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list, LAYOUT_FRAGMENTSHOPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_map, LAYOUT_FRAGMENTSHOPMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yappli_review_dialog, LAYOUT_FRAGMENTYAPPLIREVIEWDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ec_connect_free_word_search_history, LAYOUT_ITEMECCONNECTFREEWORDSEARCHHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ec_connect_search_drill_down, LAYOUT_ITEMECCONNECTSEARCHDRILLDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ec_connect_search_multiple_selection, LAYOUT_ITEMECCONNECTSEARCHMULTIPLESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ec_connect_search_price, LAYOUT_ITEMECCONNECTSEARCHPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ec_connect_search_sale, LAYOUT_ITEMECCONNECTSEARCHSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ec_connect_search_sort, LAYOUT_ITEMECCONNECTSEARCHSORT);
        // The last layout handled directly by getDataBinder. With number 100 it stays below the
        // delegation range.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form2_bottom_sheet_group, LAYOUT_ITEMFORM2BOTTOMSHEETGROUP);
        // The first layout sent through getFormItemDataBinder: R.layout.item_form2_image_component
        // becomes 101, and getDataBinder's switch has no case for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form2_image_component, LAYOUT_ITEMFORM2IMAGECOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form2_input_address_component, LAYOUT_ITEMFORM2INPUTADDRESSCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form2_input_date_component, LAYOUT_ITEMFORM2INPUTDATECOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form2_input_date_component_keyboard_accessory, LAYOUT_ITEMFORM2INPUTDATECOMPONENTKEYBOARDACCESSORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form2_input_name_component, LAYOUT_ITEMFORM2INPUTNAMECOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form2_input_text_component, LAYOUT_ITEMFORM2INPUTTEXTCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form2_list, LAYOUT_ITEMFORM2LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form2_list_footer, LAYOUT_ITEMFORM2LISTFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form2_list_header, LAYOUT_ITEMFORM2LISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form2_selector_component, LAYOUT_ITEMFORM2SELECTORCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form2_selector_component_bottom_sheet, LAYOUT_ITEMFORM2SELECTORCOMPONENTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form2_selector_component_bottom_sheet_section_header, LAYOUT_ITEMFORM2SELECTORCOMPONENTBOTTOMSHEETSECTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form2_selector_component_placeholder, LAYOUT_ITEMFORM2SELECTORCOMPONENTPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form2_selector_component_selected, LAYOUT_ITEMFORM2SELECTORCOMPONENTSELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form2_shop_selector_component_bottom_sheet_empty, LAYOUT_ITEMFORM2SHOPSELECTORCOMPONENTBOTTOMSHEETEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form2_text_component, LAYOUT_ITEMFORM2TEXTCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottie_switch_view, LAYOUT_LOTTIESWITCHVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_bar, LAYOUT_NAVIGATIONBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_ec_connect_image, LAYOUT_PAGERECCONNECTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_photo, LAYOUT_PAGERPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_multi_marquee, LAYOUT_TEXTVIEWMULTIMARQUEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_photo_frame, LAYOUT_TOOLBARPHOTOFRAME);
        // The last put. After it the table holds 123 entries, matching the 123 keys of
        // InnerLayoutIdLookup and the 123 cases across the two switches.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_product_detail, LAYOUT_TOOLBARPRODUCTDETAIL);
    }

    /**
     * Builds the binding for one root view. It looks up the internal number for layoutId and
     * returns null when the layout is not in the table. It throws when the view has no tag, then
     * picks the case for the number and constructs its BindingImpl only if the tag equals the
     * expected string. For example, R.layout.cell_book gives 19 and, with the tag
     * "layout/cell_book_0", a new CellBookBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an id that was never put, which is why no internal
        // number is 0. Any layout outside these 123 comes back as 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only known layouts touch the tag. An unknown layoutId skips everything and reaches the
        // final return null without ever calling view.getTag().
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by every case and by the call to
            // getFormItemDataBinder, so that method never reads the view's tag itself.
            final Object tag = view.getTag();
            // A known layout whose view carries no tag is an error, not a null result. Callers can
            // therefore tell "not one of these layouts" (null) from "one of these layouts, but an
            // untagged view" (RuntimeException).
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns or throws, so no case falls into the next. A number from
            // 101 to 123 matches no case here and leaves the switch to reach the range test below.
            switch(localizedLayoutId) {
                // The literal is the receiver of equals, so the comparison works for any tag
                // object. A tag that is not a String with exactly this text, such as an Integer,
                // never matches and leads to the throw.
                case  LAYOUT_ACTIONBARPHOTOFRAME: {
                    if ("layout/actionbar_photo_frame_0".equals(tag)) {
                        return new ActionbarPhotoFrameBindingImpl(component, view);
                    }
                    // String concatenation calls the tag's toString, so the message shows whatever
                    // the view actually carried. At this point the layout id and the tag disagree,
                    // and no binding is returned.
                    throw new IllegalArgumentException("The tag for actionbar_photo_frame is invalid. Received: " + tag);
                }
                // This literal must stay identical to the key "layout/activity_auth_0" in
                // InnerLayoutIdLookup. getLayoutId on that string gives R.layout.activity_auth,
                // which this method maps to 2 and back to this case.
                case  LAYOUT_ACTIVITYAUTH: {
                    if ("layout/activity_auth_0".equals(tag)) {
                        return new ActivityAuthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
                }
                // A failed tag check here ends the call with IllegalArgumentException even though
                // layoutId was valid. Nothing in this method catches it, so it propagates to
                // whoever called getDataBinder.
                case  LAYOUT_ACTIVITYBOOKREADER: {
                    if ("layout/activity_book_reader_0".equals(tag)) {
                        return new ActivityBookReaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_book_reader is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFRAGMENT: {
                    if ("layout/activity_fragment_0".equals(tag)) {
                        return new ActivityFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
                }
                // Worked trace: R.layout.activity_main maps to 5, the tag "layout/activity_main_0"
                // passes equals, and an ActivityMainBindingImpl is built from the component and
                // view the caller passed in.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPDFREADER: {
                    if ("layout/activity_pdf_reader_0".equals(tag)) {
                        return new ActivityPdfReaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pdf_reader is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRSEARCH: {
                    if ("layout/activity_pr_search_0".equals(tag)) {
                        return new ActivityPrSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pr_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIMPLETOOLBAR: {
                    if ("layout/activity_simple_toolbar_0".equals(tag)) {
                        return new ActivitySimpleToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_simple_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEB: {
                    if ("layout/activity_web_0".equals(tag)) {
                        return new ActivityWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWELCOME: {
                    if ("layout/activity_welcome_0".equals(tag)) {
                        return new ActivityWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
                }
                // Suppose a view tagged "layout/card_shop_list_0" arrives with layoutId
                // R.layout.card_shop_detail. The number is 11, this equals check fails, and the
                // throw reports "Received: layout/card_shop_list_0" rather than building either
                // binding.
                case  LAYOUT_CARDSHOPDETAIL: {
                    if ("layout/card_shop_detail_0".equals(tag)) {
                        return new CardShopDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for card_shop_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDSHOPLIST: {
                    if ("layout/card_shop_list_0".equals(tag)) {
                        return new CardShopListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for card_shop_list is invalid. Received: " + tag);
                }
                // cell_barcode_reader_history (13) and fragment_barcode_reader_history (61) are
                // separate layouts with separate numbers and tags, so a view from one is rejected
                // by the other's case.
                case  LAYOUT_CELLBARCODEREADERHISTORY: {
                    if ("layout/cell_barcode_reader_history_0".equals(tag)) {
                        return new CellBarcodeReaderHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_barcode_reader_history is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLBIOCAROUSEL: {
                    if ("layout/cell_bio_carousel_0".equals(tag)) {
                        return new CellBioCarouselBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_bio_carousel is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLBIODIVIDED: {
                    if ("layout/cell_bio_divided_0".equals(tag)) {
                        return new CellBioDividedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_bio_divided is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLBIONORMAL: {
                    if ("layout/cell_bio_normal_0".equals(tag)) {
                        return new CellBioNormalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_bio_normal is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLBIOPRDIVIDED: {
                    if ("layout/cell_bio_pr_divided_0".equals(tag)) {
                        return new CellBioPrDividedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_bio_pr_divided is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLBIOSEARCHBAR: {
                    if ("layout/cell_bio_search_bar_0".equals(tag)) {
                        return new CellBioSearchBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_bio_search_bar is invalid. Received: " + tag);
                }
                // A new CellBookBindingImpl is created on each call. This method keeps no cache,
                // so two calls for the same view produce two binding objects.
                case  LAYOUT_CELLBOOK: {
                    if ("layout/cell_book_0".equals(tag)) {
                        return new CellBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_book is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLCOUPONDETAILINFORMATION: {
                    if ("layout/cell_coupon_detail_information_0".equals(tag)) {
                        return new CellCouponDetailInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_coupon_detail_information is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLCOUPONLIST: {
                    if ("layout/cell_coupon_list_0".equals(tag)) {
                        return new CellCouponListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_coupon_list is invalid. Received: " + tag);
                }
                // The constant says ECCONNECT, the layout and tag say cell_ec_connect, and the
                // class says CellValviLia. The number 22 and the tag literal are what join them,
                // so the names can change independently as long as those two stay in step.
                case  LAYOUT_CELLECCONNECTCATEGORYCHILD: {
                    if ("layout/cell_ec_connect_category_child_0".equals(tag)) {
                        return new CellValviLiaCategoryChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_ec_connect_category_child is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLECCONNECTCATEGORYPARENT: {
                    if ("layout/cell_ec_connect_category_parent_0".equals(tag)) {
                        return new CellValviLiaCategoryParentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_ec_connect_category_parent is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLECCONNECTCOLORVARIATIONITEM: {
                    if ("layout/cell_ec_connect_color_variation_item_0".equals(tag)) {
                        return new CellValviLiaColorVariationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_ec_connect_color_variation_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLECCONNECTLABEL: {
                    if ("layout/cell_ec_connect_label_0".equals(tag)) {
                        return new CellValviLiaLabelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_ec_connect_label is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLECCONNECTLISTGRID: {
                    if ("layout/cell_ec_connect_list_grid_0".equals(tag)) {
                        return new CellValviLiaListGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_ec_connect_list_grid is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLECCONNECTRELATEDITEM: {
                    if ("layout/cell_ec_connect_related_item_0".equals(tag)) {
                        return new CellValviLiaRelatedItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_ec_connect_related_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLECCONNECTSIZEVARIATIONITEM: {
                    if ("layout/cell_ec_connect_size_variation_item_0".equals(tag)) {
                        return new CellValviLiaSizeVariationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_ec_connect_size_variation_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLMORE: {
                    if ("layout/cell_more_0".equals(tag)) {
                        return new CellMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_more is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLMUSICLIST: {
                    if ("layout/cell_music_list_0".equals(tag)) {
                        return new CellMusicListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_music_list is invalid. Received: " + tag);
                }
                // cell_notification (31), dialog_notification (57) and fragment_notification (82)
                // each have their own number and tag. Sharing a word in the name does not let a
                // view bound for one pass another's check.
                case  LAYOUT_CELLNOTIFICATION: {
                    if ("layout/cell_notification_0".equals(tag)) {
                        return new CellNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_notification is invalid. Received: " + tag);
                }
                // cell_photo_frame (32), fragment_photo_frame (83), toolbar_photo_frame (122) and
                // actionbar_photo_frame (1) are four layouts with four numbers. Only
                // toolbar_photo_frame is resolved in getFormItemDataBinder, because its number is
                // above 100.
                case  LAYOUT_CELLPHOTOFRAME: {
                    if ("layout/cell_photo_frame_0".equals(tag)) {
                        return new CellPhotoFrameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_photo_frame is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLPOINTCARD: {
                    if ("layout/cell_point_card_0".equals(tag)) {
                        return new CellPointCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_point_card is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLPOINTCARDBACKGROUNDIMAGE: {
                    if ("layout/cell_point_card_background_image_0".equals(tag)) {
                        return new CellPointCardBackgroundImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_point_card_background_image is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLPRHISTORY: {
                    if ("layout/cell_pr_history_0".equals(tag)) {
                        return new CellPrHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_pr_history is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLPRSEARCH: {
                    if ("layout/cell_pr_search_0".equals(tag)) {
                        return new CellPrSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_pr_search is invalid. Received: " + tag);
                }
                // cell_product_detail_toolbar is number 37 and handled here, while
                // toolbar_product_detail is 123 and handled by getFormItemDataBinder. Where a case
                // lives depends only on the number, not on the layout's name.
                case  LAYOUT_CELLPRODUCTDETAILTOOLBAR: {
                    if ("layout/cell_product_detail_toolbar_0".equals(tag)) {
                        return new CellProductDetailToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_product_detail_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLSHAREMENU: {
                    if ("layout/cell_share_menu_0".equals(tag)) {
                        return new CellShareMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_share_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLSHOP: {
                    if ("layout/cell_shop_0".equals(tag)) {
                        return new CellShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLSHOPBIO: {
                    if ("layout/cell_shop_bio_0".equals(tag)) {
                        return new CellShopBioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_shop_bio is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLSHOPDETAILCARD: {
                    if ("layout/cell_shop_detail_card_0".equals(tag)) {
                        return new CellShopDetailCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_shop_detail_card is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLSHOPSECTION: {
                    if ("layout/cell_shop_section_0".equals(tag)) {
                        return new CellShopSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_shop_section is invalid. Received: " + tag);
                }
                // Number 43 comes from R.layout.content_valvilia_detail_description, so the tag
                // literal here uses the content_valvilia spelling, not the ECCONNECT spelling of
                // the constant.
                case  LAYOUT_CONTENTECCONNECTDETAILDESCRIPTION: {
                    if ("layout/content_valvilia_detail_description_0".equals(tag)) {
                        return new ContentValviliaDetailDescriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_valvilia_detail_description is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTECCONNECTDETAILIMAGE: {
                    if ("layout/content_valvilia_detail_image_0".equals(tag)) {
                        return new ContentValviliaDetailImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_valvilia_detail_image is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTECCONNECTDETAILLABEL: {
                    if ("layout/content_valvilia_detail_label_0".equals(tag)) {
                        return new ContentValviliaDetailLabelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_valvilia_detail_label is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTECCONNECTDETAILMESSAGE: {
                    if ("layout/content_valvilia_detail_message_0".equals(tag)) {
                        return new ContentValviliaDetailMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_valvilia_detail_message is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTECCONNECTDETAILPRICE: {
                    if ("layout/content_valvilia_detail_price_0".equals(tag)) {
                        return new ContentValviliaDetailPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_valvilia_detail_price is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTECCONNECTDETAILSTOCK: {
                    if ("layout/content_valvilia_detail_stock_0".equals(tag)) {
                        return new ContentValviliaDetailStockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_valvilia_detail_stock is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTECCONNECTDETAILTITLE: {
                    if ("layout/content_valvilia_detail_title_0".equals(tag)) {
                        return new ContentValviliaDetailTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_valvilia_detail_title is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTECCONNECTDETAILVARIATION: {
                    if ("layout/content_valvilia_detail_variation_0".equals(tag)) {
                        return new ContentValviliaDetailVariationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_valvilia_detail_variation is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTTABBAR: {
                    if ("layout/content_tab_bar_0".equals(tag)) {
                        return new ContentTabBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_tab_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMBACKGROUND: {
                    if ("layout/custom_background_0".equals(tag)) {
                        return new CustomBackgroundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_background is invalid. Received: " + tag);
                }
                // Number 53 builds DialogValviLiaImagePagerBindingImpl from a view tagged with the
                // dialog_ec_connect_image_pager string.
                case  LAYOUT_DIALOGECCONNECTIMAGEPAGER: {
                    if ("layout/dialog_ec_connect_image_pager_0".equals(tag)) {
                        return new DialogValviLiaImagePagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_ec_connect_image_pager is invalid. Received: " + tag);
                }
                // Number 54 expects the dialog_valvilia_cart tag and builds
                // DialogValviliaCartBindingImpl.
                case  LAYOUT_DIALOGECCONNECTCART: {
                    if ("layout/dialog_valvilia_cart_0".equals(tag)) {
                        return new DialogValviliaCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_valvilia_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTBASEBOTTOMSHEET: {
                    if ("layout/dialog_fragment_base_bottom_sheet_0".equals(tag)) {
                        return new DialogFragmentBaseBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_base_bottom_sheet is invalid. Received: " + tag);
                }
                // dialog_image_pager (56) and dialog_ec_connect_image_pager (53) are distinct
                // cases. Their tag strings differ, so each view binds only to its own class.
                case  LAYOUT_DIALOGIMAGEPAGER: {
                    if ("layout/dialog_image_pager_0".equals(tag)) {
                        return new DialogImagePagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_image_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNOTIFICATION: {
                    if ("layout/dialog_notification_0".equals(tag)) {
                        return new DialogNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTARCOREAUGMENTEDIMAGE: {
                    if ("layout/fragment_arcore_augmented_image_0".equals(tag)) {
                        return new FragmentArcoreAugmentedImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_arcore_augmented_image is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAUTH: {
                    if ("layout/fragment_auth_0".equals(tag)) {
                        return new FragmentAuthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBARCODEREADER: {
                    if ("layout/fragment_barcode_reader_0".equals(tag)) {
                        return new FragmentBarcodeReaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_barcode_reader is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBARCODEREADERHISTORY: {
                    if ("layout/fragment_barcode_reader_history_0".equals(tag)) {
                        return new FragmentBarcodeReaderHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_barcode_reader_history is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBIO: {
                    if ("layout/fragment_bio_0".equals(tag)) {
                        return new FragmentBioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bio is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOOK: {
                    if ("layout/fragment_book_0".equals(tag)) {
                        return new FragmentBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOUPON: {
                    if ("layout/fragment_coupon_0".equals(tag)) {
                        return new FragmentCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOUPONDETAIL: {
                    if ("layout/fragment_coupon_detail_0".equals(tag)) {
                        return new FragmentCouponDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
                }
                // Numbers 66 to 74 build the FragmentValviLia* bindings from views whose tags use
                // the fragment_ec_connect_* strings.
                case  LAYOUT_FRAGMENTECCONNECTCATEGORY: {
                    if ("layout/fragment_ec_connect_category_0".equals(tag)) {
                        return new FragmentValviLiaCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ec_connect_category is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTECCONNECTCATEGORYCHILD: {
                    if ("layout/fragment_ec_connect_category_child_0".equals(tag)) {
                        return new FragmentValviLiaCategoryChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ec_connect_category_child is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTECCONNECTDESCRIPTION: {
                    if ("layout/fragment_ec_connect_description_0".equals(tag)) {
                        return new FragmentValviLiaDescriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ec_connect_description is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTECCONNECTFREEWORDSEARCH: {
                    if ("layout/fragment_ec_connect_free_word_search_0".equals(tag)) {
                        return new FragmentValviLiaFreeWordSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ec_connect_free_word_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTECCONNECTITEMDETAIL: {
                    if ("layout/fragment_ec_connect_item_detail_0".equals(tag)) {
                        return new FragmentValviLiaItemDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ec_connect_item_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTECCONNECTLIST: {
                    if ("layout/fragment_ec_connect_list_0".equals(tag)) {
                        return new FragmentValviLiaListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ec_connect_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTECCONNECTLITEDETAIL: {
                    if ("layout/fragment_ec_connect_lite_detail_0".equals(tag)) {
                        return new FragmentValviLiaLiteDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ec_connect_lite_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTECCONNECTSEARCHMULTIPLESELECTION: {
                    if ("layout/fragment_ec_connect_search_multiple_selection_0".equals(tag)) {
                        return new FragmentValviLiaSearchMultipleSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ec_connect_search_multiple_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTECCONNECTSEARCHTOP: {
                    if ("layout/fragment_ec_connect_search_top_0".equals(tag)) {
                        return new FragmentValviLiaSearchTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ec_connect_search_top is invalid. Received: " + tag);
                }
                // Number 75. The four form2 fragment layouts, 75 to 78, are handled here and not
                // in getFormItemDataBinder, because they fall below 101.
                case  LAYOUT_FRAGMENTFORM2: {
                    if ("layout/fragment_form2_0".equals(tag)) {
                        return new FragmentForm2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_form2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFORM2COMPLETE: {
                    if ("layout/fragment_form2_complete_0".equals(tag)) {
                        return new FragmentForm2CompleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_form2_complete is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFORM2INPUTPAGER: {
                    if ("layout/fragment_form2_input_pager_0".equals(tag)) {
                        return new FragmentForm2InputPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_form2_input_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFORM2LIST: {
                    if ("layout/fragment_form2_list_0".equals(tag)) {
                        return new FragmentForm2ListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_form2_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMORE: {
                    if ("layout/fragment_more_0".equals(tag)) {
                        return new FragmentMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMUSIC: {
                    if ("layout/fragment_music_0".equals(tag)) {
                        return new FragmentMusicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMUSICCHILD: {
                    if ("layout/fragment_music_child_0".equals(tag)) {
                        return new FragmentMusicChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_music_child is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTIFICATION: {
                    if ("layout/fragment_notification_0".equals(tag)) {
                        return new FragmentNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPHOTOFRAME: {
                    if ("layout/fragment_photo_frame_0".equals(tag)) {
                        return new FragmentPhotoFrameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_photo_frame is invalid. Received: " + tag);
                }
                // Numbers 84 to 87 are four separate point card layouts. Each accepts only its own
                // tag, so a view inflated from the landscape layout cannot be bound as the
                // portrait one.
                case  LAYOUT_FRAGMENTPOINTCARD: {
                    if ("layout/fragment_point_card_0".equals(tag)) {
                        return new FragmentPointCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_point_card is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOINTCARDLANDSCAPE: {
                    if ("layout/fragment_point_card_landscape_0".equals(tag)) {
                        return new FragmentPointCardLandscapeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_point_card_landscape is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOINTCARDLANDSCAPEBARCODE: {
                    if ("layout/fragment_point_card_landscape_barcode_0".equals(tag)) {
                        return new FragmentPointCardLandscapeBarcodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_point_card_landscape_barcode is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOINTCARDPORTRAIT: {
                    if ("layout/fragment_point_card_portrait_0".equals(tag)) {
                        return new FragmentPointCardPortraitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_point_card_portrait is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
                    if ("layout/fragment_product_detail_0".equals(tag)) {
                        return new FragmentProductDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
                }
                // fragment_root, number 89. Like every case in both switches, it needs both the
                // right layoutId and the right tag; a wrong layoutId gives null or a different
                // case, and a wrong tag gives an exception.
                case  LAYOUT_FRAGMENTROOT: {
                    if ("layout/fragment_root_0".equals(tag)) {
                        return new FragmentRootBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_root is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHOP: {
                    if ("layout/fragment_shop_0".equals(tag)) {
                        return new FragmentShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHOPLIST: {
                    if ("layout/fragment_shop_list_0".equals(tag)) {
                        return new FragmentShopListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHOPMAP: {
                    if ("layout/fragment_shop_map_0".equals(tag)) {
                        return new FragmentShopMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shop_map is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTYAPPLIREVIEWDIALOG: {
                    if ("layout/fragment_yappli_review_dialog_0".equals(tag)) {
                        return new FragmentYappliReviewDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_yappli_review_dialog is invalid. Received: " + tag);
                }
                // Numbers 94 to 99 build the ItemValviLia* search bindings from views tagged with
                // the item_ec_connect_* strings.
                case  LAYOUT_ITEMECCONNECTFREEWORDSEARCHHISTORY: {
                    if ("layout/item_ec_connect_free_word_search_history_0".equals(tag)) {
                        return new ItemValviLiaFreeWordSearchHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ec_connect_free_word_search_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMECCONNECTSEARCHDRILLDOWN: {
                    if ("layout/item_ec_connect_search_drill_down_0".equals(tag)) {
                        return new ItemValviLiaSearchDrillDownBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ec_connect_search_drill_down is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMECCONNECTSEARCHMULTIPLESELECTION: {
                    if ("layout/item_ec_connect_search_multiple_selection_0".equals(tag)) {
                        return new ItemValviLiaSearchMultipleSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ec_connect_search_multiple_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMECCONNECTSEARCHPRICE: {
                    if ("layout/item_ec_connect_search_price_0".equals(tag)) {
                        return new ItemValviLiaSearchPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ec_connect_search_price is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMECCONNECTSEARCHSALE: {
                    if ("layout/item_ec_connect_search_sale_0".equals(tag)) {
                        return new ItemValviLiaSearchSaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ec_connect_search_sale is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMECCONNECTSEARCHSORT: {
                    if ("layout/item_ec_connect_search_sort_0".equals(tag)) {
                        return new ItemValviLiaSearchSortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ec_connect_search_sort is invalid. Received: " + tag);
                }
                // The last case of this switch, with number 100, the top of the block handled
                // here. (100 - 1) / 50 = 1, so without this case the number would miss the range
                // test below and the method would return null.
                case  LAYOUT_ITEMFORM2BOTTOMSHEETGROUP: {
                    if ("layout/item_form2_bottom_sheet_group_0".equals(tag)) {
                        return new ItemForm2BottomSheetGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_form2_bottom_sheet_group is invalid. Received: " + tag);
                }
            }
            // Layouts numbered 101 to 150 are resolved by a separate method
            if ((localizedLayoutId - 1) / 50 == 2) {
                // The test sends 101 ((101 - 1) / 50 = 2) through 123 (122 / 50 = 2) here, while
                // 100 gives 1 and 151 gives 3. The tag passed on has already been checked to be
                // non-null. Whatever getFormItemDataBinder returns, including null for an
                // uncovered number, is returned unchanged.
                return getFormItemDataBinder(component, view, localizedLayoutId, tag);
            }
        }
        // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a known number is
        // neither in the switch above nor in the 101 to 150 range.
        return null;
    }

    /**
     * Turns a root view tag into its R.layout id through InnerLayoutIdLookup; it is the inverse of
     * the tag check in getDataBinder. For example, "layout/cell_book_0" gives R.layout.cell_book,
     * and feeding that into getDataBinder with the same tag gives 19 and a CellBookBindingImpl.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once. 0 is the same "not found" value returned below for an
        // unknown tag.
        if (tag == null) {
            return 0;
        }
        // The map stores boxed Integer values, and get returns null for a missing key. Unboxing
        // that null directly would throw NullPointerException, which the ternary below avoids.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The match is exact and case-sensitive, as with any String key in a HashMap.
        // "layout/cell_book_1" or "cell_book" is not a key, so either gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Translates a binding variable number into its name through InnerBrLookup; for instance, 17
     * gives "item" and 0 gives "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so any number outside 0 to 38 makes this
        // method return null rather than throw.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new one-element list on each call, holding a new instance of the library's base
     * adapters mapper, so the data binding library can consult that mapper as well as this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because that class has the same simple name,
        // DataBinderMapperImpl, as this one; an import could not bring it in without a clash.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps binding variable numbers 0 to 38 to their names, and the capacity 39 equals the number
     * of entries. The table is filled once, when the nested class is initialized on the first use
     * of sKeys, such as the first call to convertBrIdToString.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(39);

        static {
            // Number 0 is "_all". The names after it are in ASCII order, and "_all" comes first
            // because '_' sorts before every lower-case letter; each name takes the next number.
            sKeys.put(0, "_all");
            // Because the numbers follow the sort order, adding a name in its sorted place would
            // shift every later number by one. The numbers here must keep matching the ones passed
            // to convertBrIdToString.
            sKeys.put(1, "appearance");
            sKeys.put(2, "backgroundAppearance");
            sKeys.put(3, "bottomSheetAppearance");
            sKeys.put(4, "bottomSheetExpanded");
            // bottomSheetAppearance and bottomSheetExpanded get 3 and 4 from their sorted place
            // after backgroundAppearance; 'A' sorts before 'E' at the first character where they
            // differ.
            sKeys.put(5, "cell");
            sKeys.put(6, "component");
            sKeys.put(7, "componentInfo");
            sKeys.put(8, "fieldInfo");
            sKeys.put(9, "fromListOrConfirm");
            sKeys.put(10, "groupName");
            sKeys.put(11, "imageLabelsMargin");
            sKeys.put(12, "info");
            sKeys.put(13, "isLoading");
            sKeys.put(14, "isSelected");
            sKeys.put(15, "isSent");
            sKeys.put(16, "isSubComponent");
            sKeys.put(17, "item");
            sKeys.put(18, "labelsBottomMargin");
            sKeys.put(19, "labelsSideMargin");
            sKeys.put(20, "loadedData");
            sKeys.put(21, "onClickListener");
            sKeys.put(22, "priceAndStockMargin");
            sKeys.put(23, "priceInfo");
            // priceAndStockMargin through priceItemsGap take 22 to 25 in sorted order. "priceA"
            // comes before "priceI", "priceInfo" before "priceItem" because 'n' precedes 't', and
            // "priceItem" before "priceItemsGap" because a prefix sorts first.
            sKeys.put(24, "priceItem");
            sKeys.put(25, "priceItemsGap");
            sKeys.put(26, "readonly");
            sKeys.put(27, "rootItem");
            sKeys.put(28, "showDay");
            sKeys.put(29, "showDivider");
            // showDay, showDivider, showMonth and showYear take 28 to 31. "showDay" precedes
            // "showDivider" because 'a' sorts before 'i'.
            sKeys.put(30, "showMonth");
            sKeys.put(31, "showYear");
            sKeys.put(32, "starCount");
            sKeys.put(33, "subTitleAndTitleMargin");
            sKeys.put(34, "text");
            sKeys.put(35, "title");
            sKeys.put(36, "titleAndPriceMargin");
            // "viewModel" at 37 and "viewmodel" at 38 are separate variables that differ only in
            // case; 'M' sorts before 'm', which fixes their order.
            sKeys.put(37, "viewModel");
            sKeys.put(38, "viewmodel");
        }
    }

    /**
     * Maps root view tag strings to R.layout ids for getLayoutId. It covers the same 123 layouts
     * as INTERNAL_LAYOUT_ID_LOOKUP. Each key is "layout/" plus the layout name plus "_0", the same
     * text the switches compare against.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The 123 is only a starting capacity. HashMap rounds it up to 128 buckets and, at its
         * default load factor of 0.75, grows once after 96 entries while these 123 are put.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

        static {
            // Filled once when the nested class is initialized, on the first read of sKeys, which
            // is the first getLayoutId call with a non-null tag. A repeated key would overwrite
            // the earlier R.layout value.
            sKeys.put("layout/actionbar_photo_frame_0", R.layout.actionbar_photo_frame);
            sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
            sKeys.put("layout/activity_book_reader_0", R.layout.activity_book_reader);
            sKeys.put("layout/activity_fragment_0", R.layout.activity_fragment);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_pdf_reader_0", R.layout.activity_pdf_reader);
            sKeys.put("layout/activity_pr_search_0", R.layout.activity_pr_search);
            sKeys.put("layout/activity_simple_toolbar_0", R.layout.activity_simple_toolbar);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
            sKeys.put("layout/card_shop_detail_0", R.layout.card_shop_detail);
            sKeys.put("layout/card_shop_list_0", R.layout.card_shop_list);
            // "layout/cell_barcode_reader_history_0" maps to R.layout.cell_barcode_reader_history,
            // which getDataBinder numbers 13. The tag checked there and this key are the same
            // text.
            sKeys.put("layout/cell_barcode_reader_history_0", R.layout.cell_barcode_reader_history);
            sKeys.put("layout/cell_bio_carousel_0", R.layout.cell_bio_carousel);
            sKeys.put("layout/cell_bio_divided_0", R.layout.cell_bio_divided);
            sKeys.put("layout/cell_bio_normal_0", R.layout.cell_bio_normal);
            sKeys.put("layout/cell_bio_pr_divided_0", R.layout.cell_bio_pr_divided);
            sKeys.put("layout/cell_bio_search_bar_0", R.layout.cell_bio_search_bar);
            sKeys.put("layout/cell_book_0", R.layout.cell_book);
            sKeys.put("layout/cell_coupon_detail_information_0", R.layout.cell_coupon_detail_information);
            sKeys.put("layout/cell_coupon_list_0", R.layout.cell_coupon_list);
            // The cell_ec_connect_* tags map to the cell_ec_connect_* layout ids. These strings
            // must match the literals in getDataBinder character for character, or getLayoutId and
            // getDataBinder would disagree about the same view.
            sKeys.put("layout/cell_ec_connect_category_child_0", R.layout.cell_ec_connect_category_child);
            sKeys.put("layout/cell_ec_connect_category_parent_0", R.layout.cell_ec_connect_category_parent);
            sKeys.put("layout/cell_ec_connect_color_variation_item_0", R.layout.cell_ec_connect_color_variation_item);
            sKeys.put("layout/cell_ec_connect_label_0", R.layout.cell_ec_connect_label);
            sKeys.put("layout/cell_ec_connect_list_grid_0", R.layout.cell_ec_connect_list_grid);
            sKeys.put("layout/cell_ec_connect_related_item_0", R.layout.cell_ec_connect_related_item);
            sKeys.put("layout/cell_ec_connect_size_variation_item_0", R.layout.cell_ec_connect_size_variation_item);
            sKeys.put("layout/cell_more_0", R.layout.cell_more);
            sKeys.put("layout/cell_music_list_0", R.layout.cell_music_list);
            sKeys.put("layout/cell_notification_0", R.layout.cell_notification);
            sKeys.put("layout/cell_photo_frame_0", R.layout.cell_photo_frame);
            sKeys.put("layout/cell_point_card_0", R.layout.cell_point_card);
            sKeys.put("layout/cell_point_card_background_image_0", R.layout.cell_point_card_background_image);
            sKeys.put("layout/cell_pr_history_0", R.layout.cell_pr_history);
            sKeys.put("layout/cell_pr_search_0", R.layout.cell_pr_search);
            sKeys.put("layout/cell_product_detail_toolbar_0", R.layout.cell_product_detail_toolbar);
            sKeys.put("layout/cell_share_menu_0", R.layout.cell_share_menu);
            sKeys.put("layout/cell_shop_0", R.layout.cell_shop);
            sKeys.put("layout/cell_shop_bio_0", R.layout.cell_shop_bio);
            sKeys.put("layout/cell_shop_detail_card_0", R.layout.cell_shop_detail_card);
            sKeys.put("layout/cell_shop_section_0", R.layout.cell_shop_section);
            // The content_valvilia tags map to the content_valvilia layouts, matching the tag
            // literals checked for numbers 43 to 50.
            sKeys.put("layout/content_valvilia_detail_description_0", R.layout.content_valvilia_detail_description);
            sKeys.put("layout/content_valvilia_detail_image_0", R.layout.content_valvilia_detail_image);
            sKeys.put("layout/content_valvilia_detail_label_0", R.layout.content_valvilia_detail_label);
            sKeys.put("layout/content_valvilia_detail_message_0", R.layout.content_valvilia_detail_message);
            sKeys.put("layout/content_valvilia_detail_price_0", R.layout.content_valvilia_detail_price);
            sKeys.put("layout/content_valvilia_detail_stock_0", R.layout.content_valvilia_detail_stock);
            sKeys.put("layout/content_valvilia_detail_title_0", R.layout.content_valvilia_detail_title);
            sKeys.put("layout/content_valvilia_detail_variation_0", R.layout.content_valvilia_detail_variation);
            sKeys.put("layout/content_tab_bar_0", R.layout.content_tab_bar);
            sKeys.put("layout/custom_background_0", R.layout.custom_background);
            sKeys.put("layout/dialog_ec_connect_image_pager_0", R.layout.dialog_ec_connect_image_pager);
            // The dialog_valvilia_cart tag gives R.layout.dialog_valvilia_cart, the layout that
            // getDataBinder numbers 54.
            sKeys.put("layout/dialog_valvilia_cart_0", R.layout.dialog_valvilia_cart);
            sKeys.put("layout/dialog_fragment_base_bottom_sheet_0", R.layout.dialog_fragment_base_bottom_sheet);
            sKeys.put("layout/dialog_image_pager_0", R.layout.dialog_image_pager);
            sKeys.put("layout/dialog_notification_0", R.layout.dialog_notification);
            sKeys.put("layout/fragment_arcore_augmented_image_0", R.layout.fragment_arcore_augmented_image);
            sKeys.put("layout/fragment_auth_0", R.layout.fragment_auth);
            sKeys.put("layout/fragment_barcode_reader_0", R.layout.fragment_barcode_reader);
            sKeys.put("layout/fragment_barcode_reader_history_0", R.layout.fragment_barcode_reader_history);
            sKeys.put("layout/fragment_bio_0", R.layout.fragment_bio);
            sKeys.put("layout/fragment_book_0", R.layout.fragment_book);
            sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
            sKeys.put("layout/fragment_coupon_detail_0", R.layout.fragment_coupon_detail);
            sKeys.put("layout/fragment_ec_connect_category_0", R.layout.fragment_ec_connect_category);
            sKeys.put("layout/fragment_ec_connect_category_child_0", R.layout.fragment_ec_connect_category_child);
            sKeys.put("layout/fragment_ec_connect_description_0", R.layout.fragment_ec_connect_description);
            sKeys.put("layout/fragment_ec_connect_free_word_search_0", R.layout.fragment_ec_connect_free_word_search);
            sKeys.put("layout/fragment_ec_connect_item_detail_0", R.layout.fragment_ec_connect_item_detail);
            sKeys.put("layout/fragment_ec_connect_list_0", R.layout.fragment_ec_connect_list);
            sKeys.put("layout/fragment_ec_connect_lite_detail_0", R.layout.fragment_ec_connect_lite_detail);
            sKeys.put("layout/fragment_ec_connect_search_multiple_selection_0", R.layout.fragment_ec_connect_search_multiple_selection);
            sKeys.put("layout/fragment_ec_connect_search_top_0", R.layout.fragment_ec_connect_search_top);
            sKeys.put("layout/fragment_form2_0", R.layout.fragment_form2);
            sKeys.put("layout/fragment_form2_complete_0", R.layout.fragment_form2_complete);
            sKeys.put("layout/fragment_form2_input_pager_0", R.layout.fragment_form2_input_pager);
            sKeys.put("layout/fragment_form2_list_0", R.layout.fragment_form2_list);
            sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
            sKeys.put("layout/fragment_music_0", R.layout.fragment_music);
            sKeys.put("layout/fragment_music_child_0", R.layout.fragment_music_child);
            sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
            sKeys.put("layout/fragment_photo_frame_0", R.layout.fragment_photo_frame);
            sKeys.put("layout/fragment_point_card_0", R.layout.fragment_point_card);
            sKeys.put("layout/fragment_point_card_landscape_0", R.layout.fragment_point_card_landscape);
            sKeys.put("layout/fragment_point_card_landscape_barcode_0", R.layout.fragment_point_card_landscape_barcode);
            sKeys.put("layout/fragment_point_card_portrait_0", R.layout.fragment_point_card_portrait);
            sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
            sKeys.put("layout/fragment_root_0", R.layout.fragment_root);
            sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
            sKeys.put("layout/fragment_shop_list_0", R.layout.fragment_shop_list);
            sKeys.put("layout/fragment_shop_map_0", R.layout.fragment_shop_map);
            sKeys.put("layout/fragment_yappli_review_dialog_0", R.layout.fragment_yappli_review_dialog);
            sKeys.put("layout/item_ec_connect_free_word_search_history_0", R.layout.item_ec_connect_free_word_search_history);
            sKeys.put("layout/item_ec_connect_search_drill_down_0", R.layout.item_ec_connect_search_drill_down);
            sKeys.put("layout/item_ec_connect_search_multiple_selection_0", R.layout.item_ec_connect_search_multiple_selection);
            sKeys.put("layout/item_ec_connect_search_price_0", R.layout.item_ec_connect_search_price);
            sKeys.put("layout/item_ec_connect_search_sale_0", R.layout.item_ec_connect_search_sale);
            sKeys.put("layout/item_ec_connect_search_sort_0", R.layout.item_ec_connect_search_sort);
            // The last key whose layout getDataBinder resolves in its own switch; every key after
            // it belongs to a layout numbered 101 or above.
            sKeys.put("layout/item_form2_bottom_sheet_group_0", R.layout.item_form2_bottom_sheet_group);
            // From here on the tags belong to layouts that getDataBinder delegates. getLayoutId
            // does not distinguish them and returns their R.layout ids in the same way.
            sKeys.put("layout/item_form2_image_component_0", R.layout.item_form2_image_component);
            sKeys.put("layout/item_form2_input_address_component_0", R.layout.item_form2_input_address_component);
            sKeys.put("layout/item_form2_input_date_component_0", R.layout.item_form2_input_date_component);
            sKeys.put("layout/item_form2_input_date_component_keyboard_accessory_0", R.layout.item_form2_input_date_component_keyboard_accessory);
            sKeys.put("layout/item_form2_input_name_component_0", R.layout.item_form2_input_name_component);
            sKeys.put("layout/item_form2_input_text_component_0", R.layout.item_form2_input_text_component);
            sKeys.put("layout/item_form2_list_0", R.layout.item_form2_list);
            sKeys.put("layout/item_form2_list_footer_0", R.layout.item_form2_list_footer);
            sKeys.put("layout/item_form2_list_header_0", R.layout.item_form2_list_header);
            sKeys.put("layout/item_form2_selector_component_0", R.layout.item_form2_selector_component);
            sKeys.put("layout/item_form2_selector_component_bottom_sheet_0", R.layout.item_form2_selector_component_bottom_sheet);
            sKeys.put("layout/item_form2_selector_component_bottom_sheet_section_header_0", R.layout.item_form2_selector_component_bottom_sheet_section_header);
            sKeys.put("layout/item_form2_selector_component_placeholder_0", R.layout.item_form2_selector_component_placeholder);
            sKeys.put("layout/item_form2_selector_component_selected_0", R.layout.item_form2_selector_component_selected);
            sKeys.put("layout/item_form2_shop_selector_component_bottom_sheet_empty_0", R.layout.item_form2_shop_selector_component_bottom_sheet_empty);
            sKeys.put("layout/item_form2_text_component_0", R.layout.item_form2_text_component);
            sKeys.put("layout/lottie_switch_view_0", R.layout.lottie_switch_view);
            sKeys.put("layout/navigation_bar_0", R.layout.navigation_bar);
            sKeys.put("layout/pager_ec_connect_image_0", R.layout.pager_ec_connect_image);
            sKeys.put("layout/pager_photo_0", R.layout.pager_photo);
            sKeys.put("layout/textview_multi_marquee_0", R.layout.textview_multi_marquee);
            sKeys.put("layout/toolbar_photo_frame_0", R.layout.toolbar_photo_frame);
            // The last entry; the map ends with 123 keys, one per layout number.
            sKeys.put("layout/toolbar_product_detail_0", R.layout.toolbar_product_detail);
        }
    }

    /**
     * The second half of the layout dispatch, for internal numbers 101 to 123. layoutId here is
     * the number from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id, and tag is the root view's
     * tag, already read by the caller. The method returns the BindingImpl when the number and tag
     * match, throws IllegalArgumentException when the number matches but the tag does not, and
     * returns null when no case matches.
     */
    public static ViewDataBinding getFormItemDataBinder(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Numbers 1 to 100 have no case here. Called directly with one of them, the method returns
        // null rather than a binding.
        switch (layoutId) {
            // On a direct call with a null tag, equals on the literal is false, so the method
            // throws IllegalArgumentException ending in "Received: null". The null check in
            // getDataBinder only covers calls that come through it.
            case LAYOUT_ITEMFORM2IMAGECOMPONENT: {
                if ("layout/item_form2_image_component_0".equals(tag)) {
                    return new ItemForm2ImageComponentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_form2_image_component is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMFORM2INPUTADDRESSCOMPONENT: {
                if ("layout/item_form2_input_address_component_0".equals(tag)) {
                    return new ItemForm2InputAddressComponentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_form2_input_address_component is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMFORM2INPUTDATECOMPONENT: {
                if ("layout/item_form2_input_date_component_0".equals(tag)) {
                    return new ItemForm2InputDateComponentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_form2_input_date_component is invalid. Received: " + tag);
            }
            // Number 104 accepts only the keyboard accessory tag. equals needs the whole string,
            // so a view carrying the tag expected for 103 fails here and throws.
            case LAYOUT_ITEMFORM2INPUTDATECOMPONENTKEYBOARDACCESSORY: {
                if ("layout/item_form2_input_date_component_keyboard_accessory_0".equals(tag)) {
                    return new ItemForm2InputDateComponentKeyboardAccessoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_form2_input_date_component_keyboard_accessory is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMFORM2INPUTNAMECOMPONENT: {
                if ("layout/item_form2_input_name_component_0".equals(tag)) {
                    return new ItemForm2InputNameComponentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_form2_input_name_component is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMFORM2INPUTTEXTCOMPONENT: {
                if ("layout/item_form2_input_text_component_0".equals(tag)) {
                    return new ItemForm2InputTextComponentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_form2_input_text_component is invalid. Received: " + tag);
            }
            // Numbers 107 to 109 are the form2 list item, footer and header.
            // ItemForm2ListBindingImpl here is separate from FragmentForm2ListBindingImpl, number
            // 78, in getDataBinder.
            case LAYOUT_ITEMFORM2LIST: {
                if ("layout/item_form2_list_0".equals(tag)) {
                    return new ItemForm2ListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_form2_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMFORM2LISTFOOTER: {
                if ("layout/item_form2_list_footer_0".equals(tag)) {
                    return new ItemForm2ListFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_form2_list_footer is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMFORM2LISTHEADER: {
                if ("layout/item_form2_list_header_0".equals(tag)) {
                    return new ItemForm2ListHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_form2_list_header is invalid. Received: " + tag);
            }
            // Numbers 110 to 114 are the selector component layouts. Each case creates its own
            // binding class, and a view tagged for one of them is rejected by the others.
            case LAYOUT_ITEMFORM2SELECTORCOMPONENT: {
                if ("layout/item_form2_selector_component_0".equals(tag)) {
                    return new ItemForm2SelectorComponentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_form2_selector_component is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMFORM2SELECTORCOMPONENTBOTTOMSHEET: {
                if ("layout/item_form2_selector_component_bottom_sheet_0".equals(tag)) {
                    return new ItemForm2SelectorComponentBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_form2_selector_component_bottom_sheet is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMFORM2SELECTORCOMPONENTBOTTOMSHEETSECTIONHEADER: {
                if ("layout/item_form2_selector_component_bottom_sheet_section_header_0".equals(tag)) {
                    return new ItemForm2SelectorComponentBottomSheetSectionHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_form2_selector_component_bottom_sheet_section_header is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMFORM2SELECTORCOMPONENTPLACEHOLDER: {
                if ("layout/item_form2_selector_component_placeholder_0".equals(tag)) {
                    return new ItemForm2SelectorComponentPlaceholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_form2_selector_component_placeholder is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMFORM2SELECTORCOMPONENTSELECTED: {
                if ("layout/item_form2_selector_component_selected_0".equals(tag)) {
                    return new ItemForm2SelectorComponentSelectedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_form2_selector_component_selected is invalid. Received: " + tag);
            }
            // Worked trace: R.layout.item_form2_shop_selector_component_bottom_sheet_empty maps to
            // 115, (115 - 1) / 50 = 2 sends it here, and the matching tag builds
            // ItemForm2ShopSelectorComponentBottomSheetEmptyBindingImpl.
            case LAYOUT_ITEMFORM2SHOPSELECTORCOMPONENTBOTTOMSHEETEMPTY: {
                if ("layout/item_form2_shop_selector_component_bottom_sheet_empty_0".equals(tag)) {
                    return new ItemForm2ShopSelectorComponentBottomSheetEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_form2_shop_selector_component_bottom_sheet_empty is invalid. Received: " + tag);
            }
            // item_form2_text_component (116) and item_form2_input_text_component (106) are
            // separate layouts. Their tags differ, so neither case accepts the other's view.
            case LAYOUT_ITEMFORM2TEXTCOMPONENT: {
                if ("layout/item_form2_text_component_0".equals(tag)) {
                    return new ItemForm2TextComponentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_form2_text_component is invalid. Received: " + tag);
            }
            // Numbers 117 to 123 are not form2 layouts but are handled here as well, because their
            // numbers place them in the delegated range.
            case LAYOUT_LOTTIESWITCHVIEW: {
                if ("layout/lottie_switch_view_0".equals(tag)) {
                    return new LottieSwitchViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lottie_switch_view is invalid. Received: " + tag);
            }
            case LAYOUT_NAVIGATIONBAR: {
                if ("layout/navigation_bar_0".equals(tag)) {
                    return new NavigationBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for navigation_bar is invalid. Received: " + tag);
            }
            // Number 119 builds PagerValviLiaImageBindingImpl from a view tagged with the
            // pager_ec_connect_image string.
            case LAYOUT_PAGERECCONNECTIMAGE: {
                if ("layout/pager_ec_connect_image_0".equals(tag)) {
                    return new PagerValviLiaImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pager_ec_connect_image is invalid. Received: " + tag);
            }
            case LAYOUT_PAGERPHOTO: {
                if ("layout/pager_photo_0".equals(tag)) {
                    return new PagerPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pager_photo is invalid. Received: " + tag);
            }
            case LAYOUT_TEXTVIEWMULTIMARQUEE: {
                if ("layout/textview_multi_marquee_0".equals(tag)) {
                    return new TextviewMultiMarqueeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for textview_multi_marquee is invalid. Received: " + tag);
            }
            // toolbar_photo_frame, number 122, is handled here, while actionbar_photo_frame,
            // cell_photo_frame and fragment_photo_frame are in getDataBinder's own switch.
            case LAYOUT_TOOLBARPHOTOFRAME: {
                if ("layout/toolbar_photo_frame_0".equals(tag)) {
                    return new ToolbarPhotoFrameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_photo_frame is invalid. Received: " + tag);
            }
            // The highest number, 123. (123 - 1) / 50 = 2 keeps it inside the range that
            // getDataBinder forwards.
            case LAYOUT_TOOLBARPRODUCTDETAIL: {
                if ("layout/toolbar_product_detail_0".equals(tag)) {
                    return new ToolbarProductDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_product_detail is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId matches none of the 23 cases, for example a number from 1 to
        // 100, or one from 124 to 150 with no case written.
        return null;
    }

    /**
     * Overload taking several root views for one layout. It returns null for a null or empty
     * array, and only views[0] is examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The array check comes first, so views[0] below is never read from an empty array, which
        // would throw ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same lookup as in the single-view overload: an unknown layoutId yields 0 and skips
        // the tag read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; for a layout in the table, a missing tag on it
            // throws RuntimeException, and the other views in the array are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}

/*
 * Maps the layout resources of this package to their data binding classes for the androidx data
 * binding runtime, and maps tag strings and binding variable ids back to names and resource ids.
 * When the class loads, the static block fills INTERNAL_LAYOUT_ID_LOOKUP, which turns R.layout ids
 * into dense internal ids from 1 to 218. getDataBinder looks the layout up there and requires a
 * non-null view tag. It then picks one of five switch methods by (internalId - 1) / 50, and that
 * method checks the tag text before constructing the matching BindingImpl. getLayoutId and
 * convertBrIdToString read the lazily built nested tables, and collectDependencies returns the
 * mappers of three other modules.
 */
package velrerex.consumer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.databinding.ActivityBasicBlackBindingImpl;
import velrerex.consumer.databinding.ActivityBasicFullBindingImpl;
import velrerex.consumer.databinding.ActivityBasicPaneBindingImpl;
import velrerex.consumer.databinding.ActivityBasicWhiteBindingImpl;
import velrerex.consumer.databinding.ActivityBasicWhiteLightBindingImpl;
import velrerex.consumer.databinding.ActivityBrandingHubBindingImpl;
import velrerex.consumer.databinding.ActivityCadCameraBindingImpl;
import velrerex.consumer.databinding.ActivityCalculatorBindingImpl;
import velrerex.consumer.databinding.ActivityContainerBindingImpl;
import velrerex.consumer.databinding.ActivityDebugFeatureBindingImpl;
import velrerex.consumer.databinding.ActivityFilterBindingImpl;
import velrerex.consumer.databinding.ActivityFilterSelectionBindingImpl;
import velrerex.consumer.databinding.ActivityMainBindingImpl;
import velrerex.consumer.databinding.ActivityNewsSearchResultBindingImpl;
import velrerex.consumer.databinding.ActivityOnboardingBindingImpl;
import velrerex.consumer.databinding.ActivityPrivateSellerBindingImpl;
import velrerex.consumer.databinding.ActivityProfileSwitchingBindingImpl;
import velrerex.consumer.databinding.ActivitySaveCarBindingImpl;
import velrerex.consumer.databinding.ActivitySearchBindingImpl;
import velrerex.consumer.databinding.ActivitySearchResultBindingImpl;
import velrerex.consumer.databinding.ActivitySplashBindingImpl;
import velrerex.consumer.databinding.ActivitySplashLoginBindingImpl;
import velrerex.consumer.databinding.ActivityVideoPlayerBindingImpl;
import velrerex.consumer.databinding.FragmentAccountDeletionDialogBindingImpl;
import velrerex.consumer.databinding.FragmentBaseDialogBindingImpl;
import velrerex.consumer.databinding.FragmentBhubAboutBindingImpl;
import velrerex.consumer.databinding.FragmentBhubLocationBindingImpl;
import velrerex.consumer.databinding.FragmentCadAddInfoBindingImpl;
import velrerex.consumer.databinding.FragmentCadBindingImpl;
import velrerex.consumer.databinding.FragmentCadCameraBindingImpl;
import velrerex.consumer.databinding.FragmentCadContactInfoBindingImpl;
import velrerex.consumer.databinding.FragmentCadCropEditBindingImpl;
import velrerex.consumer.databinding.FragmentCadDetailsBindingImpl;
import velrerex.consumer.databinding.FragmentCadDetailsDescBindingImpl;
import velrerex.consumer.databinding.FragmentCadFullEditBindingImpl;
import velrerex.consumer.databinding.FragmentCadGalleryBindingImpl;
import velrerex.consumer.databinding.FragmentCadHelpBindingImpl;
import velrerex.consumer.databinding.FragmentCadHideInfoBindingImpl;
import velrerex.consumer.databinding.FragmentCadPhotoPreviewBindingImpl;
import velrerex.consumer.databinding.FragmentCadSelectionBindingImpl;
import velrerex.consumer.databinding.FragmentCadVariantBindingImpl;
import velrerex.consumer.databinding.FragmentCalculatorBindingImpl;
import velrerex.consumer.databinding.FragmentCarListBottomSheetBindingImpl;
import velrerex.consumer.databinding.FragmentCarPriceBottomSheetBindingImpl;
import velrerex.consumer.databinding.FragmentChatbotPdpaSheetBindingImpl;
import velrerex.consumer.databinding.FragmentCheckPriceBindingImpl;
import velrerex.consumer.databinding.FragmentCheckPricePopupBindingImpl;
import velrerex.consumer.databinding.FragmentCompareBindingImpl;
import velrerex.consumer.databinding.FragmentContactListBindingImpl;
import velrerex.consumer.databinding.FragmentDetailsBindingImpl;
import velrerex.consumer.databinding.FragmentDetailsCommentBindingImpl;
import velrerex.consumer.databinding.FragmentDetailsSpecsBindingImpl;
import velrerex.consumer.databinding.FragmentEmptyResultBindingImpl;
import velrerex.consumer.databinding.FragmentEnquiryVehicleBindingImpl;
import velrerex.consumer.databinding.FragmentFilterBindingImpl;
import velrerex.consumer.databinding.FragmentFilterSelectionBindingImpl;
import velrerex.consumer.databinding.FragmentGarageCarInfoBindingImpl;
import velrerex.consumer.databinding.FragmentHomeBindingImpl;
import velrerex.consumer.databinding.FragmentInboxListBindingImpl;
import velrerex.consumer.databinding.FragmentInspectionSheetBindingImpl;
import velrerex.consumer.databinding.FragmentListSelectionBottomSheetBindingImpl;
import velrerex.consumer.databinding.FragmentLoginBindingImpl;
import velrerex.consumer.databinding.FragmentMyAdBindingImpl;
import velrerex.consumer.databinding.FragmentMyGarageBindingImpl;
import velrerex.consumer.databinding.FragmentMyYoutubePlayerBindingImpl;
import velrerex.consumer.databinding.FragmentNewsAuthorBindingImpl;
import velrerex.consumer.databinding.FragmentNewsBindingImpl;
import velrerex.consumer.databinding.FragmentNewsDetailsBindingImpl;
import velrerex.consumer.databinding.FragmentNewsListBindingImpl;
import velrerex.consumer.databinding.FragmentNewsSearchBindingImpl;
import velrerex.consumer.databinding.FragmentNewsSearchResultBindingImpl;
import velrerex.consumer.databinding.FragmentNotificationConsentBindingImpl;
import velrerex.consumer.databinding.FragmentPhotoBindingImpl;
import velrerex.consumer.databinding.FragmentPhotoGalleryBindingImpl;
import velrerex.consumer.databinding.FragmentPhotoPreviewBindingImpl;
import velrerex.consumer.databinding.FragmentPrChangePasswordBindingImpl;
import velrerex.consumer.databinding.FragmentPrForgotPasswordBindingImpl;
import velrerex.consumer.databinding.FragmentPrForgotPasswordConfirmPhoneBindingImpl;
import velrerex.consumer.databinding.FragmentPrForgotPasswordFailedBindingImpl;
import velrerex.consumer.databinding.FragmentPrForgotPasswordSuccessBindingImpl;
import velrerex.consumer.databinding.FragmentPrPhoneVerificationBindingImpl;
import velrerex.consumer.databinding.FragmentPrVerifyPasswordBindingImpl;
import velrerex.consumer.databinding.FragmentProfileBindingImpl;
import velrerex.consumer.databinding.FragmentProfileDetailsBindingImpl;
import velrerex.consumer.databinding.FragmentProfileEditBindingImpl;
import velrerex.consumer.databinding.FragmentProfileIncompleteBindingImpl;
import velrerex.consumer.databinding.FragmentRenewBottomSheetBindingImpl;
import velrerex.consumer.databinding.FragmentReportBindingImpl;
import velrerex.consumer.databinding.FragmentReviewFlagBindingImpl;
import velrerex.consumer.databinding.FragmentReviewListBindingImpl;
import velrerex.consumer.databinding.FragmentRichMediaBindingImpl;
import velrerex.consumer.databinding.FragmentSaveCarBindingImpl;
import velrerex.consumer.databinding.FragmentSaveSearchFormBindingImpl;
import velrerex.consumer.databinding.FragmentSaveSearchListBindingImpl;
import velrerex.consumer.databinding.FragmentSearchBindingImpl;
import velrerex.consumer.databinding.FragmentSearchResultBindingImpl;
import velrerex.consumer.databinding.FragmentSearchSelectionBindingImpl;
import velrerex.consumer.databinding.FragmentSignupBindingImpl;
import velrerex.consumer.databinding.FragmentSingleReviewBindingImpl;
import velrerex.consumer.databinding.FragmentSoldListingBindingImpl;
import velrerex.consumer.databinding.FragmentSortOptionsBindingImpl;
import velrerex.consumer.databinding.FragmentSpecsInfoBindingImpl;
import velrerex.consumer.databinding.FragmentSpecsTabBindingImpl;
import velrerex.consumer.databinding.FragmentTermsBindingImpl;
import velrerex.consumer.databinding.FragmentTermsListBindingImpl;
import velrerex.consumer.databinding.FragmentUpgradeAdBindingImpl;
import velrerex.consumer.databinding.FragmentVerifyPhoneNumberBindingImpl;
import velrerex.consumer.databinding.FragmentVerifySuccessfulBindingImpl;
import velrerex.consumer.databinding.FragmentVideoPlayerBindingImpl;
import velrerex.consumer.databinding.FragmentYoutubePlayerBindingImpl;
import velrerex.consumer.databinding.RowBhubAboutBindingImpl;
import velrerex.consumer.databinding.RowBigListingPhotoBindingImpl;
import velrerex.consumer.databinding.RowCadAddInfoItemBindingImpl;
import velrerex.consumer.databinding.RowCadAddInfoValueBindingImpl;
import velrerex.consumer.databinding.RowCadDetailsColorBindingImpl;
import velrerex.consumer.databinding.RowCadDetailsInfoEmptyBindingImpl;
import velrerex.consumer.databinding.RowCadDetailsInfoFilledBindingImpl;
import velrerex.consumer.databinding.RowCadDetailsInfoRegCardFilledBindingImpl;
import velrerex.consumer.databinding.RowCadDetailsPhotoBindingImpl;
import velrerex.consumer.databinding.RowCadGalleryBindingImpl;
import velrerex.consumer.databinding.RowCadPhotoPreviewImageBindingImpl;
import velrerex.consumer.databinding.RowCadPopularMakeBindingImpl;
import velrerex.consumer.databinding.RowCadProgressBindingImpl;
import velrerex.consumer.databinding.RowCadSelectionHeaderBindingImpl;
import velrerex.consumer.databinding.RowCadSelectionItemBindingImpl;
import velrerex.consumer.databinding.RowCadVariantItemBindingImpl;
import velrerex.consumer.databinding.RowCheckPriceCardBindingImpl;
import velrerex.consumer.databinding.RowCompareBindingImpl;
import velrerex.consumer.databinding.RowCompareDescBindingImpl;
import velrerex.consumer.databinding.RowCompareHeaderBindingImpl;
import velrerex.consumer.databinding.RowComparePropertyBindingImpl;
import velrerex.consumer.databinding.RowContactAltChatBindingImpl;
import velrerex.consumer.databinding.RowContactCallBindingImpl;
import velrerex.consumer.databinding.RowContactMsgBindingImpl;
import velrerex.consumer.databinding.RowDetailsBottomUspBindingImpl;
import velrerex.consumer.databinding.RowDetailsReviewBindingImpl;
import velrerex.consumer.databinding.RowFilterColorBindingImpl;
import velrerex.consumer.databinding.RowFilterSelectionBindingImpl;
import velrerex.consumer.databinding.RowGarageAddCarPageBindingImpl;
import velrerex.consumer.databinding.RowGarageCarPageBindingImpl;
import velrerex.consumer.databinding.RowGarageInterestedCarFragmentBindingImpl;
import velrerex.consumer.databinding.RowGarageItemListBindingImpl;
import velrerex.consumer.databinding.RowGaragePricePerConditionBindingImpl;
import velrerex.consumer.databinding.RowHomeEmptyPinBindingImpl;
import velrerex.consumer.databinding.RowHomeHubItemBindingImpl;
import velrerex.consumer.databinding.RowHomeListingBindingImpl;
import velrerex.consumer.databinding.RowHomeListingItemBindingImpl;
import velrerex.consumer.databinding.RowHomeListingItemMoreBindingImpl;
import velrerex.consumer.databinding.RowHomeLocationItemBindingImpl;
import velrerex.consumer.databinding.RowHomeMenuBindingImpl;
import velrerex.consumer.databinding.RowHomeMicroappExtListingBindingImpl;
import velrerex.consumer.databinding.RowHomeMicroappUspBindingImpl;
import velrerex.consumer.databinding.RowHomeNewCarItemBindingImpl;
import velrerex.consumer.databinding.RowHomeNewsItemBindingImpl;
import velrerex.consumer.databinding.RowHomeNewsItemMoreBindingImpl;
import velrerex.consumer.databinding.RowInboxSmallItemBindingImpl;
import velrerex.consumer.databinding.RowInspectionItemBindingImpl;
import velrerex.consumer.databinding.RowListingCountBindingImpl;
import velrerex.consumer.databinding.RowListingViewFullBindingImpl;
import velrerex.consumer.databinding.RowListingViewListBindingImpl;
import velrerex.consumer.databinding.RowMicroappBannerBindingImpl;
import velrerex.consumer.databinding.RowMicroappHeaderBindingImpl;
import velrerex.consumer.databinding.RowMicroappNavItemBindingImpl;
import velrerex.consumer.databinding.RowMicroappUspBindingImpl;
import velrerex.consumer.databinding.RowMyAdBumpInfoStatusBindingImpl;
import velrerex.consumer.databinding.RowMyAdBumpInfoTimestampBindingImpl;
import velrerex.consumer.databinding.RowMyAdBumpStatusBindingImpl;
import velrerex.consumer.databinding.RowMyAdInsightsBindingImpl;
import velrerex.consumer.databinding.RowMyAdPackageStatusBindingImpl;
import velrerex.consumer.databinding.RowMyAdPublishStatusBindingImpl;
import velrerex.consumer.databinding.RowMyAdSellOptionBindingImpl;
import velrerex.consumer.databinding.RowMyAdTimestampStatusBindingImpl;
import velrerex.consumer.databinding.RowMyAdUpgradeDescBindingImpl;
import velrerex.consumer.databinding.RowMyAdUpgradePackageBindingImpl;
import velrerex.consumer.databinding.RowNewsAuthorDescBindingImpl;
import velrerex.consumer.databinding.RowNewsBigItemBindingImpl;
import velrerex.consumer.databinding.RowNewsBigPhotoItemBindingImpl;
import velrerex.consumer.databinding.RowNewsEditorsPickBindingImpl;
import velrerex.consumer.databinding.RowNewsFeaturedBindingImpl;
import velrerex.consumer.databinding.RowNewsFeaturedItemBindingImpl;
import velrerex.consumer.databinding.RowNewsGarageItemBindingImpl;
import velrerex.consumer.databinding.RowNewsPhotoBindingImpl;
import velrerex.consumer.databinding.RowNewsRecentSearchBindingImpl;
import velrerex.consumer.databinding.RowNewsRelatedTagBindingImpl;
import velrerex.consumer.databinding.RowNewsResultFilterBindingImpl;
import velrerex.consumer.databinding.RowNewsResultFilterTagBindingImpl;
import velrerex.consumer.databinding.RowNewsSmallItemBindingImpl;
import velrerex.consumer.databinding.RowNewsTitleBindingImpl;
import velrerex.consumer.databinding.RowPhotoGalleryBindingImpl;
import velrerex.consumer.databinding.RowPopularMakeBindingImpl;
import velrerex.consumer.databinding.RowReviewBindingImpl;
import velrerex.consumer.databinding.RowReviewStatsBindingImpl;
import velrerex.consumer.databinding.RowSaveSearchFormBindingImpl;
import velrerex.consumer.databinding.RowSaveSearchFormExtraBindingImpl;
import velrerex.consumer.databinding.RowSavedCarBindingImpl;
import velrerex.consumer.databinding.RowSavedCarSelectAllBindingImpl;
import velrerex.consumer.databinding.RowSavedSearchBindingImpl;
import velrerex.consumer.databinding.RowSearchColorBindingImpl;
import velrerex.consumer.databinding.RowSearchResultSuggestionBindingImpl;
import velrerex.consumer.databinding.RowSearchSelectionBindingImpl;
import velrerex.consumer.databinding.RowSearchSuggestionBindingImpl;
import velrerex.consumer.databinding.RowSortOptionsBindingImpl;
import velrerex.consumer.databinding.RowSpecsBindingImpl;
import velrerex.consumer.databinding.RowSpecsMultilineBindingImpl;
import velrerex.consumer.databinding.RowStorylyBindingImpl;
import velrerex.consumer.databinding.RowStorylyWideBindingImpl;
import velrerex.consumer.databinding.RowStorylyWideviewItemBindingImpl;
import velrerex.consumer.databinding.RowSuperMenuItemBindingImpl;
import velrerex.consumer.databinding.RowTermsBindingImpl;
import velrerex.consumer.databinding.ViewCadEditMsgBindingImpl;
import velrerex.consumer.databinding.ViewCadRejectMsgBindingImpl;
import velrerex.consumer.databinding.ViewFilterCurrentSearchBindingImpl;
import velrerex.consumer.databinding.ViewGarageLoginBindingImpl;
import velrerex.consumer.databinding.ViewHighlightContentBindingImpl;
import velrerex.consumer.databinding.ViewOnboardingBindingImpl;
import velrerex.consumer.databinding.ViewReviewContentBindingImpl;
import velrerex.consumer.databinding.ViewReviewStatsBindingImpl;
import velrerex.consumer.databinding.ViewStickyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the DataBinderMapper lookups using three static tables: resource id to internal id,
 * tag string to resource id, and binding variable id to name. The tables must agree with each
 * other and with the switch cases. A layout that is in the tag table but not in
 * INTERNAL_LAYOUT_ID_LOOKUP is found by getLayoutId but gets null from getDataBinder. A registered
 * layout whose case is missing also gets null. A tag string spelled differently in a case and in
 * InnerLayoutIdLookup makes the two directions disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense integers from 1, one per layout, and they do two jobs. They are the
   * case labels of the internalGetViewDataBinding switches, and (id - 1) / 50 picks which of those
   * methods runs. Zero is never used because SparseIntArray.get returns 0 for a missing key, so 0
   * must keep meaning "not a layout of this mapper". Changing a value can move a layout into
   * another 50-wide block, and its case must then move to the matching method.
   */
  private static final int LAYOUT_ACTIVITYBASICBLACK = 1;

  /**
   * Value 2 gives (2 - 1) / 50 = 0, so its case sits in internalGetViewDataBinding0, as does the
   * case of every id from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYBASICFULL = 2;

  private static final int LAYOUT_ACTIVITYBASICPANE = 3;

  private static final int LAYOUT_ACTIVITYBASICWHITE = 4;

  private static final int LAYOUT_ACTIVITYBASICWHITELIGHT = 5;

  private static final int LAYOUT_ACTIVITYBRANDINGHUB = 6;

  private static final int LAYOUT_ACTIVITYCADCAMERA = 7;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 8;

  private static final int LAYOUT_ACTIVITYCONTAINER = 9;

  private static final int LAYOUT_ACTIVITYDEBUGFEATURE = 10;

  private static final int LAYOUT_ACTIVITYFILTER = 11;

  private static final int LAYOUT_ACTIVITYFILTERSELECTION = 12;

  /**
   * getDataBinder resolves activity_main to 13, and (13 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0. Because the constant is private, these two uses within this class
   * are the only ones the value affects.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYNEWSSEARCHRESULT = 14;

  private static final int LAYOUT_ACTIVITYONBOARDING = 15;

  private static final int LAYOUT_ACTIVITYPRIVATESELLER = 16;

  private static final int LAYOUT_ACTIVITYPROFILESWITCHING = 17;

  private static final int LAYOUT_ACTIVITYSAVECAR = 18;

  private static final int LAYOUT_ACTIVITYSEARCH = 19;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYSPLASHLOGIN = 22;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 23;

  /**
   * Activity layouts take ids 1 to 23 and fragment layouts begin here at 24. The ids follow the
   * layout file names in alphabetical order, so activity_ names come before fragment_, then row_,
   * then view_.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTDELETIONDIALOG = 24;

  private static final int LAYOUT_FRAGMENTBASEDIALOG = 25;

  private static final int LAYOUT_FRAGMENTBHUBABOUT = 26;

  private static final int LAYOUT_FRAGMENTBHUBLOCATION = 27;

  private static final int LAYOUT_FRAGMENTCAD = 28;

  private static final int LAYOUT_FRAGMENTCADADDINFO = 29;

  private static final int LAYOUT_FRAGMENTCADCAMERA = 30;

  private static final int LAYOUT_FRAGMENTCADCONTACTINFO = 31;

  private static final int LAYOUT_FRAGMENTCADCROPEDIT = 32;

  private static final int LAYOUT_FRAGMENTCADDETAILS = 33;

  private static final int LAYOUT_FRAGMENTCADDETAILSDESC = 34;

  private static final int LAYOUT_FRAGMENTCADFULLEDIT = 35;

  private static final int LAYOUT_FRAGMENTCADGALLERY = 36;

  private static final int LAYOUT_FRAGMENTCADHELP = 37;

  private static final int LAYOUT_FRAGMENTCADHIDEINFO = 38;

  private static final int LAYOUT_FRAGMENTCADPHOTOPREVIEW = 39;

  private static final int LAYOUT_FRAGMENTCADSELECTION = 40;

  private static final int LAYOUT_FRAGMENTCADVARIANT = 41;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 42;

  private static final int LAYOUT_FRAGMENTCARLISTBOTTOMSHEET = 43;

  private static final int LAYOUT_FRAGMENTCARPRICEBOTTOMSHEET = 44;

  private static final int LAYOUT_FRAGMENTCHATBOTPDPASHEET = 45;

  private static final int LAYOUT_FRAGMENTCHECKPRICE = 46;

  private static final int LAYOUT_FRAGMENTCHECKPRICEPOPUP = 47;

  private static final int LAYOUT_FRAGMENTCOMPARE = 48;

  private static final int LAYOUT_FRAGMENTCONTACTLIST = 49;

  /**
   * Value 50 is the last id of block 0, since (50 - 1) / 50 = 0. The next constant, 51, is the
   * first id that getDataBinder sends to internalGetViewDataBinding1. That is why the
   * fragment_details_comment case opens that method instead of closing this one.
   */
  private static final int LAYOUT_FRAGMENTDETAILS = 50;

  /**
   * The subtraction before the division is what puts this id in block 1: (51 - 1) / 50 = 1, while
   * the value 50 above stays in block 0.
   */
  private static final int LAYOUT_FRAGMENTDETAILSCOMMENT = 51;

  private static final int LAYOUT_FRAGMENTDETAILSSPECS = 52;

  private static final int LAYOUT_FRAGMENTEMPTYRESULT = 53;

  private static final int LAYOUT_FRAGMENTENQUIRYVEHICLE = 54;

  private static final int LAYOUT_FRAGMENTFILTER = 55;

  private static final int LAYOUT_FRAGMENTFILTERSELECTION = 56;

  private static final int LAYOUT_FRAGMENTGARAGECARINFO = 57;

  private static final int LAYOUT_FRAGMENTHOME = 58;

  private static final int LAYOUT_FRAGMENTINBOXLIST = 59;

  private static final int LAYOUT_FRAGMENTINSPECTIONSHEET = 60;

  private static final int LAYOUT_FRAGMENTLISTSELECTIONBOTTOMSHEET = 61;

  private static final int LAYOUT_FRAGMENTLOGIN = 62;

  private static final int LAYOUT_FRAGMENTMYAD = 63;

  private static final int LAYOUT_FRAGMENTMYGARAGE = 64;

  private static final int LAYOUT_FRAGMENTMYYOUTUBEPLAYER = 65;

  private static final int LAYOUT_FRAGMENTNEWS = 66;

  private static final int LAYOUT_FRAGMENTNEWSAUTHOR = 67;

  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 68;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 69;

  private static final int LAYOUT_FRAGMENTNEWSSEARCH = 70;

  private static final int LAYOUT_FRAGMENTNEWSSEARCHRESULT = 71;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCONSENT = 72;

  private static final int LAYOUT_FRAGMENTPHOTO = 73;

  private static final int LAYOUT_FRAGMENTPHOTOGALLERY = 74;

  private static final int LAYOUT_FRAGMENTPHOTOPREVIEW = 75;

  private static final int LAYOUT_FRAGMENTPRCHANGEPASSWORD = 76;

  private static final int LAYOUT_FRAGMENTPRFORGOTPASSWORD = 77;

  private static final int LAYOUT_FRAGMENTPRFORGOTPASSWORDCONFIRMPHONE = 78;

  private static final int LAYOUT_FRAGMENTPRFORGOTPASSWORDFAILED = 79;

  private static final int LAYOUT_FRAGMENTPRFORGOTPASSWORDSUCCESS = 80;

  private static final int LAYOUT_FRAGMENTPRPHONEVERIFICATION = 81;

  private static final int LAYOUT_FRAGMENTPRVERIFYPASSWORD = 82;

  private static final int LAYOUT_FRAGMENTPROFILE = 83;

  private static final int LAYOUT_FRAGMENTPROFILEDETAILS = 84;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 85;

  private static final int LAYOUT_FRAGMENTPROFILEINCOMPLETE = 86;

  private static final int LAYOUT_FRAGMENTRENEWBOTTOMSHEET = 87;

  private static final int LAYOUT_FRAGMENTREPORT = 88;

  private static final int LAYOUT_FRAGMENTREVIEWFLAG = 89;

  private static final int LAYOUT_FRAGMENTREVIEWLIST = 90;

  private static final int LAYOUT_FRAGMENTRICHMEDIA = 91;

  private static final int LAYOUT_FRAGMENTSAVECAR = 92;

  private static final int LAYOUT_FRAGMENTSAVESEARCHFORM = 93;

  private static final int LAYOUT_FRAGMENTSAVESEARCHLIST = 94;

  private static final int LAYOUT_FRAGMENTSEARCH = 95;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 96;

  private static final int LAYOUT_FRAGMENTSEARCHSELECTION = 97;

  private static final int LAYOUT_FRAGMENTSIGNUP = 98;

  private static final int LAYOUT_FRAGMENTSINGLEREVIEW = 99;

  /**
   * Value 100 closes block 1, because (100 - 1) / 50 = 1 while 101 gives 2. fragment_sold_listing
   * is therefore the last case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSOLDLISTING = 100;

  /**
   * Block 2 starts here at 101 and runs to 150.
   */
  private static final int LAYOUT_FRAGMENTSORTOPTIONS = 101;

  private static final int LAYOUT_FRAGMENTSPECSINFO = 102;

  private static final int LAYOUT_FRAGMENTSPECSTAB = 103;

  private static final int LAYOUT_FRAGMENTTERMS = 104;

  private static final int LAYOUT_FRAGMENTTERMSLIST = 105;

  private static final int LAYOUT_FRAGMENTUPGRADEAD = 106;

  private static final int LAYOUT_FRAGMENTVERIFYPHONENUMBER = 107;

  private static final int LAYOUT_FRAGMENTVERIFYSUCCESSFUL = 108;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 109;

  private static final int LAYOUT_FRAGMENTYOUTUBEPLAYER = 110;

  /**
   * Row layouts begin at 111, still inside block 2 (101 to 150). internalGetViewDataBinding2
   * therefore holds the last ten fragment cases, ids 101 to 110, followed by the first forty row
   * cases.
   */
  private static final int LAYOUT_ROWBHUBABOUT = 111;

  private static final int LAYOUT_ROWBIGLISTINGPHOTO = 112;

  private static final int LAYOUT_ROWCADADDINFOITEM = 113;

  private static final int LAYOUT_ROWCADADDINFOVALUE = 114;

  private static final int LAYOUT_ROWCADDETAILSCOLOR = 115;

  private static final int LAYOUT_ROWCADDETAILSINFOEMPTY = 116;

  private static final int LAYOUT_ROWCADDETAILSINFOFILLED = 117;

  private static final int LAYOUT_ROWCADDETAILSINFOREGCARDFILLED = 118;

  private static final int LAYOUT_ROWCADDETAILSPHOTO = 119;

  private static final int LAYOUT_ROWCADGALLERY = 120;

  private static final int LAYOUT_ROWCADPHOTOPREVIEWIMAGE = 121;

  private static final int LAYOUT_ROWCADPOPULARMAKE = 122;

  private static final int LAYOUT_ROWCADPROGRESS = 123;

  private static final int LAYOUT_ROWCADSELECTIONHEADER = 124;

  private static final int LAYOUT_ROWCADSELECTIONITEM = 125;

  private static final int LAYOUT_ROWCADVARIANTITEM = 126;

  private static final int LAYOUT_ROWCHECKPRICECARD = 127;

  private static final int LAYOUT_ROWCOMPARE = 128;

  private static final int LAYOUT_ROWCOMPAREDESC = 129;

  private static final int LAYOUT_ROWCOMPAREHEADER = 130;

  private static final int LAYOUT_ROWCOMPAREPROPERTY = 131;

  private static final int LAYOUT_ROWCONTACTALTCHAT = 132;

  private static final int LAYOUT_ROWCONTACTCALL = 133;

  private static final int LAYOUT_ROWCONTACTMSG = 134;

  private static final int LAYOUT_ROWDETAILSBOTTOMUSP = 135;

  private static final int LAYOUT_ROWDETAILSREVIEW = 136;

  private static final int LAYOUT_ROWFILTERCOLOR = 137;

  private static final int LAYOUT_ROWFILTERSELECTION = 138;

  private static final int LAYOUT_ROWGARAGEADDCARPAGE = 139;

  private static final int LAYOUT_ROWGARAGECARPAGE = 140;

  private static final int LAYOUT_ROWGARAGEINTERESTEDCARFRAGMENT = 141;

  private static final int LAYOUT_ROWGARAGEITEMLIST = 142;

  private static final int LAYOUT_ROWGARAGEPRICEPERCONDITION = 143;

  private static final int LAYOUT_ROWHOMEEMPTYPIN = 144;

  private static final int LAYOUT_ROWHOMEHUBITEM = 145;

  private static final int LAYOUT_ROWHOMELISTING = 146;

  private static final int LAYOUT_ROWHOMELISTINGITEM = 147;

  private static final int LAYOUT_ROWHOMELISTINGITEMMORE = 148;

  private static final int LAYOUT_ROWHOMELOCATIONITEM = 149;

  /**
   * Value 150 is the last id of block 2: (150 - 1) / 50 = 2, while 151 on the next constant gives
   * 3.
   */
  private static final int LAYOUT_ROWHOMEMENU = 150;

  /**
   * Block 3 starts at 151 and runs to 200, all row layouts.
   */
  private static final int LAYOUT_ROWHOMEMICROAPPEXTLISTING = 151;

  private static final int LAYOUT_ROWHOMEMICROAPPUSP = 152;

  private static final int LAYOUT_ROWHOMENEWCARITEM = 153;

  private static final int LAYOUT_ROWHOMENEWSITEM = 154;

  private static final int LAYOUT_ROWHOMENEWSITEMMORE = 155;

  private static final int LAYOUT_ROWINBOXSMALLITEM = 156;

  private static final int LAYOUT_ROWINSPECTIONITEM = 157;

  private static final int LAYOUT_ROWLISTINGCOUNT = 158;

  private static final int LAYOUT_ROWLISTINGVIEWFULL = 159;

  private static final int LAYOUT_ROWLISTINGVIEWLIST = 160;

  private static final int LAYOUT_ROWMICROAPPBANNER = 161;

  private static final int LAYOUT_ROWMICROAPPHEADER = 162;

  private static final int LAYOUT_ROWMICROAPPNAVITEM = 163;

  private static final int LAYOUT_ROWMICROAPPUSP = 164;

  private static final int LAYOUT_ROWMYADBUMPINFOSTATUS = 165;

  private static final int LAYOUT_ROWMYADBUMPINFOTIMESTAMP = 166;

  private static final int LAYOUT_ROWMYADBUMPSTATUS = 167;

  private static final int LAYOUT_ROWMYADINSIGHTS = 168;

  private static final int LAYOUT_ROWMYADPACKAGESTATUS = 169;

  private static final int LAYOUT_ROWMYADPUBLISHSTATUS = 170;

  private static final int LAYOUT_ROWMYADSELLOPTION = 171;

  private static final int LAYOUT_ROWMYADTIMESTAMPSTATUS = 172;

  private static final int LAYOUT_ROWMYADUPGRADEDESC = 173;

  private static final int LAYOUT_ROWMYADUPGRADEPACKAGE = 174;

  private static final int LAYOUT_ROWNEWSAUTHORDESC = 175;

  private static final int LAYOUT_ROWNEWSBIGITEM = 176;

  private static final int LAYOUT_ROWNEWSBIGPHOTOITEM = 177;

  private static final int LAYOUT_ROWNEWSEDITORSPICK = 178;

  private static final int LAYOUT_ROWNEWSFEATURED = 179;

  private static final int LAYOUT_ROWNEWSFEATUREDITEM = 180;

  private static final int LAYOUT_ROWNEWSGARAGEITEM = 181;

  private static final int LAYOUT_ROWNEWSPHOTO = 182;

  private static final int LAYOUT_ROWNEWSRECENTSEARCH = 183;

  private static final int LAYOUT_ROWNEWSRELATEDTAG = 184;

  private static final int LAYOUT_ROWNEWSRESULTFILTER = 185;

  private static final int LAYOUT_ROWNEWSRESULTFILTERTAG = 186;

  private static final int LAYOUT_ROWNEWSSMALLITEM = 187;

  private static final int LAYOUT_ROWNEWSTITLE = 188;

  private static final int LAYOUT_ROWPHOTOGALLERY = 189;

  private static final int LAYOUT_ROWPOPULARMAKE = 190;

  private static final int LAYOUT_ROWREVIEW = 191;

  private static final int LAYOUT_ROWREVIEWSTATS = 192;

  /**
   * Value 195 comes after 193 and 194, which belong to the two row_save_search_form constants
   * declared further down. The values follow the sorted layout names. After the shared prefix
   * row_save, the underscore (code 95) sorts before d (code 100), so row_save_search_form precedes
   * row_saved_car. The constant names drop the underscores, which is why these declarations appear
   * in a different order from their values.
   */
  private static final int LAYOUT_ROWSAVEDCAR = 195;

  private static final int LAYOUT_ROWSAVEDCARSELECTALL = 196;

  private static final int LAYOUT_ROWSAVEDSEARCH = 197;

  /**
   * Value 193 is lower than the three constants declared just above it. Only the value matters: it
   * selects block (193 - 1) / 50 = 3 and serves as a case label there. Two constants with the same
   * value would fail to compile as duplicate case labels in that switch.
   */
  private static final int LAYOUT_ROWSAVESEARCHFORM = 193;

  private static final int LAYOUT_ROWSAVESEARCHFORMEXTRA = 194;

  private static final int LAYOUT_ROWSEARCHCOLOR = 198;

  private static final int LAYOUT_ROWSEARCHRESULTSUGGESTION = 199;

  /**
   * Value 200 is the top of block 3: (200 - 1) / 50 = 3, and 201 on the next constant gives 4.
   */
  private static final int LAYOUT_ROWSEARCHSELECTION = 200;

  private static final int LAYOUT_ROWSEARCHSUGGESTION = 201;

  private static final int LAYOUT_ROWSORTOPTIONS = 202;

  private static final int LAYOUT_ROWSPECS = 203;

  private static final int LAYOUT_ROWSPECSMULTILINE = 204;

  private static final int LAYOUT_ROWSTORYLY = 205;

  private static final int LAYOUT_ROWSTORYLYWIDE = 206;

  private static final int LAYOUT_ROWSTORYLYWIDEVIEWITEM = 207;

  private static final int LAYOUT_ROWSUPERMENUITEM = 208;

  /**
   * After the last row layout, the view_ layouts take ids 210 to 218, all in block 4.
   */
  private static final int LAYOUT_ROWTERMS = 209;

  private static final int LAYOUT_VIEWCADEDITMSG = 210;

  private static final int LAYOUT_VIEWCADREJECTMSG = 211;

  private static final int LAYOUT_VIEWFILTERCURRENTSEARCH = 212;

  private static final int LAYOUT_VIEWGARAGELOGIN = 213;

  private static final int LAYOUT_VIEWHIGHLIGHTCONTENT = 214;

  private static final int LAYOUT_VIEWONBOARDING = 215;

  private static final int LAYOUT_VIEWREVIEWCONTENT = 216;

  private static final int LAYOUT_VIEWREVIEWSTATS = 217;

  /**
   * Value 218 is the highest id, and it matches the capacity of 218 given to both tables below.
   * (218 - 1) / 50 = 4 keeps it in the fifth and last switch method. That block could take ids up
   * to 250 before a sixth method, and a sixth case in getDataBinder, would be needed.
   */
  private static final int LAYOUT_VIEWSTICKY = 218;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The capacity of 218
   * equals the number of puts, so the array is sized for the full set from the start. A resource
   * id that was never put yields 0 from get, and getDataBinder reads 0 as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(218);

  static {
    // Runs once, when the class is initialised, so the table is complete before any override can
    // run on an instance. Each put links one layout resource to its internal id. A second put with
    // the same key would replace the first value. A layout left out here is never bound by
    // getDataBinder, even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_black, LAYOUT_ACTIVITYBASICBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_full, LAYOUT_ACTIVITYBASICFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_pane, LAYOUT_ACTIVITYBASICPANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_white, LAYOUT_ACTIVITYBASICWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_white_light, LAYOUT_ACTIVITYBASICWHITELIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branding_hub, LAYOUT_ACTIVITYBRANDINGHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cad_camera, LAYOUT_ACTIVITYCADCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug_feature, LAYOUT_ACTIVITYDEBUGFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_selection, LAYOUT_ACTIVITYFILTERSELECTION);
    // A view inflated from activity_main resolves here to 13, then to block 0, and then to the
    // case that builds ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_search_result, LAYOUT_ACTIVITYNEWSSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_seller, LAYOUT_ACTIVITYPRIVATESELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_switching, LAYOUT_ACTIVITYPROFILESWITCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_car, LAYOUT_ACTIVITYSAVECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_login, LAYOUT_ACTIVITYSPLASHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    // The first fragment entry maps to 24, directly after the last activity id of 23.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_deletion_dialog, LAYOUT_FRAGMENTACCOUNTDELETIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_dialog, LAYOUT_FRAGMENTBASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bhub_about, LAYOUT_FRAGMENTBHUBABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bhub_location, LAYOUT_FRAGMENTBHUBLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad, LAYOUT_FRAGMENTCAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_add_info, LAYOUT_FRAGMENTCADADDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_camera, LAYOUT_FRAGMENTCADCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_contact_info, LAYOUT_FRAGMENTCADCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_crop_edit, LAYOUT_FRAGMENTCADCROPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_details, LAYOUT_FRAGMENTCADDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_details_desc, LAYOUT_FRAGMENTCADDETAILSDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_full_edit, LAYOUT_FRAGMENTCADFULLEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_gallery, LAYOUT_FRAGMENTCADGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_help, LAYOUT_FRAGMENTCADHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_hide_info, LAYOUT_FRAGMENTCADHIDEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_photo_preview, LAYOUT_FRAGMENTCADPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_selection, LAYOUT_FRAGMENTCADSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cad_variant, LAYOUT_FRAGMENTCADVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_list_bottom_sheet, LAYOUT_FRAGMENTCARLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_price_bottom_sheet, LAYOUT_FRAGMENTCARPRICEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chatbot_pdpa_sheet, LAYOUT_FRAGMENTCHATBOTPDPASHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_price, LAYOUT_FRAGMENTCHECKPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_price_popup, LAYOUT_FRAGMENTCHECKPRICEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare, LAYOUT_FRAGMENTCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_list, LAYOUT_FRAGMENTCONTACTLIST);
    // fragment_details maps to 50, the last id served by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    // fragment_details_comment maps to 51, the first id served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_comment, LAYOUT_FRAGMENTDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_specs, LAYOUT_FRAGMENTDETAILSSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_result, LAYOUT_FRAGMENTEMPTYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enquiry_vehicle, LAYOUT_FRAGMENTENQUIRYVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_selection, LAYOUT_FRAGMENTFILTERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_garage_car_info, LAYOUT_FRAGMENTGARAGECARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox_list, LAYOUT_FRAGMENTINBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_sheet, LAYOUT_FRAGMENTINSPECTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_selection_bottom_sheet, LAYOUT_FRAGMENTLISTSELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ad, LAYOUT_FRAGMENTMYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_garage, LAYOUT_FRAGMENTMYGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_youtube_player, LAYOUT_FRAGMENTMYYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_author, LAYOUT_FRAGMENTNEWSAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_search, LAYOUT_FRAGMENTNEWSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_search_result, LAYOUT_FRAGMENTNEWSSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_consent, LAYOUT_FRAGMENTNOTIFICATIONCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_gallery, LAYOUT_FRAGMENTPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_preview, LAYOUT_FRAGMENTPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pr_change_password, LAYOUT_FRAGMENTPRCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pr_forgot_password, LAYOUT_FRAGMENTPRFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pr_forgot_password_confirm_phone, LAYOUT_FRAGMENTPRFORGOTPASSWORDCONFIRMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pr_forgot_password_failed, LAYOUT_FRAGMENTPRFORGOTPASSWORDFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pr_forgot_password_success, LAYOUT_FRAGMENTPRFORGOTPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pr_phone_verification, LAYOUT_FRAGMENTPRPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pr_verify_password, LAYOUT_FRAGMENTPRVERIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_details, LAYOUT_FRAGMENTPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_incomplete, LAYOUT_FRAGMENTPROFILEINCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renew_bottom_sheet, LAYOUT_FRAGMENTRENEWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_flag, LAYOUT_FRAGMENTREVIEWFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_list, LAYOUT_FRAGMENTREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rich_media, LAYOUT_FRAGMENTRICHMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_car, LAYOUT_FRAGMENTSAVECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_search_form, LAYOUT_FRAGMENTSAVESEARCHFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_search_list, LAYOUT_FRAGMENTSAVESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_selection, LAYOUT_FRAGMENTSEARCHSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_review, LAYOUT_FRAGMENTSINGLEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sold_listing, LAYOUT_FRAGMENTSOLDLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_options, LAYOUT_FRAGMENTSORTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specs_info, LAYOUT_FRAGMENTSPECSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specs_tab, LAYOUT_FRAGMENTSPECSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_list, LAYOUT_FRAGMENTTERMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade_ad, LAYOUT_FRAGMENTUPGRADEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_phone_number, LAYOUT_FRAGMENTVERIFYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_successful, LAYOUT_FRAGMENTVERIFYSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube_player, LAYOUT_FRAGMENTYOUTUBEPLAYER);
    // row_bhub_about maps to 111, the first row layout, which is still dispatched to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bhub_about, LAYOUT_ROWBHUBABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_big_listing_photo, LAYOUT_ROWBIGLISTINGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cad_add_info_item, LAYOUT_ROWCADADDINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cad_add_info_value, LAYOUT_ROWCADADDINFOVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cad_details_color, LAYOUT_ROWCADDETAILSCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cad_details_info_empty, LAYOUT_ROWCADDETAILSINFOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cad_details_info_filled, LAYOUT_ROWCADDETAILSINFOFILLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cad_details_info_reg_card_filled, LAYOUT_ROWCADDETAILSINFOREGCARDFILLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cad_details_photo, LAYOUT_ROWCADDETAILSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cad_gallery, LAYOUT_ROWCADGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cad_photo_preview_image, LAYOUT_ROWCADPHOTOPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cad_popular_make, LAYOUT_ROWCADPOPULARMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cad_progress, LAYOUT_ROWCADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cad_selection_header, LAYOUT_ROWCADSELECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cad_selection_item, LAYOUT_ROWCADSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cad_variant_item, LAYOUT_ROWCADVARIANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_check_price_card, LAYOUT_ROWCHECKPRICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_compare, LAYOUT_ROWCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_compare_desc, LAYOUT_ROWCOMPAREDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_compare_header, LAYOUT_ROWCOMPAREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_compare_property, LAYOUT_ROWCOMPAREPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact_alt_chat, LAYOUT_ROWCONTACTALTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact_call, LAYOUT_ROWCONTACTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact_msg, LAYOUT_ROWCONTACTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_details_bottom_usp, LAYOUT_ROWDETAILSBOTTOMUSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_details_review, LAYOUT_ROWDETAILSREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_color, LAYOUT_ROWFILTERCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_selection, LAYOUT_ROWFILTERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_garage_add_car_page, LAYOUT_ROWGARAGEADDCARPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_garage_car_page, LAYOUT_ROWGARAGECARPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_garage_interested_car_fragment, LAYOUT_ROWGARAGEINTERESTEDCARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_garage_item_list, LAYOUT_ROWGARAGEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_garage_price_per_condition, LAYOUT_ROWGARAGEPRICEPERCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_empty_pin, LAYOUT_ROWHOMEEMPTYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_hub_item, LAYOUT_ROWHOMEHUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_listing, LAYOUT_ROWHOMELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_listing_item, LAYOUT_ROWHOMELISTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_listing_item_more, LAYOUT_ROWHOMELISTINGITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_location_item, LAYOUT_ROWHOMELOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_menu, LAYOUT_ROWHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_microapp_ext_listing, LAYOUT_ROWHOMEMICROAPPEXTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_microapp_usp, LAYOUT_ROWHOMEMICROAPPUSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_new_car_item, LAYOUT_ROWHOMENEWCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_news_item, LAYOUT_ROWHOMENEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_news_item_more, LAYOUT_ROWHOMENEWSITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inbox_small_item, LAYOUT_ROWINBOXSMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inspection_item, LAYOUT_ROWINSPECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_listing_count, LAYOUT_ROWLISTINGCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_listing_view_full, LAYOUT_ROWLISTINGVIEWFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_listing_view_list, LAYOUT_ROWLISTINGVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_microapp_banner, LAYOUT_ROWMICROAPPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_microapp_header, LAYOUT_ROWMICROAPPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_microapp_nav_item, LAYOUT_ROWMICROAPPNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_microapp_usp, LAYOUT_ROWMICROAPPUSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_ad_bump_info_status, LAYOUT_ROWMYADBUMPINFOSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_ad_bump_info_timestamp, LAYOUT_ROWMYADBUMPINFOTIMESTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_ad_bump_status, LAYOUT_ROWMYADBUMPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_ad_insights, LAYOUT_ROWMYADINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_ad_package_status, LAYOUT_ROWMYADPACKAGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_ad_publish_status, LAYOUT_ROWMYADPUBLISHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_ad_sell_option, LAYOUT_ROWMYADSELLOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_ad_timestamp_status, LAYOUT_ROWMYADTIMESTAMPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_ad_upgrade_desc, LAYOUT_ROWMYADUPGRADEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_ad_upgrade_package, LAYOUT_ROWMYADUPGRADEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_author_desc, LAYOUT_ROWNEWSAUTHORDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_big_item, LAYOUT_ROWNEWSBIGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_big_photo_item, LAYOUT_ROWNEWSBIGPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_editors_pick, LAYOUT_ROWNEWSEDITORSPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_featured, LAYOUT_ROWNEWSFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_featured_item, LAYOUT_ROWNEWSFEATUREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_garage_item, LAYOUT_ROWNEWSGARAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_photo, LAYOUT_ROWNEWSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_recent_search, LAYOUT_ROWNEWSRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_related_tag, LAYOUT_ROWNEWSRELATEDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_result_filter, LAYOUT_ROWNEWSRESULTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_result_filter_tag, LAYOUT_ROWNEWSRESULTFILTERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_small_item, LAYOUT_ROWNEWSSMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_title, LAYOUT_ROWNEWSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_photo_gallery, LAYOUT_ROWPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_popular_make, LAYOUT_ROWPOPULARMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_review, LAYOUT_ROWREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_review_stats, LAYOUT_ROWREVIEWSTATS);
    // Put order does not matter, because SparseIntArray keeps its keys sorted itself. This entry
    // maps row_save_search_form to 193 even though its constant is declared after those for 195 to
    // 197.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_save_search_form, LAYOUT_ROWSAVESEARCHFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_save_search_form_extra, LAYOUT_ROWSAVESEARCHFORMEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_saved_car, LAYOUT_ROWSAVEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_saved_car_select_all, LAYOUT_ROWSAVEDCARSELECTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_saved_search, LAYOUT_ROWSAVEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_color, LAYOUT_ROWSEARCHCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_result_suggestion, LAYOUT_ROWSEARCHRESULTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_selection, LAYOUT_ROWSEARCHSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_suggestion, LAYOUT_ROWSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sort_options, LAYOUT_ROWSORTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_specs, LAYOUT_ROWSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_specs_multiline, LAYOUT_ROWSPECSMULTILINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_storyly, LAYOUT_ROWSTORYLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_storyly_wide, LAYOUT_ROWSTORYLYWIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_storyly_wideview_item, LAYOUT_ROWSTORYLYWIDEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_super_menu_item, LAYOUT_ROWSUPERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_terms, LAYOUT_ROWTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cad_edit_msg, LAYOUT_VIEWCADEDITMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cad_reject_msg, LAYOUT_VIEWCADREJECTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_current_search, LAYOUT_VIEWFILTERCURRENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_garage_login, LAYOUT_VIEWGARAGELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_highlight_content, LAYOUT_VIEWHIGHLIGHTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding, LAYOUT_VIEWONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_review_content, LAYOUT_VIEWREVIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_review_stats, LAYOUT_VIEWREVIEWSTATS);
    // The last put maps view_sticky to 218, bringing the table to its full 218 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sticky, LAYOUT_VIEWSTICKY);
  }

  /**
   * Builds bindings for internal ids 1 to 50. getDataBinder calls it only when (internalId - 1) /
   * 50 is 0, and only with a tag already checked to be non-null. Each case returns a new binding
   * when the tag equals the expected string. Otherwise it throws IllegalArgumentException naming
   * the layout and the tag it received. An id with no case here leaves the switch and reaches the
   * null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch chooses a case by internal id alone; the tag string is compared only inside the
    // matched case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBASICBLACK: {
        // The string literal is the receiver of equals, so the comparison accepts a tag of any
        // type. A tag that is not a String never matches and leads to the throw below, not to a
        // ClassCastException. A String tag must match the whole text, including the layout/ prefix
        // and the _0 suffix.
        if ("layout/activity_basic_black_0".equals(tag)) {
          // Every call builds a new binding object and nothing is cached in this method, so two
          // calls for the same view return two separate instances.
          return new ActivityBasicBlackBindingImpl(component, view);
        }
        // String concatenation converts the tag with String.valueOf, so the message shows either a
        // String tag for some other layout or the toString of an object that is not a String.
        throw new IllegalArgumentException("The tag for activity_basic_black is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASICFULL: {
        if ("layout/activity_basic_full_0".equals(tag)) {
          return new ActivityBasicFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASICPANE: {
        if ("layout/activity_basic_pane_0".equals(tag)) {
          return new ActivityBasicPaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_pane is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASICWHITE: {
        if ("layout/activity_basic_white_0".equals(tag)) {
          return new ActivityBasicWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_white is invalid. Received: " + tag);
      }
      // This tag differs from activity_basic_white's only by the _light part. equals compares
      // whole strings, so a view from one of these two layouts is never accepted for the other.
      case  LAYOUT_ACTIVITYBASICWHITELIGHT: {
        if ("layout/activity_basic_white_light_0".equals(tag)) {
          return new ActivityBasicWhiteLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_white_light is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDINGHUB: {
        if ("layout/activity_branding_hub_0".equals(tag)) {
          return new ActivityBrandingHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branding_hub is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCADCAMERA: {
        if ("layout/activity_cad_camera_0".equals(tag)) {
          return new ActivityCadCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cad_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALCULATOR: {
        if ("layout/activity_calculator_0".equals(tag)) {
          return new ActivityCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTAINER: {
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEBUGFEATURE: {
        if ("layout/activity_debug_feature_0".equals(tag)) {
          return new ActivityDebugFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERSELECTION: {
        if ("layout/activity_filter_selection_0".equals(tag)) {
          return new ActivityFilterSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_selection is invalid. Received: " + tag);
      }
      // Full path for activity_main: getDataBinder finds 13 in INTERNAL_LAYOUT_ID_LOOKUP, computes
      // (13 - 1) / 50 = 0, calls this method and lands here. It returns ActivityMainBindingImpl
      // when the root view's tag is layout/activity_main_0; any other text, even
      // layout/activity_main_1, throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSSEARCHRESULT: {
        if ("layout/activity_news_search_result_0".equals(tag)) {
          return new ActivityNewsSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATESELLER: {
        if ("layout/activity_private_seller_0".equals(tag)) {
          return new ActivityPrivateSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILESWITCHING: {
        if ("layout/activity_profile_switching_0".equals(tag)) {
          return new ActivityProfileSwitchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_switching is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVECAR: {
        if ("layout/activity_save_car_0".equals(tag)) {
          return new ActivitySaveCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHLOGIN: {
        if ("layout/activity_splash_login_0".equals(tag)) {
          return new ActivitySplashLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      // The first fragment case, id 24. Activity and fragment cases share this method because the
      // split is by id range, not by kind of layout.
      case  LAYOUT_FRAGMENTACCOUNTDELETIONDIALOG: {
        if ("layout/fragment_account_deletion_dialog_0".equals(tag)) {
          return new FragmentAccountDeletionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_deletion_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEDIALOG: {
        if ("layout/fragment_base_dialog_0".equals(tag)) {
          return new FragmentBaseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBHUBABOUT: {
        if ("layout/fragment_bhub_about_0".equals(tag)) {
          return new FragmentBhubAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bhub_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBHUBLOCATION: {
        if ("layout/fragment_bhub_location_0".equals(tag)) {
          return new FragmentBhubLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bhub_location is invalid. Received: " + tag);
      }
      // fragment_cad is id 28. A longer tag such as layout/fragment_cad_add_info_0 does not equal
      // layout/fragment_cad_0, so each longer cad layout needs its own case below and cannot match
      // this one.
      case  LAYOUT_FRAGMENTCAD: {
        if ("layout/fragment_cad_0".equals(tag)) {
          return new FragmentCadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCADADDINFO: {
        if ("layout/fragment_cad_add_info_0".equals(tag)) {
          return new FragmentCadAddInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_add_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCADCAMERA: {
        if ("layout/fragment_cad_camera_0".equals(tag)) {
          return new FragmentCadCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCADCONTACTINFO: {
        if ("layout/fragment_cad_contact_info_0".equals(tag)) {
          return new FragmentCadContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCADCROPEDIT: {
        if ("layout/fragment_cad_crop_edit_0".equals(tag)) {
          return new FragmentCadCropEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_crop_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCADDETAILS: {
        if ("layout/fragment_cad_details_0".equals(tag)) {
          return new FragmentCadDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCADDETAILSDESC: {
        if ("layout/fragment_cad_details_desc_0".equals(tag)) {
          return new FragmentCadDetailsDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_details_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCADFULLEDIT: {
        if ("layout/fragment_cad_full_edit_0".equals(tag)) {
          return new FragmentCadFullEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_full_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCADGALLERY: {
        if ("layout/fragment_cad_gallery_0".equals(tag)) {
          return new FragmentCadGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCADHELP: {
        if ("layout/fragment_cad_help_0".equals(tag)) {
          return new FragmentCadHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCADHIDEINFO: {
        if ("layout/fragment_cad_hide_info_0".equals(tag)) {
          return new FragmentCadHideInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_hide_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCADPHOTOPREVIEW: {
        if ("layout/fragment_cad_photo_preview_0".equals(tag)) {
          return new FragmentCadPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_photo_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCADSELECTION: {
        if ("layout/fragment_cad_selection_0".equals(tag)) {
          return new FragmentCadSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCADVARIANT: {
        if ("layout/fragment_cad_variant_0".equals(tag)) {
          return new FragmentCadVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALCULATOR: {
        if ("layout/fragment_calculator_0".equals(tag)) {
          return new FragmentCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARLISTBOTTOMSHEET: {
        if ("layout/fragment_car_list_bottom_sheet_0".equals(tag)) {
          return new FragmentCarListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_list_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARPRICEBOTTOMSHEET: {
        if ("layout/fragment_car_price_bottom_sheet_0".equals(tag)) {
          return new FragmentCarPriceBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_price_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATBOTPDPASHEET: {
        if ("layout/fragment_chatbot_pdpa_sheet_0".equals(tag)) {
          return new FragmentChatbotPdpaSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatbot_pdpa_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKPRICE: {
        if ("layout/fragment_check_price_0".equals(tag)) {
          return new FragmentCheckPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKPRICEPOPUP: {
        if ("layout/fragment_check_price_popup_0".equals(tag)) {
          return new FragmentCheckPricePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_price_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPARE: {
        if ("layout/fragment_compare_0".equals(tag)) {
          return new FragmentCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTLIST: {
        if ("layout/fragment_contact_list_0".equals(tag)) {
          return new FragmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
      }
      // Id 50 is the highest id this method handles; id 51 goes to internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTDETAILS: {
        if ("layout/fragment_details_0".equals(tag)) {
          return new FragmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. Calls from getDataBinder do not reach it while
    // every id from 1 to 50 has a case. A new constant in that range without a case would make
    // getDataBinder return null for its layout.
    return null;
  }

  /**
   * Handles ids 51 to 100, which are reached when (internalId - 1) / 50 is 1: 51 gives 50 / 50 = 1
   * and 100 gives 99 / 50 = 1. Each case works as in the other switch methods. An exact tag match
   * builds the binding, any other tag throws IllegalArgumentException, and an id without a case
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the lowest in this method.
      case  LAYOUT_FRAGMENTDETAILSCOMMENT: {
        if ("layout/fragment_details_comment_0".equals(tag)) {
          return new FragmentDetailsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSSPECS: {
        if ("layout/fragment_details_specs_0".equals(tag)) {
          return new FragmentDetailsSpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_specs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTYRESULT: {
        if ("layout/fragment_empty_result_0".equals(tag)) {
          return new FragmentEmptyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENQUIRYVEHICLE: {
        if ("layout/fragment_enquiry_vehicle_0".equals(tag)) {
          return new FragmentEnquiryVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enquiry_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERSELECTION: {
        if ("layout/fragment_filter_selection_0".equals(tag)) {
          return new FragmentFilterSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGARAGECARINFO: {
        if ("layout/fragment_garage_car_info_0".equals(tag)) {
          return new FragmentGarageCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_garage_car_info is invalid. Received: " + tag);
      }
      // fragment_home is id 58, and (58 - 1) / 50 = 1 places it here.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINBOXLIST: {
        if ("layout/fragment_inbox_list_0".equals(tag)) {
          return new FragmentInboxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSPECTIONSHEET: {
        if ("layout/fragment_inspection_sheet_0".equals(tag)) {
          return new FragmentInspectionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTSELECTIONBOTTOMSHEET: {
        if ("layout/fragment_list_selection_bottom_sheet_0".equals(tag)) {
          return new FragmentListSelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_selection_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYAD: {
        if ("layout/fragment_my_ad_0".equals(tag)) {
          return new FragmentMyAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGARAGE: {
        if ("layout/fragment_my_garage_0".equals(tag)) {
          return new FragmentMyGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_garage is invalid. Received: " + tag);
      }
      // This layout, with id 65, and fragment_youtube_player, with id 110 in
      // internalGetViewDataBinding2, have different tags, binding classes and ids. Neither tag
      // matches the other's case.
      case  LAYOUT_FRAGMENTMYYOUTUBEPLAYER: {
        if ("layout/fragment_my_youtube_player_0".equals(tag)) {
          return new FragmentMyYoutubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_youtube_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSAUTHOR: {
        if ("layout/fragment_news_author_0".equals(tag)) {
          return new FragmentNewsAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_author is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAILS: {
        if ("layout/fragment_news_details_0".equals(tag)) {
          return new FragmentNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLIST: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSSEARCH: {
        if ("layout/fragment_news_search_0".equals(tag)) {
          return new FragmentNewsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSSEARCHRESULT: {
        if ("layout/fragment_news_search_result_0".equals(tag)) {
          return new FragmentNewsSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONCONSENT: {
        if ("layout/fragment_notification_consent_0".equals(tag)) {
          return new FragmentNotificationConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTO: {
        if ("layout/fragment_photo_0".equals(tag)) {
          return new FragmentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOGALLERY: {
        if ("layout/fragment_photo_gallery_0".equals(tag)) {
          return new FragmentPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOPREVIEW: {
        if ("layout/fragment_photo_preview_0".equals(tag)) {
          return new FragmentPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRCHANGEPASSWORD: {
        if ("layout/fragment_pr_change_password_0".equals(tag)) {
          return new FragmentPrChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pr_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRFORGOTPASSWORD: {
        if ("layout/fragment_pr_forgot_password_0".equals(tag)) {
          return new FragmentPrForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pr_forgot_password is invalid. Received: " + tag);
      }
      // The forgot-password layouts share a long prefix, and each case accepts only its own full
      // tag. If this case is chosen by layout id but the view carries
      // layout/fragment_pr_forgot_password_0, it throws. It does not fall back to the shorter
      // layout.
      case  LAYOUT_FRAGMENTPRFORGOTPASSWORDCONFIRMPHONE: {
        if ("layout/fragment_pr_forgot_password_confirm_phone_0".equals(tag)) {
          return new FragmentPrForgotPasswordConfirmPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pr_forgot_password_confirm_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRFORGOTPASSWORDFAILED: {
        if ("layout/fragment_pr_forgot_password_failed_0".equals(tag)) {
          return new FragmentPrForgotPasswordFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pr_forgot_password_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRFORGOTPASSWORDSUCCESS: {
        if ("layout/fragment_pr_forgot_password_success_0".equals(tag)) {
          return new FragmentPrForgotPasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pr_forgot_password_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRPHONEVERIFICATION: {
        if ("layout/fragment_pr_phone_verification_0".equals(tag)) {
          return new FragmentPrPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pr_phone_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRVERIFYPASSWORD: {
        if ("layout/fragment_pr_verify_password_0".equals(tag)) {
          return new FragmentPrVerifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pr_verify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEDETAILS: {
        if ("layout/fragment_profile_details_0".equals(tag)) {
          return new FragmentProfileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDIT: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEINCOMPLETE: {
        if ("layout/fragment_profile_incomplete_0".equals(tag)) {
          return new FragmentProfileIncompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_incomplete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENEWBOTTOMSHEET: {
        if ("layout/fragment_renew_bottom_sheet_0".equals(tag)) {
          return new FragmentRenewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renew_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWFLAG: {
        if ("layout/fragment_review_flag_0".equals(tag)) {
          return new FragmentReviewFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_flag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWLIST: {
        if ("layout/fragment_review_list_0".equals(tag)) {
          return new FragmentReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRICHMEDIA: {
        if ("layout/fragment_rich_media_0".equals(tag)) {
          return new FragmentRichMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rich_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVECAR: {
        if ("layout/fragment_save_car_0".equals(tag)) {
          return new FragmentSaveCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVESEARCHFORM: {
        if ("layout/fragment_save_search_form_0".equals(tag)) {
          return new FragmentSaveSearchFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_search_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVESEARCHLIST: {
        if ("layout/fragment_save_search_list_0".equals(tag)) {
          return new FragmentSaveSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSELECTION: {
        if ("layout/fragment_search_selection_0".equals(tag)) {
          return new FragmentSearchSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLEREVIEW: {
        if ("layout/fragment_single_review_0".equals(tag)) {
          return new FragmentSingleReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOLDLISTING: {
        if ("layout/fragment_sold_listing_0".equals(tag)) {
          return new FragmentSoldListingBindingImpl(component, view);
        }
        // Id 100, the upper end of this method's range.
        throw new IllegalArgumentException("The tag for fragment_sold_listing is invalid. Received: " + tag);
      }
    }
    // As at the end of internalGetViewDataBinding0, this return is reached only for an id in 51 to
    // 100 that lacks a case.
    return null;
  }

  /**
   * Handles ids 101 to 150: 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2. It holds the last
   * ten fragment layouts, ids 101 to 110, followed by the first forty row layouts, ids 111 to 150.
   * Its contract matches the other switch methods: a non-null tag is expected, a matching tag
   * builds a binding and a mismatched tag throws.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first of block 2.
      case  LAYOUT_FRAGMENTSORTOPTIONS: {
        if ("layout/fragment_sort_options_0".equals(tag)) {
          return new FragmentSortOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECSINFO: {
        if ("layout/fragment_specs_info_0".equals(tag)) {
          return new FragmentSpecsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specs_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECSTAB: {
        if ("layout/fragment_specs_tab_0".equals(tag)) {
          return new FragmentSpecsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specs_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMS: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSLIST: {
        if ("layout/fragment_terms_list_0".equals(tag)) {
          return new FragmentTermsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPGRADEAD: {
        if ("layout/fragment_upgrade_ad_0".equals(tag)) {
          return new FragmentUpgradeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYPHONENUMBER: {
        if ("layout/fragment_verify_phone_number_0".equals(tag)) {
          return new FragmentVerifyPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYSUCCESSFUL: {
        if ("layout/fragment_verify_successful_0".equals(tag)) {
          return new FragmentVerifySuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOPLAYER: {
        if ("layout/fragment_video_player_0".equals(tag)) {
          return new FragmentVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTUBEPLAYER: {
        if ("layout/fragment_youtube_player_0".equals(tag)) {
          return new FragmentYoutubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube_player is invalid. Received: " + tag);
      }
      // row_bhub_about, id 111, is the first row case. It shares this method with fragments
      // because only the id range decides placement.
      case  LAYOUT_ROWBHUBABOUT: {
        if ("layout/row_bhub_about_0".equals(tag)) {
          return new RowBhubAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bhub_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBIGLISTINGPHOTO: {
        if ("layout/row_big_listing_photo_0".equals(tag)) {
          return new RowBigListingPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_big_listing_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCADADDINFOITEM: {
        if ("layout/row_cad_add_info_item_0".equals(tag)) {
          return new RowCadAddInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cad_add_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCADADDINFOVALUE: {
        if ("layout/row_cad_add_info_value_0".equals(tag)) {
          return new RowCadAddInfoValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cad_add_info_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCADDETAILSCOLOR: {
        if ("layout/row_cad_details_color_0".equals(tag)) {
          return new RowCadDetailsColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cad_details_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCADDETAILSINFOEMPTY: {
        if ("layout/row_cad_details_info_empty_0".equals(tag)) {
          return new RowCadDetailsInfoEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cad_details_info_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCADDETAILSINFOFILLED: {
        if ("layout/row_cad_details_info_filled_0".equals(tag)) {
          return new RowCadDetailsInfoFilledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cad_details_info_filled is invalid. Received: " + tag);
      }
      // Id 118. Its tag differs from row_cad_details_info_filled's only by the inserted _reg_card,
      // and the full-string equals keeps the two apart.
      case  LAYOUT_ROWCADDETAILSINFOREGCARDFILLED: {
        if ("layout/row_cad_details_info_reg_card_filled_0".equals(tag)) {
          return new RowCadDetailsInfoRegCardFilledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cad_details_info_reg_card_filled is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCADDETAILSPHOTO: {
        if ("layout/row_cad_details_photo_0".equals(tag)) {
          return new RowCadDetailsPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cad_details_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCADGALLERY: {
        if ("layout/row_cad_gallery_0".equals(tag)) {
          return new RowCadGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cad_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCADPHOTOPREVIEWIMAGE: {
        if ("layout/row_cad_photo_preview_image_0".equals(tag)) {
          return new RowCadPhotoPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cad_photo_preview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCADPOPULARMAKE: {
        if ("layout/row_cad_popular_make_0".equals(tag)) {
          return new RowCadPopularMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cad_popular_make is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCADPROGRESS: {
        if ("layout/row_cad_progress_0".equals(tag)) {
          return new RowCadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cad_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCADSELECTIONHEADER: {
        if ("layout/row_cad_selection_header_0".equals(tag)) {
          return new RowCadSelectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cad_selection_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCADSELECTIONITEM: {
        if ("layout/row_cad_selection_item_0".equals(tag)) {
          return new RowCadSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cad_selection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCADVARIANTITEM: {
        if ("layout/row_cad_variant_item_0".equals(tag)) {
          return new RowCadVariantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cad_variant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHECKPRICECARD: {
        if ("layout/row_check_price_card_0".equals(tag)) {
          return new RowCheckPriceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_check_price_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMPARE: {
        if ("layout/row_compare_0".equals(tag)) {
          return new RowCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMPAREDESC: {
        if ("layout/row_compare_desc_0".equals(tag)) {
          return new RowCompareDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_compare_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMPAREHEADER: {
        if ("layout/row_compare_header_0".equals(tag)) {
          return new RowCompareHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_compare_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMPAREPROPERTY: {
        if ("layout/row_compare_property_0".equals(tag)) {
          return new RowComparePropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_compare_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONTACTALTCHAT: {
        if ("layout/row_contact_alt_chat_0".equals(tag)) {
          return new RowContactAltChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contact_alt_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONTACTCALL: {
        if ("layout/row_contact_call_0".equals(tag)) {
          return new RowContactCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contact_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONTACTMSG: {
        if ("layout/row_contact_msg_0".equals(tag)) {
          return new RowContactMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contact_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDETAILSBOTTOMUSP: {
        if ("layout/row_details_bottom_usp_0".equals(tag)) {
          return new RowDetailsBottomUspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_details_bottom_usp is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDETAILSREVIEW: {
        if ("layout/row_details_review_0".equals(tag)) {
          return new RowDetailsReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_details_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTERCOLOR: {
        if ("layout/row_filter_color_0".equals(tag)) {
          return new RowFilterColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTERSELECTION: {
        if ("layout/row_filter_selection_0".equals(tag)) {
          return new RowFilterSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_selection is invalid. Received: " + tag);
      }
      // The garage row cases, ids 139 to 143, follow here in the same order as their constants.
      case  LAYOUT_ROWGARAGEADDCARPAGE: {
        if ("layout/row_garage_add_car_page_0".equals(tag)) {
          return new RowGarageAddCarPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_garage_add_car_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGARAGECARPAGE: {
        if ("layout/row_garage_car_page_0".equals(tag)) {
          return new RowGarageCarPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_garage_car_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGARAGEINTERESTEDCARFRAGMENT: {
        if ("layout/row_garage_interested_car_fragment_0".equals(tag)) {
          return new RowGarageInterestedCarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_garage_interested_car_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGARAGEITEMLIST: {
        if ("layout/row_garage_item_list_0".equals(tag)) {
          return new RowGarageItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_garage_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGARAGEPRICEPERCONDITION: {
        if ("layout/row_garage_price_per_condition_0".equals(tag)) {
          return new RowGaragePricePerConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_garage_price_per_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMEEMPTYPIN: {
        if ("layout/row_home_empty_pin_0".equals(tag)) {
          return new RowHomeEmptyPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_empty_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMEHUBITEM: {
        if ("layout/row_home_hub_item_0".equals(tag)) {
          return new RowHomeHubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_hub_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTING: {
        if ("layout/row_home_listing_0".equals(tag)) {
          return new RowHomeListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTINGITEM: {
        if ("layout/row_home_listing_item_0".equals(tag)) {
          return new RowHomeListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_listing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTINGITEMMORE: {
        if ("layout/row_home_listing_item_more_0".equals(tag)) {
          return new RowHomeListingItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_listing_item_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELOCATIONITEM: {
        if ("layout/row_home_location_item_0".equals(tag)) {
          return new RowHomeLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMEMENU: {
        if ("layout/row_home_menu_0".equals(tag)) {
          return new RowHomeMenuBindingImpl(component, view);
        }
        // Id 150 is the last case of this method; id 151 goes to internalGetViewDataBinding3.
        throw new IllegalArgumentException("The tag for row_home_menu is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 101 to 150 that has no case.
    return null;
  }

  /**
   * Handles ids 151 to 200: 151 gives 150 / 50 = 3 and 200 gives 199 / 50 = 3. The cases run in
   * numeric order, so row_save_search_form (193) and its extra variant (194) come before
   * row_saved_car (195). The constant declarations above order these differently, but the switch
   * does not depend on case order, only on each label being unique.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first case of block 3.
      case  LAYOUT_ROWHOMEMICROAPPEXTLISTING: {
        if ("layout/row_home_microapp_ext_listing_0".equals(tag)) {
          return new RowHomeMicroappExtListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_microapp_ext_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMEMICROAPPUSP: {
        if ("layout/row_home_microapp_usp_0".equals(tag)) {
          return new RowHomeMicroappUspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_microapp_usp is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMENEWCARITEM: {
        if ("layout/row_home_new_car_item_0".equals(tag)) {
          return new RowHomeNewCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_new_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMENEWSITEM: {
        if ("layout/row_home_news_item_0".equals(tag)) {
          return new RowHomeNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMENEWSITEMMORE: {
        if ("layout/row_home_news_item_more_0".equals(tag)) {
          return new RowHomeNewsItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_news_item_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINBOXSMALLITEM: {
        if ("layout/row_inbox_small_item_0".equals(tag)) {
          return new RowInboxSmallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inbox_small_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINSPECTIONITEM: {
        if ("layout/row_inspection_item_0".equals(tag)) {
          return new RowInspectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inspection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTINGCOUNT: {
        if ("layout/row_listing_count_0".equals(tag)) {
          return new RowListingCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_listing_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTINGVIEWFULL: {
        if ("layout/row_listing_view_full_0".equals(tag)) {
          return new RowListingViewFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_listing_view_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTINGVIEWLIST: {
        if ("layout/row_listing_view_list_0".equals(tag)) {
          return new RowListingViewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_listing_view_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMICROAPPBANNER: {
        if ("layout/row_microapp_banner_0".equals(tag)) {
          return new RowMicroappBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_microapp_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMICROAPPHEADER: {
        if ("layout/row_microapp_header_0".equals(tag)) {
          return new RowMicroappHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_microapp_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMICROAPPNAVITEM: {
        if ("layout/row_microapp_nav_item_0".equals(tag)) {
          return new RowMicroappNavItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_microapp_nav_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMICROAPPUSP: {
        if ("layout/row_microapp_usp_0".equals(tag)) {
          return new RowMicroappUspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_microapp_usp is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYADBUMPINFOSTATUS: {
        if ("layout/row_my_ad_bump_info_status_0".equals(tag)) {
          return new RowMyAdBumpInfoStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_ad_bump_info_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYADBUMPINFOTIMESTAMP: {
        if ("layout/row_my_ad_bump_info_timestamp_0".equals(tag)) {
          return new RowMyAdBumpInfoTimestampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_ad_bump_info_timestamp is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYADBUMPSTATUS: {
        if ("layout/row_my_ad_bump_status_0".equals(tag)) {
          return new RowMyAdBumpStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_ad_bump_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYADINSIGHTS: {
        if ("layout/row_my_ad_insights_0".equals(tag)) {
          return new RowMyAdInsightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_ad_insights is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYADPACKAGESTATUS: {
        if ("layout/row_my_ad_package_status_0".equals(tag)) {
          return new RowMyAdPackageStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_ad_package_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYADPUBLISHSTATUS: {
        if ("layout/row_my_ad_publish_status_0".equals(tag)) {
          return new RowMyAdPublishStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_ad_publish_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYADSELLOPTION: {
        if ("layout/row_my_ad_sell_option_0".equals(tag)) {
          return new RowMyAdSellOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_ad_sell_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYADTIMESTAMPSTATUS: {
        if ("layout/row_my_ad_timestamp_status_0".equals(tag)) {
          return new RowMyAdTimestampStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_ad_timestamp_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYADUPGRADEDESC: {
        if ("layout/row_my_ad_upgrade_desc_0".equals(tag)) {
          return new RowMyAdUpgradeDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_ad_upgrade_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYADUPGRADEPACKAGE: {
        if ("layout/row_my_ad_upgrade_package_0".equals(tag)) {
          return new RowMyAdUpgradePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_ad_upgrade_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSAUTHORDESC: {
        if ("layout/row_news_author_desc_0".equals(tag)) {
          return new RowNewsAuthorDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_author_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSBIGITEM: {
        if ("layout/row_news_big_item_0".equals(tag)) {
          return new RowNewsBigItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_big_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSBIGPHOTOITEM: {
        if ("layout/row_news_big_photo_item_0".equals(tag)) {
          return new RowNewsBigPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_big_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSEDITORSPICK: {
        if ("layout/row_news_editors_pick_0".equals(tag)) {
          return new RowNewsEditorsPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_editors_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSFEATURED: {
        if ("layout/row_news_featured_0".equals(tag)) {
          return new RowNewsFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_featured is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSFEATUREDITEM: {
        if ("layout/row_news_featured_item_0".equals(tag)) {
          return new RowNewsFeaturedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_featured_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSGARAGEITEM: {
        if ("layout/row_news_garage_item_0".equals(tag)) {
          return new RowNewsGarageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_garage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSPHOTO: {
        if ("layout/row_news_photo_0".equals(tag)) {
          return new RowNewsPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSRECENTSEARCH: {
        if ("layout/row_news_recent_search_0".equals(tag)) {
          return new RowNewsRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_recent_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSRELATEDTAG: {
        if ("layout/row_news_related_tag_0".equals(tag)) {
          return new RowNewsRelatedTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_related_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSRESULTFILTER: {
        if ("layout/row_news_result_filter_0".equals(tag)) {
          return new RowNewsResultFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_result_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSRESULTFILTERTAG: {
        if ("layout/row_news_result_filter_tag_0".equals(tag)) {
          return new RowNewsResultFilterTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_result_filter_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSSMALLITEM: {
        if ("layout/row_news_small_item_0".equals(tag)) {
          return new RowNewsSmallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_small_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSTITLE: {
        if ("layout/row_news_title_0".equals(tag)) {
          return new RowNewsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPHOTOGALLERY: {
        if ("layout/row_photo_gallery_0".equals(tag)) {
          return new RowPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_photo_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOPULARMAKE: {
        if ("layout/row_popular_make_0".equals(tag)) {
          return new RowPopularMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_popular_make is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREVIEW: {
        if ("layout/row_review_0".equals(tag)) {
          return new RowReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREVIEWSTATS: {
        if ("layout/row_review_stats_0".equals(tag)) {
          return new RowReviewStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_review_stats is invalid. Received: " + tag);
      }
      // Id 193. It follows row_review_stats (192) here, while its constant is declared after the
      // row_saved constants; only the value decides where the case must live.
      case  LAYOUT_ROWSAVESEARCHFORM: {
        if ("layout/row_save_search_form_0".equals(tag)) {
          return new RowSaveSearchFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_save_search_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSAVESEARCHFORMEXTRA: {
        if ("layout/row_save_search_form_extra_0".equals(tag)) {
          return new RowSaveSearchFormExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_save_search_form_extra is invalid. Received: " + tag);
      }
      // Id 195. Its tag layout/row_saved_car_0 differs from row_save_search_form's, so the
      // near-identical layout names cannot collide in the equals check.
      case  LAYOUT_ROWSAVEDCAR: {
        if ("layout/row_saved_car_0".equals(tag)) {
          return new RowSavedCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_saved_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSAVEDCARSELECTALL: {
        if ("layout/row_saved_car_select_all_0".equals(tag)) {
          return new RowSavedCarSelectAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_saved_car_select_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSAVEDSEARCH: {
        if ("layout/row_saved_search_0".equals(tag)) {
          return new RowSavedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_saved_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHCOLOR: {
        if ("layout/row_search_color_0".equals(tag)) {
          return new RowSearchColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHRESULTSUGGESTION: {
        if ("layout/row_search_result_suggestion_0".equals(tag)) {
          return new RowSearchResultSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_result_suggestion is invalid. Received: " + tag);
      }
      // Id 200, the last case of block 3; the next id, 201, gives 4 and goes to
      // internalGetViewDataBinding4.
      case  LAYOUT_ROWSEARCHSELECTION: {
        if ("layout/row_search_selection_0".equals(tag)) {
          return new RowSearchSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_selection is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 151 to 200 that has no case.
    return null;
  }

  /**
   * Handles ids 201 to 218, the smallest block, with 18 cases: 201 gives 200 / 50 = 4 and 218
   * gives 217 / 50 = 4. New layouts with ids up to 250 would also be dispatched here, and each
   * would need its case added in this method.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201, the first case of the last block.
      case  LAYOUT_ROWSEARCHSUGGESTION: {
        if ("layout/row_search_suggestion_0".equals(tag)) {
          return new RowSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSORTOPTIONS: {
        if ("layout/row_sort_options_0".equals(tag)) {
          return new RowSortOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sort_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPECS: {
        if ("layout/row_specs_0".equals(tag)) {
          return new RowSpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_specs is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPECSMULTILINE: {
        if ("layout/row_specs_multiline_0".equals(tag)) {
          return new RowSpecsMultilineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_specs_multiline is invalid. Received: " + tag);
      }
      // The three storyly row cases, ids 205 to 207, differ by the _wide and _wideview_item parts
      // of their tags.
      case  LAYOUT_ROWSTORYLY: {
        if ("layout/row_storyly_0".equals(tag)) {
          return new RowStorylyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_storyly is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTORYLYWIDE: {
        if ("layout/row_storyly_wide_0".equals(tag)) {
          return new RowStorylyWideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_storyly_wide is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTORYLYWIDEVIEWITEM: {
        if ("layout/row_storyly_wideview_item_0".equals(tag)) {
          return new RowStorylyWideviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_storyly_wideview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUPERMENUITEM: {
        if ("layout/row_super_menu_item_0".equals(tag)) {
          return new RowSuperMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_super_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTERMS: {
        if ("layout/row_terms_0".equals(tag)) {
          return new RowTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_terms is invalid. Received: " + tag);
      }
      // The view_ layouts start here at id 210 and fill the rest of this method.
      case  LAYOUT_VIEWCADEDITMSG: {
        if ("layout/view_cad_edit_msg_0".equals(tag)) {
          return new ViewCadEditMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cad_edit_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCADREJECTMSG: {
        if ("layout/view_cad_reject_msg_0".equals(tag)) {
          return new ViewCadRejectMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cad_reject_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERCURRENTSEARCH: {
        if ("layout/view_filter_current_search_0".equals(tag)) {
          return new ViewFilterCurrentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_current_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGARAGELOGIN: {
        if ("layout/view_garage_login_0".equals(tag)) {
          return new ViewGarageLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_garage_login is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHIGHLIGHTCONTENT: {
        if ("layout/view_highlight_content_0".equals(tag)) {
          return new ViewHighlightContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_highlight_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWONBOARDING: {
        if ("layout/view_onboarding_0".equals(tag)) {
          return new ViewOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREVIEWCONTENT: {
        if ("layout/view_review_content_0".equals(tag)) {
          return new ViewReviewContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_review_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREVIEWSTATS: {
        if ("layout/view_review_stats_0".equals(tag)) {
          return new ViewReviewStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_review_stats is invalid. Received: " + tag);
      }
      // Id 218, the highest internal id and the last case of the last method.
      case  LAYOUT_VIEWSTICKY: {
        if ("layout/view_sticky_0".equals(tag)) {
          return new ViewStickyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sticky is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 201 to 218 without a case, or for an id from 219 to 250 added to
    // the table without one.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the layout resource id into an internal id,
   * requires the view to have a tag, and delegates to the switch method for the id's block, which
   * checks the tag text and builds the binding. It returns null for a layout this mapper does not
   * know. It throws RuntimeException when the tag is missing and IllegalArgumentException when the
   * tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that the static block never put yields 0 from SparseIntArray.get, and the
    // check below turns that into a null result.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every registered value is between 1 and 218, so a positive result means the layout was put
    // in the static block.
    if(internalId > 0) {
      // The tag is read once and passed down, so the chosen case compares this same object with
      // its expected string.
      Object tag = view.getTag();
      if(tag == null) {
        // Rejecting null before dispatch keeps null away from the switch methods. Without this
        // check, a null tag would reach a case, fail equals, and throw IllegalArgumentException
        // with the message "Received: null" instead.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids into blocks of 50: id 1 gives 0, id 50 gives 49 / 50 = 0, id
      // 51 gives 1, id 150 gives 2, and id 218 gives 217 / 50 = 4. Subtracting 1 first keeps each
      // multiple of 50 in the lower block. Without it, 50 / 50 would send id 50 to
      // internalGetViewDataBinding1, which has no case for it.
      int module = (internalId - 1) / 50;
      // There is no default case. Registered ids span 1 to 218, so module is 0 to 4 and one of the
      // five cases runs. An id above 250 would give 5 and fall through to the final null.
      switch(module) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          // The last block, for ids 201 and above.
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Reached for a layout id that was never registered, where the lookup gave 0.
    return null;
  }

  /**
   * Overload taking an array of root views. A null or empty array returns null. A registered
   * layout whose first view has no tag throws RuntimeException. Every other path returns null,
   * because this overload calls none of the switch methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking null and zero length first keeps views[0] below from throwing NullPointerException
    // or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: an unregistered resource id gives 0 and skips
    // the tag check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read; the other array elements are not inspected.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that passes the tag check ends here, so a registered layout with a tagged first
    // view also gets null from this overload.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag returns 0 before the table is
   * touched. A string that is not one of the keys also returns 0, so an unknown tag never causes
   * an exception here.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup initialises that nested class, so its 218-entry
    // map is built on the first call to getLayoutId, not when the outer class loads. HashMap.get
    // returns null for an unknown key. For layout/activity_main_0 it returns the Integer for
    // R.layout.activity_main.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup: 0 gives _all, 1 gives callback,
   * 2 gives item and 3 gives presenter.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup. SparseArray.get returns null for a key it does not
    // hold, so any id outside 0 to 3, including negative ids, yields null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other modules, whose layouts this mapper does not handle. Each call
   * builds a new list with new mapper instances; nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below. Further adds would still work,
    // because ArrayList grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first dependency is the data binding library's own base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second and third dependencies are the mappers of the velrerex.utilities package and its
    // commonui subpackage, in that order.
    result.add(new velrerex.utilities.DataBinderMapperImpl());
    result.add(new velrerex.utilities.commonui.DataBinderMapperImpl());
    return result;
  }

  /**
   * The binding variable id-to-name table lives in its own nested class, so it is initialised on
   * the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 equals the number of puts in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The ids run consecutively from 0 to 3, so the table has no gaps and any id from 4 upward
      // is absent.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "item");
      sKeys.put(3, "presenter");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the opposite direction of INTERNAL_LAYOUT_ID_LOOKUP's
   * keys. The keys must be exactly the strings that the switch cases compare against. Otherwise
   * getLayoutId would resolve a tag that getDataBinder then rejects, or miss one it accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With standard HashMap sizing, a capacity of 218 rounds up to a table of 256 buckets. At the
     * 0.75 load factor that holds 192 entries, so filling all 218 keys triggers one resize to 512
     * buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(218);

    static {
      // Keys carry the layout/ prefix and _0 suffix that the switch cases test. Values are
      // resource ids, not internal ids.
      sKeys.put("layout/activity_basic_black_0", R.layout.activity_basic_black);
      sKeys.put("layout/activity_basic_full_0", R.layout.activity_basic_full);
      sKeys.put("layout/activity_basic_pane_0", R.layout.activity_basic_pane);
      sKeys.put("layout/activity_basic_white_0", R.layout.activity_basic_white);
      sKeys.put("layout/activity_basic_white_light_0", R.layout.activity_basic_white_light);
      sKeys.put("layout/activity_branding_hub_0", R.layout.activity_branding_hub);
      sKeys.put("layout/activity_cad_camera_0", R.layout.activity_cad_camera);
      sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_debug_feature_0", R.layout.activity_debug_feature);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_filter_selection_0", R.layout.activity_filter_selection);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main through this entry,
      // and passing that id to getDataBinder leads back to internal id 13.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_news_search_result_0", R.layout.activity_news_search_result);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_private_seller_0", R.layout.activity_private_seller);
      sKeys.put("layout/activity_profile_switching_0", R.layout.activity_profile_switching);
      sKeys.put("layout/activity_save_car_0", R.layout.activity_save_car);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_login_0", R.layout.activity_splash_login);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/fragment_account_deletion_dialog_0", R.layout.fragment_account_deletion_dialog);
      sKeys.put("layout/fragment_base_dialog_0", R.layout.fragment_base_dialog);
      sKeys.put("layout/fragment_bhub_about_0", R.layout.fragment_bhub_about);
      sKeys.put("layout/fragment_bhub_location_0", R.layout.fragment_bhub_location);
      sKeys.put("layout/fragment_cad_0", R.layout.fragment_cad);
      sKeys.put("layout/fragment_cad_add_info_0", R.layout.fragment_cad_add_info);
      sKeys.put("layout/fragment_cad_camera_0", R.layout.fragment_cad_camera);
      sKeys.put("layout/fragment_cad_contact_info_0", R.layout.fragment_cad_contact_info);
      sKeys.put("layout/fragment_cad_crop_edit_0", R.layout.fragment_cad_crop_edit);
      sKeys.put("layout/fragment_cad_details_0", R.layout.fragment_cad_details);
      sKeys.put("layout/fragment_cad_details_desc_0", R.layout.fragment_cad_details_desc);
      sKeys.put("layout/fragment_cad_full_edit_0", R.layout.fragment_cad_full_edit);
      sKeys.put("layout/fragment_cad_gallery_0", R.layout.fragment_cad_gallery);
      sKeys.put("layout/fragment_cad_help_0", R.layout.fragment_cad_help);
      sKeys.put("layout/fragment_cad_hide_info_0", R.layout.fragment_cad_hide_info);
      sKeys.put("layout/fragment_cad_photo_preview_0", R.layout.fragment_cad_photo_preview);
      sKeys.put("layout/fragment_cad_selection_0", R.layout.fragment_cad_selection);
      sKeys.put("layout/fragment_cad_variant_0", R.layout.fragment_cad_variant);
      sKeys.put("layout/fragment_calculator_0", R.layout.fragment_calculator);
      sKeys.put("layout/fragment_car_list_bottom_sheet_0", R.layout.fragment_car_list_bottom_sheet);
      sKeys.put("layout/fragment_car_price_bottom_sheet_0", R.layout.fragment_car_price_bottom_sheet);
      sKeys.put("layout/fragment_chatbot_pdpa_sheet_0", R.layout.fragment_chatbot_pdpa_sheet);
      sKeys.put("layout/fragment_check_price_0", R.layout.fragment_check_price);
      sKeys.put("layout/fragment_check_price_popup_0", R.layout.fragment_check_price_popup);
      sKeys.put("layout/fragment_compare_0", R.layout.fragment_compare);
      sKeys.put("layout/fragment_contact_list_0", R.layout.fragment_contact_list);
      // fragment_details resolves to its resource id here, which the int table then maps to 50,
      // the last id of block 0.
      sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
      sKeys.put("layout/fragment_details_comment_0", R.layout.fragment_details_comment);
      sKeys.put("layout/fragment_details_specs_0", R.layout.fragment_details_specs);
      sKeys.put("layout/fragment_empty_result_0", R.layout.fragment_empty_result);
      sKeys.put("layout/fragment_enquiry_vehicle_0", R.layout.fragment_enquiry_vehicle);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_filter_selection_0", R.layout.fragment_filter_selection);
      sKeys.put("layout/fragment_garage_car_info_0", R.layout.fragment_garage_car_info);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_inbox_list_0", R.layout.fragment_inbox_list);
      sKeys.put("layout/fragment_inspection_sheet_0", R.layout.fragment_inspection_sheet);
      sKeys.put("layout/fragment_list_selection_bottom_sheet_0", R.layout.fragment_list_selection_bottom_sheet);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_my_ad_0", R.layout.fragment_my_ad);
      sKeys.put("layout/fragment_my_garage_0", R.layout.fragment_my_garage);
      sKeys.put("layout/fragment_my_youtube_player_0", R.layout.fragment_my_youtube_player);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_author_0", R.layout.fragment_news_author);
      sKeys.put("layout/fragment_news_details_0", R.layout.fragment_news_details);
      sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
      sKeys.put("layout/fragment_news_search_0", R.layout.fragment_news_search);
      sKeys.put("layout/fragment_news_search_result_0", R.layout.fragment_news_search_result);
      sKeys.put("layout/fragment_notification_consent_0", R.layout.fragment_notification_consent);
      sKeys.put("layout/fragment_photo_0", R.layout.fragment_photo);
      sKeys.put("layout/fragment_photo_gallery_0", R.layout.fragment_photo_gallery);
      sKeys.put("layout/fragment_photo_preview_0", R.layout.fragment_photo_preview);
      sKeys.put("layout/fragment_pr_change_password_0", R.layout.fragment_pr_change_password);
      sKeys.put("layout/fragment_pr_forgot_password_0", R.layout.fragment_pr_forgot_password);
      sKeys.put("layout/fragment_pr_forgot_password_confirm_phone_0", R.layout.fragment_pr_forgot_password_confirm_phone);
      sKeys.put("layout/fragment_pr_forgot_password_failed_0", R.layout.fragment_pr_forgot_password_failed);
      sKeys.put("layout/fragment_pr_forgot_password_success_0", R.layout.fragment_pr_forgot_password_success);
      sKeys.put("layout/fragment_pr_phone_verification_0", R.layout.fragment_pr_phone_verification);
      sKeys.put("layout/fragment_pr_verify_password_0", R.layout.fragment_pr_verify_password);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_details_0", R.layout.fragment_profile_details);
      sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_profile_incomplete_0", R.layout.fragment_profile_incomplete);
      sKeys.put("layout/fragment_renew_bottom_sheet_0", R.layout.fragment_renew_bottom_sheet);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_review_flag_0", R.layout.fragment_review_flag);
      sKeys.put("layout/fragment_review_list_0", R.layout.fragment_review_list);
      sKeys.put("layout/fragment_rich_media_0", R.layout.fragment_rich_media);
      sKeys.put("layout/fragment_save_car_0", R.layout.fragment_save_car);
      sKeys.put("layout/fragment_save_search_form_0", R.layout.fragment_save_search_form);
      sKeys.put("layout/fragment_save_search_list_0", R.layout.fragment_save_search_list);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_selection_0", R.layout.fragment_search_selection);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_single_review_0", R.layout.fragment_single_review);
      sKeys.put("layout/fragment_sold_listing_0", R.layout.fragment_sold_listing);
      sKeys.put("layout/fragment_sort_options_0", R.layout.fragment_sort_options);
      sKeys.put("layout/fragment_specs_info_0", R.layout.fragment_specs_info);
      sKeys.put("layout/fragment_specs_tab_0", R.layout.fragment_specs_tab);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/fragment_terms_list_0", R.layout.fragment_terms_list);
      sKeys.put("layout/fragment_upgrade_ad_0", R.layout.fragment_upgrade_ad);
      sKeys.put("layout/fragment_verify_phone_number_0", R.layout.fragment_verify_phone_number);
      sKeys.put("layout/fragment_verify_successful_0", R.layout.fragment_verify_successful);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/fragment_youtube_player_0", R.layout.fragment_youtube_player);
      // The first row entry; through INTERNAL_LAYOUT_ID_LOOKUP its resource id leads to internal
      // id 111 in block 2.
      sKeys.put("layout/row_bhub_about_0", R.layout.row_bhub_about);
      sKeys.put("layout/row_big_listing_photo_0", R.layout.row_big_listing_photo);
      sKeys.put("layout/row_cad_add_info_item_0", R.layout.row_cad_add_info_item);
      sKeys.put("layout/row_cad_add_info_value_0", R.layout.row_cad_add_info_value);
      sKeys.put("layout/row_cad_details_color_0", R.layout.row_cad_details_color);
      sKeys.put("layout/row_cad_details_info_empty_0", R.layout.row_cad_details_info_empty);
      sKeys.put("layout/row_cad_details_info_filled_0", R.layout.row_cad_details_info_filled);
      sKeys.put("layout/row_cad_details_info_reg_card_filled_0", R.layout.row_cad_details_info_reg_card_filled);
      sKeys.put("layout/row_cad_details_photo_0", R.layout.row_cad_details_photo);
      sKeys.put("layout/row_cad_gallery_0", R.layout.row_cad_gallery);
      sKeys.put("layout/row_cad_photo_preview_image_0", R.layout.row_cad_photo_preview_image);
      sKeys.put("layout/row_cad_popular_make_0", R.layout.row_cad_popular_make);
      sKeys.put("layout/row_cad_progress_0", R.layout.row_cad_progress);
      sKeys.put("layout/row_cad_selection_header_0", R.layout.row_cad_selection_header);
      sKeys.put("layout/row_cad_selection_item_0", R.layout.row_cad_selection_item);
      sKeys.put("layout/row_cad_variant_item_0", R.layout.row_cad_variant_item);
      sKeys.put("layout/row_check_price_card_0", R.layout.row_check_price_card);
      sKeys.put("layout/row_compare_0", R.layout.row_compare);
      sKeys.put("layout/row_compare_desc_0", R.layout.row_compare_desc);
      sKeys.put("layout/row_compare_header_0", R.layout.row_compare_header);
      sKeys.put("layout/row_compare_property_0", R.layout.row_compare_property);
      sKeys.put("layout/row_contact_alt_chat_0", R.layout.row_contact_alt_chat);
      sKeys.put("layout/row_contact_call_0", R.layout.row_contact_call);
      sKeys.put("layout/row_contact_msg_0", R.layout.row_contact_msg);
      sKeys.put("layout/row_details_bottom_usp_0", R.layout.row_details_bottom_usp);
      sKeys.put("layout/row_details_review_0", R.layout.row_details_review);
      sKeys.put("layout/row_filter_color_0", R.layout.row_filter_color);
      sKeys.put("layout/row_filter_selection_0", R.layout.row_filter_selection);
      sKeys.put("layout/row_garage_add_car_page_0", R.layout.row_garage_add_car_page);
      sKeys.put("layout/row_garage_car_page_0", R.layout.row_garage_car_page);
      sKeys.put("layout/row_garage_interested_car_fragment_0", R.layout.row_garage_interested_car_fragment);
      sKeys.put("layout/row_garage_item_list_0", R.layout.row_garage_item_list);
      sKeys.put("layout/row_garage_price_per_condition_0", R.layout.row_garage_price_per_condition);
      sKeys.put("layout/row_home_empty_pin_0", R.layout.row_home_empty_pin);
      sKeys.put("layout/row_home_hub_item_0", R.layout.row_home_hub_item);
      sKeys.put("layout/row_home_listing_0", R.layout.row_home_listing);
      sKeys.put("layout/row_home_listing_item_0", R.layout.row_home_listing_item);
      sKeys.put("layout/row_home_listing_item_more_0", R.layout.row_home_listing_item_more);
      sKeys.put("layout/row_home_location_item_0", R.layout.row_home_location_item);
      sKeys.put("layout/row_home_menu_0", R.layout.row_home_menu);
      sKeys.put("layout/row_home_microapp_ext_listing_0", R.layout.row_home_microapp_ext_listing);
      sKeys.put("layout/row_home_microapp_usp_0", R.layout.row_home_microapp_usp);
      sKeys.put("layout/row_home_new_car_item_0", R.layout.row_home_new_car_item);
      sKeys.put("layout/row_home_news_item_0", R.layout.row_home_news_item);
      sKeys.put("layout/row_home_news_item_more_0", R.layout.row_home_news_item_more);
      sKeys.put("layout/row_inbox_small_item_0", R.layout.row_inbox_small_item);
      sKeys.put("layout/row_inspection_item_0", R.layout.row_inspection_item);
      sKeys.put("layout/row_listing_count_0", R.layout.row_listing_count);
      sKeys.put("layout/row_listing_view_full_0", R.layout.row_listing_view_full);
      sKeys.put("layout/row_listing_view_list_0", R.layout.row_listing_view_list);
      sKeys.put("layout/row_microapp_banner_0", R.layout.row_microapp_banner);
      sKeys.put("layout/row_microapp_header_0", R.layout.row_microapp_header);
      sKeys.put("layout/row_microapp_nav_item_0", R.layout.row_microapp_nav_item);
      sKeys.put("layout/row_microapp_usp_0", R.layout.row_microapp_usp);
      sKeys.put("layout/row_my_ad_bump_info_status_0", R.layout.row_my_ad_bump_info_status);
      sKeys.put("layout/row_my_ad_bump_info_timestamp_0", R.layout.row_my_ad_bump_info_timestamp);
      sKeys.put("layout/row_my_ad_bump_status_0", R.layout.row_my_ad_bump_status);
      sKeys.put("layout/row_my_ad_insights_0", R.layout.row_my_ad_insights);
      sKeys.put("layout/row_my_ad_package_status_0", R.layout.row_my_ad_package_status);
      sKeys.put("layout/row_my_ad_publish_status_0", R.layout.row_my_ad_publish_status);
      sKeys.put("layout/row_my_ad_sell_option_0", R.layout.row_my_ad_sell_option);
      sKeys.put("layout/row_my_ad_timestamp_status_0", R.layout.row_my_ad_timestamp_status);
      sKeys.put("layout/row_my_ad_upgrade_desc_0", R.layout.row_my_ad_upgrade_desc);
      sKeys.put("layout/row_my_ad_upgrade_package_0", R.layout.row_my_ad_upgrade_package);
      sKeys.put("layout/row_news_author_desc_0", R.layout.row_news_author_desc);
      sKeys.put("layout/row_news_big_item_0", R.layout.row_news_big_item);
      sKeys.put("layout/row_news_big_photo_item_0", R.layout.row_news_big_photo_item);
      sKeys.put("layout/row_news_editors_pick_0", R.layout.row_news_editors_pick);
      sKeys.put("layout/row_news_featured_0", R.layout.row_news_featured);
      sKeys.put("layout/row_news_featured_item_0", R.layout.row_news_featured_item);
      sKeys.put("layout/row_news_garage_item_0", R.layout.row_news_garage_item);
      sKeys.put("layout/row_news_photo_0", R.layout.row_news_photo);
      sKeys.put("layout/row_news_recent_search_0", R.layout.row_news_recent_search);
      sKeys.put("layout/row_news_related_tag_0", R.layout.row_news_related_tag);
      sKeys.put("layout/row_news_result_filter_0", R.layout.row_news_result_filter);
      sKeys.put("layout/row_news_result_filter_tag_0", R.layout.row_news_result_filter_tag);
      sKeys.put("layout/row_news_small_item_0", R.layout.row_news_small_item);
      sKeys.put("layout/row_news_title_0", R.layout.row_news_title);
      sKeys.put("layout/row_photo_gallery_0", R.layout.row_photo_gallery);
      sKeys.put("layout/row_popular_make_0", R.layout.row_popular_make);
      sKeys.put("layout/row_review_0", R.layout.row_review);
      sKeys.put("layout/row_review_stats_0", R.layout.row_review_stats);
      // Put order does not matter in a HashMap. These two row_save_search_form entries sit before
      // the row_saved entries only to follow the same name order as internal ids 193 to 197.
      sKeys.put("layout/row_save_search_form_0", R.layout.row_save_search_form);
      sKeys.put("layout/row_save_search_form_extra_0", R.layout.row_save_search_form_extra);
      sKeys.put("layout/row_saved_car_0", R.layout.row_saved_car);
      sKeys.put("layout/row_saved_car_select_all_0", R.layout.row_saved_car_select_all);
      sKeys.put("layout/row_saved_search_0", R.layout.row_saved_search);
      sKeys.put("layout/row_search_color_0", R.layout.row_search_color);
      sKeys.put("layout/row_search_result_suggestion_0", R.layout.row_search_result_suggestion);
      sKeys.put("layout/row_search_selection_0", R.layout.row_search_selection);
      sKeys.put("layout/row_search_suggestion_0", R.layout.row_search_suggestion);
      sKeys.put("layout/row_sort_options_0", R.layout.row_sort_options);
      sKeys.put("layout/row_specs_0", R.layout.row_specs);
      sKeys.put("layout/row_specs_multiline_0", R.layout.row_specs_multiline);
      sKeys.put("layout/row_storyly_0", R.layout.row_storyly);
      sKeys.put("layout/row_storyly_wide_0", R.layout.row_storyly_wide);
      sKeys.put("layout/row_storyly_wideview_item_0", R.layout.row_storyly_wideview_item);
      sKeys.put("layout/row_super_menu_item_0", R.layout.row_super_menu_item);
      sKeys.put("layout/row_terms_0", R.layout.row_terms);
      sKeys.put("layout/view_cad_edit_msg_0", R.layout.view_cad_edit_msg);
      sKeys.put("layout/view_cad_reject_msg_0", R.layout.view_cad_reject_msg);
      sKeys.put("layout/view_filter_current_search_0", R.layout.view_filter_current_search);
      sKeys.put("layout/view_garage_login_0", R.layout.view_garage_login);
      sKeys.put("layout/view_highlight_content_0", R.layout.view_highlight_content);
      sKeys.put("layout/view_onboarding_0", R.layout.view_onboarding);
      sKeys.put("layout/view_review_content_0", R.layout.view_review_content);
      sKeys.put("layout/view_review_stats_0", R.layout.view_review_stats);
      // The last entry brings the map to 218 keys, one for each internal id and each switch case.
      sKeys.put("layout/view_sticky_0", R.layout.view_sticky);
    }
  }
}

/*
 * Turns Android layout resource ids into data-binding objects and answers the reverse lookups a
 * DataBinderMapper must serve. INTERNAL_LAYOUT_ID_LOOKUP turns a layout id into a local number
 * from 1 to 228. getDataBinder then checks the view's tag and hands that number to one of five
 * switch methods, chosen by its block of 50. That method builds the binding only when the tag
 * equals "layout/<layout name>_0". A View[] overload serves four layouts whose bindings take view
 * arrays. getLayoutId and convertBrIdToString read two nested tables filled in static blocks, and
 * collectDependencies returns one further mapper.
 */
package com.selrario.xjcj;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import com.selrario.xjcj.databinding.SyxzActivityAboutArticleBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityAboutusBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityAccountPwdBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityActAudioDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityActDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityActDocumentBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityActTextDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityActualDemoBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityAddCardBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityAddCheckTicketUserBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityBindMobileBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityBusinessCardBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityBusinessCardEditBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityChangeMobileBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityChangeNickBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityChangePwdBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityChannelListBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityChannelManagerBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityChannelsBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityCheckTicketDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityCheckTicketListBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityCompanyBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityContributeAtalasTagBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityCourseAudioBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityCourseDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityCourseNewVideoPlayingBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityCourseOnlinePayBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityCoursePayBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityCourseVideoPlayingBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDaRenThemeBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDarenDynamicBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDarenItemDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDarenPinglunItemDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDarenPlayerBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDataVideoBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDialogForGpsBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDiscountCommandBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDiscoveryChannelManagerBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDocumentReaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDownloadBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityElecTicketBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityFeedbackBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityHuangyeBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityInitUserBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityInputSmsCodeBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityInterestSettingBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityLectotypeCategoryBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityLectotypeDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityLiveDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityLiveOrActBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityLivePlayingBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityLoginBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMainBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMessageChatBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMyActBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMyBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMyBusinessCardBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMyFavBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMyFocusBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMyHistoryBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMyLiveBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMyMessageBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMyXinzhiBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityNewsDetail2BindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityNewsDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityPublishArticleBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityQifuCategoryListBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityQifuContentListBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityRecommendSubBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityRecommendSubMpBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityRecommendSubTagBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityRegisterBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityResetPasswordBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivitySaveMobileBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivitySearchBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivitySignSuccessBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivitySignUpBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivitySpecialTopicBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivitySpecialTopicListBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivitySplashBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityStoreDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityStoreMainBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivitySubFocusBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivitySubManageBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivitySystemMessageDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityTupuBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityTupuListBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityUserInfoBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityUserSettingsBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityWebPageBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityXinZhiSubLibBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityXinZhiSubLibSearchBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityXinzhiCollegeBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityXinzhiNavBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityXinzhiNavContentListBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityXinzhihaoHomeBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityXinzhikuChanyeBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityXinzhikuListBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityXinzhikuTagManagerBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityYetaiBindingImpl;
import com.selrario.xjcj.databinding.SyxzBusinessCardLayoutBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentActDataBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentActDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentActListBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentAtalasPageBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentAtlas2BindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentAtlasBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentAudioDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentChannelBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentChannelItem0BindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentChannelItem1BindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentChannelItem2BindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentChannelItem3BindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentChannelItem4BindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentChannelItem5BindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentCourseDirBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentCourseListBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentCourseNewDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentCourseOldDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentDarenBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentDiscoveryBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentDocumentDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentHomeBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentHomeChanYeQianYanItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentHomeDingyueItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentHomeItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentLectotypeRvItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentLiveAndActBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentLiveListBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentMessageBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentMyBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentMyMessageBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentMyXinzhiBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentProductResolveIdeaBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentQifuContentListragmentBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentQifuShangchengBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentQifuViewpagerFragmentBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentShoppingMallBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentStoreActBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentStoreBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentStoreCommonBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentStoreCourseBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentStoreHomeBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentStoreLiveBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentStoreProductBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentStoreXinzhiBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentTextDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentVideoDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentXinZhiBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentXinzhiNavContentListBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentXinzhicolledgeBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentXinzhihaoListBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAboutArtitleBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAboutArtitleHeaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAboutArtitleRvItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAboutCustomerBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAboutProductBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAboutProductResolveIdeaBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutActDataRvItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAdItemBottomBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAdOneImgBigItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAdOneImgSmallItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAdThreeImgItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutArticleSourceContactBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAtalasLeftItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAtalasProductItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAtalasRightHeaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAtalasRightItem2BindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAtalasRightItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAtalasRvHeaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutBottomFavAndShareBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutChannelNavigationBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutChannelNavigationRvItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutChannelbannerItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutChanyeqianyanRvHeaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutCommentBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutCourseItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutDetailFocusBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutDetailHeadBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutDetailTitleBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutDiscoveryListFragmentBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutFavourBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutFocusItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutFragmentHomeBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutFragmentKuaixunBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutFragmentNewMenuItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutHomeCoinMenuBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutHomeDingyueHeaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutHomeTuijianHeaderViewBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutInterestSettingRvGroupBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutInterestSettingRvItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutItemHistoryBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutItemHistoryHeaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutLivePlayingRvHeaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutMyRvLiveItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutNewsItemBottomBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutNewsItemSingleImageBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutProductResolveIdeaRvLayoutBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutRecommendItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutRecommendSubXinzhihaoBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutRvActItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutRvCategoryBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutRvCheckTicketListItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutRvLiveItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutRvMessageItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutRvMyActItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutRvMyFavItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutSelectItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutShoppingMallHeaderBannerBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutSmartRefreshRevBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutSpecialTopicRvHeaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutSpecialTopicRvItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutStoreTopFocusBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutSublibHotQuestionBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutSublibNewsDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutSublibQueryBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutSublibRvHeaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutSublibSearchBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutTicketDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutToolbarBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutXinzhiNavLeftItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutXinzhikuListHeaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutXinzhikuShouyeEntryBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutXinzhitopicViewpagerItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutYetaiBannerBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutYetaiBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutYetaiViewpagerItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzTupuListRvHeaderBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Layout id constants for the generated bindings and the lookup table that maps layout ids to internal keys.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbers start at 1 and rise by one with no gaps, following the sort order of the layout names,
   * so each run of 50 belongs to one internalGetViewDataBinding method. Adding a layout takes four
   * matching edits: a constant, a put in the static block below, a tag key in InnerLayoutIdLookup,
   * and a case in the method whose block holds the number. Without the put, getDataBinder returns
   * null for that layout. Without the case, the chosen method falls through to its own null.
   */
  private static final int LAYOUT_SYXZACTIVITYABOUTARTICLE = 1;

  private static final int LAYOUT_SYXZACTIVITYABOUTUS = 2;

  private static final int LAYOUT_SYXZACTIVITYACCOUNTPWD = 3;

  private static final int LAYOUT_SYXZACTIVITYACTAUDIODETAIL = 4;

  private static final int LAYOUT_SYXZACTIVITYACTDETAIL = 5;

  private static final int LAYOUT_SYXZACTIVITYACTDOCUMENT = 6;

  private static final int LAYOUT_SYXZACTIVITYACTTEXTDETAIL = 7;

  private static final int LAYOUT_SYXZACTIVITYACTUALDEMO = 8;

  private static final int LAYOUT_SYXZACTIVITYADDCARD = 9;

  private static final int LAYOUT_SYXZACTIVITYADDCHECKTICKETUSER = 10;

  private static final int LAYOUT_SYXZACTIVITYBINDMOBILE = 11;

  private static final int LAYOUT_SYXZACTIVITYBUSINESSCARD = 12;

  private static final int LAYOUT_SYXZACTIVITYBUSINESSCARDEDIT = 13;

  private static final int LAYOUT_SYXZACTIVITYCHANGEMOBILE = 14;

  private static final int LAYOUT_SYXZACTIVITYCHANGENICK = 15;

  private static final int LAYOUT_SYXZACTIVITYCHANGEPWD = 16;

  private static final int LAYOUT_SYXZACTIVITYCHANNELLIST = 17;

  private static final int LAYOUT_SYXZACTIVITYCHANNELMANAGER = 18;

  private static final int LAYOUT_SYXZACTIVITYCHANNELS = 19;

  private static final int LAYOUT_SYXZACTIVITYCHECKTICKETDETAIL = 20;

  private static final int LAYOUT_SYXZACTIVITYCHECKTICKETLIST = 21;

  private static final int LAYOUT_SYXZACTIVITYCOMPANY = 22;

  private static final int LAYOUT_SYXZACTIVITYCONTRIBUTEATALASTAG = 23;

  private static final int LAYOUT_SYXZACTIVITYCOURSEAUDIO = 24;

  private static final int LAYOUT_SYXZACTIVITYCOURSEDETAIL = 25;

  private static final int LAYOUT_SYXZACTIVITYCOURSENEWVIDEOPLAYING = 26;

  private static final int LAYOUT_SYXZACTIVITYCOURSEONLINEPAY = 27;

  private static final int LAYOUT_SYXZACTIVITYCOURSEPAY = 28;

  private static final int LAYOUT_SYXZACTIVITYCOURSEVIDEOPLAYING = 29;

  /**
   * syxz_activity_da_ren_theme gets 30 and syxz_activity_daren_dynamic gets 31 because, after the
   * shared "da", an underscore sorts before the letter r. The numbers follow the layout file
   * names, not the camel-case class names, so the import list is no guide to the order here.
   */
  private static final int LAYOUT_SYXZACTIVITYDARENTHEME = 30;

  private static final int LAYOUT_SYXZACTIVITYDARENDYNAMIC = 31;

  private static final int LAYOUT_SYXZACTIVITYDARENITEMDETAIL = 32;

  private static final int LAYOUT_SYXZACTIVITYDARENPINGLUNITEMDETAIL = 33;

  private static final int LAYOUT_SYXZACTIVITYDARENPLAYER = 34;

  private static final int LAYOUT_SYXZACTIVITYDATAVIDEO = 35;

  private static final int LAYOUT_SYXZACTIVITYDIALOGFORGPS = 36;

  private static final int LAYOUT_SYXZACTIVITYDISCOUNTCOMMAND = 37;

  private static final int LAYOUT_SYXZACTIVITYDISCOVERYCHANNELMANAGER = 38;

  private static final int LAYOUT_SYXZACTIVITYDOCUMENTREADER = 39;

  private static final int LAYOUT_SYXZACTIVITYDOWNLOAD = 40;

  private static final int LAYOUT_SYXZACTIVITYELECTICKET = 41;

  private static final int LAYOUT_SYXZACTIVITYFEEDBACK = 42;

  private static final int LAYOUT_SYXZACTIVITYHUANGYE = 43;

  private static final int LAYOUT_SYXZACTIVITYINITUSER = 44;

  private static final int LAYOUT_SYXZACTIVITYINPUTSMSCODE = 45;

  private static final int LAYOUT_SYXZACTIVITYINTERESTSETTING = 46;

  private static final int LAYOUT_SYXZACTIVITYLECTOTYPECATEGORY = 47;

  private static final int LAYOUT_SYXZACTIVITYLECTOTYPEDETAIL = 48;

  private static final int LAYOUT_SYXZACTIVITYLIVEDETAIL = 49;

  /**
   * 50 is the last number of block 0, since (50 - 1) / 50 = 0. getDataBinder therefore sends it to
   * internalGetViewDataBinding0, where it is the final case.
   */
  private static final int LAYOUT_SYXZACTIVITYLIVEORACT = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1, so this constant and every one up to 100 must have
   * its case in internalGetViewDataBinding1. Renumbering a layout across a multiple of 50 means
   * moving its case to the neighbouring method too, or the lookup lands in a method that returns
   * null for it.
   */
  private static final int LAYOUT_SYXZACTIVITYLIVEPLAYING = 51;

  private static final int LAYOUT_SYXZACTIVITYLOGIN = 52;

  private static final int LAYOUT_SYXZACTIVITYMAIN = 53;

  private static final int LAYOUT_SYXZACTIVITYMESSAGECHAT = 54;

  /**
   * syxz_activity_my takes 55 and syxz_activity_my_act takes 56 because a name that is a prefix of
   * another sorts first. The import list orders the class names the other way round, and that
   * order has no effect on any number here.
   */
  private static final int LAYOUT_SYXZACTIVITYMY = 55;

  private static final int LAYOUT_SYXZACTIVITYMYACT = 56;

  private static final int LAYOUT_SYXZACTIVITYMYBUSINESSCARD = 57;

  private static final int LAYOUT_SYXZACTIVITYMYFAV = 58;

  private static final int LAYOUT_SYXZACTIVITYMYFOCUS = 59;

  private static final int LAYOUT_SYXZACTIVITYMYHISTORY = 60;

  private static final int LAYOUT_SYXZACTIVITYMYLIVE = 61;

  private static final int LAYOUT_SYXZACTIVITYMYMESSAGE = 62;

  private static final int LAYOUT_SYXZACTIVITYMYXINZHI = 63;

  private static final int LAYOUT_SYXZACTIVITYNEWSDETAIL = 64;

  /**
   * This is a separate layout from 64, not a variant of it. Its tag is
   * "layout/syxz_activity_news_detail2_0", with the _0 appended after the whole name including the
   * 2, so the two tags cannot be mistaken for each other.
   */
  private static final int LAYOUT_SYXZACTIVITYNEWSDETAIL2 = 65;

  private static final int LAYOUT_SYXZACTIVITYPUBLISHARTICLE = 66;

  private static final int LAYOUT_SYXZACTIVITYQIFUCATEGORYLIST = 67;

  private static final int LAYOUT_SYXZACTIVITYQIFUCONTENTLIST = 68;

  private static final int LAYOUT_SYXZACTIVITYRECOMMENDSUB = 69;

  private static final int LAYOUT_SYXZACTIVITYRECOMMENDSUBMP = 70;

  private static final int LAYOUT_SYXZACTIVITYRECOMMENDSUBTAG = 71;

  private static final int LAYOUT_SYXZACTIVITYREGISTER = 72;

  private static final int LAYOUT_SYXZACTIVITYRESETPASSWORD = 73;

  private static final int LAYOUT_SYXZACTIVITYSAVEMOBILE = 74;

  private static final int LAYOUT_SYXZACTIVITYSEARCH = 75;

  private static final int LAYOUT_SYXZACTIVITYSIGNSUCCESS = 76;

  private static final int LAYOUT_SYXZACTIVITYSIGNUP = 77;

  private static final int LAYOUT_SYXZACTIVITYSPECIALTOPIC = 78;

  private static final int LAYOUT_SYXZACTIVITYSPECIALTOPICLIST = 79;

  private static final int LAYOUT_SYXZACTIVITYSPLASH = 80;

  private static final int LAYOUT_SYXZACTIVITYSTOREDETAIL = 81;

  private static final int LAYOUT_SYXZACTIVITYSTOREMAIN = 82;

  private static final int LAYOUT_SYXZACTIVITYSUBFOCUS = 83;

  private static final int LAYOUT_SYXZACTIVITYSUBMANAGE = 84;

  private static final int LAYOUT_SYXZACTIVITYSYSTEMMESSAGEDETAIL = 85;

  private static final int LAYOUT_SYXZACTIVITYTUPU = 86;

  private static final int LAYOUT_SYXZACTIVITYTUPULIST = 87;

  private static final int LAYOUT_SYXZACTIVITYUSERINFO = 88;

  private static final int LAYOUT_SYXZACTIVITYUSERSETTINGS = 89;

  private static final int LAYOUT_SYXZACTIVITYWEBPAGE = 90;

  private static final int LAYOUT_SYXZACTIVITYXINZHISUBLIB = 91;

  private static final int LAYOUT_SYXZACTIVITYXINZHISUBLIBSEARCH = 92;

  private static final int LAYOUT_SYXZACTIVITYXINZHICOLLEGE = 93;

  private static final int LAYOUT_SYXZACTIVITYXINZHINAV = 94;

  private static final int LAYOUT_SYXZACTIVITYXINZHINAVCONTENTLIST = 95;

  private static final int LAYOUT_SYXZACTIVITYXINZHIHAOHOME = 96;

  private static final int LAYOUT_SYXZACTIVITYXINZHIKUCHANYE = 97;

  private static final int LAYOUT_SYXZACTIVITYXINZHIKULIST = 98;

  private static final int LAYOUT_SYXZACTIVITYXINZHIKUTAGMANAGER = 99;

  /**
   * 100 is the last number of block 1, since (100 - 1) / 50 = 1, and also the last of the layouts
   * whose names begin with syxz_activity. The split into methods follows the numbers only, so the
   * groupings by name prefix do not line up with the blocks.
   */
  private static final int LAYOUT_SYXZACTIVITYYETAI = 100;

  /**
   * 101 is the first number of block 2, since (101 - 1) / 50 = 2 exactly.
   * syxz_business_card_layout sorts between the activity and fragment names, which puts it at the
   * head of this block.
   */
  private static final int LAYOUT_SYXZBUSINESSCARDLAYOUT = 101;

  private static final int LAYOUT_SYXZFRAGMENTACTDATA = 102;

  private static final int LAYOUT_SYXZFRAGMENTACTDETAIL = 103;

  private static final int LAYOUT_SYXZFRAGMENTACTLIST = 104;

  private static final int LAYOUT_SYXZFRAGMENTATALASPAGE = 105;

  /**
   * syxz_fragment_atalas_page (105) and syxz_fragment_atlas (106) are two layouts with differently
   * spelled names. Each has its own constant, put, tag and case. They sort in this order because
   * "ata" comes before "atl".
   */
  private static final int LAYOUT_SYXZFRAGMENTATLAS = 106;

  private static final int LAYOUT_SYXZFRAGMENTATLAS2 = 107;

  private static final int LAYOUT_SYXZFRAGMENTAUDIODETAIL = 108;

  private static final int LAYOUT_SYXZFRAGMENTCHANNEL = 109;

  /**
   * The six channel item layouts, item0 to item5, take the consecutive numbers 110 to 115. For
   * example, 113 belongs to syxz_fragment_channel_item3 and accepts only the tag
   * "layout/syxz_fragment_channel_item3_0".
   */
  private static final int LAYOUT_SYXZFRAGMENTCHANNELITEM0 = 110;

  private static final int LAYOUT_SYXZFRAGMENTCHANNELITEM1 = 111;

  private static final int LAYOUT_SYXZFRAGMENTCHANNELITEM2 = 112;

  private static final int LAYOUT_SYXZFRAGMENTCHANNELITEM3 = 113;

  private static final int LAYOUT_SYXZFRAGMENTCHANNELITEM4 = 114;

  private static final int LAYOUT_SYXZFRAGMENTCHANNELITEM5 = 115;

  private static final int LAYOUT_SYXZFRAGMENTCOURSEDIR = 116;

  private static final int LAYOUT_SYXZFRAGMENTCOURSELIST = 117;

  private static final int LAYOUT_SYXZFRAGMENTCOURSENEWDETAIL = 118;

  private static final int LAYOUT_SYXZFRAGMENTCOURSEOLDDETAIL = 119;

  private static final int LAYOUT_SYXZFRAGMENTDAREN = 120;

  private static final int LAYOUT_SYXZFRAGMENTDISCOVERY = 121;

  private static final int LAYOUT_SYXZFRAGMENTDOCUMENTDETAIL = 122;

  private static final int LAYOUT_SYXZFRAGMENTHOME = 123;

  private static final int LAYOUT_SYXZFRAGMENTHOMECHANYEQIANYANITEM = 124;

  private static final int LAYOUT_SYXZFRAGMENTHOMEDINGYUEITEM = 125;

  private static final int LAYOUT_SYXZFRAGMENTHOMEITEM = 126;

  private static final int LAYOUT_SYXZFRAGMENTLECTOTYPERVITEM = 127;

  private static final int LAYOUT_SYXZFRAGMENTLIVEANDACT = 128;

  private static final int LAYOUT_SYXZFRAGMENTLIVELIST = 129;

  private static final int LAYOUT_SYXZFRAGMENTMESSAGE = 130;

  private static final int LAYOUT_SYXZFRAGMENTMY = 131;

  private static final int LAYOUT_SYXZFRAGMENTMYMESSAGE = 132;

  private static final int LAYOUT_SYXZFRAGMENTMYXINZHI = 133;

  private static final int LAYOUT_SYXZFRAGMENTPRODUCTRESOLVEIDEA = 134;

  /**
   * The layout name syxz_fragment_qifu_content_listragment is used letter for letter. Its tag
   * literal in internalGetViewDataBinding2 and its key in InnerLayoutIdLookup repeat this
   * spelling. If either differs from the tag the view carries, the tag check throws or getLayoutId
   * returns 0.
   */
  private static final int LAYOUT_SYXZFRAGMENTQIFUCONTENTLISTRAGMENT = 135;

  private static final int LAYOUT_SYXZFRAGMENTQIFUSHANGCHENG = 136;

  private static final int LAYOUT_SYXZFRAGMENTQIFUVIEWPAGERFRAGMENT = 137;

  private static final int LAYOUT_SYXZFRAGMENTSHOPPINGMALL = 138;

  private static final int LAYOUT_SYXZFRAGMENTSTORE = 139;

  private static final int LAYOUT_SYXZFRAGMENTSTOREACT = 140;

  private static final int LAYOUT_SYXZFRAGMENTSTORECOMMON = 141;

  private static final int LAYOUT_SYXZFRAGMENTSTORECOURSE = 142;

  private static final int LAYOUT_SYXZFRAGMENTSTOREHOME = 143;

  private static final int LAYOUT_SYXZFRAGMENTSTORELIVE = 144;

  private static final int LAYOUT_SYXZFRAGMENTSTOREPRODUCT = 145;

  private static final int LAYOUT_SYXZFRAGMENTSTOREXINZHI = 146;

  private static final int LAYOUT_SYXZFRAGMENTTEXTDETAIL = 147;

  private static final int LAYOUT_SYXZFRAGMENTVIDEODETAIL = 148;

  private static final int LAYOUT_SYXZFRAGMENTXINZHI = 149;

  /**
   * 150 closes block 2, since (150 - 1) / 50 = 2. syxz_fragment_xinzhi_nav_content_list is
   * therefore the last case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SYXZFRAGMENTXINZHINAVCONTENTLIST = 150;

  /**
   * 151 opens block 3, since (151 - 1) / 50 = 3. syxz_fragment_xinzhicolledge is still a fragment
   * layout, yet its case sits in internalGetViewDataBinding3, separated from syxz_fragment_xin_zhi
   * at 149 by the block boundary alone.
   */
  private static final int LAYOUT_SYXZFRAGMENTXINZHICOLLEDGE = 151;

  private static final int LAYOUT_SYXZFRAGMENTXINZHIHAOLIST = 152;

  private static final int LAYOUT_SYXZLAYOUTABOUTARTITLE = 153;

  private static final int LAYOUT_SYXZLAYOUTABOUTARTITLEHEADER = 154;

  private static final int LAYOUT_SYXZLAYOUTABOUTARTITLERVITEM = 155;

  private static final int LAYOUT_SYXZLAYOUTABOUTCUSTOMER = 156;

  private static final int LAYOUT_SYXZLAYOUTABOUTPRODUCT = 157;

  private static final int LAYOUT_SYXZLAYOUTABOUTPRODUCTRESOLVEIDEA = 158;

  private static final int LAYOUT_SYXZLAYOUTACTDATARVITEM = 159;

  /**
   * This is one of four layouts, 160, 196, 197 and 202, whose bindings are constructed from a View
   * array. The single-view path wraps the view in a one-element array for them. Only these four
   * have cases in the View[] overload of getDataBinder; the other 224 layouts get null from that
   * overload.
   */
  private static final int LAYOUT_SYXZLAYOUTADITEMBOTTOM = 160;

  private static final int LAYOUT_SYXZLAYOUTADONEIMGBIGITEM = 161;

  private static final int LAYOUT_SYXZLAYOUTADONEIMGSMALLITEM = 162;

  private static final int LAYOUT_SYXZLAYOUTADTHREEIMGITEM = 163;

  private static final int LAYOUT_SYXZLAYOUTARTICLESOURCECONTACT = 164;

  private static final int LAYOUT_SYXZLAYOUTATALASLEFTITEM = 165;

  private static final int LAYOUT_SYXZLAYOUTATALASPRODUCTITEM = 166;

  private static final int LAYOUT_SYXZLAYOUTATALASRIGHTHEADER = 167;

  private static final int LAYOUT_SYXZLAYOUTATALASRIGHTITEM = 168;

  private static final int LAYOUT_SYXZLAYOUTATALASRIGHTITEM2 = 169;

  private static final int LAYOUT_SYXZLAYOUTATALASRVHEADER = 170;

  private static final int LAYOUT_SYXZLAYOUTBOTTOMFAVANDSHARE = 171;

  private static final int LAYOUT_SYXZLAYOUTCHANNELNAVIGATION = 172;

  private static final int LAYOUT_SYXZLAYOUTCHANNELNAVIGATIONRVITEM = 173;

  private static final int LAYOUT_SYXZLAYOUTCHANNELBANNERITEM = 174;

  private static final int LAYOUT_SYXZLAYOUTCHANYEQIANYANRVHEADER = 175;

  private static final int LAYOUT_SYXZLAYOUTCOMMENT = 176;

  private static final int LAYOUT_SYXZLAYOUTCOURSEITEM = 177;

  private static final int LAYOUT_SYXZLAYOUTDETAILFOCUS = 178;

  private static final int LAYOUT_SYXZLAYOUTDETAILHEAD = 179;

  private static final int LAYOUT_SYXZLAYOUTDETAILTITLE = 180;

  private static final int LAYOUT_SYXZLAYOUTDISCOVERYLISTFRAGMENT = 181;

  private static final int LAYOUT_SYXZLAYOUTFAVOUR = 182;

  private static final int LAYOUT_SYXZLAYOUTFOCUSITEM = 183;

  private static final int LAYOUT_SYXZLAYOUTFRAGMENTHOME = 184;

  private static final int LAYOUT_SYXZLAYOUTFRAGMENTKUAIXUN = 185;

  private static final int LAYOUT_SYXZLAYOUTFRAGMENTNEWMENUITEM = 186;

  private static final int LAYOUT_SYXZLAYOUTHOMECOINMENU = 187;

  private static final int LAYOUT_SYXZLAYOUTHOMEDINGYUEHEADER = 188;

  private static final int LAYOUT_SYXZLAYOUTHOMETUIJIANHEADERVIEW = 189;

  private static final int LAYOUT_SYXZLAYOUTINTERESTSETTINGRVGROUP = 190;

  private static final int LAYOUT_SYXZLAYOUTINTERESTSETTINGRVITEM = 191;

  private static final int LAYOUT_SYXZLAYOUTITEMHISTORY = 192;

  private static final int LAYOUT_SYXZLAYOUTITEMHISTORYHEADER = 193;

  private static final int LAYOUT_SYXZLAYOUTLIVEPLAYINGRVHEADER = 194;

  private static final int LAYOUT_SYXZLAYOUTMYRVLIVEITEM = 195;

  /**
   * 196 and the next constant, 197, are array-built like 160. internalGetViewDataBinding3 wraps
   * the single view as new View[]{view} for both, and both have their own case in the View[]
   * overload.
   */
  private static final int LAYOUT_SYXZLAYOUTNEWSITEMBOTTOM = 196;

  private static final int LAYOUT_SYXZLAYOUTNEWSITEMSINGLEIMAGE = 197;

  private static final int LAYOUT_SYXZLAYOUTPRODUCTRESOLVEIDEARVLAYOUT = 198;

  private static final int LAYOUT_SYXZLAYOUTRECOMMENDITEM = 199;

  /**
   * 200 closes block 3, since (200 - 1) / 50 = 3. syxz_layout_recommend_sub_xinzhihao is the last
   * case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_SYXZLAYOUTRECOMMENDSUBXINZHIHAO = 200;

  /**
   * 201 opens block 4, since (201 - 1) / 50 = 4. internalGetViewDataBinding4 serves the 28 numbers
   * from here to 228.
   */
  private static final int LAYOUT_SYXZLAYOUTRVACTITEM = 201;

  /**
   * This is the only array-built layout in block 4. It appears twice below: wrapped as a
   * one-element array in internalGetViewDataBinding4, and with the caller's array in the View[]
   * overload.
   */
  private static final int LAYOUT_SYXZLAYOUTRVCATEGORY = 202;

  private static final int LAYOUT_SYXZLAYOUTRVCHECKTICKETLISTITEM = 203;

  private static final int LAYOUT_SYXZLAYOUTRVLIVEITEM = 204;

  private static final int LAYOUT_SYXZLAYOUTRVMESSAGEITEM = 205;

  private static final int LAYOUT_SYXZLAYOUTRVMYACTITEM = 206;

  private static final int LAYOUT_SYXZLAYOUTRVMYFAVITEM = 207;

  private static final int LAYOUT_SYXZLAYOUTSELECTITEM = 208;

  private static final int LAYOUT_SYXZLAYOUTSHOPPINGMALLHEADERBANNER = 209;

  private static final int LAYOUT_SYXZLAYOUTSMARTREFRESHREV = 210;

  private static final int LAYOUT_SYXZLAYOUTSPECIALTOPICRVHEADER = 211;

  private static final int LAYOUT_SYXZLAYOUTSPECIALTOPICRVITEM = 212;

  private static final int LAYOUT_SYXZLAYOUTSTORETOPFOCUS = 213;

  private static final int LAYOUT_SYXZLAYOUTSUBLIBHOTQUESTION = 214;

  private static final int LAYOUT_SYXZLAYOUTSUBLIBNEWSDETAIL = 215;

  private static final int LAYOUT_SYXZLAYOUTSUBLIBQUERY = 216;

  private static final int LAYOUT_SYXZLAYOUTSUBLIBRVHEADER = 217;

  private static final int LAYOUT_SYXZLAYOUTSUBLIBSEARCH = 218;

  private static final int LAYOUT_SYXZLAYOUTTICKETDETAIL = 219;

  private static final int LAYOUT_SYXZLAYOUTTOOLBAR = 220;

  private static final int LAYOUT_SYXZLAYOUTXINZHINAVLEFTITEM = 221;

  private static final int LAYOUT_SYXZLAYOUTXINZHIKULISTHEADER = 222;

  private static final int LAYOUT_SYXZLAYOUTXINZHIKUSHOUYEENTRY = 223;

  private static final int LAYOUT_SYXZLAYOUTXINZHITOPICVIEWPAGERITEM = 224;

  private static final int LAYOUT_SYXZLAYOUTYETAI = 225;

  private static final int LAYOUT_SYXZLAYOUTYETAIBANNER = 226;

  private static final int LAYOUT_SYXZLAYOUTYETAIVIEWPAGERITEM = 227;

  /**
   * This is the highest number and the initial capacity given to both layout tables. A next layout
   * at 229 would give (229 - 1) / 50 = 4 and still belong to internalGetViewDataBinding4. From 251
   * on the quotient becomes 5, which getDataBinder's switch has no case for, so it would return
   * null.
   */
  private static final int LAYOUT_SYXZTUPULISTRVHEADER = 228;

  // Lookup table mapping generated layout resource IDs to internal integer IDs used by the data binding mapper.

  /**
   * The initial capacity of 228 equals the number of entries added below, so the static block
   * fills the array without growing it. It is only a sizing hint, not a limit. Adding a layout
   * past 228 still works but triggers a resize, so keep the number in step with the entry count.
   *
   * The table is created with room for 228 entries, which is the highest constant above. One entry
   * per constant therefore fits without the backing arrays having to grow. SparseIntArray still
   * grows if more keys are put, so 228 is a sizing hint, not a limit. Its get(int) returns 0 for a
   * key it does not hold. Every constant here is at least 1, so a 0 result can only mean the
   * layout id has no entry. SparseIntArray keeps its keys sorted itself, so the order of puts does
   * not change what a lookup returns. Putting a key that belongs before existing ones does shift
   * the stored entries, though.
   *
   * Maps a layout resource id to a local id from 1 to 228. Local ids start at 1 because
   * SparseIntArray.get returns 0 for an absent key, so 0 always means this mapper has no binding
   * for that layout. The 228 is only the initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(228);

  static {
    // Keys are R.layout resource ids and values are the local numbers. SparseIntArray.put replaces
    // the value of a key already present, so two puts with the same layout id would keep only the
    // later number, and the earlier constant could no longer be reached. The block runs during
    // class initialization, before any instance exists, so every getDataBinder call sees the full
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_about_article, LAYOUT_SYXZACTIVITYABOUTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_aboutus, LAYOUT_SYXZACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_account_pwd, LAYOUT_SYXZACTIVITYACCOUNTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_act_audio_detail, LAYOUT_SYXZACTIVITYACTAUDIODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_act_detail, LAYOUT_SYXZACTIVITYACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_act_document, LAYOUT_SYXZACTIVITYACTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_act_text_detail, LAYOUT_SYXZACTIVITYACTTEXTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_actual_demo, LAYOUT_SYXZACTIVITYACTUALDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_add_card, LAYOUT_SYXZACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_add_check_ticket_user, LAYOUT_SYXZACTIVITYADDCHECKTICKETUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_bind_mobile, LAYOUT_SYXZACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_business_card, LAYOUT_SYXZACTIVITYBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_business_card_edit, LAYOUT_SYXZACTIVITYBUSINESSCARDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_change_mobile, LAYOUT_SYXZACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_change_nick, LAYOUT_SYXZACTIVITYCHANGENICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_change_pwd, LAYOUT_SYXZACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_channel_list, LAYOUT_SYXZACTIVITYCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_channel_manager, LAYOUT_SYXZACTIVITYCHANNELMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_channels, LAYOUT_SYXZACTIVITYCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_check_ticket_detail, LAYOUT_SYXZACTIVITYCHECKTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_check_ticket_list, LAYOUT_SYXZACTIVITYCHECKTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_company, LAYOUT_SYXZACTIVITYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_contribute_atalas_tag, LAYOUT_SYXZACTIVITYCONTRIBUTEATALASTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_course_audio, LAYOUT_SYXZACTIVITYCOURSEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_course_detail, LAYOUT_SYXZACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_course_new_video_playing, LAYOUT_SYXZACTIVITYCOURSENEWVIDEOPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_course_online_pay, LAYOUT_SYXZACTIVITYCOURSEONLINEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_course_pay, LAYOUT_SYXZACTIVITYCOURSEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_course_video_playing, LAYOUT_SYXZACTIVITYCOURSEVIDEOPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_da_ren_theme, LAYOUT_SYXZACTIVITYDARENTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_daren_dynamic, LAYOUT_SYXZACTIVITYDARENDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_daren_item_detail, LAYOUT_SYXZACTIVITYDARENITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_daren_pinglun_item_detail, LAYOUT_SYXZACTIVITYDARENPINGLUNITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_daren_player, LAYOUT_SYXZACTIVITYDARENPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_data_video, LAYOUT_SYXZACTIVITYDATAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_dialog_for_gps, LAYOUT_SYXZACTIVITYDIALOGFORGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_discount_command, LAYOUT_SYXZACTIVITYDISCOUNTCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_discovery_channel_manager, LAYOUT_SYXZACTIVITYDISCOVERYCHANNELMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_document_reader, LAYOUT_SYXZACTIVITYDOCUMENTREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_download, LAYOUT_SYXZACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_elec_ticket, LAYOUT_SYXZACTIVITYELECTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_feedback, LAYOUT_SYXZACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_huangye, LAYOUT_SYXZACTIVITYHUANGYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_init_user, LAYOUT_SYXZACTIVITYINITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_input_sms_code, LAYOUT_SYXZACTIVITYINPUTSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_interest_setting, LAYOUT_SYXZACTIVITYINTERESTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_lectotype_category, LAYOUT_SYXZACTIVITYLECTOTYPECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_lectotype_detail, LAYOUT_SYXZACTIVITYLECTOTYPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_live_detail, LAYOUT_SYXZACTIVITYLIVEDETAIL);
    // This is the last entry whose value divides into block 0. Its view must carry
    // "layout/syxz_activity_live_or_act_0" for internalGetViewDataBinding0 to build the binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_live_or_act, LAYOUT_SYXZACTIVITYLIVEORACT);
    // The stored value, not its position in this block, decides the method. getDataBinder divides
    // the value read here, so this value and the case label in internalGetViewDataBinding1 must be
    // the same constant, LAYOUT_SYXZACTIVITYLIVEPLAYING.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_live_playing, LAYOUT_SYXZACTIVITYLIVEPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_login, LAYOUT_SYXZACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_main, LAYOUT_SYXZACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_message_chat, LAYOUT_SYXZACTIVITYMESSAGECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_my, LAYOUT_SYXZACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_my_act, LAYOUT_SYXZACTIVITYMYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_my_business_card, LAYOUT_SYXZACTIVITYMYBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_my_fav, LAYOUT_SYXZACTIVITYMYFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_my_focus, LAYOUT_SYXZACTIVITYMYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_my_history, LAYOUT_SYXZACTIVITYMYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_my_live, LAYOUT_SYXZACTIVITYMYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_my_message, LAYOUT_SYXZACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_my_xinzhi, LAYOUT_SYXZACTIVITYMYXINZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_news_detail, LAYOUT_SYXZACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_news_detail2, LAYOUT_SYXZACTIVITYNEWSDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_publish_article, LAYOUT_SYXZACTIVITYPUBLISHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_qifu_category_list, LAYOUT_SYXZACTIVITYQIFUCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_qifu_content_list, LAYOUT_SYXZACTIVITYQIFUCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_recommend_sub, LAYOUT_SYXZACTIVITYRECOMMENDSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_recommend_sub_mp, LAYOUT_SYXZACTIVITYRECOMMENDSUBMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_recommend_sub_tag, LAYOUT_SYXZACTIVITYRECOMMENDSUBTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_register, LAYOUT_SYXZACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_reset_password, LAYOUT_SYXZACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_save_mobile, LAYOUT_SYXZACTIVITYSAVEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_search, LAYOUT_SYXZACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_sign_success, LAYOUT_SYXZACTIVITYSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_sign_up, LAYOUT_SYXZACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_special_topic, LAYOUT_SYXZACTIVITYSPECIALTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_special_topic_list, LAYOUT_SYXZACTIVITYSPECIALTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_splash, LAYOUT_SYXZACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_store_detail, LAYOUT_SYXZACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_store_main, LAYOUT_SYXZACTIVITYSTOREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_sub_focus, LAYOUT_SYXZACTIVITYSUBFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_sub_manage, LAYOUT_SYXZACTIVITYSUBMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_system_message_detail, LAYOUT_SYXZACTIVITYSYSTEMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_tupu, LAYOUT_SYXZACTIVITYTUPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_tupu_list, LAYOUT_SYXZACTIVITYTUPULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_user_info, LAYOUT_SYXZACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_user_settings, LAYOUT_SYXZACTIVITYUSERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_web_page, LAYOUT_SYXZACTIVITYWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_xin_zhi_sub_lib, LAYOUT_SYXZACTIVITYXINZHISUBLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_xin_zhi_sub_lib_search, LAYOUT_SYXZACTIVITYXINZHISUBLIBSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_xinzhi_college, LAYOUT_SYXZACTIVITYXINZHICOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_xinzhi_nav, LAYOUT_SYXZACTIVITYXINZHINAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_xinzhi_nav_content_list, LAYOUT_SYXZACTIVITYXINZHINAVCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_xinzhihao_home, LAYOUT_SYXZACTIVITYXINZHIHAOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_xinzhiku_chanye, LAYOUT_SYXZACTIVITYXINZHIKUCHANYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_xinzhiku_list, LAYOUT_SYXZACTIVITYXINZHIKULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_xinzhiku_tag_manager, LAYOUT_SYXZACTIVITYXINZHIKUTAGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_yetai, LAYOUT_SYXZACTIVITYYETAI);
    // Traced: R.layout.syxz_business_card_layout reads back 101, and (101 - 1) / 50 = 2 selects
    // internalGetViewDataBinding2. A view tagged "layout/syxz_business_card_layout_0" then yields
    // SyxzBusinessCardLayoutBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_business_card_layout, LAYOUT_SYXZBUSINESSCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_act_data, LAYOUT_SYXZFRAGMENTACTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_act_detail, LAYOUT_SYXZFRAGMENTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_act_list, LAYOUT_SYXZFRAGMENTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_atalas_page, LAYOUT_SYXZFRAGMENTATALASPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_atlas, LAYOUT_SYXZFRAGMENTATLAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_atlas2, LAYOUT_SYXZFRAGMENTATLAS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_audio_detail, LAYOUT_SYXZFRAGMENTAUDIODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_channel, LAYOUT_SYXZFRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_channel_item0, LAYOUT_SYXZFRAGMENTCHANNELITEM0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_channel_item1, LAYOUT_SYXZFRAGMENTCHANNELITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_channel_item2, LAYOUT_SYXZFRAGMENTCHANNELITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_channel_item3, LAYOUT_SYXZFRAGMENTCHANNELITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_channel_item4, LAYOUT_SYXZFRAGMENTCHANNELITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_channel_item5, LAYOUT_SYXZFRAGMENTCHANNELITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_course_dir, LAYOUT_SYXZFRAGMENTCOURSEDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_course_list, LAYOUT_SYXZFRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_course_new_detail, LAYOUT_SYXZFRAGMENTCOURSENEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_course_old_detail, LAYOUT_SYXZFRAGMENTCOURSEOLDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_daren, LAYOUT_SYXZFRAGMENTDAREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_discovery, LAYOUT_SYXZFRAGMENTDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_document_detail, LAYOUT_SYXZFRAGMENTDOCUMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_home, LAYOUT_SYXZFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_home_chan_ye_qian_yan_item, LAYOUT_SYXZFRAGMENTHOMECHANYEQIANYANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_home_dingyue_item, LAYOUT_SYXZFRAGMENTHOMEDINGYUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_home_item, LAYOUT_SYXZFRAGMENTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_lectotype_rv_item, LAYOUT_SYXZFRAGMENTLECTOTYPERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_live_and_act, LAYOUT_SYXZFRAGMENTLIVEANDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_live_list, LAYOUT_SYXZFRAGMENTLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_message, LAYOUT_SYXZFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_my, LAYOUT_SYXZFRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_my_message, LAYOUT_SYXZFRAGMENTMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_my_xinzhi, LAYOUT_SYXZFRAGMENTMYXINZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_product_resolve_idea, LAYOUT_SYXZFRAGMENTPRODUCTRESOLVEIDEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_qifu_content_listragment, LAYOUT_SYXZFRAGMENTQIFUCONTENTLISTRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_qifu_shangcheng, LAYOUT_SYXZFRAGMENTQIFUSHANGCHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_qifu_viewpager_fragment, LAYOUT_SYXZFRAGMENTQIFUVIEWPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_shopping_mall, LAYOUT_SYXZFRAGMENTSHOPPINGMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_store, LAYOUT_SYXZFRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_store_act, LAYOUT_SYXZFRAGMENTSTOREACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_store_common, LAYOUT_SYXZFRAGMENTSTORECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_store_course, LAYOUT_SYXZFRAGMENTSTORECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_store_home, LAYOUT_SYXZFRAGMENTSTOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_store_live, LAYOUT_SYXZFRAGMENTSTORELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_store_product, LAYOUT_SYXZFRAGMENTSTOREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_store_xinzhi, LAYOUT_SYXZFRAGMENTSTOREXINZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_text_detail, LAYOUT_SYXZFRAGMENTTEXTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_video_detail, LAYOUT_SYXZFRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_xin_zhi, LAYOUT_SYXZFRAGMENTXINZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_xinzhi_nav_content_list, LAYOUT_SYXZFRAGMENTXINZHINAVCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_xinzhicolledge, LAYOUT_SYXZFRAGMENTXINZHICOLLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_xinzhihao_list, LAYOUT_SYXZFRAGMENTXINZHIHAOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_about_artitle, LAYOUT_SYXZLAYOUTABOUTARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_about_artitle_header, LAYOUT_SYXZLAYOUTABOUTARTITLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_about_artitle_rv_item, LAYOUT_SYXZLAYOUTABOUTARTITLERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_about_customer, LAYOUT_SYXZLAYOUTABOUTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_about_product, LAYOUT_SYXZLAYOUTABOUTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_about_product_resolve_idea, LAYOUT_SYXZLAYOUTABOUTPRODUCTRESOLVEIDEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_act_data_rv_item, LAYOUT_SYXZLAYOUTACTDATARVITEM);
    // Both getDataBinder overloads read this same entry, so the View[] overload reaches its case
    // for syxz_layout_ad_item_bottom through the identical number 160.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_ad_item_bottom, LAYOUT_SYXZLAYOUTADITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_ad_one_img_big_item, LAYOUT_SYXZLAYOUTADONEIMGBIGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_ad_one_img_small_item, LAYOUT_SYXZLAYOUTADONEIMGSMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_ad_three_img_item, LAYOUT_SYXZLAYOUTADTHREEIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_article_source_contact, LAYOUT_SYXZLAYOUTARTICLESOURCECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_atalas_left_item, LAYOUT_SYXZLAYOUTATALASLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_atalas_product_item, LAYOUT_SYXZLAYOUTATALASPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_atalas_right_header, LAYOUT_SYXZLAYOUTATALASRIGHTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_atalas_right_item, LAYOUT_SYXZLAYOUTATALASRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_atalas_right_item2, LAYOUT_SYXZLAYOUTATALASRIGHTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_atalas_rv_header, LAYOUT_SYXZLAYOUTATALASRVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_bottom_fav_and_share, LAYOUT_SYXZLAYOUTBOTTOMFAVANDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_channel_navigation, LAYOUT_SYXZLAYOUTCHANNELNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_channel_navigation_rv_item, LAYOUT_SYXZLAYOUTCHANNELNAVIGATIONRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_channelbanner_item, LAYOUT_SYXZLAYOUTCHANNELBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_chanyeqianyan_rv_header, LAYOUT_SYXZLAYOUTCHANYEQIANYANRVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_comment, LAYOUT_SYXZLAYOUTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_course_item, LAYOUT_SYXZLAYOUTCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_detail_focus, LAYOUT_SYXZLAYOUTDETAILFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_detail_head, LAYOUT_SYXZLAYOUTDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_detail_title, LAYOUT_SYXZLAYOUTDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_discovery_list_fragment, LAYOUT_SYXZLAYOUTDISCOVERYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_favour, LAYOUT_SYXZLAYOUTFAVOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_focus_item, LAYOUT_SYXZLAYOUTFOCUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_fragment_home, LAYOUT_SYXZLAYOUTFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_fragment_kuaixun, LAYOUT_SYXZLAYOUTFRAGMENTKUAIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_fragment_new_menu_item, LAYOUT_SYXZLAYOUTFRAGMENTNEWMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_home_coin_menu, LAYOUT_SYXZLAYOUTHOMECOINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_home_dingyue_header, LAYOUT_SYXZLAYOUTHOMEDINGYUEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_home_tuijian_header_view, LAYOUT_SYXZLAYOUTHOMETUIJIANHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_interest_setting_rv_group, LAYOUT_SYXZLAYOUTINTERESTSETTINGRVGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_interest_setting_rv_item, LAYOUT_SYXZLAYOUTINTERESTSETTINGRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_item_history, LAYOUT_SYXZLAYOUTITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_item_history_header, LAYOUT_SYXZLAYOUTITEMHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_live_playing_rv_header, LAYOUT_SYXZLAYOUTLIVEPLAYINGRVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_my_rv_live_item, LAYOUT_SYXZLAYOUTMYRVLIVEITEM);
    // The two news item layouts are stored like any other. What sets them apart is only that their
    // bindings are constructed from View arrays further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_news_item_bottom, LAYOUT_SYXZLAYOUTNEWSITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_news_item_single_image, LAYOUT_SYXZLAYOUTNEWSITEMSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_product_resolve_idea_rv_layout, LAYOUT_SYXZLAYOUTPRODUCTRESOLVEIDEARVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_recommend_item, LAYOUT_SYXZLAYOUTRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_recommend_sub_xinzhihao, LAYOUT_SYXZLAYOUTRECOMMENDSUBXINZHIHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_rv_act_item, LAYOUT_SYXZLAYOUTRVACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_rv_category, LAYOUT_SYXZLAYOUTRVCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_rv_check_ticket_list_item, LAYOUT_SYXZLAYOUTRVCHECKTICKETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_rv_live_item, LAYOUT_SYXZLAYOUTRVLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_rv_message_item, LAYOUT_SYXZLAYOUTRVMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_rv_my_act_item, LAYOUT_SYXZLAYOUTRVMYACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_rv_my_fav_item, LAYOUT_SYXZLAYOUTRVMYFAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_select_item, LAYOUT_SYXZLAYOUTSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_shopping_mall_header_banner, LAYOUT_SYXZLAYOUTSHOPPINGMALLHEADERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_smart_refresh_rev, LAYOUT_SYXZLAYOUTSMARTREFRESHREV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_special_topic_rv_header, LAYOUT_SYXZLAYOUTSPECIALTOPICRVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_special_topic_rv_item, LAYOUT_SYXZLAYOUTSPECIALTOPICRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_store_top_focus, LAYOUT_SYXZLAYOUTSTORETOPFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_sublib_hot_question, LAYOUT_SYXZLAYOUTSUBLIBHOTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_sublib_news_detail, LAYOUT_SYXZLAYOUTSUBLIBNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_sublib_query, LAYOUT_SYXZLAYOUTSUBLIBQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_sublib_rv_header, LAYOUT_SYXZLAYOUTSUBLIBRVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_sublib_search, LAYOUT_SYXZLAYOUTSUBLIBSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_ticket_detail, LAYOUT_SYXZLAYOUTTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_toolbar, LAYOUT_SYXZLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_xinzhi_nav_left_item, LAYOUT_SYXZLAYOUTXINZHINAVLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_xinzhiku_list_header, LAYOUT_SYXZLAYOUTXINZHIKULISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_xinzhiku_shouye_entry, LAYOUT_SYXZLAYOUTXINZHIKUSHOUYEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_xinzhitopic_viewpager_item, LAYOUT_SYXZLAYOUTXINZHITOPICVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_yetai, LAYOUT_SYXZLAYOUTYETAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_yetai_banner, LAYOUT_SYXZLAYOUTYETAIBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_yetai_viewpager_item, LAYOUT_SYXZLAYOUTYETAIVIEWPAGERITEM);
    // This is the last put. Afterwards the table holds 228 entries, one per constant, and a layout
    // id never put here reads back as 0, for which getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_tupu_list_rv_header, LAYOUT_SYXZTUPULISTRVHEADER);
  }


  /**
   * Builds the binding for local numbers 1 to 50. Each case compares the view's tag with the one
   * string its layout can carry, "layout/<layout name>_0". A match returns a new binding built
   * from the component and the view. A mismatch throws IllegalArgumentException naming the layout
   * and the tag received. The tag is never null on entry because getDataBinder rejects a null tag
   * first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case labels are the constants themselves, so changing a constant's value moves its case
      // with it. What must still hold is that the new value falls within this method's block of 1
      // to 50.
      case LAYOUT_SYXZACTIVITYABOUTARTICLE:
        {
          // The literal is the receiver of equals, so the tag needs no cast. A tag that is not a
          // String, or a String naming another layout or another suffix such as
          // "layout/syxz_activity_about_article_1", compares false and leads to the throw.
          if ("layout/syxz_activity_about_article_0".equals(tag)) {
            // Returns immediately. The component and view go to the binding unchanged, and this
            // mapper keeps no reference to either or to the binding.
            return new SyxzActivityAboutArticleBindingImpl(component, view);
          }
          // Reached only on a mismatch. Concatenation uses the tag's toString, so the message
          // shows what was found. For instance, a view tagged for number 2 passed with the layout
          // id for number 1 gives "The tag for syxz_activity_about_article is invalid. Received:
          // layout/syxz_activity_aboutus_0".
          throw new IllegalArgumentException("The tag for syxz_activity_about_article is invalid. Received: " + tag);
        }
      // Every case ends in a return or a throw, so none falls through to the next despite the
      // absence of break statements. The braces give each case its own scope.
      case LAYOUT_SYXZACTIVITYABOUTUS:
        {
          if ("layout/syxz_activity_aboutus_0".equals(tag)) {
            return new SyxzActivityAboutusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_aboutus is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYACCOUNTPWD:
        {
          if ("layout/syxz_activity_account_pwd_0".equals(tag)) {
            return new SyxzActivityAccountPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_account_pwd is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYACTAUDIODETAIL:
        {
          if ("layout/syxz_activity_act_audio_detail_0".equals(tag)) {
            return new SyxzActivityActAudioDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_act_audio_detail is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYACTDETAIL:
        {
          if ("layout/syxz_activity_act_detail_0".equals(tag)) {
            return new SyxzActivityActDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_act_detail is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYACTDOCUMENT:
        {
          if ("layout/syxz_activity_act_document_0".equals(tag)) {
            return new SyxzActivityActDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_act_document is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYACTTEXTDETAIL:
        {
          if ("layout/syxz_activity_act_text_detail_0".equals(tag)) {
            return new SyxzActivityActTextDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_act_text_detail is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYACTUALDEMO:
        {
          if ("layout/syxz_activity_actual_demo_0".equals(tag)) {
            return new SyxzActivityActualDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_actual_demo is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYADDCARD:
        {
          if ("layout/syxz_activity_add_card_0".equals(tag)) {
            return new SyxzActivityAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_add_card is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYADDCHECKTICKETUSER:
        {
          if ("layout/syxz_activity_add_check_ticket_user_0".equals(tag)) {
            return new SyxzActivityAddCheckTicketUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_add_check_ticket_user is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYBINDMOBILE:
        {
          if ("layout/syxz_activity_bind_mobile_0".equals(tag)) {
            return new SyxzActivityBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_bind_mobile is invalid. Received: " + tag);
        }
      // syxz_activity_business_card (12) and syxz_activity_business_card_edit (13) have separate
      // cases. A view tagged "layout/syxz_activity_business_card_edit_0" but passed with the
      // layout id for 12 throws here instead of getting the edit binding.
      case LAYOUT_SYXZACTIVITYBUSINESSCARD:
        {
          if ("layout/syxz_activity_business_card_0".equals(tag)) {
            return new SyxzActivityBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_business_card is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYBUSINESSCARDEDIT:
        {
          if ("layout/syxz_activity_business_card_edit_0".equals(tag)) {
            return new SyxzActivityBusinessCardEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_business_card_edit is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYCHANGEMOBILE:
        {
          if ("layout/syxz_activity_change_mobile_0".equals(tag)) {
            return new SyxzActivityChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_change_mobile is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYCHANGENICK:
        {
          if ("layout/syxz_activity_change_nick_0".equals(tag)) {
            return new SyxzActivityChangeNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_change_nick is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYCHANGEPWD:
        {
          if ("layout/syxz_activity_change_pwd_0".equals(tag)) {
            return new SyxzActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_change_pwd is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYCHANNELLIST:
        {
          if ("layout/syxz_activity_channel_list_0".equals(tag)) {
            return new SyxzActivityChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_channel_list is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYCHANNELMANAGER:
        {
          if ("layout/syxz_activity_channel_manager_0".equals(tag)) {
            return new SyxzActivityChannelManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_channel_manager is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYCHANNELS:
        {
          if ("layout/syxz_activity_channels_0".equals(tag)) {
            return new SyxzActivityChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_channels is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYCHECKTICKETDETAIL:
        {
          if ("layout/syxz_activity_check_ticket_detail_0".equals(tag)) {
            return new SyxzActivityCheckTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_check_ticket_detail is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYCHECKTICKETLIST:
        {
          if ("layout/syxz_activity_check_ticket_list_0".equals(tag)) {
            return new SyxzActivityCheckTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_check_ticket_list is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYCOMPANY:
        {
          if ("layout/syxz_activity_company_0".equals(tag)) {
            return new SyxzActivityCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_company is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYCONTRIBUTEATALASTAG:
        {
          if ("layout/syxz_activity_contribute_atalas_tag_0".equals(tag)) {
            return new SyxzActivityContributeAtalasTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_contribute_atalas_tag is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYCOURSEAUDIO:
        {
          if ("layout/syxz_activity_course_audio_0".equals(tag)) {
            return new SyxzActivityCourseAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_course_audio is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYCOURSEDETAIL:
        {
          if ("layout/syxz_activity_course_detail_0".equals(tag)) {
            return new SyxzActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_course_detail is invalid. Received: " + tag);
        }
      // Number 26, syxz_activity_course_new_video_playing, is distinct from 29,
      // syxz_activity_course_video_playing. The tags differ by "new_", so each view binds only
      // under its own layout id.
      case LAYOUT_SYXZACTIVITYCOURSENEWVIDEOPLAYING:
        {
          if ("layout/syxz_activity_course_new_video_playing_0".equals(tag)) {
            return new SyxzActivityCourseNewVideoPlayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_course_new_video_playing is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYCOURSEONLINEPAY:
        {
          if ("layout/syxz_activity_course_online_pay_0".equals(tag)) {
            return new SyxzActivityCourseOnlinePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_course_online_pay is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYCOURSEPAY:
        {
          if ("layout/syxz_activity_course_pay_0".equals(tag)) {
            return new SyxzActivityCoursePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_course_pay is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYCOURSEVIDEOPLAYING:
        {
          if ("layout/syxz_activity_course_video_playing_0".equals(tag)) {
            return new SyxzActivityCourseVideoPlayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_course_video_playing is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYDARENTHEME:
        {
          if ("layout/syxz_activity_da_ren_theme_0".equals(tag)) {
            return new SyxzActivityDaRenThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_da_ren_theme is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYDARENDYNAMIC:
        {
          if ("layout/syxz_activity_daren_dynamic_0".equals(tag)) {
            return new SyxzActivityDarenDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_daren_dynamic is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYDARENITEMDETAIL:
        {
          if ("layout/syxz_activity_daren_item_detail_0".equals(tag)) {
            return new SyxzActivityDarenItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_daren_item_detail is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYDARENPINGLUNITEMDETAIL:
        {
          if ("layout/syxz_activity_daren_pinglun_item_detail_0".equals(tag)) {
            return new SyxzActivityDarenPinglunItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_daren_pinglun_item_detail is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYDARENPLAYER:
        {
          if ("layout/syxz_activity_daren_player_0".equals(tag)) {
            return new SyxzActivityDarenPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_daren_player is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYDATAVIDEO:
        {
          if ("layout/syxz_activity_data_video_0".equals(tag)) {
            return new SyxzActivityDataVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_data_video is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYDIALOGFORGPS:
        {
          if ("layout/syxz_activity_dialog_for_gps_0".equals(tag)) {
            return new SyxzActivityDialogForGpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_dialog_for_gps is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYDISCOUNTCOMMAND:
        {
          if ("layout/syxz_activity_discount_command_0".equals(tag)) {
            return new SyxzActivityDiscountCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_discount_command is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYDISCOVERYCHANNELMANAGER:
        {
          if ("layout/syxz_activity_discovery_channel_manager_0".equals(tag)) {
            return new SyxzActivityDiscoveryChannelManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_discovery_channel_manager is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYDOCUMENTREADER:
        {
          if ("layout/syxz_activity_document_reader_0".equals(tag)) {
            return new SyxzActivityDocumentReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_document_reader is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYDOWNLOAD:
        {
          if ("layout/syxz_activity_download_0".equals(tag)) {
            return new SyxzActivityDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_download is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYELECTICKET:
        {
          if ("layout/syxz_activity_elec_ticket_0".equals(tag)) {
            return new SyxzActivityElecTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_elec_ticket is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYFEEDBACK:
        {
          if ("layout/syxz_activity_feedback_0".equals(tag)) {
            return new SyxzActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_feedback is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYHUANGYE:
        {
          if ("layout/syxz_activity_huangye_0".equals(tag)) {
            return new SyxzActivityHuangyeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_huangye is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYINITUSER:
        {
          if ("layout/syxz_activity_init_user_0".equals(tag)) {
            return new SyxzActivityInitUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_init_user is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYINPUTSMSCODE:
        {
          if ("layout/syxz_activity_input_sms_code_0".equals(tag)) {
            return new SyxzActivityInputSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_input_sms_code is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYINTERESTSETTING:
        {
          if ("layout/syxz_activity_interest_setting_0".equals(tag)) {
            return new SyxzActivityInterestSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_interest_setting is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYLECTOTYPECATEGORY:
        {
          if ("layout/syxz_activity_lectotype_category_0".equals(tag)) {
            return new SyxzActivityLectotypeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_lectotype_category is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYLECTOTYPEDETAIL:
        {
          if ("layout/syxz_activity_lectotype_detail_0".equals(tag)) {
            return new SyxzActivityLectotypeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_lectotype_detail is invalid. Received: " + tag);
        }
      case LAYOUT_SYXZACTIVITYLIVEDETAIL:
        {
          if ("layout/syxz_activity_live_detail_0".equals(tag)) {
            return new SyxzActivityLiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_live_detail is invalid. Received: " + tag);
        }
      // Number 50 is the highest this method serves; 51 divides into block 1 and is never passed
      // here.
      case LAYOUT_SYXZACTIVITYLIVEORACT:
        {
          if ("layout/syxz_activity_live_or_act_0".equals(tag)) {
            return new SyxzActivityLiveOrActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_live_or_act is invalid. Received: " + tag);
        }
    }
    // Reached only for a number with no case above. getDataBinder sends only 1 to 50 here and each
    // of those has a case, so a null from this point would mean a constant and its case had come
    // apart.
    return null;
  }


  // Given a layout id in the range 51 to 100 and a layout tag, checks the tag and
  // returns the matching generated binding implementation, or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case in this block builds from the single view. None of the array-built layouts, 160,
    // 196, 197 and 202, has a number in it.
    switch(internalId) {
      // Traced: R.layout.syxz_activity_live_playing reads back 51, and (51 - 1) / 50 = 1 routes
      // here. The tag "layout/syxz_activity_live_playing_0" then returns
      // SyxzActivityLivePlayingBindingImpl.
      case  LAYOUT_SYXZACTIVITYLIVEPLAYING: {
        if ("layout/syxz_activity_live_playing_0".equals(tag)) {
          return new SyxzActivityLivePlayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_live_playing is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYLOGIN: {
        if ("layout/syxz_activity_login_0".equals(tag)) {
          return new SyxzActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_login is invalid. Received: " + tag);
      }
      // A view tagged "layout/syxz_activity_my_0" but passed with the layout id of
      // syxz_activity_main reaches this case, fails the comparison and throws. The layout id picks
      // the case; the tag only confirms it.
      case  LAYOUT_SYXZACTIVITYMAIN: {
        if ("layout/syxz_activity_main_0".equals(tag)) {
          return new SyxzActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYMESSAGECHAT: {
        if ("layout/syxz_activity_message_chat_0".equals(tag)) {
          return new SyxzActivityMessageChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_message_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYMY: {
        if ("layout/syxz_activity_my_0".equals(tag)) {
          return new SyxzActivityMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_my is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYMYACT: {
        if ("layout/syxz_activity_my_act_0".equals(tag)) {
          return new SyxzActivityMyActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_my_act is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYMYBUSINESSCARD: {
        if ("layout/syxz_activity_my_business_card_0".equals(tag)) {
          return new SyxzActivityMyBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_my_business_card is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYMYFAV: {
        if ("layout/syxz_activity_my_fav_0".equals(tag)) {
          return new SyxzActivityMyFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_my_fav is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYMYFOCUS: {
        if ("layout/syxz_activity_my_focus_0".equals(tag)) {
          return new SyxzActivityMyFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_my_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYMYHISTORY: {
        if ("layout/syxz_activity_my_history_0".equals(tag)) {
          return new SyxzActivityMyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_my_history is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYMYLIVE: {
        if ("layout/syxz_activity_my_live_0".equals(tag)) {
          return new SyxzActivityMyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_my_live is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYMYMESSAGE: {
        if ("layout/syxz_activity_my_message_0".equals(tag)) {
          return new SyxzActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_my_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYMYXINZHI: {
        if ("layout/syxz_activity_my_xinzhi_0".equals(tag)) {
          return new SyxzActivityMyXinzhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_my_xinzhi is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYNEWSDETAIL: {
        if ("layout/syxz_activity_news_detail_0".equals(tag)) {
          return new SyxzActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_news_detail is invalid. Received: " + tag);
      }
      // This case is separate from the one for 64. A tag "layout/syxz_activity_news_detail_0"
      // fails here, so a view binds only under the layout its tag names.
      case  LAYOUT_SYXZACTIVITYNEWSDETAIL2: {
        if ("layout/syxz_activity_news_detail2_0".equals(tag)) {
          return new SyxzActivityNewsDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_news_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYPUBLISHARTICLE: {
        if ("layout/syxz_activity_publish_article_0".equals(tag)) {
          return new SyxzActivityPublishArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_publish_article is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYQIFUCATEGORYLIST: {
        if ("layout/syxz_activity_qifu_category_list_0".equals(tag)) {
          return new SyxzActivityQifuCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_qifu_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYQIFUCONTENTLIST: {
        if ("layout/syxz_activity_qifu_content_list_0".equals(tag)) {
          return new SyxzActivityQifuContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_qifu_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYRECOMMENDSUB: {
        if ("layout/syxz_activity_recommend_sub_0".equals(tag)) {
          return new SyxzActivityRecommendSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_recommend_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYRECOMMENDSUBMP: {
        if ("layout/syxz_activity_recommend_sub_mp_0".equals(tag)) {
          return new SyxzActivityRecommendSubMpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_recommend_sub_mp is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYRECOMMENDSUBTAG: {
        if ("layout/syxz_activity_recommend_sub_tag_0".equals(tag)) {
          return new SyxzActivityRecommendSubTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_recommend_sub_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYREGISTER: {
        if ("layout/syxz_activity_register_0".equals(tag)) {
          return new SyxzActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYRESETPASSWORD: {
        if ("layout/syxz_activity_reset_password_0".equals(tag)) {
          return new SyxzActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYSAVEMOBILE: {
        if ("layout/syxz_activity_save_mobile_0".equals(tag)) {
          return new SyxzActivitySaveMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_save_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYSEARCH: {
        if ("layout/syxz_activity_search_0".equals(tag)) {
          return new SyxzActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYSIGNSUCCESS: {
        if ("layout/syxz_activity_sign_success_0".equals(tag)) {
          return new SyxzActivitySignSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_sign_success is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYSIGNUP: {
        if ("layout/syxz_activity_sign_up_0".equals(tag)) {
          return new SyxzActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYSPECIALTOPIC: {
        if ("layout/syxz_activity_special_topic_0".equals(tag)) {
          return new SyxzActivitySpecialTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_special_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYSPECIALTOPICLIST: {
        if ("layout/syxz_activity_special_topic_list_0".equals(tag)) {
          return new SyxzActivitySpecialTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_special_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYSPLASH: {
        if ("layout/syxz_activity_splash_0".equals(tag)) {
          return new SyxzActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYSTOREDETAIL: {
        if ("layout/syxz_activity_store_detail_0".equals(tag)) {
          return new SyxzActivityStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYSTOREMAIN: {
        if ("layout/syxz_activity_store_main_0".equals(tag)) {
          return new SyxzActivityStoreMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_store_main is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYSUBFOCUS: {
        if ("layout/syxz_activity_sub_focus_0".equals(tag)) {
          return new SyxzActivitySubFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_sub_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYSUBMANAGE: {
        if ("layout/syxz_activity_sub_manage_0".equals(tag)) {
          return new SyxzActivitySubManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_sub_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYSYSTEMMESSAGEDETAIL: {
        if ("layout/syxz_activity_system_message_detail_0".equals(tag)) {
          return new SyxzActivitySystemMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_system_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYTUPU: {
        if ("layout/syxz_activity_tupu_0".equals(tag)) {
          return new SyxzActivityTupuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_tupu is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYTUPULIST: {
        if ("layout/syxz_activity_tupu_list_0".equals(tag)) {
          return new SyxzActivityTupuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_tupu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYUSERINFO: {
        if ("layout/syxz_activity_user_info_0".equals(tag)) {
          return new SyxzActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYUSERSETTINGS: {
        if ("layout/syxz_activity_user_settings_0".equals(tag)) {
          return new SyxzActivityUserSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_user_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYWEBPAGE: {
        if ("layout/syxz_activity_web_page_0".equals(tag)) {
          return new SyxzActivityWebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_web_page is invalid. Received: " + tag);
      }
      // syxz_activity_xin_zhi_sub_lib (91) and syxz_activity_xin_zhi_sub_lib_search (92) share a
      // prefix. Because equals compares whole strings, the longer tag never satisfies the shorter
      // layout's check, nor the reverse.
      case  LAYOUT_SYXZACTIVITYXINZHISUBLIB: {
        if ("layout/syxz_activity_xin_zhi_sub_lib_0".equals(tag)) {
          return new SyxzActivityXinZhiSubLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_xin_zhi_sub_lib is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYXINZHISUBLIBSEARCH: {
        if ("layout/syxz_activity_xin_zhi_sub_lib_search_0".equals(tag)) {
          return new SyxzActivityXinZhiSubLibSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_xin_zhi_sub_lib_search is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYXINZHICOLLEGE: {
        if ("layout/syxz_activity_xinzhi_college_0".equals(tag)) {
          return new SyxzActivityXinzhiCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_xinzhi_college is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYXINZHINAV: {
        if ("layout/syxz_activity_xinzhi_nav_0".equals(tag)) {
          return new SyxzActivityXinzhiNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_xinzhi_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYXINZHINAVCONTENTLIST: {
        if ("layout/syxz_activity_xinzhi_nav_content_list_0".equals(tag)) {
          return new SyxzActivityXinzhiNavContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_xinzhi_nav_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYXINZHIHAOHOME: {
        if ("layout/syxz_activity_xinzhihao_home_0".equals(tag)) {
          return new SyxzActivityXinzhihaoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_xinzhihao_home is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYXINZHIKUCHANYE: {
        if ("layout/syxz_activity_xinzhiku_chanye_0".equals(tag)) {
          return new SyxzActivityXinzhikuChanyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_xinzhiku_chanye is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYXINZHIKULIST: {
        if ("layout/syxz_activity_xinzhiku_list_0".equals(tag)) {
          return new SyxzActivityXinzhikuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_xinzhiku_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYXINZHIKUTAGMANAGER: {
        if ("layout/syxz_activity_xinzhiku_tag_manager_0".equals(tag)) {
          return new SyxzActivityXinzhikuTagManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_xinzhiku_tag_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZACTIVITYYETAI: {
        if ("layout/syxz_activity_yetai_0".equals(tag)) {
          return new SyxzActivityYetaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_yetai is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside this block. getDataBinder passes none, since 51 to 100 all
    // have cases above.
    return null;
  }


    // Checks the view tag against the expected layout tag for the given layout id (101 to 150)
    // and returns the matching generated binding, or null for an unknown id.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // The first case, syxz_business_card_layout at 101, is the only layout in this block whose
        // name does not begin with syxz_fragment.
        switch(internalId) {
        case LAYOUT_SYXZBUSINESSCARDLAYOUT: {
            if ("layout/syxz_business_card_layout_0".equals(tag)) {
                return new SyxzBusinessCardLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_business_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTACTDATA: {
            if ("layout/syxz_fragment_act_data_0".equals(tag)) {
                return new SyxzFragmentActDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_act_data is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTACTDETAIL: {
            if ("layout/syxz_fragment_act_detail_0".equals(tag)) {
                return new SyxzFragmentActDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_act_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTACTLIST: {
            if ("layout/syxz_fragment_act_list_0".equals(tag)) {
                return new SyxzFragmentActListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_act_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTATALASPAGE: {
            if ("layout/syxz_fragment_atalas_page_0".equals(tag)) {
                return new SyxzFragmentAtalasPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_atalas_page is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTATLAS: {
            if ("layout/syxz_fragment_atlas_0".equals(tag)) {
                return new SyxzFragmentAtlasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_atlas is invalid. Received: " + tag);
        }
        // syxz_fragment_atlas2 (107) has its own binding class and tag. A view tagged
        // "layout/syxz_fragment_atlas_0" passed with this layout id fails the comparison and
        // throws.
        case  LAYOUT_SYXZFRAGMENTATLAS2: {
            if ("layout/syxz_fragment_atlas2_0".equals(tag)) {
                return new SyxzFragmentAtlas2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_atlas2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTAUDIODETAIL: {
            if ("layout/syxz_fragment_audio_detail_0".equals(tag)) {
                return new SyxzFragmentAudioDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_audio_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTCHANNEL: {
            if ("layout/syxz_fragment_channel_0".equals(tag)) {
                return new SyxzFragmentChannelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_channel is invalid. Received: " + tag);
        }
        // Each of the six channel item cases checks its own digit in the tag. A view tagged
        // "layout/syxz_fragment_channel_item1_0" and passed with the item0 layout id therefore
        // throws rather than receiving the item0 binding.
        case  LAYOUT_SYXZFRAGMENTCHANNELITEM0: {
            if ("layout/syxz_fragment_channel_item0_0".equals(tag)) {
                return new SyxzFragmentChannelItem0BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_channel_item0 is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTCHANNELITEM1: {
            if ("layout/syxz_fragment_channel_item1_0".equals(tag)) {
                return new SyxzFragmentChannelItem1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_channel_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTCHANNELITEM2: {
            if ("layout/syxz_fragment_channel_item2_0".equals(tag)) {
                return new SyxzFragmentChannelItem2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_channel_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTCHANNELITEM3: {
            if ("layout/syxz_fragment_channel_item3_0".equals(tag)) {
                return new SyxzFragmentChannelItem3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_channel_item3 is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTCHANNELITEM4: {
            if ("layout/syxz_fragment_channel_item4_0".equals(tag)) {
                return new SyxzFragmentChannelItem4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_channel_item4 is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTCHANNELITEM5: {
            if ("layout/syxz_fragment_channel_item5_0".equals(tag)) {
                return new SyxzFragmentChannelItem5BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_channel_item5 is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTCOURSEDIR: {
            if ("layout/syxz_fragment_course_dir_0".equals(tag)) {
                return new SyxzFragmentCourseDirBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_course_dir is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTCOURSELIST: {
            if ("layout/syxz_fragment_course_list_0".equals(tag)) {
                return new SyxzFragmentCourseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTCOURSENEWDETAIL: {
            if ("layout/syxz_fragment_course_new_detail_0".equals(tag)) {
                return new SyxzFragmentCourseNewDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_course_new_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTCOURSEOLDDETAIL: {
            if ("layout/syxz_fragment_course_old_detail_0".equals(tag)) {
                return new SyxzFragmentCourseOldDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_course_old_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTDAREN: {
            if ("layout/syxz_fragment_daren_0".equals(tag)) {
                return new SyxzFragmentDarenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_daren is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTDISCOVERY: {
            if ("layout/syxz_fragment_discovery_0".equals(tag)) {
                return new SyxzFragmentDiscoveryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTDOCUMENTDETAIL: {
            if ("layout/syxz_fragment_document_detail_0".equals(tag)) {
                return new SyxzFragmentDocumentDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_document_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTHOME: {
            if ("layout/syxz_fragment_home_0".equals(tag)) {
                return new SyxzFragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTHOMECHANYEQIANYANITEM: {
            if ("layout/syxz_fragment_home_chan_ye_qian_yan_item_0".equals(tag)) {
                return new SyxzFragmentHomeChanYeQianYanItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_home_chan_ye_qian_yan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTHOMEDINGYUEITEM: {
            if ("layout/syxz_fragment_home_dingyue_item_0".equals(tag)) {
                return new SyxzFragmentHomeDingyueItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_home_dingyue_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTHOMEITEM: {
            if ("layout/syxz_fragment_home_item_0".equals(tag)) {
                return new SyxzFragmentHomeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTLECTOTYPERVITEM: {
            if ("layout/syxz_fragment_lectotype_rv_item_0".equals(tag)) {
                return new SyxzFragmentLectotypeRvItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_lectotype_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTLIVEANDACT: {
            if ("layout/syxz_fragment_live_and_act_0".equals(tag)) {
                return new SyxzFragmentLiveAndActBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_live_and_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTLIVELIST: {
            if ("layout/syxz_fragment_live_list_0".equals(tag)) {
                return new SyxzFragmentLiveListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTMESSAGE: {
            if ("layout/syxz_fragment_message_0".equals(tag)) {
                return new SyxzFragmentMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTMY: {
            if ("layout/syxz_fragment_my_0".equals(tag)) {
                return new SyxzFragmentMyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTMYMESSAGE: {
            if ("layout/syxz_fragment_my_message_0".equals(tag)) {
                return new SyxzFragmentMyMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTMYXINZHI: {
            if ("layout/syxz_fragment_my_xinzhi_0".equals(tag)) {
                return new SyxzFragmentMyXinzhiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_my_xinzhi is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTPRODUCTRESOLVEIDEA: {
            if ("layout/syxz_fragment_product_resolve_idea_0".equals(tag)) {
                return new SyxzFragmentProductResolveIdeaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_product_resolve_idea is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTQIFUCONTENTLISTRAGMENT: {
            if ("layout/syxz_fragment_qifu_content_listragment_0".equals(tag)) {
                return new SyxzFragmentQifuContentListragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_qifu_content_listragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTQIFUSHANGCHENG: {
            if ("layout/syxz_fragment_qifu_shangcheng_0".equals(tag)) {
                return new SyxzFragmentQifuShangchengBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_qifu_shangcheng is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTQIFUVIEWPAGERFRAGMENT: {
            if ("layout/syxz_fragment_qifu_viewpager_fragment_0".equals(tag)) {
                return new SyxzFragmentQifuViewpagerFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_qifu_viewpager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTSHOPPINGMALL: {
            if ("layout/syxz_fragment_shopping_mall_0".equals(tag)) {
                return new SyxzFragmentShoppingMallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_shopping_mall is invalid. Received: " + tag);
        }
        // syxz_fragment_store at 139 precedes the seven syxz_fragment_store_ layouts at 140 to
        // 146, because a name that is a prefix sorts first. Each of the eight needs its exact tag.
        case  LAYOUT_SYXZFRAGMENTSTORE: {
            if ("layout/syxz_fragment_store_0".equals(tag)) {
                return new SyxzFragmentStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTSTOREACT: {
            if ("layout/syxz_fragment_store_act_0".equals(tag)) {
                return new SyxzFragmentStoreActBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_store_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTSTORECOMMON: {
            if ("layout/syxz_fragment_store_common_0".equals(tag)) {
                return new SyxzFragmentStoreCommonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_store_common is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTSTORECOURSE: {
            if ("layout/syxz_fragment_store_course_0".equals(tag)) {
                return new SyxzFragmentStoreCourseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_store_course is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTSTOREHOME: {
            if ("layout/syxz_fragment_store_home_0".equals(tag)) {
                return new SyxzFragmentStoreHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_store_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTSTORELIVE: {
            if ("layout/syxz_fragment_store_live_0".equals(tag)) {
                return new SyxzFragmentStoreLiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_store_live is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTSTOREPRODUCT: {
            if ("layout/syxz_fragment_store_product_0".equals(tag)) {
                return new SyxzFragmentStoreProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_store_product is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTSTOREXINZHI: {
            if ("layout/syxz_fragment_store_xinzhi_0".equals(tag)) {
                return new SyxzFragmentStoreXinzhiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_store_xinzhi is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTTEXTDETAIL: {
            if ("layout/syxz_fragment_text_detail_0".equals(tag)) {
                return new SyxzFragmentTextDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_text_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTVIDEODETAIL: {
            if ("layout/syxz_fragment_video_detail_0".equals(tag)) {
                return new SyxzFragmentVideoDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTXINZHI: {
            if ("layout/syxz_fragment_xin_zhi_0".equals(tag)) {
                return new SyxzFragmentXinZhiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_xin_zhi is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTXINZHINAVCONTENTLIST: {
            if ("layout/syxz_fragment_xinzhi_nav_content_list_0".equals(tag)) {
                return new SyxzFragmentXinzhiNavContentListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_xinzhi_nav_content_list is invalid. Received: " + tag);
        }
        }
        // Reached only for a number outside 101 to 150, which getDataBinder never passes here.
        return null;
    }


  /**
   * Serves 151 to 200. Three cases, 160, 196 and 197, construct their bindings from new
   * View[]{view} instead of the bare view. This lets the single-view getDataBinder build layouts
   * whose binding constructors take arrays. Every other case follows the same
   * tag-check-then-construct pattern as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        case  LAYOUT_SYXZFRAGMENTXINZHICOLLEDGE: {
          if ("layout/syxz_fragment_xinzhicolledge_0".equals(tag)) {
            return new SyxzFragmentXinzhicolledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_fragment_xinzhicolledge is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZFRAGMENTXINZHIHAOLIST: {
          if ("layout/syxz_fragment_xinzhihao_list_0".equals(tag)) {
            return new SyxzFragmentXinzhihaoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_fragment_xinzhihao_list is invalid. Received: " + tag);
        }
        // syxz_layout_about_artitle (153), its header (154) and its rv item (155) are three
        // layouts whose tags share a prefix. Whole-string equality keeps each case to its own
        // layout.
        case  LAYOUT_SYXZLAYOUTABOUTARTITLE: {
          if ("layout/syxz_layout_about_artitle_0".equals(tag)) {
            return new SyxzLayoutAboutArtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_about_artitle is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTABOUTARTITLEHEADER: {
          if ("layout/syxz_layout_about_artitle_header_0".equals(tag)) {
            return new SyxzLayoutAboutArtitleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_about_artitle_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTABOUTARTITLERVITEM: {
          if ("layout/syxz_layout_about_artitle_rv_item_0".equals(tag)) {
            return new SyxzLayoutAboutArtitleRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_about_artitle_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTABOUTCUSTOMER: {
          if ("layout/syxz_layout_about_customer_0".equals(tag)) {
            return new SyxzLayoutAboutCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_about_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTABOUTPRODUCT: {
          if ("layout/syxz_layout_about_product_0".equals(tag)) {
            return new SyxzLayoutAboutProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_about_product is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTABOUTPRODUCTRESOLVEIDEA: {
          if ("layout/syxz_layout_about_product_resolve_idea_0".equals(tag)) {
            return new SyxzLayoutAboutProductResolveIdeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_about_product_resolve_idea is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTACTDATARVITEM: {
          if ("layout/syxz_layout_act_data_rv_item_0".equals(tag)) {
            return new SyxzLayoutActDataRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_act_data_rv_item is invalid. Received: " + tag);
        }
        // The tag check is the same as for single-view layouts; only the constructor argument
        // differs.
        case  LAYOUT_SYXZLAYOUTADITEMBOTTOM: {
          if ("layout/syxz_layout_ad_item_bottom_0".equals(tag)) {
            // The array holds just the view passed in, so the binding sees one element. The View[]
            // overload instead passes whatever array the caller supplied.
            return new SyxzLayoutAdItemBottomBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for syxz_layout_ad_item_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTADONEIMGBIGITEM: {
          if ("layout/syxz_layout_ad_one_img_big_item_0".equals(tag)) {
            return new SyxzLayoutAdOneImgBigItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_ad_one_img_big_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTADONEIMGSMALLITEM: {
          if ("layout/syxz_layout_ad_one_img_small_item_0".equals(tag)) {
            return new SyxzLayoutAdOneImgSmallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_ad_one_img_small_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTADTHREEIMGITEM: {
          if ("layout/syxz_layout_ad_three_img_item_0".equals(tag)) {
            return new SyxzLayoutAdThreeImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_ad_three_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTARTICLESOURCECONTACT: {
          if ("layout/syxz_layout_article_source_contact_0".equals(tag)) {
            return new SyxzLayoutArticleSourceContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_article_source_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTATALASLEFTITEM: {
          if ("layout/syxz_layout_atalas_left_item_0".equals(tag)) {
            return new SyxzLayoutAtalasLeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_atalas_left_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTATALASPRODUCTITEM: {
          if ("layout/syxz_layout_atalas_product_item_0".equals(tag)) {
            return new SyxzLayoutAtalasProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_atalas_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTATALASRIGHTHEADER: {
          if ("layout/syxz_layout_atalas_right_header_0".equals(tag)) {
            return new SyxzLayoutAtalasRightHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_atalas_right_header is invalid. Received: " + tag);
        }
        // syxz_layout_atalas_right_item (168) and syxz_layout_atalas_right_item2 (169) are
        // separate layouts. In the second one's tag, the 2 comes before the _0 suffix.
        case  LAYOUT_SYXZLAYOUTATALASRIGHTITEM: {
          if ("layout/syxz_layout_atalas_right_item_0".equals(tag)) {
            return new SyxzLayoutAtalasRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_atalas_right_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTATALASRIGHTITEM2: {
          if ("layout/syxz_layout_atalas_right_item2_0".equals(tag)) {
            return new SyxzLayoutAtalasRightItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_atalas_right_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTATALASRVHEADER: {
          if ("layout/syxz_layout_atalas_rv_header_0".equals(tag)) {
            return new SyxzLayoutAtalasRvHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_atalas_rv_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTBOTTOMFAVANDSHARE: {
          if ("layout/syxz_layout_bottom_fav_and_share_0".equals(tag)) {
            return new SyxzLayoutBottomFavAndShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_bottom_fav_and_share is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTCHANNELNAVIGATION: {
          if ("layout/syxz_layout_channel_navigation_0".equals(tag)) {
            return new SyxzLayoutChannelNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_channel_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTCHANNELNAVIGATIONRVITEM: {
          if ("layout/syxz_layout_channel_navigation_rv_item_0".equals(tag)) {
            return new SyxzLayoutChannelNavigationRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_channel_navigation_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTCHANNELBANNERITEM: {
          if ("layout/syxz_layout_channelbanner_item_0".equals(tag)) {
            return new SyxzLayoutChannelbannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_channelbanner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTCHANYEQIANYANRVHEADER: {
          if ("layout/syxz_layout_chanyeqianyan_rv_header_0".equals(tag)) {
            return new SyxzLayoutChanyeqianyanRvHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_chanyeqianyan_rv_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTCOMMENT: {
          if ("layout/syxz_layout_comment_0".equals(tag)) {
            return new SyxzLayoutCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTCOURSEITEM: {
          if ("layout/syxz_layout_course_item_0".equals(tag)) {
            return new SyxzLayoutCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTDETAILFOCUS: {
          if ("layout/syxz_layout_detail_focus_0".equals(tag)) {
            return new SyxzLayoutDetailFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_detail_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTDETAILHEAD: {
          if ("layout/syxz_layout_detail_head_0".equals(tag)) {
            return new SyxzLayoutDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTDETAILTITLE: {
          if ("layout/syxz_layout_detail_title_0".equals(tag)) {
            return new SyxzLayoutDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTDISCOVERYLISTFRAGMENT: {
          if ("layout/syxz_layout_discovery_list_fragment_0".equals(tag)) {
            return new SyxzLayoutDiscoveryListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_discovery_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTFAVOUR: {
          if ("layout/syxz_layout_favour_0".equals(tag)) {
            return new SyxzLayoutFavourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_favour is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTFOCUSITEM: {
          if ("layout/syxz_layout_focus_item_0".equals(tag)) {
            return new SyxzLayoutFocusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_focus_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTFRAGMENTHOME: {
          if ("layout/syxz_layout_fragment_home_0".equals(tag)) {
            return new SyxzLayoutFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTFRAGMENTKUAIXUN: {
          if ("layout/syxz_layout_fragment_kuaixun_0".equals(tag)) {
            return new SyxzLayoutFragmentKuaixunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_fragment_kuaixun is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTFRAGMENTNEWMENUITEM: {
          if ("layout/syxz_layout_fragment_new_menu_item_0".equals(tag)) {
            return new SyxzLayoutFragmentNewMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_fragment_new_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTHOMECOINMENU: {
          if ("layout/syxz_layout_home_coin_menu_0".equals(tag)) {
            return new SyxzLayoutHomeCoinMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_home_coin_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTHOMEDINGYUEHEADER: {
          if ("layout/syxz_layout_home_dingyue_header_0".equals(tag)) {
            return new SyxzLayoutHomeDingyueHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_home_dingyue_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTHOMETUIJIANHEADERVIEW: {
          if ("layout/syxz_layout_home_tuijian_header_view_0".equals(tag)) {
            return new SyxzLayoutHomeTuijianHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_home_tuijian_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTINTERESTSETTINGRVGROUP: {
          if ("layout/syxz_layout_interest_setting_rv_group_0".equals(tag)) {
            return new SyxzLayoutInterestSettingRvGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_interest_setting_rv_group is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTINTERESTSETTINGRVITEM: {
          if ("layout/syxz_layout_interest_setting_rv_item_0".equals(tag)) {
            return new SyxzLayoutInterestSettingRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_interest_setting_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTITEMHISTORY: {
          if ("layout/syxz_layout_item_history_0".equals(tag)) {
            return new SyxzLayoutItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTITEMHISTORYHEADER: {
          if ("layout/syxz_layout_item_history_header_0".equals(tag)) {
            return new SyxzLayoutItemHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_item_history_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTLIVEPLAYINGRVHEADER: {
          if ("layout/syxz_layout_live_playing_rv_header_0".equals(tag)) {
            return new SyxzLayoutLivePlayingRvHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_live_playing_rv_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTMYRVLIVEITEM: {
          if ("layout/syxz_layout_my_rv_live_item_0".equals(tag)) {
            return new SyxzLayoutMyRvLiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_my_rv_live_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTNEWSITEMBOTTOM: {
          if ("layout/syxz_layout_news_item_bottom_0".equals(tag)) {
            // Wrapped in a one-element array, as for 160. Calling the View[] overload with a
            // one-element array reaches the same constructor with the same kind of argument.
            return new SyxzLayoutNewsItemBottomBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for syxz_layout_news_item_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTNEWSITEMSINGLEIMAGE: {
          if ("layout/syxz_layout_news_item_single_image_0".equals(tag)) {
            // The same wrapping applies to 197, the last array-built case in this method.
            return new SyxzLayoutNewsItemSingleImageBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for syxz_layout_news_item_single_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTPRODUCTRESOLVEIDEARVLAYOUT: {
          if ("layout/syxz_layout_product_resolve_idea_rv_layout_0".equals(tag)) {
            return new SyxzLayoutProductResolveIdeaRvLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_product_resolve_idea_rv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTRECOMMENDITEM: {
          if ("layout/syxz_layout_recommend_item_0".equals(tag)) {
            return new SyxzLayoutRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_recommend_item is invalid. Received: " + tag);
        }
        // Last case of block 3, since (200 - 1) / 50 = 3.
        case  LAYOUT_SYXZLAYOUTRECOMMENDSUBXINZHIHAO: {
          if ("layout/syxz_layout_recommend_sub_xinzhihao_0".equals(tag)) {
            return new SyxzLayoutRecommendSubXinzhihaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_recommend_sub_xinzhihao is invalid. Received: " + tag);
        }
    }
    // Reached only for a number outside 151 to 200, which getDataBinder never passes here.
    return null;
  }


  /**
   * Serves 201 to 228, the highest numbers. The block reaches up to 250, so cases for new layouts
   * numbered 229 to 250 belong in this method without any change to getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_SYXZLAYOUTRVACTITEM: {
        if ("layout/syxz_layout_rv_act_item_0".equals(tag)) {
          return new SyxzLayoutRvActItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_rv_act_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTRVCATEGORY: {
        if ("layout/syxz_layout_rv_category_0".equals(tag)) {
          // The only array-built layout in this block. It is wrapped as new View[]{view} just like
          // the three in internalGetViewDataBinding3.
          return new SyxzLayoutRvCategoryBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for syxz_layout_rv_category is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTRVCHECKTICKETLISTITEM: {
        if ("layout/syxz_layout_rv_check_ticket_list_item_0".equals(tag)) {
          return new SyxzLayoutRvCheckTicketListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_rv_check_ticket_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTRVLIVEITEM: {
        if ("layout/syxz_layout_rv_live_item_0".equals(tag)) {
          return new SyxzLayoutRvLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_rv_live_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTRVMESSAGEITEM: {
        if ("layout/syxz_layout_rv_message_item_0".equals(tag)) {
          return new SyxzLayoutRvMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_rv_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTRVMYACTITEM: {
        if ("layout/syxz_layout_rv_my_act_item_0".equals(tag)) {
          return new SyxzLayoutRvMyActItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_rv_my_act_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTRVMYFAVITEM: {
        if ("layout/syxz_layout_rv_my_fav_item_0".equals(tag)) {
          return new SyxzLayoutRvMyFavItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_rv_my_fav_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTSELECTITEM: {
        if ("layout/syxz_layout_select_item_0".equals(tag)) {
          return new SyxzLayoutSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTSHOPPINGMALLHEADERBANNER: {
        if ("layout/syxz_layout_shopping_mall_header_banner_0".equals(tag)) {
          return new SyxzLayoutShoppingMallHeaderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_shopping_mall_header_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTSMARTREFRESHREV: {
        if ("layout/syxz_layout_smart_refresh_rev_0".equals(tag)) {
          return new SyxzLayoutSmartRefreshRevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_smart_refresh_rev is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTSPECIALTOPICRVHEADER: {
        if ("layout/syxz_layout_special_topic_rv_header_0".equals(tag)) {
          return new SyxzLayoutSpecialTopicRvHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_special_topic_rv_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTSPECIALTOPICRVITEM: {
        if ("layout/syxz_layout_special_topic_rv_item_0".equals(tag)) {
          return new SyxzLayoutSpecialTopicRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_special_topic_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTSTORETOPFOCUS: {
        if ("layout/syxz_layout_store_top_focus_0".equals(tag)) {
          return new SyxzLayoutStoreTopFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_store_top_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTSUBLIBHOTQUESTION: {
        if ("layout/syxz_layout_sublib_hot_question_0".equals(tag)) {
          return new SyxzLayoutSublibHotQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_sublib_hot_question is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTSUBLIBNEWSDETAIL: {
        if ("layout/syxz_layout_sublib_news_detail_0".equals(tag)) {
          return new SyxzLayoutSublibNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_sublib_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTSUBLIBQUERY: {
        if ("layout/syxz_layout_sublib_query_0".equals(tag)) {
          return new SyxzLayoutSublibQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_sublib_query is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTSUBLIBRVHEADER: {
        if ("layout/syxz_layout_sublib_rv_header_0".equals(tag)) {
          return new SyxzLayoutSublibRvHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_sublib_rv_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTSUBLIBSEARCH: {
        if ("layout/syxz_layout_sublib_search_0".equals(tag)) {
          return new SyxzLayoutSublibSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_sublib_search is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTTICKETDETAIL: {
        if ("layout/syxz_layout_ticket_detail_0".equals(tag)) {
          return new SyxzLayoutTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_ticket_detail is invalid. Received: " + tag);
      }
      // Traced: a view tagged "layout/syxz_layout_toolbar_0" passed with
      // R.layout.syxz_layout_toolbar reads back 220. Then (220 - 1) / 50 = 4 routes here, and
      // SyxzLayoutToolbarBindingImpl is returned.
      case  LAYOUT_SYXZLAYOUTTOOLBAR: {
        if ("layout/syxz_layout_toolbar_0".equals(tag)) {
          return new SyxzLayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTXINZHINAVLEFTITEM: {
        if ("layout/syxz_layout_xinzhi_nav_left_item_0".equals(tag)) {
          return new SyxzLayoutXinzhiNavLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_xinzhi_nav_left_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTXINZHIKULISTHEADER: {
        if ("layout/syxz_layout_xinzhiku_list_header_0".equals(tag)) {
          return new SyxzLayoutXinzhikuListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_xinzhiku_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTXINZHIKUSHOUYEENTRY: {
        if ("layout/syxz_layout_xinzhiku_shouye_entry_0".equals(tag)) {
          return new SyxzLayoutXinzhikuShouyeEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_xinzhiku_shouye_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTXINZHITOPICVIEWPAGERITEM: {
        if ("layout/syxz_layout_xinzhitopic_viewpager_item_0".equals(tag)) {
          return new SyxzLayoutXinzhitopicViewpagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_xinzhitopic_viewpager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTYETAI: {
        if ("layout/syxz_layout_yetai_0".equals(tag)) {
          return new SyxzLayoutYetaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_yetai is invalid. Received: " + tag);
      }
      // syxz_layout_yetai_banner (226) follows syxz_layout_yetai (225) because the shorter name is
      // a prefix of it. The two tags differ, so neither view binds under the other's id.
      case  LAYOUT_SYXZLAYOUTYETAIBANNER: {
        if ("layout/syxz_layout_yetai_banner_0".equals(tag)) {
          return new SyxzLayoutYetaiBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_yetai_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_SYXZLAYOUTYETAIVIEWPAGERITEM: {
        if ("layout/syxz_layout_yetai_viewpager_item_0".equals(tag)) {
          return new SyxzLayoutYetaiViewpagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_yetai_viewpager_item is invalid. Received: " + tag);
      }
      // The highest number, 228. Its layout name starts with syxz_tupu rather than an activity,
      // fragment or layout prefix, which is why it sorts after every syxz_layout name.
      case  LAYOUT_SYXZTUPULISTRVHEADER: {
        if ("layout/syxz_tupu_list_rv_header_0".equals(tag)) {
          return new SyxzTupuListRvHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_tupu_list_rv_header is invalid. Received: " + tag);
      }
    }
    // Reached for a number with no case above. Of the numbers getDataBinder can send here, 201 to
    // 228, each has a case. A constant added at 229 to 250 without its case would return null from
    // this line.
    return null;
  }

  /**
   * Gets one view's binding. It looks up the local number, demands a tag on the view, and
   * delegates to the switch method for the number's block, which returns the binding or throws on
   * a mismatched tag. An unknown layout id returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup comes before the view is touched. Its result serves both as the known-layout test
    // below and, after the block division, as the case label inside the chosen method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to this mapper, so a view whose layout id is
      // missing from the table gets null even when it carries no tag. For a known layout the view
      // itself must not be null, since getTag is called on it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException, while a present but wrong tag throws
        // IllegalArgumentException from a switch method. Catching RuntimeException covers both,
        // since IllegalArgumentException extends it.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split into blocks of 50, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        // Worked values: 1 and 50 give 0, 51 gives 1, 150 gives 2, 151 gives 3, and 228 gives 4.
        // Integer division truncates, which is why 1 is subtracted first. Without it, 50 would
        // give 1 and reach a method with no case for it, returning null.
        case  0: {
          // Example: syxz_activity_about_article reads back 1, and (1 - 1) / 50 = 0 lands here.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Example: syxz_activity_search reads back 75, and (75 - 1) / 50 = 1 lands here.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Example: syxz_fragment_home reads back 123, and (123 - 1) / 50 = 2 lands here.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Example: syxz_layout_ad_item_bottom reads back 160, and (160 - 1) / 50 = 3 lands here,
        // in the method that wraps its view in an array.
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Quotients 0 to 4 cover every stored value, so the switch has no default. A number of 251
        // or more would need a sixth method and a case 5 here.
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every positive stored value returns from one of
    // the cases above.
    return null;
  }

  /**
   * Builds a binding from several views for the four array-built layouts. Only the first view's
   * tag is checked, and the whole array goes to the constructor. For any other layout, even a
   * known one, no case matches and the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read from an array with no elements.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same table as the single-view overload uses, so the cases below match the local
    // numbers 160, 202, 196 and 197.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; tags on the remaining elements are not read here. A null
      // first element with a known layout id makes the getTag call throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the number directly, not on its block, since just four cases exist. A known
      // single-view layout such as syxz_layout_toolbar (220) matches none and falls through to
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_SYXZLAYOUTADITEMBOTTOM: {
          if ("layout/syxz_layout_ad_item_bottom_0".equals(tag)) {
            // Unlike the single-view path, which wraps one view, this passes the caller's array
            // with all its elements.
            return new SyxzLayoutAdItemBottomBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_ad_item_bottom is invalid. Received: " + tag);
        }
        // The cases run 160, 202, 196, 197 rather than in number order. A switch selects by value,
        // so their order has no effect on the result.
        case  LAYOUT_SYXZLAYOUTRVCATEGORY: {
          if ("layout/syxz_layout_rv_category_0".equals(tag)) {
            return new SyxzLayoutRvCategoryBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_rv_category is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTNEWSITEMBOTTOM: {
          if ("layout/syxz_layout_news_item_bottom_0".equals(tag)) {
            return new SyxzLayoutNewsItemBottomBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_news_item_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_SYXZLAYOUTNEWSITEMSINGLEIMAGE: {
          if ("layout/syxz_layout_news_item_single_image_0".equals(tag)) {
            return new SyxzLayoutNewsItemSingleImageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_news_item_single_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id and for any known layout other than the four cases above.
    return null;
  }

  /**
   * Maps a full tag string back to its R.layout id, the reverse of what the tag checks confirm.
   * Returns 0 for a null tag and for any string not in the table, including a bare layout name
   * without the layout/ prefix or the _0 suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read. This is the same value as for an unknown tag,
    // so the result alone does not tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/syxz_layout_toolbar_0" gives R.layout.syxz_layout_toolbar, which
    // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 220. Feeding that id to getDataBinder reaches
    // internalGetViewDataBinding4.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present. Unboxing a null would throw NullPointerException,
    // so a miss becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name recorded for a numeric id, or null when InnerBrLookup has no entry,
   * as for any negative id or any id above 287.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and the value goes back unchanged, so
    // callers receive null rather than any placeholder string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one newly constructed mapper from the base adapters
   * library. This mapper keeps no reference to the list or to the mapper in it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Holds a nested lookup class that maps data-binding layout keys to their layout resource ids.

    /**
     * The map sits in its own nested class so the static block below runs only when this class is
     * first initialized, on first use of sKeys, and not when the outer mapper loads. The JVM runs
     * that block exactly once, under the class initialization lock. Every thread that reads sKeys
     * afterwards therefore sees all entries without further locking.
     *
     * Keeping the tag map in a nested holder class means its static initialiser runs only on first
     * access, which is the first getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The 228 equals the number of put calls in the static block. It is only an initial
         * capacity, not a limit; the HashMap grows on its own, so it accepts more entries than
         * this. The map is not synchronized. The visibility guarantee from class initialization
         * covers only the puts made inside the static block, so any later put from another thread
         * would need its own synchronization.
         *
         * Keys are full tag strings such as "layout/syxz_layout_toolbar_0", and values are layout ids.
         * 228 is the initial capacity.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(228);

        static {
            // Each key is exactly the string a switch method compares with the view's tag. Each
            // value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same layout. A
            // spelling changed in one place and not the other makes getLayoutId and getDataBinder
            // disagree about that layout.
            sKeys.put("layout/syxz_activity_about_article_0" ,R.layout.syxz_activity_about_article);
            // R here carries no package prefix but resolves to com.selrario.xjcj.R, since this
            // file is in package com.selrario.xjcj. The values are therefore the same ids used as
            // keys in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/syxz_activity_aboutus_0" ,R.layout.syxz_activity_aboutus);
            sKeys.put("layout/syxz_activity_account_pwd_0" ,R.layout.syxz_activity_account_pwd);
            sKeys.put("layout/syxz_activity_act_audio_detail_0" ,R.layout.syxz_activity_act_audio_detail);
            sKeys.put("layout/syxz_activity_act_detail_0" ,R.layout.syxz_activity_act_detail);
            sKeys.put("layout/syxz_activity_act_document_0" ,R.layout.syxz_activity_act_document);
            sKeys.put("layout/syxz_activity_act_text_detail_0" ,R.layout.syxz_activity_act_text_detail);
            sKeys.put("layout/syxz_activity_actual_demo_0" ,R.layout.syxz_activity_actual_demo);
            sKeys.put("layout/syxz_activity_add_card_0" ,R.layout.syxz_activity_add_card);
            sKeys.put("layout/syxz_activity_add_check_ticket_user_0" ,R.layout.syxz_activity_add_check_ticket_user);
            sKeys.put("layout/syxz_activity_bind_mobile_0" ,R.layout.syxz_activity_bind_mobile);
            sKeys.put("layout/syxz_activity_business_card_0" ,R.layout.syxz_activity_business_card);
            sKeys.put("layout/syxz_activity_business_card_edit_0" ,R.layout.syxz_activity_business_card_edit);
            sKeys.put("layout/syxz_activity_change_mobile_0" ,R.layout.syxz_activity_change_mobile);
            sKeys.put("layout/syxz_activity_change_nick_0" ,R.layout.syxz_activity_change_nick);
            sKeys.put("layout/syxz_activity_change_pwd_0" ,R.layout.syxz_activity_change_pwd);
            sKeys.put("layout/syxz_activity_channel_list_0" ,R.layout.syxz_activity_channel_list);
            sKeys.put("layout/syxz_activity_channel_manager_0" ,R.layout.syxz_activity_channel_manager);
            sKeys.put("layout/syxz_activity_channels_0" ,R.layout.syxz_activity_channels);
            sKeys.put("layout/syxz_activity_check_ticket_detail_0" ,R.layout.syxz_activity_check_ticket_detail);
            sKeys.put("layout/syxz_activity_check_ticket_list_0" ,R.layout.syxz_activity_check_ticket_list);
            sKeys.put("layout/syxz_activity_company_0" ,R.layout.syxz_activity_company);
            sKeys.put("layout/syxz_activity_contribute_atalas_tag_0" ,R.layout.syxz_activity_contribute_atalas_tag);
            sKeys.put("layout/syxz_activity_course_audio_0" ,R.layout.syxz_activity_course_audio);
            sKeys.put("layout/syxz_activity_course_detail_0" ,R.layout.syxz_activity_course_detail);
            sKeys.put("layout/syxz_activity_course_new_video_playing_0" ,R.layout.syxz_activity_course_new_video_playing);
            sKeys.put("layout/syxz_activity_course_online_pay_0" ,R.layout.syxz_activity_course_online_pay);
            sKeys.put("layout/syxz_activity_course_pay_0" ,R.layout.syxz_activity_course_pay);
            sKeys.put("layout/syxz_activity_course_video_playing_0" ,R.layout.syxz_activity_course_video_playing);
            sKeys.put("layout/syxz_activity_da_ren_theme_0" ,R.layout.syxz_activity_da_ren_theme);
            sKeys.put("layout/syxz_activity_daren_dynamic_0" ,R.layout.syxz_activity_daren_dynamic);
            sKeys.put("layout/syxz_activity_daren_item_detail_0" ,R.layout.syxz_activity_daren_item_detail);
            sKeys.put("layout/syxz_activity_daren_pinglun_item_detail_0" ,R.layout.syxz_activity_daren_pinglun_item_detail);
            sKeys.put("layout/syxz_activity_daren_player_0" ,R.layout.syxz_activity_daren_player);
            sKeys.put("layout/syxz_activity_data_video_0" ,R.layout.syxz_activity_data_video);
            sKeys.put("layout/syxz_activity_dialog_for_gps_0" ,R.layout.syxz_activity_dialog_for_gps);
            sKeys.put("layout/syxz_activity_discount_command_0" ,R.layout.syxz_activity_discount_command);
            sKeys.put("layout/syxz_activity_discovery_channel_manager_0" ,R.layout.syxz_activity_discovery_channel_manager);
            sKeys.put("layout/syxz_activity_document_reader_0" ,R.layout.syxz_activity_document_reader);
            sKeys.put("layout/syxz_activity_download_0" ,R.layout.syxz_activity_download);
            sKeys.put("layout/syxz_activity_elec_ticket_0" ,R.layout.syxz_activity_elec_ticket);
            sKeys.put("layout/syxz_activity_feedback_0" ,R.layout.syxz_activity_feedback);
            sKeys.put("layout/syxz_activity_huangye_0" ,R.layout.syxz_activity_huangye);
            sKeys.put("layout/syxz_activity_init_user_0" ,R.layout.syxz_activity_init_user);
            sKeys.put("layout/syxz_activity_input_sms_code_0" ,R.layout.syxz_activity_input_sms_code);
            sKeys.put("layout/syxz_activity_interest_setting_0" ,R.layout.syxz_activity_interest_setting);
            sKeys.put("layout/syxz_activity_lectotype_category_0" ,R.layout.syxz_activity_lectotype_category);
            sKeys.put("layout/syxz_activity_lectotype_detail_0" ,R.layout.syxz_activity_lectotype_detail);
            sKeys.put("layout/syxz_activity_live_detail_0" ,R.layout.syxz_activity_live_detail);
            sKeys.put("layout/syxz_activity_live_or_act_0" ,R.layout.syxz_activity_live_or_act);
            // getLayoutId on this key returns R.layout.syxz_activity_live_playing, whose local
            // number, 51, is the first in block 1.
            sKeys.put("layout/syxz_activity_live_playing_0" ,R.layout.syxz_activity_live_playing);
            sKeys.put("layout/syxz_activity_login_0" ,R.layout.syxz_activity_login);
            sKeys.put("layout/syxz_activity_main_0" ,R.layout.syxz_activity_main);
            sKeys.put("layout/syxz_activity_message_chat_0" ,R.layout.syxz_activity_message_chat);
            sKeys.put("layout/syxz_activity_my_0" ,R.layout.syxz_activity_my);
            sKeys.put("layout/syxz_activity_my_act_0" ,R.layout.syxz_activity_my_act);
            sKeys.put("layout/syxz_activity_my_business_card_0" ,R.layout.syxz_activity_my_business_card);
            sKeys.put("layout/syxz_activity_my_fav_0" ,R.layout.syxz_activity_my_fav);
            sKeys.put("layout/syxz_activity_my_focus_0" ,R.layout.syxz_activity_my_focus);
            sKeys.put("layout/syxz_activity_my_history_0" ,R.layout.syxz_activity_my_history);
            sKeys.put("layout/syxz_activity_my_live_0" ,R.layout.syxz_activity_my_live);
            sKeys.put("layout/syxz_activity_my_message_0" ,R.layout.syxz_activity_my_message);
            sKeys.put("layout/syxz_activity_my_xinzhi_0" ,R.layout.syxz_activity_my_xinzhi);
            sKeys.put("layout/syxz_activity_news_detail_0" ,R.layout.syxz_activity_news_detail);
            sKeys.put("layout/syxz_activity_news_detail2_0" ,R.layout.syxz_activity_news_detail2);
            sKeys.put("layout/syxz_activity_publish_article_0" ,R.layout.syxz_activity_publish_article);
            sKeys.put("layout/syxz_activity_qifu_category_list_0" ,R.layout.syxz_activity_qifu_category_list);
            sKeys.put("layout/syxz_activity_qifu_content_list_0" ,R.layout.syxz_activity_qifu_content_list);
            sKeys.put("layout/syxz_activity_recommend_sub_0" ,R.layout.syxz_activity_recommend_sub);
            sKeys.put("layout/syxz_activity_recommend_sub_mp_0" ,R.layout.syxz_activity_recommend_sub_mp);
            sKeys.put("layout/syxz_activity_recommend_sub_tag_0" ,R.layout.syxz_activity_recommend_sub_tag);
            sKeys.put("layout/syxz_activity_register_0" ,R.layout.syxz_activity_register);
            sKeys.put("layout/syxz_activity_reset_password_0" ,R.layout.syxz_activity_reset_password);
            sKeys.put("layout/syxz_activity_save_mobile_0" ,R.layout.syxz_activity_save_mobile);
            sKeys.put("layout/syxz_activity_search_0" ,R.layout.syxz_activity_search);
            sKeys.put("layout/syxz_activity_sign_success_0" ,R.layout.syxz_activity_sign_success);
            sKeys.put("layout/syxz_activity_sign_up_0" ,R.layout.syxz_activity_sign_up);
            sKeys.put("layout/syxz_activity_special_topic_0" ,R.layout.syxz_activity_special_topic);
            sKeys.put("layout/syxz_activity_special_topic_list_0" ,R.layout.syxz_activity_special_topic_list);
            sKeys.put("layout/syxz_activity_splash_0" ,R.layout.syxz_activity_splash);
            sKeys.put("layout/syxz_activity_store_detail_0" ,R.layout.syxz_activity_store_detail);
            sKeys.put("layout/syxz_activity_store_main_0" ,R.layout.syxz_activity_store_main);
            sKeys.put("layout/syxz_activity_sub_focus_0" ,R.layout.syxz_activity_sub_focus);
            sKeys.put("layout/syxz_activity_sub_manage_0" ,R.layout.syxz_activity_sub_manage);
            sKeys.put("layout/syxz_activity_system_message_detail_0" ,R.layout.syxz_activity_system_message_detail);
            sKeys.put("layout/syxz_activity_tupu_0" ,R.layout.syxz_activity_tupu);
            sKeys.put("layout/syxz_activity_tupu_list_0" ,R.layout.syxz_activity_tupu_list);
            sKeys.put("layout/syxz_activity_user_info_0" ,R.layout.syxz_activity_user_info);
            sKeys.put("layout/syxz_activity_user_settings_0" ,R.layout.syxz_activity_user_settings);
            sKeys.put("layout/syxz_activity_web_page_0" ,R.layout.syxz_activity_web_page);
            sKeys.put("layout/syxz_activity_xin_zhi_sub_lib_0" ,R.layout.syxz_activity_xin_zhi_sub_lib);
            sKeys.put("layout/syxz_activity_xin_zhi_sub_lib_search_0" ,R.layout.syxz_activity_xin_zhi_sub_lib_search);
            sKeys.put("layout/syxz_activity_xinzhi_college_0" ,R.layout.syxz_activity_xinzhi_college);
            sKeys.put("layout/syxz_activity_xinzhi_nav_0" ,R.layout.syxz_activity_xinzhi_nav);
            sKeys.put("layout/syxz_activity_xinzhi_nav_content_list_0" ,R.layout.syxz_activity_xinzhi_nav_content_list);
            sKeys.put("layout/syxz_activity_xinzhihao_home_0" ,R.layout.syxz_activity_xinzhihao_home);
            sKeys.put("layout/syxz_activity_xinzhiku_chanye_0" ,R.layout.syxz_activity_xinzhiku_chanye);
            sKeys.put("layout/syxz_activity_xinzhiku_list_0" ,R.layout.syxz_activity_xinzhiku_list);
            sKeys.put("layout/syxz_activity_xinzhiku_tag_manager_0" ,R.layout.syxz_activity_xinzhiku_tag_manager);
            sKeys.put("layout/syxz_activity_yetai_0" ,R.layout.syxz_activity_yetai);
            sKeys.put("layout/syxz_business_card_layout_0" ,R.layout.syxz_business_card_layout);
            sKeys.put("layout/syxz_fragment_act_data_0" ,R.layout.syxz_fragment_act_data);
            sKeys.put("layout/syxz_fragment_act_detail_0" ,R.layout.syxz_fragment_act_detail);
            sKeys.put("layout/syxz_fragment_act_list_0" ,R.layout.syxz_fragment_act_list);
            sKeys.put("layout/syxz_fragment_atalas_page_0" ,R.layout.syxz_fragment_atalas_page);
            sKeys.put("layout/syxz_fragment_atlas_0" ,R.layout.syxz_fragment_atlas);
            sKeys.put("layout/syxz_fragment_atlas2_0" ,R.layout.syxz_fragment_atlas2);
            sKeys.put("layout/syxz_fragment_audio_detail_0" ,R.layout.syxz_fragment_audio_detail);
            sKeys.put("layout/syxz_fragment_channel_0" ,R.layout.syxz_fragment_channel);
            sKeys.put("layout/syxz_fragment_channel_item0_0" ,R.layout.syxz_fragment_channel_item0);
            sKeys.put("layout/syxz_fragment_channel_item1_0" ,R.layout.syxz_fragment_channel_item1);
            sKeys.put("layout/syxz_fragment_channel_item2_0" ,R.layout.syxz_fragment_channel_item2);
            sKeys.put("layout/syxz_fragment_channel_item3_0" ,R.layout.syxz_fragment_channel_item3);
            sKeys.put("layout/syxz_fragment_channel_item4_0" ,R.layout.syxz_fragment_channel_item4);
            sKeys.put("layout/syxz_fragment_channel_item5_0" ,R.layout.syxz_fragment_channel_item5);
            sKeys.put("layout/syxz_fragment_course_dir_0" ,R.layout.syxz_fragment_course_dir);
            sKeys.put("layout/syxz_fragment_course_list_0" ,R.layout.syxz_fragment_course_list);
            sKeys.put("layout/syxz_fragment_course_new_detail_0" ,R.layout.syxz_fragment_course_new_detail);
            sKeys.put("layout/syxz_fragment_course_old_detail_0" ,R.layout.syxz_fragment_course_old_detail);
            sKeys.put("layout/syxz_fragment_daren_0" ,R.layout.syxz_fragment_daren);
            sKeys.put("layout/syxz_fragment_discovery_0" ,R.layout.syxz_fragment_discovery);
            sKeys.put("layout/syxz_fragment_document_detail_0" ,R.layout.syxz_fragment_document_detail);
            sKeys.put("layout/syxz_fragment_home_0" ,R.layout.syxz_fragment_home);
            sKeys.put("layout/syxz_fragment_home_chan_ye_qian_yan_item_0" ,R.layout.syxz_fragment_home_chan_ye_qian_yan_item);
            sKeys.put("layout/syxz_fragment_home_dingyue_item_0" ,R.layout.syxz_fragment_home_dingyue_item);
            sKeys.put("layout/syxz_fragment_home_item_0" ,R.layout.syxz_fragment_home_item);
            sKeys.put("layout/syxz_fragment_lectotype_rv_item_0" ,R.layout.syxz_fragment_lectotype_rv_item);
            sKeys.put("layout/syxz_fragment_live_and_act_0" ,R.layout.syxz_fragment_live_and_act);
            sKeys.put("layout/syxz_fragment_live_list_0" ,R.layout.syxz_fragment_live_list);
            sKeys.put("layout/syxz_fragment_message_0" ,R.layout.syxz_fragment_message);
            sKeys.put("layout/syxz_fragment_my_0" ,R.layout.syxz_fragment_my);
            sKeys.put("layout/syxz_fragment_my_message_0" ,R.layout.syxz_fragment_my_message);
            sKeys.put("layout/syxz_fragment_my_xinzhi_0" ,R.layout.syxz_fragment_my_xinzhi);
            sKeys.put("layout/syxz_fragment_product_resolve_idea_0" ,R.layout.syxz_fragment_product_resolve_idea);
            sKeys.put("layout/syxz_fragment_qifu_content_listragment_0" ,R.layout.syxz_fragment_qifu_content_listragment);
            sKeys.put("layout/syxz_fragment_qifu_shangcheng_0" ,R.layout.syxz_fragment_qifu_shangcheng);
            sKeys.put("layout/syxz_fragment_qifu_viewpager_fragment_0" ,R.layout.syxz_fragment_qifu_viewpager_fragment);
            sKeys.put("layout/syxz_fragment_shopping_mall_0" ,R.layout.syxz_fragment_shopping_mall);
            sKeys.put("layout/syxz_fragment_store_0" ,R.layout.syxz_fragment_store);
            sKeys.put("layout/syxz_fragment_store_act_0" ,R.layout.syxz_fragment_store_act);
            sKeys.put("layout/syxz_fragment_store_common_0" ,R.layout.syxz_fragment_store_common);
            sKeys.put("layout/syxz_fragment_store_course_0" ,R.layout.syxz_fragment_store_course);
            sKeys.put("layout/syxz_fragment_store_home_0" ,R.layout.syxz_fragment_store_home);
            sKeys.put("layout/syxz_fragment_store_live_0" ,R.layout.syxz_fragment_store_live);
            sKeys.put("layout/syxz_fragment_store_product_0" ,R.layout.syxz_fragment_store_product);
            sKeys.put("layout/syxz_fragment_store_xinzhi_0" ,R.layout.syxz_fragment_store_xinzhi);
            sKeys.put("layout/syxz_fragment_text_detail_0" ,R.layout.syxz_fragment_text_detail);
            sKeys.put("layout/syxz_fragment_video_detail_0" ,R.layout.syxz_fragment_video_detail);
            sKeys.put("layout/syxz_fragment_xin_zhi_0" ,R.layout.syxz_fragment_xin_zhi);
            sKeys.put("layout/syxz_fragment_xinzhi_nav_content_list_0" ,R.layout.syxz_fragment_xinzhi_nav_content_list);
            sKeys.put("layout/syxz_fragment_xinzhicolledge_0" ,R.layout.syxz_fragment_xinzhicolledge);
            sKeys.put("layout/syxz_fragment_xinzhihao_list_0" ,R.layout.syxz_fragment_xinzhihao_list);
            sKeys.put("layout/syxz_layout_about_artitle_0" ,R.layout.syxz_layout_about_artitle);
            sKeys.put("layout/syxz_layout_about_artitle_header_0" ,R.layout.syxz_layout_about_artitle_header);
            sKeys.put("layout/syxz_layout_about_artitle_rv_item_0" ,R.layout.syxz_layout_about_artitle_rv_item);
            sKeys.put("layout/syxz_layout_about_customer_0" ,R.layout.syxz_layout_about_customer);
            sKeys.put("layout/syxz_layout_about_product_0" ,R.layout.syxz_layout_about_product);
            sKeys.put("layout/syxz_layout_about_product_resolve_idea_0" ,R.layout.syxz_layout_about_product_resolve_idea);
            sKeys.put("layout/syxz_layout_act_data_rv_item_0" ,R.layout.syxz_layout_act_data_rv_item);
            // The array-built layouts need no special key; their tag is formed like every other,
            // "layout/<layout name>_0".
            sKeys.put("layout/syxz_layout_ad_item_bottom_0" ,R.layout.syxz_layout_ad_item_bottom);
            sKeys.put("layout/syxz_layout_ad_one_img_big_item_0" ,R.layout.syxz_layout_ad_one_img_big_item);
            sKeys.put("layout/syxz_layout_ad_one_img_small_item_0" ,R.layout.syxz_layout_ad_one_img_small_item);
            sKeys.put("layout/syxz_layout_ad_three_img_item_0" ,R.layout.syxz_layout_ad_three_img_item);
            sKeys.put("layout/syxz_layout_article_source_contact_0" ,R.layout.syxz_layout_article_source_contact);
            sKeys.put("layout/syxz_layout_atalas_left_item_0" ,R.layout.syxz_layout_atalas_left_item);
            sKeys.put("layout/syxz_layout_atalas_product_item_0" ,R.layout.syxz_layout_atalas_product_item);
            sKeys.put("layout/syxz_layout_atalas_right_header_0" ,R.layout.syxz_layout_atalas_right_header);
            sKeys.put("layout/syxz_layout_atalas_right_item_0" ,R.layout.syxz_layout_atalas_right_item);
            sKeys.put("layout/syxz_layout_atalas_right_item2_0" ,R.layout.syxz_layout_atalas_right_item2);
            sKeys.put("layout/syxz_layout_atalas_rv_header_0" ,R.layout.syxz_layout_atalas_rv_header);
            sKeys.put("layout/syxz_layout_bottom_fav_and_share_0" ,R.layout.syxz_layout_bottom_fav_and_share);
            sKeys.put("layout/syxz_layout_channel_navigation_0" ,R.layout.syxz_layout_channel_navigation);
            sKeys.put("layout/syxz_layout_channel_navigation_rv_item_0" ,R.layout.syxz_layout_channel_navigation_rv_item);
            sKeys.put("layout/syxz_layout_channelbanner_item_0" ,R.layout.syxz_layout_channelbanner_item);
            sKeys.put("layout/syxz_layout_chanyeqianyan_rv_header_0" ,R.layout.syxz_layout_chanyeqianyan_rv_header);
            sKeys.put("layout/syxz_layout_comment_0" ,R.layout.syxz_layout_comment);
            sKeys.put("layout/syxz_layout_course_item_0" ,R.layout.syxz_layout_course_item);
            sKeys.put("layout/syxz_layout_detail_focus_0" ,R.layout.syxz_layout_detail_focus);
            sKeys.put("layout/syxz_layout_detail_head_0" ,R.layout.syxz_layout_detail_head);
            sKeys.put("layout/syxz_layout_detail_title_0" ,R.layout.syxz_layout_detail_title);
            sKeys.put("layout/syxz_layout_discovery_list_fragment_0" ,R.layout.syxz_layout_discovery_list_fragment);
            sKeys.put("layout/syxz_layout_favour_0" ,R.layout.syxz_layout_favour);
            sKeys.put("layout/syxz_layout_focus_item_0" ,R.layout.syxz_layout_focus_item);
            sKeys.put("layout/syxz_layout_fragment_home_0" ,R.layout.syxz_layout_fragment_home);
            sKeys.put("layout/syxz_layout_fragment_kuaixun_0" ,R.layout.syxz_layout_fragment_kuaixun);
            sKeys.put("layout/syxz_layout_fragment_new_menu_item_0" ,R.layout.syxz_layout_fragment_new_menu_item);
            sKeys.put("layout/syxz_layout_home_coin_menu_0" ,R.layout.syxz_layout_home_coin_menu);
            sKeys.put("layout/syxz_layout_home_dingyue_header_0" ,R.layout.syxz_layout_home_dingyue_header);
            sKeys.put("layout/syxz_layout_home_tuijian_header_view_0" ,R.layout.syxz_layout_home_tuijian_header_view);
            sKeys.put("layout/syxz_layout_interest_setting_rv_group_0" ,R.layout.syxz_layout_interest_setting_rv_group);
            sKeys.put("layout/syxz_layout_interest_setting_rv_item_0" ,R.layout.syxz_layout_interest_setting_rv_item);
            sKeys.put("layout/syxz_layout_item_history_0" ,R.layout.syxz_layout_item_history);
            sKeys.put("layout/syxz_layout_item_history_header_0" ,R.layout.syxz_layout_item_history_header);
            sKeys.put("layout/syxz_layout_live_playing_rv_header_0" ,R.layout.syxz_layout_live_playing_rv_header);
            sKeys.put("layout/syxz_layout_my_rv_live_item_0" ,R.layout.syxz_layout_my_rv_live_item);
            sKeys.put("layout/syxz_layout_news_item_bottom_0" ,R.layout.syxz_layout_news_item_bottom);
            sKeys.put("layout/syxz_layout_news_item_single_image_0" ,R.layout.syxz_layout_news_item_single_image);
            sKeys.put("layout/syxz_layout_product_resolve_idea_rv_layout_0" ,R.layout.syxz_layout_product_resolve_idea_rv_layout);
            sKeys.put("layout/syxz_layout_recommend_item_0" ,R.layout.syxz_layout_recommend_item);
            sKeys.put("layout/syxz_layout_recommend_sub_xinzhihao_0" ,R.layout.syxz_layout_recommend_sub_xinzhihao);
            sKeys.put("layout/syxz_layout_rv_act_item_0" ,R.layout.syxz_layout_rv_act_item);
            sKeys.put("layout/syxz_layout_rv_category_0" ,R.layout.syxz_layout_rv_category);
            sKeys.put("layout/syxz_layout_rv_check_ticket_list_item_0" ,R.layout.syxz_layout_rv_check_ticket_list_item);
            sKeys.put("layout/syxz_layout_rv_live_item_0" ,R.layout.syxz_layout_rv_live_item);
            sKeys.put("layout/syxz_layout_rv_message_item_0" ,R.layout.syxz_layout_rv_message_item);
            sKeys.put("layout/syxz_layout_rv_my_act_item_0" ,R.layout.syxz_layout_rv_my_act_item);
            sKeys.put("layout/syxz_layout_rv_my_fav_item_0" ,R.layout.syxz_layout_rv_my_fav_item);
            sKeys.put("layout/syxz_layout_select_item_0" ,R.layout.syxz_layout_select_item);
            sKeys.put("layout/syxz_layout_shopping_mall_header_banner_0" ,R.layout.syxz_layout_shopping_mall_header_banner);
            sKeys.put("layout/syxz_layout_smart_refresh_rev_0" ,R.layout.syxz_layout_smart_refresh_rev);
            sKeys.put("layout/syxz_layout_special_topic_rv_header_0" ,R.layout.syxz_layout_special_topic_rv_header);
            sKeys.put("layout/syxz_layout_special_topic_rv_item_0" ,R.layout.syxz_layout_special_topic_rv_item);
            sKeys.put("layout/syxz_layout_store_top_focus_0" ,R.layout.syxz_layout_store_top_focus);
            sKeys.put("layout/syxz_layout_sublib_hot_question_0" ,R.layout.syxz_layout_sublib_hot_question);
            sKeys.put("layout/syxz_layout_sublib_news_detail_0" ,R.layout.syxz_layout_sublib_news_detail);
            sKeys.put("layout/syxz_layout_sublib_query_0" ,R.layout.syxz_layout_sublib_query);
            sKeys.put("layout/syxz_layout_sublib_rv_header_0" ,R.layout.syxz_layout_sublib_rv_header);
            sKeys.put("layout/syxz_layout_sublib_search_0" ,R.layout.syxz_layout_sublib_search);
            sKeys.put("layout/syxz_layout_ticket_detail_0" ,R.layout.syxz_layout_ticket_detail);
            sKeys.put("layout/syxz_layout_toolbar_0" ,R.layout.syxz_layout_toolbar);
            sKeys.put("layout/syxz_layout_xinzhi_nav_left_item_0" ,R.layout.syxz_layout_xinzhi_nav_left_item);
            sKeys.put("layout/syxz_layout_xinzhiku_list_header_0" ,R.layout.syxz_layout_xinzhiku_list_header);
            sKeys.put("layout/syxz_layout_xinzhiku_shouye_entry_0" ,R.layout.syxz_layout_xinzhiku_shouye_entry);
            sKeys.put("layout/syxz_layout_xinzhitopic_viewpager_item_0" ,R.layout.syxz_layout_xinzhitopic_viewpager_item);
            sKeys.put("layout/syxz_layout_yetai_0" ,R.layout.syxz_layout_yetai);
            sKeys.put("layout/syxz_layout_yetai_banner_0" ,R.layout.syxz_layout_yetai_banner);
            sKeys.put("layout/syxz_layout_yetai_viewpager_item_0" ,R.layout.syxz_layout_yetai_viewpager_item);
            // The last of 228 puts, one per layout constant. A tag not put here makes getLayoutId
            // return 0.
            sKeys.put("layout/syxz_tupu_list_rv_header_0" ,R.layout.syxz_tupu_list_rv_header);
        }
    }


  /**
   * Lookup table that maps integer binding ids to their property key names.
   */
  private static class InnerBrLookup {
    /**
     * Holds ids 0 to 287 with no gaps, 288 entries in all, which is why 288 is the initial size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(288);

    static {
      // Id 0 is "_all". From here ids rise by one per name, and the names are in ASCII order, so
      // uppercase letters sort before lowercase: "adName" is 10 while "adapter" is 13.
      sKeys.put(0, "_all");
      // Since every key exceeds all keys already stored, each put lands after the existing
      // entries, and the table ends up sorted with no shifting.
      sKeys.put(1, "aboutArticle");
      sKeys.put(2, "aboutArticles");
      sKeys.put(3, "act");
      sKeys.put(4, "actAdapter");
      sKeys.put(5, "actDataAdapter");
      sKeys.put(6, "actDataList");
      sKeys.put(7, "actState");
      sKeys.put(8, "actVm");
      sKeys.put(9, "activityAdapter");
      sKeys.put(10, "adName");
      sKeys.put(11, "adWebViewDataJson");
      sKeys.put(12, "adWords");
      sKeys.put(13, "adapter");
      sKeys.put(14, "address");
      sKeys.put(15, "addressData");
      sKeys.put(16, "apVm");
      sKeys.put(17, "appUpdateModel");
      sKeys.put(18, "articleAdapter");
      sKeys.put(19, "articleDataList");
      sKeys.put(20, "articleId");
      sKeys.put(21, "atalasHeaderData");
      sKeys.put(22, "atalasRvHeaderDataEntity");
      sKeys.put(23, "audioAuth");
      sKeys.put(24, "audioId");
      sKeys.put(25, "audioThumb");
      sKeys.put(26, "audioTitle");
      sKeys.put(27, "auth");
      sKeys.put(28, "authmethod");
      sKeys.put(29, "bannerData");
      sKeys.put(30, "bindMobileVm");
      sKeys.put(31, "bottomTags");
      sKeys.put(32, "brief");
      sKeys.put(33, "btClickable");
      sKeys.put(34, "btStatus");
      sKeys.put(35, "buttonText");
      sKeys.put(36, "cardCity");
      sKeys.put(37, "cardCompanyName");
      sKeys.put(38, "cardDesc");
      sKeys.put(39, "cardEmail");
      sKeys.put(40, "cardPhone");
      sKeys.put(41, "cardProvince");
      sKeys.put(42, "cardShowAddress");
      sKeys.put(43, "cardUserName");
      sKeys.put(44, "cardUserPos");
      sKeys.put(45, "cardrealAddress");
      sKeys.put(46, "channelBannerData");
      sKeys.put(47, "channelDatas");
      sKeys.put(48, "channelId");
      sKeys.put(49, "channelListViewModel");
      sKeys.put(50, "channelName");
      sKeys.put(51, "channelNavDataList");
      sKeys.put(52, "channelSelectAdapter");
      sKeys.put(53, "clickable");
      sKeys.put(54, "close");
      sKeys.put(55, "code");
      sKeys.put(56, "colorId");
      sKeys.put(57, "colorSateList");
      sKeys.put(58, "commentContent");
      sKeys.put(59, "contact");
      sKeys.put(60, "content");
      sKeys.put(61, "course");
      sKeys.put(62, "currentOneLevelId");
      sKeys.put(63, "customerAdapter");
      sKeys.put(64, "customerList");
      sKeys.put(65, "customerName");
      sKeys.put(66, "data");
      sKeys.put(67, "dataList");
      sKeys.put(68, "datas");
      sKeys.put(69, "deleteSuccess");
      sKeys.put(70, "description");
      sKeys.put(71, "detail");
      sKeys.put(72, "doValueUserCount");
      sKeys.put(73, "docId");
      sKeys.put(74, "docName");
      sKeys.put(75, "docSize");
      sKeys.put(76, "docUrl");
      sKeys.put(77, "documentDownloadUrl");
      sKeys.put(78, "documentRes");
      sKeys.put(79, "documentSize");
      sKeys.put(80, "domain");
      sKeys.put(81, "drawable");
      sKeys.put(82, "endTime");
      // "end_dtime" (83) and "endTime" (82) are separate entries. convertBrIdToString returns the
      // exact spelling stored for each id, underscores and case included.
      sKeys.put(83, "end_dtime");
      sKeys.put(84, "favVm");
      sKeys.put(85, "feedVm");
      sKeys.put(86, "finishInitUser");
      sKeys.put(87, "focusText");
      sKeys.put(88, "followChannels");
      sKeys.put(89, "followMp");
      sKeys.put(90, "fontSize");
      sKeys.put(91, "formItemList");
      sKeys.put(92, "fromNeedBusinessCard");
      sKeys.put(93, "fromNeedLogin");
      sKeys.put(94, "h5");
      sKeys.put(95, "handler");
      sKeys.put(96, "hasBanner");
      sKeys.put(97, "hasBusinessCard");
      sKeys.put(98, "hasFavour");
      sKeys.put(99, "hasFocus");
      sKeys.put(100, "hasHeader");
      sKeys.put(101, "hasSourceTitle");
      sKeys.put(102, "hasValue");
      sKeys.put(103, "headerName");
      sKeys.put(104, "historyList");
      sKeys.put(105, "homeVm");
      sKeys.put(106, "iconLocalPath");
      sKeys.put(107, "id");
      sKeys.put(108, "images");
      sKeys.put(109, "imgList");
      sKeys.put(110, "initDatas");
      sKeys.put(111, "initUserVm");
      sKeys.put(112, "inputCode");
      sKeys.put(113, "inputContent");
      sKeys.put(114, "inputHintText");
      sKeys.put(115, "isManageMode");
      sKeys.put(116, "isMobileRegist");
      sKeys.put(117, "is_auth");
      sKeys.put(118, "is_follow");
      sKeys.put(119, "item");
      sKeys.put(120, "itemChildClickListener");
      sKeys.put(121, "itemClickListener");
      sKeys.put(122, "level");
      sKeys.put(123, "levelFourClickListener");
      sKeys.put(124, "link");
      sKeys.put(125, "listener");
      sKeys.put(126, "live");
      sKeys.put(127, "liveAdapter");
      sKeys.put(128, "liveDataList");
      sKeys.put(129, "liveVm");
      sKeys.put(130, "lm");
      sKeys.put(131, "loadMoreDatas");
      sKeys.put(132, "loadMoreListener");
      sKeys.put(133, "loadmoreActDataList");
      sKeys.put(134, "loadmoreDataList");
      sKeys.put(135, "loadmoreFollowMp");
      sKeys.put(136, "loadmoreHistoryList");
      // loadmoreListener (137) differs from loadMoreListener (132) only in the case of one letter.
      // Both are kept as separate ids.
      sKeys.put(137, "loadmoreListener");
      sKeys.put(138, "loadmoreLiveDataList");
      sKeys.put(139, "localPath");
      sKeys.put(140, "loginVm");
      sKeys.put(141, "manageChannel");
      sKeys.put(142, "mapThreeLevels");
      sKeys.put(143, "mapTwoLevels");
      sKeys.put(144, "maxKey");
      sKeys.put(145, "menuData");
      sKeys.put(146, "menuItemEntity");
      sKeys.put(147, "mime");
      sKeys.put(148, "minKey");
      sKeys.put(149, "mobile");
      sKeys.put(150, "mobileVm");
      sKeys.put(151, "model");
      sKeys.put(152, "moreDataList");
      sKeys.put(153, "moreProduct");
      sKeys.put(154, "mp");
      sKeys.put(155, "mpAuth");
      sKeys.put(156, "mpId");
      sKeys.put(157, "mpLogo");
      sKeys.put(158, "mpName");
      sKeys.put(159, "mpSlogn");
      // mp_id (160) is its own entry, apart from mpId (156). Likewise, mp_logo and mp_name sit
      // apart from mpLogo and mpName.
      sKeys.put(160, "mp_id");
      sKeys.put(161, "mp_logo");
      sKeys.put(162, "mp_name");
      sKeys.put(163, "name");
      sKeys.put(164, "navEntity");
      sKeys.put(165, "navId");
      sKeys.put(166, "navName");
      sKeys.put(167, "needCard");
      sKeys.put(168, "newMobile");
      sKeys.put(169, "news");
      sKeys.put(170, "newsDataList");
      sKeys.put(171, "newsImages");
      sKeys.put(172, "newsVm");
      sKeys.put(173, "nickName");
      sKeys.put(174, "nickVm");
      // nickname (175) and nickName (173) are separate ids, since the names differ in case.
      sKeys.put(175, "nickname");
      sKeys.put(176, "oneLevel");
      sKeys.put(177, "oneLevels");
      sKeys.put(178, "openLoadmore");
      sKeys.put(179, "openRefresh");
      sKeys.put(180, "ownerDeclare");
      sKeys.put(181, "page");
      sKeys.put(182, "pageType");
      sKeys.put(183, "password");
      sKeys.put(184, "percent");
      sKeys.put(185, "phone");
      sKeys.put(186, "portrait");
      sKeys.put(187, "position");
      sKeys.put(188, "presenter");
      sKeys.put(189, "priEntity");
      sKeys.put(190, "product");
      sKeys.put(191, "productAdapter");
      sKeys.put(192, "productResolveIdeaAdapter");
      sKeys.put(193, "pubDtime");
      sKeys.put(194, "pubTime");
      sKeys.put(195, "pwdVm");
      sKeys.put(196, "qr_link");
      sKeys.put(197, "qrcode");
      sKeys.put(198, "radius");
      sKeys.put(199, "refreshActDataList");
      sKeys.put(200, "refreshDataList");
      sKeys.put(201, "refreshDatas");
      sKeys.put(202, "refreshListener");
      sKeys.put(203, "refreshLiveDataList");
      sKeys.put(204, "refreshYetaiItem");
      sKeys.put(205, "registerVm");
      sKeys.put(206, "remotePath");
      sKeys.put(207, "resId");
      sKeys.put(208, "resetPwdVm");
      sKeys.put(209, "retrieval_type");
      sKeys.put(210, "rightDatas");
      sKeys.put(211, "rmtp");
      sKeys.put(212, "searchVm");
      sKeys.put(213, "searchWords");
      sKeys.put(214, "selectLeftNav");
      sKeys.put(215, "sendBusinessCard");
      sKeys.put(216, "settingVm");
      sKeys.put(217, "showCustomer");
      sKeys.put(218, "showEdit");
      sKeys.put(219, "showEmptyPage");
      sKeys.put(220, "showFocusLine");
      sKeys.put(221, "showHeader");
      sKeys.put(222, "showHint");
      sKeys.put(223, "showLink");
      sKeys.put(224, "showLogout");
      sKeys.put(225, "showMore");
      sKeys.put(226, "showMoreArcticlers");
      sKeys.put(227, "showMoreProducts");
      sKeys.put(228, "showProgress");
      sKeys.put(229, "showText");
      sKeys.put(230, "showXinzhihao");
      sKeys.put(231, "sign");
      sKeys.put(232, "signAct");
      sKeys.put(233, "sizeType");
      sKeys.put(234, "slogn");
      sKeys.put(235, "smsCodeVm");
      sKeys.put(236, "source");
      sKeys.put(237, "sourceName");
      sKeys.put(238, "sourceTitle");
      sKeys.put(239, "sourceUrl");
      sKeys.put(240, "spSize");
      sKeys.put(241, "specialTopicData");
      sKeys.put(242, "startTime");
      sKeys.put(243, "start_dtime");
      sKeys.put(244, "stateController");
      sKeys.put(245, "statusCode");
      sKeys.put(246, "suffix");
      sKeys.put(247, "tagName");
      sKeys.put(248, "tags");
      sKeys.put(249, "telephone");
      sKeys.put(250, "textColor");
      sKeys.put(251, "textContent");
      sKeys.put(252, "third");
      sKeys.put(253, "thumb");
      sKeys.put(254, "ticketNum");
      sKeys.put(255, "title");
      sKeys.put(256, "token");
      sKeys.put(257, "topicDataList");
      sKeys.put(258, "twoLevel");
      sKeys.put(259, "twoLevels");
      sKeys.put(260, "type");
      sKeys.put(261, "uimg");
      sKeys.put(262, "uname");
      sKeys.put(263, "unfollowChannels");
      sKeys.put(264, "unionid");
      sKeys.put(265, "url");
      sKeys.put(266, "userId");
      sKeys.put(267, "userImg");
      sKeys.put(268, "userInfoVm");
      sKeys.put(269, "userName");
      sKeys.put(270, "versionName");
      sKeys.put(271, "vid");
      sKeys.put(272, "videoId");
      sKeys.put(273, "videoThumb");
      sKeys.put(274, "videoTitle");
      sKeys.put(275, "vm");
      sKeys.put(276, "xinZhiHaoHomeVm");
      sKeys.put(277, "xinzhiNavVm");
      sKeys.put(278, "xinzhihaoAuth");
      sKeys.put(279, "xinzhihaoBrief");
      sKeys.put(280, "xinzhihaoId");
      sKeys.put(281, "xinzhihaoImg");
      sKeys.put(282, "xinzhihaoIsAuth");
      sKeys.put(283, "xinzhihaoIsFollow");
      sKeys.put(284, "xinzhihaoLogo");
      sKeys.put(285, "xinzhihaoName");
      sKeys.put(286, "xinzhihaoSlogn");
      // This is the highest id: convertBrIdToString(287) returns "xinzhihaoVm", and 288 returns
      // null.
      sKeys.put(287, "xinzhihaoVm");
    }
  }
}

package com.selrario.xjcj;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;

/**
 * Resolves integer binding ids to the property names they stand for. The lookup table lives in a
 * nested holder class, so the JVM fills it only when it is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Lookup table that maps integer binding ids to their property key names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 288 matches the ids 0 through 287 filled below, so the array never grows during
     * setup. An entry added past 287 makes it grow once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(288);

    static {
      // Ids are contiguous from 0, so id n names the nth entry. For example, get(255) returns
      // "title", while get(288) or any negative id returns null. Each id must stay unique, because
      // a second put with the same key silently replaces the earlier name.
      sKeys.put(0, "_all");
      // Names run in ascending character order, and ids are handed out in that order. Inserting a
      // name mid-list would renumber every entry after it, so a stored id would then resolve to a
      // different name.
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
      // This entry sorts after "endTime" because an uppercase letter orders before an underscore.
      // The lookup is exact, so these are two separate properties.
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
      sKeys.put(137, "loadmoreListener");
      sKeys.put(138, "loadmoreLiveDataList");
      sKeys.put(139, "localPath");
      sKeys.put(140, "loginVm");
      sKeys.put(141, "manageChannel");
      sKeys.put(142, "mapThreeLevels");
      sKeys.put(143, "mapTwoLevels");
      sKeys.put(144, "maxKey");
      // "mp_id", "mp_logo" and "mp_name" are keys distinct from "mpId", "mpLogo" and "mpName"
      // above. Case and underscores both matter when matching a name.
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
      // "nickname" and "nickName" differ only in case and hold separate ids, 175 and 173.
      // Uppercase sorts before lowercase, which is why "nickName" comes first.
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
      // This is the highest id, 287, which makes 288 entries in all. Any new last entry takes id
      // 288 and outgrows the initial capacity set above.
      sKeys.put(287, "xinzhihaoVm");
    }
  }
}

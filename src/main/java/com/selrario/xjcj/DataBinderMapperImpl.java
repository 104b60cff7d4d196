package com.selrario.xjcj;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

// Layout id constants for the generated bindings and the lookup table that maps layout ids to internal keys.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, so no internal key can equal the 0 that SparseIntArray.get returns for
   * a missing id. The values run from 1 to 228 with no gaps and no repeats. If two constants
   * shared a value, their layouts could not be told apart through the lookup table. Inserting a
   * constant in the middle shifts every value after it by one. The last value and the table size
   * below must then grow along with it.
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

  private static final int LAYOUT_SYXZACTIVITYLIVEORACT = 50;

  private static final int LAYOUT_SYXZACTIVITYLIVEPLAYING = 51;

  private static final int LAYOUT_SYXZACTIVITYLOGIN = 52;

  private static final int LAYOUT_SYXZACTIVITYMAIN = 53;

  private static final int LAYOUT_SYXZACTIVITYMESSAGECHAT = 54;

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

  private static final int LAYOUT_SYXZACTIVITYYETAI = 100;

  /**
   * This entry sits between the activity and fragment entries only because of where it falls in
   * the listing order. Its value follows directly from the one before it, like every other
   * constant here.
   */
  private static final int LAYOUT_SYXZBUSINESSCARDLAYOUT = 101;

  /**
   * The fragment layouts continue the same count with no gap after the activity and business card
   * entries. No range of values is set aside for one kind of layout. A value only gives a position
   * in this single list, so nothing should test a key against a fixed bound to decide what kind of
   * layout it belongs to.
   */
  private static final int LAYOUT_SYXZFRAGMENTACTDATA = 102;

  private static final int LAYOUT_SYXZFRAGMENTACTDETAIL = 103;

  private static final int LAYOUT_SYXZFRAGMENTACTLIST = 104;

  private static final int LAYOUT_SYXZFRAGMENTATALASPAGE = 105;

  private static final int LAYOUT_SYXZFRAGMENTATLAS = 106;

  private static final int LAYOUT_SYXZFRAGMENTATLAS2 = 107;

  private static final int LAYOUT_SYXZFRAGMENTAUDIODETAIL = 108;

  private static final int LAYOUT_SYXZFRAGMENTCHANNEL = 109;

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

  private static final int LAYOUT_SYXZFRAGMENTXINZHINAVCONTENTLIST = 150;

  private static final int LAYOUT_SYXZFRAGMENTXINZHICOLLEDGE = 151;

  private static final int LAYOUT_SYXZFRAGMENTXINZHIHAOLIST = 152;

  private static final int LAYOUT_SYXZLAYOUTABOUTARTITLE = 153;

  private static final int LAYOUT_SYXZLAYOUTABOUTARTITLEHEADER = 154;

  private static final int LAYOUT_SYXZLAYOUTABOUTARTITLERVITEM = 155;

  private static final int LAYOUT_SYXZLAYOUTABOUTCUSTOMER = 156;

  private static final int LAYOUT_SYXZLAYOUTABOUTPRODUCT = 157;

  private static final int LAYOUT_SYXZLAYOUTABOUTPRODUCTRESOLVEIDEA = 158;

  private static final int LAYOUT_SYXZLAYOUTACTDATARVITEM = 159;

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

  private static final int LAYOUT_SYXZLAYOUTNEWSITEMBOTTOM = 196;

  private static final int LAYOUT_SYXZLAYOUTNEWSITEMSINGLEIMAGE = 197;

  private static final int LAYOUT_SYXZLAYOUTPRODUCTRESOLVEIDEARVLAYOUT = 198;

  private static final int LAYOUT_SYXZLAYOUTRECOMMENDITEM = 199;

  private static final int LAYOUT_SYXZLAYOUTRECOMMENDSUBXINZHIHAO = 200;

  private static final int LAYOUT_SYXZLAYOUTRVACTITEM = 201;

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
   * This is the last and highest key. Its value, 228, equals both the number of constants and the
   * capacity given to the lookup table below. Adding a layout after it means using 229 and raising
   * that capacity to match.
   */
  private static final int LAYOUT_SYXZTUPULISTRVHEADER = 228;

  /**
   * The table is created with room for 228 entries, which is the highest constant above. One entry
   * per constant therefore fits without the backing arrays having to grow. SparseIntArray still
   * grows if more keys are put, so 228 is a sizing hint, not a limit. Its get(int) returns 0 for a
   * key it does not hold. Every constant here is at least 1, so a 0 result can only mean the
   * layout id has no entry. SparseIntArray keeps its keys sorted itself, so the order of puts does
   * not change what a lookup returns. Putting a key that belongs before existing ones does shift
   * the stored entries, though.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(228);

}

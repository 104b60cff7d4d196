/*
 * Holds the app's shared keys, request and page codes, ad slot types and web addresses, all as
 * static fields that other classes read by name. Most values are literal strings or ints. Two
 * paths are built when the class is initialized. The download path joins the external storage root
 * with the package name from App.getInstance(), so initializing this class calls into App. The apk
 * path embeds System.currentTimeMillis() from that moment, so it stays the same for the rest of
 * the process. PAGE_TYPE names the extra that carries a page code from 1 to 5, one for each login
 * or password page.
 */
package com.selrario.xjcj;

import android.os.Environment;

import java.io.File;

public class Constant {
    public static final int YETAI_POS = 6;

    public static final String XINZHIKU_AD_TYPE = "xz_index";//新知库广告位类型
    public static final String LIVE_AD_TYPE = "live_index";//直播广告位类型
    public static final String ACT_AD_TYPE = "active_index";//活动广告位类型
    public static final String LECTOTYPE_AD_TYPE = "product";//商品商城广告位类型


    public static final String CURRENT_SEE_CITY = "current_see_city";//当前查看城市
    public static final String MOBILE_SCOPE_CODE = "mobileScopeCode";//手机类型和code


    /**
     * SDCRAD下载的文件夹的名字
     */
    public static final String SYXZ_FILE_PREFIX = "xjcj";

    /**
     * SDCARD下载路径的前缀
     */
    public static final String SYXZ_DOWNLOAD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + App.getInstance().getPackageName() + File.separator ;

    /**
     * 下载apk的路径
     */
    public static final String SYXZ_DOWNLOAD_APP_PATH = SYXZ_FILE_PREFIX + File.separator + System.currentTimeMillis() + ".apk";




    /**
     * 某个页面的标示，每一个页面都有一个
     */
    public static final String PAGE_TYPE = "pageType";

    /**
     * 打开重置密码界面
     */
    public static int PAGE_RESET_PWD = 1;

    /**
     * 打开设置密码界面
     */
    public static int PAGE_SET_PWD = 2;


    /**
     * 询问跟手机号关联的用户名和头像,并且重新设置密码  忘记密码是，注册用户打开这个界面
     */
    public static int PAGE_SET_RESET_PWD = 3;

    /**
     * 如果通过第三方注册了，但是希望重新登录时，打开这个界面
     */
    public static int PAGE_THIRD_LOGIN_BIND_MOBILE = 4;

    /**
     * 打开注册界面
     */
    public static int PAGE_REGISTER = 5;


    public static final String MP_ID = "mp_id";
    /**
     * The stored key is spelled is_mp_admin, not is_mp, so search for that literal when tracing
     * where this flag is read or written.
     */
    public static final String IS_MP = "is_mp_admin";

    public static final String IS_LOGIN = "isLogin";//是否登录  boolean
    public static final String NEED_LOGIN = "needLogin";//是否需要登录才能看
    public static final String NOTIFICATION_COUNT = "notification_count";//通知数量
    /**
     * The key text is delivery_card, which differs from the constant's name, so follow that string
     * when tracing stored data.
     */
    public static final String NEED_SEND_CARD = "delivery_card"; //是否发送了名片  boolean

    public static final String IS_USER_AGREENMENT = "is_user_agreenment";//在欢迎界面是否勾选了用户协议


    public static final String USER_ID = "uid";
    public static final String USER_NAME = "uname";
    public static final String MOBILE = "mobile";
    /**
     * USER_TOKEN (userToken) and TOKEN (token) are separate keys: a value written under one is
     * never found under the other.
     */
    public static final String USER_TOKEN = "userToken";

    public static final String CODE = "code";
    public static final String TOKEN = "token";
    public static final String DAY = "timeDay";
    public static final String PRE_SHOW_SPLASH_APP_VERSION = "preAppVersion";//上次已经显示过splash页面的app版本
    public static final String OAID="oaid";//OAID
    public static final String JPUSH_RESGITRATION_ID  = "jpush_registration_id";//jpush rid标识



    public static final String IS_INIT_XINZHI_DAREN_ACCOUNT = "is_init_xinzhi_daren";//新知达人是否初始化账号

    public static final String LIVE_AD_KEY = "liveAdv";//全局保存直播广告数据
    public static final String ACT_AD_KEY = "activeAdv";//全局保存活动广告数据
    public static final String LECTOTYPE_AD_KEY = "lectotypeAdv";//全局保存精选广告数据
    public static final String XINZHIKU_AD_KEY = "xinzhiku_ad_key";//全局保存新知库广告数据


    public static final String USER_AGREENMENT_URL = "http://www.appsite.example/h5/fuwu.html";//用户协议
    public static final String PRIVATE_AGREENMENT_URL = "http://www.appsite.example/h5/baohu.html";//隐私保护协议


    public static final String APP_ID = "YOUR_WECHAT_APP_ID";//微信APPID


    /**
     * Ends with a slash, so appending a file name gives a complete download address without adding
     * another separator.
     */
    public static final String DOWNLOAD_APK_PATH = "https://img.appcdn.example/download/xjcj/";//apk 下载正式地址
    public static final String DOWNLOAD_APK_NAME_PREFIX = "xjcj"; // 下载apk 文件名前缀


    /**
     * Both login status codes are strings, not numbers, so only an equals check against the exact
     * text matches: "-1" matches, but "-01" does not.
     */
    public static final String LOGIN_OTHER_ADDRESS = "-1";//异地登录
    public static final String LOGIN_TIMEOUT = "-40000";// 账号登录过期
    /**
     * Also a string: only the exact text "1" means an update is required.
     */
    public static final String FORCE_UPDATE = "1";  //软件是否要更新  1 是

    public static final int CLOSE_ADVIEW = 20001;//关闭广告页

    public static final String ABOUT_US_URL = "http://www.appsite.example/h5/about_us.html";//关于我们


    public static final int REQUEST_NEED_LOGIN = 1901;//登录完跳转

    public static final String KEY_CHANNEL_ID = "channelId";
    public static final String KEY_CHANNEL_NAME = "channelName";

    public static final String KEY_PROVINCE_AND_CITY = "provinceAndCity";//省+市



    public static int REQUEST_SCAN_CODE_RESULT = 1001;//扫码二维码

    /**
     * The request codes 1001, 1100, 1101, 1102 and 1901, and the close code 20001, all differ, so
     * a returned result identifies its request. Any new code must avoid these values.
     */
    public static final int REQUEST_CHANNEL = 1100;//更多频道
    public static final int REQUEST_BUSINESS_CARD = 1101;//名片详情
    public static final int REQUEST_INSTALL_PACKAGE=1102;//安装apk

    public static final String BIND_WEIXIN = "bindWeixin";//绑定微信
    public static final String BIND_QQ = "bindQQ";//绑定QQ
    public static final String BIND_WEIBO = "bindWeibo";//绑定微博

    public static String IS_THIRD = "isThird";//是否是第三方登录


    public static final String KEY_IS_AD="isAd";//是否是广告
    public static final String KEY_IS_FROM_SPLASH_AD="isFromSplashAd";//是否是从广告页进入
    /**
     * The three TEMP_ keys keep a third-party login's token, name and portrait apart from the
     * account's own TOKEN and PORTRAIT keys.
     */
    public static final String TEMP_TOKEN="tempToken";//第三方临时token
    public static final String TEMP_NAME="tempName";//第三方临时名字
    public static final String TEMP_PORTRAIT="tempPortrait";//第三方临时头像
    public static final String PORTRAIT="portrait";//头像

    /**
     * 上一个提示更新时的versionCode
     */
    public static final String LAST_TIP_UPDATE_VERSIONCODE = "mLastTipUpdateVersionCode";

    /**
     * 上一个提示更新的时间
     */
    public static final String LAST_TIP_UPDATE_TIME = "mLastTipUpdateTime";

    /**
     * Unlike the other keys this one is hyphenated, so it must be written exactly as font-size.
     */
    public static final String FONT_SIZE= "font-size";





}

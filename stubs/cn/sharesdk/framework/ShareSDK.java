// Stand-in for ShareSDK's platform lookup: any platform name gives a local share stand-in.
package cn.sharesdk.framework;

public final class ShareSDK {
    private ShareSDK() {
    }

    /** e.g. "Wechat", "WechatMoments", "QQ", "SinaWeibo". */
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}

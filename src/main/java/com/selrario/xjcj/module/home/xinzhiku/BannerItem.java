package com.selrario.xjcj.module.home.xinzhiku;

import com.selrario.xjcj.data.entity.ChannelBannerData;

/**
 * A banner of the recommend channel ("banner" of the home modules): the same image, title and link as
 * the banners of other places.
 */
public class BannerItem extends ChannelBannerData {
}

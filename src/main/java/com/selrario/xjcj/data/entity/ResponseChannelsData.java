package com.selrario.xjcj.data.entity;

import com.selrario.xjcj.module.channels.ChannelModel;

import java.util.List;

/**
 * The channel groups offered on the interest screen: industry, professional and featured channels.
 */
public class ResponseChannelsData {
    private List<ChannelModel> nav_indus;
    private List<ChannelModel> nav_pro;
    private List<ChannelModel> nav_feature;

    public List<ChannelModel> getNav_indus() {
        return nav_indus;
    }

    public List<ChannelModel> getNav_pro() {
        return nav_pro;
    }

    public List<ChannelModel> getNav_feature() {
        return nav_feature;
    }
}

/*
 * Wraps a Retrofit interface of form-encoded POST calls, one wrapper per server method, each
 * putting the API version into the path and its raw parameter map through fields. Most calls
 * return the ApiResponse envelope, which ApiDataTransformer unwraps into data or an ApiException.
 * Calls typed Observable<JsonObject> return the raw body, whose errcode ApiDataJsonTransformer
 * checks. getPlayAuth and getRmtp parse straight into their own types. The one multipart call
 * sends its parts as given. Nothing here subscribes or picks threads; each request runs when the
 * caller subscribes.
 */
package com.selrario.xjcj.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrario.xjcj.data.entity.AppUpdateModel;
import com.selrario.xjcj.data.entity.ChannelNavDataEntity;
import com.selrario.xjcj.data.entity.DetailDataEntity;
import com.selrario.xjcj.data.entity.LiveRePlayData;
import com.selrario.xjcj.data.entity.LiveRmtpData;
import com.selrario.xjcj.data.entity.MpListDataEntity;
import com.selrario.xjcj.data.entity.ResponseChannelsData;
import com.selrario.xjcj.data.entity.TicketItemEntity;
import com.selrario.xjcj.data.entity.UserDataEntity;
import com.selrario.xjcj.data.entity.VisitorUserEntity;
import com.selrario.xjcj.data.model.ad.SyxzFlowAd;
import com.selrario.xjcj.module.home.xinzhiku.ChannelItem;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * The server's methods as the app calls them. Each call hands its parameters to the Retrofit interface
 * {@link Api} as form fields, leaving out null values (Retrofit refuses them) and accepting raw maps.
 */
public class ApiService {
    /**
     * The Retrofit proxy every wrapper delegates to; this class adds only parameter conversion.
     */
    private final Api api;

    /**
     * Package-private, so only code in com.selrario.xjcj.api can build it, with an Api instance
     * made by Retrofit.
     */
    ApiService(Api api) {
        this.api = api;
    }

    private static Map<String, String> fields(Map<?, ?> params) {
        Map<String, String> fields = new HashMap<>();
        for (Map.Entry<?, ?> e : params.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) {
                // Different keys with the same text, e.g. Integer 1 and String "1", collapse into
                // one field, and the pair met later in iteration wins.
                fields.put(e.getKey().toString(), e.getValue().toString());
            }
        }
        return fields;
    }

    /**
     * Data is a VisitorUserEntity; with ApiDataTransformer a non-zero errcode fails the stream
     * with ApiException.
     */
    public Observable<ApiResponse<VisitorUserEntity>> getVisitorUser(String version, Map<?, ?> params) {
        return api.getVisitorUser(version, fields(params));
    }

    /**
     * Same envelope shape, with UserDataEntity as data.
     */
    public Observable<ApiResponse<UserDataEntity>> getUserInfo(String version, Map<?, ?> params) {
        return api.getUserInfo(version, fields(params));
    }

    /**
     * Raw body with no envelope type: errcode, errstr and any payload stay inside the JsonObject,
     * for the caller to read, for example after ApiDataJsonTransformer has rejected a non-zero
     * code.
     */
    public Observable<JsonObject> login(String version, Map<?, ?> params) {
        return api.login(version, fields(params));
    }

    /**
     * Raw JsonObject; ApiDataJsonTransformer reads errcode with getAsInt, so a body lacking
     * errcode ends in a NullPointerException rather than an ApiException.
     */
    public Observable<JsonObject> setNickNameOrPortrait(String version, Map<?, ?> params) {
        return api.setNickNameOrPortrait(version, fields(params));
    }

    /**
     * Raw JsonObject; success is errcode 0 inside the body.
     */
    public Observable<JsonObject> getForgetPwdCode(String version, Map<?, ?> params) {
        return api.getForgetPwdCode(version, fields(params));
    }

    /**
     * Raw JsonObject, checked the same way as login.
     */
    public Observable<JsonObject> setPassword(String version, Map<?, ?> params) {
        return api.setPassword(version, fields(params));
    }

    /**
     * Raw JsonObject, checked the same way as login.
     */
    public Observable<JsonObject> bindThirdLoginMobile(String version, Map<?, ?> params) {
        return api.bindThirdLoginMobile(version, fields(params));
    }

    /**
     * Enveloped; a failure surfaces as ApiException, whose code a caller can compare with
     * ApiException.ERROR_NO_USER_CARD.
     */
    public Observable<ApiResponse<JsonObject>> checkUserCardExists(String version, Map<?, ?> params) {
        return api.checkUserCardExists(version, fields(params));
    }

    /**
     * Raw JsonObject; the caller reads the answer from the body's own fields.
     */
    public Observable<JsonObject> isSendBusinessCard(String version, Map<?, ?> params) {
        return api.isSendBusinessCard(version, fields(params));
    }

    /**
     * Enveloped JsonObject; through ApiDataTransformer a success with null data completes without
     * emitting, so a success callback must accept null.
     */
    public Observable<ApiResponse<JsonObject>> addCard(String version, Map<?, ?> params) {
        return api.addCard(version, fields(params));
    }

    /**
     * Data is an AppUpdateModel, parsed by Gson from the generic return type.
     */
    public Observable<ApiResponse<AppUpdateModel>> checkVersion(String version, Map<?, ?> params) {
        return api.checkVersion(version, fields(params));
    }

    /**
     * Enveloped JsonObject; the caller picks fields out of data.
     */
    public Observable<ApiResponse<JsonObject>> getWebsocketInfo(String version, Map<?, ?> params) {
        return api.getWebsocketInfo(version, fields(params));
    }

    /**
     * Data is a ResponseChannelsData.
     */
    public Observable<ApiResponse<ResponseChannelsData>> getInterestData(String version, Map<?, ?> params) {
        return api.getInterestData(version, fields(params));
    }

    /**
     * Data is typed Void, so the useful outcome is only success or ApiException; through
     * ApiDataTransformer a success with no data completes without an item.
     */
    public Observable<ApiResponse<Void>> saveChannel(String version, Map<?, ?> params) {
        return api.saveChannel(version, fields(params));
    }

    /**
     * Data is a list of ChannelNavDataEntity; the element type comes from the generic signature.
     */
    public Observable<ApiResponse<List<ChannelNavDataEntity>>> getChannelNav(String version, Map<?, ?> params) {
        return api.getChannelNav(version, fields(params));
    }

    /**
     * Data is a list of ChannelItem, the type ViewPagerChannelAdapterEx pages over.
     */
    public Observable<ApiResponse<List<ChannelItem>>> getHomeNav(String version, Map<?, ?> params) {
        return api.getHomeNav(version, fields(params));
    }

    /**
     * Enveloped JsonObject; the page structure inside data is parsed by the caller.
     */
    public Observable<ApiResponse<JsonObject>> getHomeArticleList(String version, Map<?, ?> params) {
        return api.getHomeArticleList(version, fields(params));
    }

    /**
     * Enveloped JsonObject, parsed by the caller.
     */
    public Observable<ApiResponse<JsonObject>> getHomeModuleData(String version, Map<?, ?> params) {
        return api.getHomeModuleData(version, fields(params));
    }

    /**
     * Enveloped JsonObject, parsed by the caller.
     */
    public Observable<ApiResponse<JsonObject>> getKuaiXunList(String version, Map<?, ?> params) {
        return api.getKuaiXunList(version, fields(params));
    }

    /**
     * Data is an MpListDataEntity, whose MpEntity rows are the type SubFocusAdapter shows.
     */
    public Observable<ApiResponse<MpListDataEntity>> getMpList(String version, Map<?, ?> params) {
        return api.getMpList(version, fields(params));
    }

    /**
     * Enveloped JsonObject; the result sections stay unparsed here.
     */
    public Observable<ApiResponse<JsonObject>> search(String version, Map<?, ?> params) {
        return api.search(version, fields(params));
    }

    /**
     * Raw JsonObject without envelope; errcode checking is left to the caller.
     */
    public Observable<JsonObject> getKnowledgeGraph(String version, Map<?, ?> params) {
        return api.getKnowledgeGraph(version, fields(params));
    }

    /**
     * Data is a list of MoreProductBean, the row type of ProductAdapter.
     */
    public Observable<ApiResponse<List<DetailDataEntity.MoreProductBean>>> getAtalasProducts(String version, Map<?, ?> params) {
        return api.getAtalasProducts(version, fields(params));
    }

    /**
     * Enveloped JsonObject; failures come back as ApiException with the server's errstr.
     */
    public Observable<ApiResponse<JsonObject>> publish(String version, Map<?, ?> params) {
        return api.publish(version, fields(params));
    }

    /**
     * Enveloped JsonObject, like publish.
     */
    public Observable<ApiResponse<JsonObject>> switchFollow(String version, Map<?, ?> params) {
        return api.switchFollow(version, fields(params));
    }

    /**
     * Enveloped JsonObject, like publish.
     */
    public Observable<ApiResponse<JsonObject>> dianzanData(String version, Map<?, ?> params) {
        return api.dianzanData(version, fields(params));
    }

    /**
     * Enveloped JsonObject, like publish.
     */
    public Observable<ApiResponse<JsonObject>> favData(String version, Map<?, ?> params) {
        return api.favData(version, fields(params));
    }

    /**
     * Raw JsonObject; errcode sits in the body.
     */
    public Observable<JsonObject> shareCount(String version, Map<?, ?> params) {
        return api.shareCount(version, fields(params));
    }

    /**
     * Data is typed Object, so Gson picks the shape from the JSON: a map for an object, a list for
     * an array, or a String, Double or Boolean.
     */
    public Observable<ApiResponse<Object>> deleteDarenDynamic(String version, Map<?, ?> params) {
        return api.deleteDarenDynamic(version, fields(params));
    }

    /**
     * Data is a JsonArray handed on as it is; each element is parsed by the caller.
     */
    public Observable<ApiResponse<JsonArray>> getMyFavList(String version, Map<?, ?> params) {
        return api.getMyFavList(version, fields(params));
    }

    /**
     * Enveloped JsonObject; an ApiException with code ERROR_CONTENT_GONE makes isContentGone true.
     */
    public Observable<ApiResponse<JsonObject>> getArticleDetail(String version, Map<?, ?> params) {
        return api.getArticleDetail(version, fields(params));
    }

    /**
     * Data is a list of RelevantArticleBean.
     */
    public Observable<ApiResponse<List<DetailDataEntity.RelevantArticleBean>>> getArticleDatas(String version, Map<?, ?> params) {
        return api.getArticleDatas(version, fields(params));
    }

    /**
     * Enveloped JsonObject, read by the caller.
     */
    public Observable<ApiResponse<JsonObject>> getProductDetail(String version, Map<?, ?> params) {
        return api.getProductDetail(version, fields(params));
    }

    /**
     * Enveloped JsonObject, read by the caller.
     */
    public Observable<ApiResponse<JsonObject>> getMpActDataDetail(String version, Map<?, ?> params) {
        return api.getMpActDataDetail(version, fields(params));
    }

    /**
     * Enveloped JsonObject, read by the caller.
     */
    public Observable<ApiResponse<JsonObject>> getLiveActData(String version, Map<?, ?> params) {
        return api.getLiveActData(version, fields(params));
    }

    /**
     * Enveloped JsonObject, read by the caller.
     */
    public Observable<ApiResponse<JsonObject>> getLiveActListByMpID(String version, Map<?, ?> params) {
        return api.getLiveActListByMpID(version, fields(params));
    }

    /**
     * Enveloped JsonObject, read by the caller.
     */
    public Observable<ApiResponse<JsonObject>> getLiveActDetail(String version, Map<?, ?> params) {
        return api.getLiveActDetail(version, fields(params));
    }

    /**
     * Raw JsonObject; the outcome is in errcode inside the body.
     */
    public Observable<JsonObject> goSignup(String version, Map<?, ?> params) {
        return api.goSignup(version, fields(params));
    }

    /**
     * Parsed straight into LiveRePlayData with no ApiResponse envelope, so ApiDataTransformer's
     * type does not fit it.
     */
    public Observable<LiveRePlayData> getPlayAuth(String version, Map<?, ?> params) {
        return api.getPlayAuth(version, fields(params));
    }

    /**
     * Parsed straight into LiveRmtpData, like getPlayAuth.
     */
    public Observable<LiveRmtpData> getRmtp(String version, Map<?, ?> params) {
        return api.getRmtp(version, fields(params));
    }

    /**
     * Data is a JsonArray of the user's entries, parsed by the caller.
     */
    public Observable<ApiResponse<JsonArray>> getMyLiveOrAct(String version, Map<?, ?> params) {
        return api.getMyLiveOrAct(version, fields(params));
    }

    /**
     * Raw JsonObject; errcode sits in the body.
     */
    public Observable<JsonObject> getElectronicTicket(String version, Map<?, ?> params) {
        return api.getElectronicTicket(version, fields(params));
    }

    /**
     * Data is a list of TicketItemEntity.
     */
    public Observable<ApiResponse<List<TicketItemEntity>>> getCheckTicketList(String version, Map<?, ?> params) {
        return api.getCheckTicketList(version, fields(params));
    }

    /**
     * Data is a JsonArray of banner items.
     */
    public Observable<ApiResponse<JsonArray>> getBanner(String version, Map<?, ?> params) {
        return api.getBanner(version, fields(params));
    }

    /**
     * Enveloped JsonObject, the shape ApiDataTransformer.create(true) expects: a failed or empty
     * answer becomes an empty object.
     */
    public Observable<ApiResponse<JsonObject>> getKedaAd(String version, Map<?, ?> params) {
        return api.getKedaAd(version, fields(params));
    }

    /**
     * Raw JsonObject without envelope.
     */
    public Observable<JsonObject> getCoopenAdv(String version, Map<?, ?> params) {
        return api.getCoopenAdv(version, fields(params));
    }

    /**
     * Data is a list of SyxzFlowAd; a strict ApiDataTransformer turns a failure into ApiException.
     */
    public Observable<ApiResponse<List<SyxzFlowAd>>> getFlowAds(String version, Map<?, ?> params) {
        return api.getFlowAds(version, fields(params));
    }

    /**
     * Raw JsonObject; the body is returned as the server sends it.
     */
    public Observable<JsonObject> statisticsShowAd(String version, Map<?, ?> params) {
        return api.statisticsShowAd(version, fields(params));
    }

    /**
     * Raw JsonObject, like statisticsShowAd.
     */
    public Observable<JsonObject> statisticsClickAd(String version, Map<?, ?> params) {
        return api.statisticsClickAd(version, fields(params));
    }

    /**
     * Raw JsonObject, like statisticsShowAd.
     */
    public Observable<JsonObject> addStatisticsEvent(String version, Map<?, ?> params) {
        return api.addStatisticsEvent(version, fields(params));
    }

    /**
     * Multipart, so fields is not used: user_id goes as its own part and part as the caller built
     * it, with nothing filtered.
     */
    public Observable<JsonObject> uploadUserPortrait(String version, RequestBody user_id, MultipartBody.Part part) {
        return api.uploadUserPortrait(version, user_id, part);
    }

    /** The Retrofit service: paths relative to syxz_base_url, each under the API version. */
    interface Api {
        /**
         * The path has no leading slash, so Retrofit appends it to the base URL's path, with
         * {version} replaced by the version argument.
         */
        @FormUrlEncoded @POST("{version}/user/visitor")
        Observable<ApiResponse<VisitorUserEntity>> getVisitorUser(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/user/info")
        Observable<ApiResponse<UserDataEntity>> getUserInfo(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/user/login")
        Observable<JsonObject> login(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/user/update")
        Observable<JsonObject> setNickNameOrPortrait(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/user/sms-code")
        Observable<JsonObject> getForgetPwdCode(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/user/password")
        Observable<JsonObject> setPassword(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/user/third/bind-mobile")
        Observable<JsonObject> bindThirdLoginMobile(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/card/exists")
        Observable<ApiResponse<JsonObject>> checkUserCardExists(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/card/send-status")
        Observable<JsonObject> isSendBusinessCard(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/card/add")
        Observable<ApiResponse<JsonObject>> addCard(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/app/version")
        Observable<ApiResponse<AppUpdateModel>> checkVersion(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/app/websocket")
        Observable<ApiResponse<JsonObject>> getWebsocketInfo(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/channel/interest")
        Observable<ApiResponse<ResponseChannelsData>> getInterestData(@Path("version") String version, @FieldMap Map<String, String> params);

        /**
         * The response type fixes data to Void whatever the server sends.
         */
        @FormUrlEncoded @POST("{version}/channel/interest/save")
        Observable<ApiResponse<Void>> saveChannel(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/channel/nav")
        Observable<ApiResponse<List<ChannelNavDataEntity>>> getChannelNav(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/home/nav")
        Observable<ApiResponse<List<ChannelItem>>> getHomeNav(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/home/articles")
        Observable<ApiResponse<JsonObject>> getHomeArticleList(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/home/modules")
        Observable<ApiResponse<JsonObject>> getHomeModuleData(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/kuaixun/list")
        Observable<ApiResponse<JsonObject>> getKuaiXunList(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/mp/list")
        Observable<ApiResponse<MpListDataEntity>> getMpList(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/search")
        Observable<ApiResponse<JsonObject>> search(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/graph/knowledge")
        Observable<JsonObject> getKnowledgeGraph(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/graph/products")
        Observable<ApiResponse<List<DetailDataEntity.MoreProductBean>>> getAtalasProducts(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/mp/publish")
        Observable<ApiResponse<JsonObject>> publish(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/follow/switch")
        Observable<ApiResponse<JsonObject>> switchFollow(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/praise/switch")
        Observable<ApiResponse<JsonObject>> dianzanData(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/favorite/switch")
        Observable<ApiResponse<JsonObject>> favData(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/share/count")
        Observable<JsonObject> shareCount(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/dynamic/delete")
        Observable<ApiResponse<Object>> deleteDarenDynamic(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/my/favorites")
        Observable<ApiResponse<JsonArray>> getMyFavList(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/article/detail")
        Observable<ApiResponse<JsonObject>> getArticleDetail(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/article/related")
        Observable<ApiResponse<List<DetailDataEntity.RelevantArticleBean>>> getArticleDatas(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/product/detail")
        Observable<ApiResponse<JsonObject>> getProductDetail(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/act/doc/detail")
        Observable<ApiResponse<JsonObject>> getMpActDataDetail(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/live/list")
        Observable<ApiResponse<JsonObject>> getLiveActData(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/live/list-by-mp")
        Observable<ApiResponse<JsonObject>> getLiveActListByMpID(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/live/detail")
        Observable<ApiResponse<JsonObject>> getLiveActDetail(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/live/signup")
        Observable<JsonObject> goSignup(@Path("version") String version, @FieldMap Map<String, String> params);

        /**
         * No ApiResponse wrapper: Gson maps the whole body onto LiveRePlayData.
         */
        @FormUrlEncoded @POST("{version}/live/replay-auth")
        Observable<LiveRePlayData> getPlayAuth(@Path("version") String version, @FieldMap Map<String, String> params);

        /**
         * No ApiResponse wrapper: Gson maps the whole body onto LiveRmtpData.
         */
        @FormUrlEncoded @POST("{version}/live/stream")
        Observable<LiveRmtpData> getRmtp(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/my/acts")
        Observable<ApiResponse<JsonArray>> getMyLiveOrAct(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/ticket/detail")
        Observable<JsonObject> getElectronicTicket(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/ticket/check-list")
        Observable<ApiResponse<List<TicketItemEntity>>> getCheckTicketList(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/banner")
        Observable<ApiResponse<JsonArray>> getBanner(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/adv/keda")
        Observable<ApiResponse<JsonObject>> getKedaAd(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/adv/coopen")
        Observable<JsonObject> getCoopenAdv(@Path("version") String version, @FieldMap Map<String, String> params);

        /**
         * The list type tells Gson to build SyxzFlowAd elements from the data array.
         */
        @FormUrlEncoded @POST("{version}/adv/flow")
        Observable<ApiResponse<List<SyxzFlowAd>>> getFlowAds(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/adv/stat/show")
        Observable<JsonObject> statisticsShowAd(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/adv/stat/click")
        Observable<JsonObject> statisticsClickAd(@Path("version") String version, @FieldMap Map<String, String> params);

        @FormUrlEncoded @POST("{version}/stat/event")
        Observable<JsonObject> addStatisticsEvent(@Path("version") String version, @FieldMap Map<String, String> params);

        @Multipart @POST("{version}/user/portrait")
        Observable<JsonObject> uploadUserPortrait(@Path("version") String version, @Part("user_id") RequestBody user_id, @Part MultipartBody.Part part);
    }
}

/*
 * Drives one home feed tab: it builds request parameters from the LiveData filter fields, fetches
 * an article, search or quick-news list plus optional module data (banners) and a sponsored ad,
 * parses the JSON into list entities and publishes them through LiveData for the view. A first
 * load runs article list, then the ad slot, then module data in sequence; a load-more runs module
 * data, then the article list, then the next ad slot. Between steps the chain keeps its state in
 * fields: the last list response, the pending ads, the ad slot counter and the minTime/topTime
 * paging cursor carried into the next request. Like, share, follow and delete actions call the
 * service directly and report back through RxBus events or LiveData.
 */
package com.selrario.xjcj.module.home.xinzhiku;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syxz.commonlib.util.State;
import com.selrario.xjcj.App;
import com.selrario.xjcj.api.ApiDataJsonTransformer;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.bus.Event;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.module.daren.DaRenListItem;
import com.selrario.xjcj.module.daren.DarenEvent;
import com.selrario.xjcj.module.qifu.SyxzMultiTypeBaseAdapter;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.FlowAdUtils;
import com.selrario.xjcj.util.JsonUtils;
import com.selrario.xjcj.util.KedaAdUtils;
import com.selrario.xjcj.util.LogUtil;
import com.selrario.xjcj.util.NewsFlowAdUtil;
import com.selrario.xjcj.util.RequestParamUtil;
import com.selrario.xjcj.util.UserUtils;
import com.selrario.xjcj.util.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ViewModel shared by the knowledge-base home tabs; list results come back on the main thread so
 * they can be posted with setValue.
 */
public class SyxzHomeItemViewModel extends BaseViewModel {

    /**
     * Request filters read by getArticleList and getModuleDatas; each is sent only when its value
     * is non-empty. A channelId of "0" selects the feed with banners and inserted ads, "-1" parses
     * subscription items.
     */
    public MutableLiveData<String> channelId = new MutableLiveData<>();
    public MutableLiveData<String> channelType = new MutableLiveData<>();
    public MutableLiveData<String> modelId = new MutableLiveData<>();
    public MutableLiveData<String> keyword = new MutableLiveData<>();

    /**
     * Paging cursor: minTime "0" marks a first load, and after each non-empty page both values are
     * replaced with the response's min_dtime and top_dtime so the next request continues from
     * there.
     */
    public MutableLiveData<String> minTime = new MutableLiveData<>();
    public MutableLiveData<String> topTime = new MutableLiveData<>();

    /**
     * Holds the last list response between the request step of a chain and its completion
     * callback, where it is parsed.
     */
    private JsonObject articleJsonResponse;

    /**
     * Posts an Event carrying "1" on success or "-1" on failure, together with the list position
     * that was deleted.
     */
    public MutableLiveData<Event> deleteDynamicResult = new MutableLiveData<>();

    /**
     * Receives the first page, and after each load-more the adapter's whole list with the new page
     * appended.
     */
    public MutableLiveData<List<MultiItemEntity>> initArticleDatas = new MutableLiveData<>();
    public MutableLiveData<List<MultiItemEntity>> moreArticleDatas = new MutableLiveData<>();

    /**
     * isLoadmoreCompleted turns true when a load-more finishes or fails; isLoadmoreNoData is true
     * when the parsed page was empty.
     */
    public MutableLiveData<Boolean> isLoadmoreCompleted = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoadmoreNoData = new MutableLiveData<>();

    public MutableLiveData<List<TupuItem>> tupuItems = new MutableLiveData<>();
    /**
     * Filled from the module data's "banner" array, and only when channelId is "0".
     */
    public MutableLiveData<List<BannerItem>> bannerItems = new MutableLiveData<>();
    public MutableLiveData<List<JsonObject>> menuItems = new MutableLiveData<>();

    public MutableLiveData<ZhuanYeZhiShiKuItem> zhishikuItem = new MutableLiveData<>();
    public MutableLiveData<ShangYeZiXunItem> shangyezixunItem = new MutableLiveData<>();
    public MutableLiveData<WeiNinTuiJianItem> weiNinTuiJianItem = new MutableLiveData<>();
    public MutableLiveData<WeiNinTuiJianItem> qianyanWeiNinTuiJianItem = new MutableLiveData<>();

    private static final String ZHUANYEZHISHIKU_POS = "2";
    private static final String SHANGYEZIXUN_POS = "4";
    private static final String WEININTUIJIAN_POS = "2";     // 为您推荐
    private static final String WEININTUIJIAN_CHANYE_POS = "2";

    private static final String WEININ_RECOMMEND = "为您推荐";

    /**
     * Adapter whose backing list load-more appends to directly; load-more does nothing until it is
     * set.
     */
    private SyxzMultiTypeBaseAdapter newsAdapter;

    /**
     * Ad slot counter: initKedaAd sets it to 1 and each load-more pre-increments it, so the slots
     * requested are "A1", then "A2", "A3"; from count 4 on, load-more no longer subscribes to the
     * ad request.
     */
    private int count = -1;

    /**
     * Toggles the like state of a dynamic item, then updates its count locally instead of
     * reloading it.
     */
    public void doValue(View view, DaRenListItem item, final int pos, final int pageType) {
        // only logged-in users may like; others are sent to the login page
        if (!UserUtils.isLogin()) {
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
            return;
        }
        // The server identifies the liked object by its id and the fixed type "dynamic".
        Map<String, String> data = RequestParamUtil.getRequestParams();
        data.put("id", item.getId());
        data.put("type", "dynamic");
        addDisposable(RetrofitUtil
                .getService()
                .dianzanData(RetrofitUtil.VERSION, data)
                .compose(new ApiDataTransformer<>())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        try {
                            LogUtil.d("current thread name =" + Thread.currentThread().getName());
                            // A non-numeric like count throws here and is caught below, so the
                            // item stays unchanged and no event is posted.
                            Long likeCount = Long.parseLong(item.getLikeCount());

                            // "1" means already liked, so this is an unlike: the count drops by
                            // one but not below zero, e.g. "1" becomes "0" and "0" stays "0";
                            // otherwise "5" becomes "6".
                            if (TextUtils.equals("1", item.getIsLike())) {
                                likeCount = likeCount - 1 > 0 ? likeCount - 1 : 0;
                            } else {
                                likeCount += 1;
                            }
                            item.setLikeCount(String.valueOf(likeCount));

                            // The flag alternates between "1" and "-1", so an item first read with
                            // any other value becomes "1" after one toggle.
                            item.setIsLike(TextUtils.equals("1", item.getIsLike()) ? "-1" : "1");
                            // Subscribers use pageType and pos to find and refresh the row that
                            // shows this item.
                            RxBus.getDefault().post(new DarenEvent(pageType, pos, item));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A toast with the raw message is shown only when ExceptionHandle reports
                        // it did not handle the error.
                        if (!ExceptionHandle.handleException(throwable)) {
                            Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
        );
    }

    /**
     * Follows a tag; the request is registered with addDisposable so it is disposed with the
     * ViewModel.
     */
    public void focus(View view, TupuItem item) {
        // only logged-in users may follow; others are sent to the login page
        if (!UserUtils.isLogin()) {
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
            return;
        }
        addDisposable(Utils.focusTag(item.getId()));
    }

    /**
     * Follows an account by its id, with the same login gate as focus.
     */
    public void focusMp(View view, String mpId) {
        // only logged-in users may follow; others are sent to the login page
        if (!UserUtils.isLogin()) {
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
            return;
        }
        addDisposable(Utils.focusMp(mpId));
    }

    /**
     * Reports a share of a dynamic item, with no login check, then bumps the local share count by
     * one, e.g. "9" becomes "10".
     */
    public void shareCount(final DaRenListItem item, final int pos, final int pageType) {
        Map<String, String> data = RequestParamUtil.getRequestParams();
        data.put("id", item.getId());
        data.put("type", "dynamic");
        addDisposable(RetrofitUtil
                .getService()
                .shareCount(RetrofitUtil.VERSION, data)
                .compose(new ApiDataJsonTransformer())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject json) {
                        LogUtil.d("分享统计成功！");
                        try {
                            // A non-numeric share count is caught below, leaving the item
                            // unchanged and posting no event.
                            Long shareCount = Long.parseLong(item.getShareCount());
                            shareCount = shareCount + 1;
                            item.setShareCount(String.valueOf(shareCount));
                            RxBus.getDefault().post(new DarenEvent(pageType, pos, item));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!ExceptionHandle.handleException(throwable)) {
                            Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    /**
     * Deletes a dynamic item and posts the outcome with its position so the view can drop that
     * row.
     */
    public void deleteDynamic(final int position, String id) {
        Map<String, String> data = RequestParamUtil.getRequestParams();
        data.put("article_id", id);
        addDisposable(RetrofitUtil
                .getService()
                .deleteDarenDynamic(RetrofitUtil.VERSION, data)
                .compose(ApiDataTransformer.<Object>create())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object json) {
                        deleteDynamicResult.setValue(new Event<>("1", position));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        deleteDynamicResult.setValue(new Event<>("-1", position));
                        LogUtil.e(throwable.getMessage());
                    }
                }));
    }


    /**
     * Builds the list request: type 0 sends every non-empty filter to the home list (or to search
     * when a keyword is set), any other type asks for the quick-news list.
     */
    public Observable<JsonObject> getArticleList(int type) {
        Map<String, String> data = RequestParamUtil.getRequestParams();

        if (type == 0) {
            if (null != channelId && !TextUtils.isEmpty(channelId.getValue())) {
                data.put("target_val", channelId.getValue());
            }


            if (null != channelType && !TextUtils.isEmpty(channelType.getValue())) {
                data.put("target_type", channelType.getValue());
            }

            if (null != modelId && !TextUtils.isEmpty(modelId.getValue())) {
                data.put("place", modelId.getValue());
            }


            if (null != minTime && !TextUtils.isEmpty(minTime.getValue())) {
                data.put("min_dtime", minTime.getValue());
            }

            if (null != topTime && !TextUtils.isEmpty(topTime.getValue())) {
                data.put("top_dtime", topTime.getValue());
            }

            // With a keyword the same filters search the channel's articles that hold it.
            if (null != keyword && !TextUtils.isEmpty(keyword.getValue())) {
                data.put("keyword", keyword.getValue());
                return RetrofitUtil.getService().search(RetrofitUtil.VERSION, data).compose(ApiDataTransformer.create());
            }

            return RetrofitUtil
                    .getService()
                    .getHomeArticleList(RetrofitUtil.VERSION, data)
                    .compose(ApiDataTransformer.create());
        } else {
            // The quick-news list pages with the min_dtime cursor alone; the channel filters are
            // not sent.
            if (null != minTime && !TextUtils.isEmpty(minTime.getValue())) {
                data.put("min_dtime", minTime.getValue());
            }

            return RetrofitUtil
                    .getService()
                    .getKuaiXunList(RetrofitUtil.VERSION, data)
                    .compose(ApiDataTransformer.create());
        }
    }

    /**
     * Fetches the module data holding the banners, sent with target_type and place but without the
     * channel id.
     */
    public Observable<JsonObject> getModuleDatas() {
        Map<String, String> data = RequestParamUtil.getRequestParams();
        if (null != channelType && !TextUtils.isEmpty(channelType.getValue())) {
            data.put("target_type", channelType.getValue());
        }

        if (null != modelId && !TextUtils.isEmpty(modelId.getValue())) {
            data.put("place", modelId.getValue());
        }

        return RetrofitUtil
                .getService()
                .getHomeModuleData(RetrofitUtil.VERSION, data)
                .compose(ApiDataTransformer.create());
    }

    /**
     * Ads waiting to be inserted into the list: kedaAd1 for the first load, kedaAd2 for load-more;
     * each is cleared once used or on error.
     */
    private JsonObject kedaAd1;
    private JsonObject kedaAd2;

    /**
     * First-page load; the result is applied only while minTime holds "0" (getKuaiXunDatas sets
     * it), otherwise completion publishes nothing.
     */
    public void getTuijianInitDatas(final int type) {
        addDisposable(getArticleList(type)
                .doOnNext(jsonObject -> {
                    articleJsonResponse = jsonObject;
                })
                .ignoreElements()
                .andThen(initKedaAd())
                .doOnNext(ad -> kedaAd1 = ad)
                .ignoreElements()
                .andThen(Observable.create(emitter -> {
                    // Emitting nothing for type 0 on channel "0" makes switchIfEmpty fetch the
                    // module data; in every other case the 1 emitted here is ignored by onNext.
                    if (type == 0 && TextUtils.equals("0", channelId.getValue())) {
                        emitter.onComplete();
                    } else {
                        emitter.onNext(1);
                        emitter.onComplete();
                    }
                }))
                .switchIfEmpty(getModuleDatas())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object jsonElement) {
                        // Only module data arrives as a JsonObject; the Integer placeholder from
                        // the branch above is skipped.
                        if (jsonElement instanceof JsonObject) {
                            JsonObject jsonObject = (JsonObject) jsonElement;
                            if (TextUtils.equals("0", channelId.getValue())) {
                                bannerItems.setValue(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(jsonObject, "banner"), BannerItem.class));
                            }
                        }
                    }
                }, throwable -> {
                    // On any error the pending ad is dropped and the page shows its error state;
                    // no list is published.
                    kedaAd1 = null;
                    pageStatus.setValue(State.ERROR);
                }, () -> {
                    if (TextUtils.equals("0", minTime.getValue())) {
                        List<MultiItemEntity> datas;
                        // Channel "-1" parses subscription items; "0" and every other channel
                        // parse mixed article and dynamic entries.
                        if (TextUtils.equals("0", channelId.getValue())) {
                            datas = parseArticles(articleJsonResponse);
                        } else if (TextUtils.equals("-1", channelId.getValue())) {
                            datas = parseDingyueDatas(articleJsonResponse);
                        } else {
                            datas = parseArticles(articleJsonResponse);
                        }
                        // The cursor advances only for a non-empty page, so an empty result leaves
                        // minTime at "0".
                        if (datas != null && !datas.isEmpty()) {
                            minTime.setValue(JsonUtils.getStringByKey(articleJsonResponse, "min_dtime"));
                            topTime.setValue(JsonUtils.getStringByKey(articleJsonResponse, "top_dtime"));
                        }

                        int pdSize = datas.size();

                        if (TextUtils.equals("0", channelId.getValue())) {

                            // For channel "0" the list is published inside the ad callback, after
                            // the flow ads and then the sponsored ad are merged at positions based
                            // on the page size.
                            FlowAdUtils.handlerAdvData2(false, "xinzhiku_ad_key", pdSize, advPosDataList -> {
                                List<MultiItemEntity> list = NewsFlowAdUtil.insertAdDataList(datas, pdSize, advPosDataList);

                                if (null != kedaAd1) {
                                    NewsFlowAdUtil.insertKedaAdDataList(kedaAd1, pdSize, list);
                                    kedaAd1 = null;
                                }
                                initArticleDatas.setValue(list);
                            });
                        } else {
                            initArticleDatas.setValue(datas);
                        }
                        // The response is released once parsed so a later completion cannot parse
                        // it again.
                        articleJsonResponse = null;
                        pageStatus.setValue(State.SUCCESS);
                    }
                })
        );
    }

    /**
     * Restarts the slot counter so the next load-more asks for "A2"; this call requests slot "A1".
     */
    private Observable<JsonObject> initKedaAd() {
        count = 1;
        return KedaAdUtils.getKedaAd("A".concat(String.valueOf(1)))
                .compose(ApiDataTransformer.create(true));
    }

    public void getTuijianLoadmoreDatas(final int type) {
        // Pre-incrementing picks the next slot: after a first load count is 1, so this load-more
        // requests "A2" and leaves count at 2.
        final Observable<JsonObject> adObservable = KedaAdUtils.getKedaAd("A".concat(String.valueOf(++count)))
                .compose(ApiDataTransformer.create(true));
        addDisposable(Observable.just(type)
                .flatMap(integer -> {
                    if (integer == 0 && TextUtils.equals("0", channelId.getValue())) {
                        return getModuleDatas();
                    } else {
                        return Observable.empty();
                    }
                })
                .doOnNext(jsonObject -> {
                    if (TextUtils.equals("0", channelId.getValue())) {
                        bannerItems.setValue(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(jsonObject, "banner"), BannerItem.class));
                    }
                })
                .switchIfEmpty(Observable.just(new JsonObject()))
                .ignoreElements()
                .andThen(getArticleList(type))
                .doOnNext(response -> articleJsonResponse = response)
                .flatMap(jsonElement -> {
                    if (count <= 3) {
                        return adObservable;
                    } else {
                        return Observable.empty();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> kedaAd2 = response, throwable -> {
                    LogUtil.e(throwable.getMessage());
                    kedaAd2 = null;
                    isLoadmoreCompleted.setValue(true);
                }, () -> {

                    if (null != articleJsonResponse) {
                        List<MultiItemEntity> datas;
                        if (TextUtils.equals("0", channelId.getValue())) {
                            datas = parseArticles(articleJsonResponse);
                        } else if (TextUtils.equals("-1", channelId.getValue())) {
                            datas = parseDingyueDatas(articleJsonResponse);
                        } else {
                            datas = parseArticles(articleJsonResponse);
                        }
                        // The no-data flag is set from the parsed page alone, before the adapter
                        // check.
                        isLoadmoreNoData.setValue(datas == null || datas.size() == 0);
                        // An empty page or a missing adapter ends here, without setting
                        // isLoadmoreCompleted.
                        if (datas == null || datas.size() <= 0 || newsAdapter == null) {
                            return;
                        }

                        int pdSize = datas.size();
                        // For channel "0", flow ads and then the sponsored ad (only while count is
                        // at most 3) are merged into the page before appending.
                        if (TextUtils.equals("0", channelId.getValue())) {

                            FlowAdUtils.handlerAdvData2(false, "xinzhiku_ad_key", pdSize, advPosDataList -> {
                                List<MultiItemEntity> list = NewsFlowAdUtil.insertAdDataList(datas, pdSize, advPosDataList);
                                if (count <= 3 && null != kedaAd2) {
                                    NewsFlowAdUtil.insertKedaAdDataList(kedaAd2, pdSize, list);
                                    kedaAd2 = null;
                                }
                                // The new page is appended in place to the adapter's own list, and
                                // that whole list is republished through initArticleDatas.
                                List<MultiItemEntity> oldData = newsAdapter.getData();
                                oldData.addAll(list);

                                if (datas != null && !datas.isEmpty()) {
                                    minTime.setValue(JsonUtils.getStringByKey(articleJsonResponse, "min_dtime"));
                                    topTime.setValue(JsonUtils.getStringByKey(articleJsonResponse, "top_dtime"));
                                }
                                initArticleDatas.setValue(oldData);
                                isLoadmoreCompleted.setValue(true);
                            });
                        } else {
                            List<MultiItemEntity> oldData = newsAdapter.getData();
                            oldData.addAll(datas);

                            if (datas != null && !datas.isEmpty()) {
                                minTime.setValue(JsonUtils.getStringByKey(articleJsonResponse, "min_dtime"));
                                topTime.setValue(JsonUtils.getStringByKey(articleJsonResponse, "top_dtime"));
                            }
                            initArticleDatas.setValue(oldData);
                            isLoadmoreCompleted.setValue(true);
                        }
                    }

                }));

    }

    private void handleInsertOtherDatas(int insertIndex, List<MultiItemEntity> list) {
    }

    /**
     * Maps every entry of the "list" array to a DingYueItem.
     */
    private List<MultiItemEntity> parseDingyueDatas(JsonObject articleJsonResponse) {
        List<MultiItemEntity> result = new ArrayList<>();

        result.addAll(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(articleJsonResponse, "list"), DingYueItem.class));
        return result;
    }

    private List<MultiItemEntity> parseQianyanDatas(JsonObject articleJsonResponse) {
        return null;
    }

    /**
     * Walks the "list" array, skipping entries that are not objects; entries without data_type
     * count as articles, "dynamic" entries become DaRenListItem, and any other type is dropped.
     * E.g. [{data_type:"dynamic"}, 5, {}] yields a dynamic item, then an article item.
     */
    private List<MultiItemEntity> parseArticles(JsonObject jsonObject) {
        List<MultiItemEntity> datas = new ArrayList<>();
        JsonArray array = JsonUtils.getJsonArrByKey(jsonObject, "list");

        for (int i = 0; i < array.size(); i++) {
            if (!(array.get(i) instanceof JsonObject)) {
                continue;
            }
            JsonObject itemObj = (JsonObject) array.get(i);

            String dataType = JsonUtils.getStringByKey(itemObj, "data_type");

            if (TextUtils.isEmpty(dataType)) {
                dataType = "article";
            }

            JsonObject mpInfo = JsonUtils.getJsonObjByKey(itemObj, "mp_info");

            switch (dataType) {
                case "article":
                    datas.add(ArticleUtils.parseArticleItem(itemObj, mpInfo));
                    break;
                case "dynamic":
                    DaRenListItem item = parseDarenItem(itemObj, mpInfo);
                    datas.add(item);
                    break;

            }
        }

        return datas;
    }

    /**
     * Maps one dynamic entry: author fields come from mp_info, the title from "brief", the like
     * flag from "isPraise", and the counts stay strings that doValue and shareCount later parse as
     * Long.
     */
    private DaRenListItem parseDarenItem(JsonObject itemObj, JsonObject mpInfo) {
        DaRenListItem item = new DaRenListItem();

        item.setLm(JsonUtils.getStringByKey(itemObj, "lm"));
        item.setId(JsonUtils.getStringByKey(itemObj, "article_id"));

        item.setTitle(JsonUtils.getStringByKey(itemObj, "brief"));

        item.setMpId(JsonUtils.getStringByKey(mpInfo, "mp_id"));
        item.setLogo(JsonUtils.getStringByKey(mpInfo, "mp_logo"));

        item.setName(JsonUtils.getStringByKey(mpInfo, "mp_name"));
        item.setIsFocus(JsonUtils.getStringByKey(mpInfo, "is_follow"));
        item.setIsAuth(JsonUtils.getStringByKey(mpInfo, "is_auth"));

        JsonObject subjectObj = JsonUtils.getJsonObjByKey(itemObj, "subject");
        item.setSubjectId(JsonUtils.getStringByKey(subjectObj, "subject_id"));
        item.setSubjectTitle(JsonUtils.getStringByKey(subjectObj, "title"));
        item.setIsShowExpand(JsonUtils.getStringByKey(itemObj, "more"));
        item.setLikeCount(JsonUtils.getStringByKey(itemObj, "like"));
        item.setCommentCount(JsonUtils.getStringByKey(itemObj, "comment"));
        item.setShareCount(JsonUtils.getStringByKey(itemObj, "share"));
        item.setIsLike(JsonUtils.getStringByKey(itemObj, "isPraise"));

        item.setPubTime(JsonUtils.getStringByKey(itemObj, "pub_dtime"));

        // 解析 attachments
        JsonArray attachmentArray = JsonUtils.getJsonArrByKey(itemObj, "attachment");
        List<DaRenListItem.DarenAttachment> attachments = new ArrayList<>();
        for (int i = 0; i < attachmentArray.size(); i++) {
            if (!(attachmentArray.get(i) instanceof JsonObject)) {
                continue;
            }
            DaRenListItem.DarenAttachment attachment = new DaRenListItem.DarenAttachment();
            JsonObject attachJson = (JsonObject) attachmentArray.get(i);

            attachment.setId(JsonUtils.getStringByKey(attachJson, "id"));
            attachment.setLm(JsonUtils.getStringByKey(attachJson, "lm"));
            attachment.setSize(JsonUtils.getStringByKey(attachJson, "size"));
            attachment.setSrc(JsonUtils.getStringByKey(attachJson, "src"));
            attachment.setThumb(JsonUtils.getStringByKey(attachJson, "thumb"));
            attachment.setTitle(JsonUtils.getStringByKey(attachJson, "title"));
            attachment.setType(JsonUtils.getStringByKey(attachJson, "type"));
            attachment.setExt(JsonUtils.getStringByKey(attachJson, "ext"));

            List<DaRenListItem.AttachInfo> attachInfos = new ArrayList<>();
            // video_info is read from the whole item, so each attachment gets its own list built
            // from the same item-level array.
            JsonArray videoInfoArray = JsonUtils.getJsonArrByKey(itemObj, "video_info");
            for (int j = 0; j < videoInfoArray.size(); j++) {
                if (!(videoInfoArray.get(j) instanceof JsonObject)) {
                    continue;
                }
                DaRenListItem.AttachInfo attachInfo = new DaRenListItem.AttachInfo();
                JsonObject videoInfoJson = (JsonObject) videoInfoArray.get(j);
                attachInfo.setType(JsonUtils.getStringByKey(videoInfoJson, "type"));
                attachInfo.setPlayUrl(JsonUtils.getStringByKey(videoInfoJson, "playUrl"));

                attachInfos.add(attachInfo);
            }
            attachment.setAttachInfos(attachInfos);

            attachments.add(attachment);
        }

        item.setAttachments(attachments);

        // 解析 shareData
        JsonObject shareDataJson = JsonUtils.getJsonObjByKey(itemObj, "shareData");
        DaRenListItem.DaRenShareData shareData = new DaRenListItem.DaRenShareData();
        shareData.setBrief(JsonUtils.getStringByKey(shareDataJson, "brief"));
        shareData.setThumb(JsonUtils.getStringByKey(shareDataJson, "thumb"));
        shareData.setTitle(JsonUtils.getStringByKey(shareDataJson, "title"));
        shareData.setUrl(JsonUtils.getStringByKey(shareDataJson, "url"));

        item.setShareData(shareData);

        return item;
    }

    /**
     * Must be called before any load-more, which otherwise returns without appending.
     */
    public void setNewsAdapter(SyxzMultiTypeBaseAdapter newsAdapter) {
        this.newsAdapter = newsAdapter;
    }

    /**
     * Loads the first page of the home feed; callers must have set minTime to "0" for it to be
     * published.
     */
    public void getDatas() {
        getTuijianInitDatas(0);
    }

    public void getMoreDatas() {
        getTuijianLoadmoreDatas(0);
    }

    /**
     * Resets the cursor to "0" so the first-load completion parses and publishes the quick-news
     * page.
     */
    public void getKuaiXunDatas() {
        minTime.setValue("0");
        getTuijianInitDatas(1);
    }

    /**
     * Loads the next quick-news page, continuing from the current minTime cursor.
     */
    public void getKuaiXunMoreDatas() {
        getTuijianLoadmoreDatas(1);
    }

    private static int getInserIndex(List<MultiItemEntity> datas, String pos) {
        int insertIndex = -1;
        if (datas == null || datas.size() <= 0 || TextUtils.isEmpty(pos)) {
            return insertIndex;
        }
        int position = 0;
        try {
            position = Integer.parseInt(pos);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        int tempPos = -1;
        for (int i = 0; i < datas.size(); i++) {
            MultiItemEntity item = datas.get(i);
            if (item instanceof ArticleItem || item instanceof AdItem || item instanceof DingYueItem) {
                tempPos += 1;
            }

            if (tempPos == position) {
                return i;
            }
        }
        return insertIndex;
    }

}

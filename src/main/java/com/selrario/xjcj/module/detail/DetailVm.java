/*
 * Loads one content item by its id, parses the response according to its "lm" value, and copies
 * the result into data-binding properties and LiveData fields that the detail page observes. After
 * that load, the page's buttons reuse the same state. Praise, favourite and follow each send a
 * toggle request and, on success, flip the local flag that the load set. Share, card-existence and
 * card-send checks send their own requests. Every request goes through RetrofitUtil with the
 * common map from RequestParamUtil, and each subscription is handed to addDisposable. setId must
 * run before getFlowAdAndDetails, and the toggles read flags that this load fills.
 */
package com.selrario.xjcj.module.detail;

import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.databinding.Bindable;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.arialyy.aria.core.Aria;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syxz.commonlib.base.BaseActivity;
import com.syxz.commonlib.util.ActivityUtils;
import com.syxz.commonlib.util.State;
import com.selrario.xjcj.App;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.adapter.TagAdapter;
import com.selrario.xjcj.api.ApiDataJsonTransformer;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ApiException;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.data.ImageModel;
import com.selrario.xjcj.data.MpModel;
import com.selrario.xjcj.data.ProductModel;
import com.selrario.xjcj.data.QifuCategoryEntity;
import com.selrario.xjcj.data.SourceModel;
import com.selrario.xjcj.data.entity.AudioDataEntity;
import com.selrario.xjcj.data.entity.DocumentDataEntity;
import com.selrario.xjcj.data.entity.NewsDetailDataEntity;
import com.selrario.xjcj.data.entity.ShareContentData;
import com.selrario.xjcj.data.entity.VideoDataEntity;
import com.selrario.xjcj.module.lectotype.aboutarticle.AboutArticleListActivity;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.DataParseUtils;
import com.selrario.xjcj.util.DetailUtils;
import com.selrario.xjcj.util.JsonUtils;
import com.selrario.xjcj.util.LogUtil;
import com.selrario.xjcj.util.PageJumpUtil;
import com.selrario.xjcj.util.RequestParamUtil;
import com.selrario.xjcj.util.ShareContentUtils;
import com.selrario.xjcj.util.UserUtils;
import com.selrario.xjcj.util.Utils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * View model behind the content detail page. It loads one item by id, fills the bindable fields
 * for that item's type, and sends the praise, favourite, follow and share requests. Each setter
 * reports a change through notifyPropertyChanged with the BR id of its property.
 */
public class DetailVm extends BaseViewModel {
    /**
     * List of ad JSON objects exposed to binding. The field is public, but only
     * setAdWebViewDataJson also raises the change notice, so assigning the field directly does not
     * update bound views.
     */
    public List<JsonObject> adWebViewDataJson;
    /**
     * Held only so the layout can read it through the getter; this class never invokes it, and the
     * page supplies it through the setter.
     */
    private BaseQuickAdapter.OnItemClickListener topTagItemClickListener;
    private String xinzhihaoId;
    private String xinzhihaoBrief;
    private String xinzhihaoImg;
    private String pubTime;
    private String title;
    private String brief;
    private List<ImageModel> newsImages;
    private int doValueUserCount;
    private String contact;
    private String ownerDeclare;
    private String sourceTitle;
    private boolean hasSourceTitle;
    private String xinzhihaoName;
    private int source;
    private String sourceName;
    private String sourceUrl;
    private String id;
    private String thumb;
    private String type;
    private boolean showXinzhihao;
    private String videoThumb;
    /**
     * Starts at 12 and changes only through setRadius, which also notifies binding.
     */
    private int radius = 12;
    /**
     * Praise flag. The detail fillers set it true only when the parsed is_praise equals 1, and
     * doValue flips it after each successful request.
     */
    public MutableLiveData<Boolean> hasValue = new MutableLiveData<>();
    /**
     * Favourite flag. It is true when the item's is_store string is "1", and goFavour flips it
     * after each successful request.
     */
    public MutableLiveData<Boolean> hasFavour = new MutableLiveData<>();
    /**
     * Taken from the mp_info block's is_store, not the item's own; it stays unchanged when the
     * response has no mp_info.
     */
    public MutableLiveData<Boolean> isStore = new MutableLiveData<>();
    /**
     * Filled from the "diversion" object's qrcode_img and qrcode_flow keys by the text, audio and
     * document fillers; the video filler does not set this field or wechatCodeName.
     */
    public MutableLiveData<String> wechatCodeUrl = new MutableLiveData<>();
    public MutableLiveData<String> wechatCodeName = new MutableLiveData<>();
    public MutableLiveData<String> audioAuth = new MutableLiveData<>();//音频授权码
    public MutableLiveData<String> videoAuth = new MutableLiveData<>();//视频授权码
    public MutableLiveData<String> documentName = new MutableLiveData<>();//文档名称

    /**
     * Changed only through setFontSize; nothing in this class reads it.
     */
    private int fontSize;
    /**
     * Holds is_download parsed as an int by getUserIsSendBusinessCard; it keeps its old value when
     * that string does not parse.
     */
    public MutableLiveData<Integer> isSendBusinessCard = new MutableLiveData<>();
    /**
     * cdId, cdName and searchArr come from the "childinfo" object of every detail response,
     * whatever its lm, through parseSublibData.
     */
    public MutableLiveData<String> cdId = new MutableLiveData<>();
    public MutableLiveData<String> cdName = new MutableLiveData<>();
    public MutableLiveData<JsonArray> searchArr = new MutableLiveData<>();
    /**
     * Set true together with cardName after a successful card check, and false only for the
     * ERROR_NO_USER_CARD error; any other failure leaves it as it was.
     */
    public MutableLiveData<Boolean> cardExists = new MutableLiveData<>();
    public MutableLiveData<String> cardName = new MutableLiveData<>();
    public MutableLiveData<JsonObject> adDataJson = new MutableLiveData<>();
    /**
     * Raw lm string from the detail response, published before the matching filler runs.
     */
    public MutableLiveData<String> articleLm = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsStore() {
        return isStore;
    }

    /**
     * Builds a new TagAdapter on every call, so each binding that asks gets its own instance with
     * no shared data.
     */
    public TagAdapter getTagAdapter() {
        return new TagAdapter();
    }

    public BaseQuickAdapter.OnItemClickListener getTopTagItemClickListener() {
        return topTagItemClickListener;
    }

    public void setTopTagItemClickListener(BaseQuickAdapter.OnItemClickListener topTagItemClickListener) {
        this.topTagItemClickListener = topTagItemClickListener;
    }

    private boolean showFocusLine;
    private boolean hasFocus;

    private String h5;//分享h5链接
    private String content;
    private String cardDesc;
    private String needCard;
    private String audioId;
    private String audioThumb;
    private String audioTitle;

    private String videoId;
    private String videoTitle;
    private String buttonText;
    private String localPath;

    private String documentRes;
    private String documentSize;
    private String pubDtime;
    private String documentDownloadUrl;
    private String xinzhihaoSlogn;
    private String xinzhihaoAuth;//新知号认证
    private String channelId;//渠道id

    public void setChannelId(String channelId) {
        this.channelId = channelId;
        notifyPropertyChanged(BR.channelId);
    }

    @Bindable
    public String getChannelId() {
        return channelId;
    }

    @Bindable
    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
        notifyPropertyChanged(BR.fontSize);
    }

    @Bindable
    public String getXinzhihaoSlogn() {
        return xinzhihaoSlogn;
    }

    public void setXinzhihaoSlogn(String xinzhihaoSlogn) {
        this.xinzhihaoSlogn = xinzhihaoSlogn;
        notifyPropertyChanged(BR.xinzhihaoSlogn);
    }

    @Bindable
    public String getXinzhihaoAuth() {
        return xinzhihaoAuth;
    }

    public void setXinzhihaoAuth(String xinzhihaoAuth) {
        this.xinzhihaoAuth = xinzhihaoAuth;
        notifyPropertyChanged(BR.xinzhihaoAuth);
    }

    @Bindable
    public String getPubTime() {
        return pubTime;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
        notifyPropertyChanged(BR.pubTime);
    }

    @Bindable
    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
        notifyPropertyChanged(BR.brief);
    }

    @Bindable
    public int getDoValueUserCount() {
        return doValueUserCount;
    }

    public void setDoValueUserCount(int doValueUserCount) {
        this.doValueUserCount = doValueUserCount;
        notifyPropertyChanged(BR.doValueUserCount);
    }

    @Bindable
    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
        notifyPropertyChanged(BR.h5);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public List<ImageModel> getNewsImages() {
        return newsImages;
    }

    public void setNewsImages(List<ImageModel> newsImages) {
        this.newsImages = newsImages;
        notifyPropertyChanged(BR.newsImages);
    }

    @Bindable
    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
        notifyPropertyChanged(BR.thumb);
    }

    @Bindable
    public String getType() {
        return type;
    }

    /**
     * The type string is sent with the praise request in doValue; the detail fillers never set it,
     * so the page has to.
     */
    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getId() {
        return id;
    }

    /**
     * This id feeds the detail request, praise, favourite, share count, the card-send check and
     * the extra passed by moreArticles, so it must be set before any of them.
     */
    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
        notifyPropertyChanged(BR.sourceUrl);
    }

    @Bindable
    public boolean isShowXinzhihao() {
        return showXinzhihao;
    }

    public void setShowXinzhihao(boolean showXinzhihao) {
        this.showXinzhihao = showXinzhihao;
        notifyPropertyChanged(BR.showXinzhihao);
    }

    @Bindable
    public String getXinzhihaoId() {
        return xinzhihaoId;
    }

    public void setXinzhihaoId(String xinzhihaoId) {
        this.xinzhihaoId = xinzhihaoId;
        notifyPropertyChanged(BR.xinzhihaoId);
    }

    @Bindable
    public String getXinzhihaoBrief() {
        return xinzhihaoBrief;
    }

    public void setXinzhihaoBrief(String xinzhihaoBrief) {
        this.xinzhihaoBrief = xinzhihaoBrief;
        notifyPropertyChanged(BR.xinzhihaoBrief);
    }

    @Bindable
    public String getXinzhihaoImg() {
        return xinzhihaoImg;
    }

    public void setXinzhihaoImg(String xinzhihaoImg) {
        this.xinzhihaoImg = xinzhihaoImg;
        notifyPropertyChanged(BR.xinzhihaoImg);
    }

    @Bindable
    public String getXinzhihaoName() {
        return xinzhihaoName;
    }

    public void setXinzhihaoName(String xinzhihaoName) {
        this.xinzhihaoName = xinzhihaoName;
        notifyPropertyChanged(BR.xinzhihaoName);
    }

    @Bindable
    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
        notifyPropertyChanged(BR.sourceName);
    }

    @Bindable
    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
        notifyPropertyChanged(BR.source);
    }

    @Bindable
    public boolean isHasSourceTitle() {
        return hasSourceTitle;
    }

    public void setHasSourceTitle(boolean hasSourceTitle) {
        this.hasSourceTitle = hasSourceTitle;
        notifyPropertyChanged(BR.hasSourceTitle);
    }

    @Bindable
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(BR.contact);
    }

    @Bindable
    public String getOwnerDeclare() {
        return ownerDeclare;
    }

    public void setOwnerDeclare(String ownerDeclare) {
        this.ownerDeclare = ownerDeclare;
        notifyPropertyChanged(BR.ownerDeclare);
    }

    @Bindable
    public String getSourceTitle() {
        return sourceTitle;
    }

    public void setSourceTitle(String sourceTitle) {
        this.sourceTitle = sourceTitle;
        notifyPropertyChanged(BR.sourceTitle);
    }

    @Bindable
    public boolean isHasFocus() {
        return hasFocus;
    }

    public void setHasFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
        notifyPropertyChanged(BR.hasFocus);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
        notifyPropertyChanged(BR.radius);
    }

    /**
     * 查询当前用户是否已有名片
     */
    public void checkUserCardExists(View view) {
        //未登录时跳转登录页
        if (!UserUtils.isLogin()) {
            // Without a view there is no context to open the login page from, so the call just
            // returns and sends no request.
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
            return;
        }
        // The check sends only the common parameters. On success the response's real_name goes to
        // cardName and cardExists becomes true. On failure an ApiException is logged, and only its
        // ERROR_NO_USER_CARD code sets cardExists false; other errors produce no toast and no
        // state change.
        Map<String, String> requestParams = RequestParamUtil.getRequestParams();
        addDisposable(RetrofitUtil.getService().checkUserCardExists(RetrofitUtil.VERSION, requestParams)
                .compose(ApiDataTransformer.create())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject jsonObject) throws Exception {
                        // The name is stored before the flag, so an observer that reacts to
                        // cardExists turning true can already read cardName.
                        cardName.setValue(JsonUtils.getStringByKey(jsonObject, "real_name"));
                        cardExists.setValue(true);
                    }
                }, throwable -> {
                    if (throwable instanceof ApiException) {
                        ApiException exception = (ApiException) throwable;
                        LogUtil.d("errorcode=" + exception.getCode() + ",error message=" + exception.getMessage());
                        if (ApiException.ERROR_NO_USER_CARD == exception.getCode()) {
                            cardExists.setValue(false);
                        }
                    }
                }));
    }

    @Bindable
    public String getCardDesc() {
        return cardDesc;
    }

    public void setCardDesc(String cardDesc) {
        this.cardDesc = cardDesc;
        notifyPropertyChanged(BR.cardDesc);
    }

    @Bindable
    public String getNeedCard() {
        return needCard;
    }

    public void setNeedCard(String needCard) {
        this.needCard = needCard;
        notifyPropertyChanged(BR.needCard);
    }

    //音频数据
    @Bindable
    public String getAudioThumb() {
        return audioThumb;
    }

    public void setAudioThumb(String audioThumb) {
        this.audioThumb = audioThumb;
        notifyPropertyChanged(BR.audioThumb);
    }

    @Bindable
    public String getAudioId() {
        return audioId;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
        notifyPropertyChanged(BR.audioId);
    }

    @Bindable
    public String getAudioTitle() {
        return audioTitle;
    }

    public void setAudioTitle(String audioTitle) {
        this.audioTitle = audioTitle;
        notifyPropertyChanged(BR.audioTitle);
    }

    @Bindable
    public boolean isShowFocusLine() {
        return showFocusLine;
    }

    public void setShowFocusLine(boolean showFocusLine) {
        this.showFocusLine = showFocusLine;
        notifyPropertyChanged(BR.showFocusLine);
    }

    //视频数据
    @Bindable
    public String getVideoThumb() {
        return videoThumb;
    }

    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
        notifyPropertyChanged(BR.videoThumb);
    }

    @Bindable
    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
        notifyPropertyChanged(BR.videoId);
    }

    @Bindable
    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
        notifyPropertyChanged(BR.videoTitle);
    }

    @Bindable
    public String getDocumentRes() {
        return documentRes;
    }

    public void setDocumentRes(String documentRes) {
        this.documentRes = documentRes;
        notifyPropertyChanged(BR.documentRes);
    }

    @Bindable
    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        notifyPropertyChanged(BR.buttonText);
    }

    @Bindable
    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
        notifyPropertyChanged(BR.localPath);
    }

    @Bindable
    public String getDocumentSize() {
        return documentSize;
    }

    public void setDocumentSize(String documentSize) {
        this.documentSize = documentSize;
        notifyPropertyChanged(BR.documentSize);
    }

    @Bindable
    public String getDocumentDownloadUrl() {
        return documentDownloadUrl;
    }

    public void setDocumentDownloadUrl(String documentDownloadUrl) {
        this.documentDownloadUrl = documentDownloadUrl;
        // The button text is set to the preview label in two cases: the url is empty or has no
        // Aria download task, or a task exists and its entity reports state 1. An existing task in
        // any other state leaves buttonText as it was. Because this branch can call setButtonText,
        // the button-text notice fires before this url's own notice.
        if (!TextUtils.isEmpty(documentDownloadUrl) && Aria.download(App.getInstance()).taskExists(documentDownloadUrl)) {
            if (Aria.download(App.getInstance()).getDownloadEntity(documentDownloadUrl).getState() == 1) {
                setButtonText("在线预览");
            }
        } else {
            setButtonText("在线预览");
        }
        notifyPropertyChanged(BR.documentDownloadUrl);
    }

    /**
     * 关注|取消关注新知号
     */
    public void doFocus(View view) {
        //未登录时跳转登录页
        if (!UserUtils.isLogin()) {
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
            return;
        }
        // target_id is the current xinzhihaoId and target is fixed to "mp". The same request both
        // follows and unfollows, so the client learns the new state only by flipping its own flag.
        Map<String, String> requestParams = RequestParamUtil.getRequestParams();
        requestParams.put("target_id", getXinzhihaoId());
        requestParams.put("target", "mp");
        addDisposable(RetrofitUtil.getService().switchFollow(RetrofitUtil.VERSION, requestParams)
                .compose(new ApiDataTransformer<>())
                .subscribe(object -> {
                    // The local flag is flipped first, and the notice then reports the new state.
                    // False before the call becomes true and sends "1"; true becomes false and
                    // sends "-1".
                    setHasFocus(!hasFocus);
                    Utils.sendXinzhihaoSubInfo(getXinzhihaoId(), hasFocus ? "1" : "-1");
                }, throwable -> {
                    // handleException returns true when it has dealt with the error itself; the
                    // generic failure toast shows only when it returns false.
                    if (!ExceptionHandle.handleException(throwable)) {
                        Toast.makeText(App.getInstance(), "关注失败", Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    public void goProductResolve(View view) {
    }

    /**
     * 点赞
     */
    public void doValue(View view) {
        //未登录时跳转登录页
        if (!UserUtils.isLogin()) {
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
            return;
        }
        // Sends this view model's id and type. The request toggles praise on the server, so
        // success flips hasValue, which is unboxed here and must already hold a value from the
        // detail load.
        Map<String, String> requestParams = RequestParamUtil.getRequestParams();
        requestParams.put("id", getId());
        requestParams.put("type", getType());
        addDisposable(RetrofitUtil.getService().dianzanData(RetrofitUtil.VERSION, requestParams)
                .compose(new ApiDataTransformer<>())
                .subscribe(object -> {
                    hasValue.setValue(!hasValue.getValue());
                    // The notice is always tagged "article", whatever type was sent in the
                    // request.
                    Utils.sendContentValueInfo("article", getId(), hasValue.getValue());
                    // With hasValue false and a count of 10, success makes hasValue true and the
                    // count 11; a second success turns them back to false and 10. The count is
                    // changed only locally and is not re-read from the server.
                    if (hasValue.getValue()) {
                        setDoValueUserCount(doValueUserCount + 1);
                    } else {
                        setDoValueUserCount(doValueUserCount - 1);
                    }
                }, throwable -> {
                    if (!ExceptionHandle.handleException(throwable)) {
                        Toast.makeText(App.getInstance(), "点赞失败", Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Opens sourceUrl, which the detail fillers copy from the source block; before the load it is
     * null.
     */
    public void seeSourceArticle(View view) {
        ActivityStartUtil.startWebviewAct(view.getContext(), sourceUrl);
    }

    /**
     * Starts the related-article list with the current item id under the "id" extra.
     */
    public void moreArticles(View view) {
        Intent intent = new Intent(view.getContext(), AboutArticleListActivity.class);
        intent.putExtra("id", id);
        ActivityStartUtil.startAct(view.getContext(), intent);
    }

    public void goXinzhihaoHome(View view) {
        PageJumpUtil.mpClick(view.getContext(), getXinzhihaoId());
    }

    public void goShare(View view) {
        // The share data uses the title, brief, first thumb and h5 link from the last load. The
        // view's context is cast to BaseActivity, so this handler works only from such an
        // activity. After a share, the callback reports it through shareCount with this item's id
        // and the fixed type "article".
        ShareContentData contentData = new ShareContentData(title, brief, thumb, h5);
        ShareContentUtils.showShareDialog((BaseActivity) view.getContext(), contentData, () -> shareCount(this.id, "article"));
    }

    /**
     * 分享统计
     */
    public void shareCount(String id, String type) {
        // Uses ApiDataJsonTransformer, so the subscriber receives a JsonObject. Success only
        // writes a log line and changes no state; unhandled errors show the exception message as a
        // toast.
        Map<String, String> requestParams = RequestParamUtil.getRequestParams();
        requestParams.put("id", id);
        requestParams.put("type", type);
        addDisposable(RetrofitUtil.getService().shareCount(RetrofitUtil.VERSION, requestParams)
                .compose(new ApiDataJsonTransformer())
                .subscribe(new Consumer<JsonObject>() {
                               @Override
                               public void accept(JsonObject jsonObject) throws Exception {
                                    LogUtil.d("分享统计成功！");
                               }
                           },
                        throwable -> {
                            if (!ExceptionHandle.handleException(throwable)) {
                                Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }));
    }

    /**
     * 收藏|取消收藏
     */
    public void goFavour(View view) {
        //未登录时跳转登录页
        if (!UserUtils.isLogin()) {
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
            return;
        }
        // target_id is the item id and target is fixed to "db_detail". As with follow, one request
        // toggles, so success flips hasFavour and picks the toast from the new value: false to
        // true shows the saved message, and true to false shows the removed one.
        Map<String, String> requestParams = RequestParamUtil.getRequestParams();
        requestParams.put("target_id", getId());
        requestParams.put("target", "db_detail");
        addDisposable(RetrofitUtil.getService().favData(RetrofitUtil.VERSION, requestParams)
                .compose(new ApiDataTransformer<>())
                .subscribe(object -> {
                    hasFavour.setValue(!hasFavour.getValue());
                    Utils.sendContentFavInfoInfo("article", id, hasFavour.getValue());
                    if (hasFavour.getValue()) {
                        Toast.makeText(App.getInstance(), "收藏成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(App.getInstance(), "取消收藏成功", Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    if (!ExceptionHandle.handleException(throwable)) {
                        Toast.makeText(App.getInstance(), "收藏失败", Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    @Bindable
    public List<JsonObject> getAdWebViewDataJson() {
        return adWebViewDataJson;
    }

    public void setAdWebViewDataJson(List<JsonObject> adWebViewDataJson) {
        this.adWebViewDataJson = adWebViewDataJson;
        notifyPropertyChanged(BR.adWebViewDataJson);
    }

    //请求文章详情，并按 lm 类型加载对应的详情数据
    public void getFlowAdAndDetails() {
        // Requests the detail for the current id. The fillers run in doOnNext, before the
        // subscriber marks the page SUCCESS, so bound fields are already filled when the page
        // state changes. Any exception thrown while filling reaches the error branch the same way
        // a network error does.
        addDisposable(DetailUtils.getArticleDetailObservable(id)
                .compose(ApiDataTransformer.create())
                .doOnNext(object -> {
                    String lm = JsonUtils.getStringByKey(object, "lm");
                    articleLm.setValue(lm);
                    // Numeric codes and names select the same filler. "1" or "article" selects
                    // text, "2" or "audio" selects audio, and "3" or "video" selects video. "4" to
                    // "8" and "document" select the document filler, and any other value falls
                    // back to the text filler; for example, lm "7" is treated as a document.
                    switch (lm) {
                        case "1":
                        case "article":
                            setTextDetailDatas(object);
                            break;
                        case "2":
                        case "audio":
                            setAudioDetailDatas(object);
                            break;
                        case "3":
                        case "video":
                            setVideoDetailDatas(object);
                            break;
                        case "4":
                        case "5":
                        case "6":
                        case "7":
                        case "8":
                        case "document":
                            setDocDetailDatas(object);
                            break;
                        default:
                            setTextDetailDatas(object);
                            break;
                    }
                    // Runs after the type filler for every lm, so cdId, cdName and searchArr are
                    // refreshed on every successful load.
                    parseSublibData(object);
                })
                .subscribe(content -> {
                            pageStatus.setValue(State.SUCCESS);
                        },
                        throwable -> {
                            // The page is set to ERROR before any toast, so the error view shows
                            // even when handleException deals with the error itself.
                            pageStatus.setValue(State.ERROR);
                            if (!ExceptionHandle.handleException(throwable)) {
                                Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();

                                if (throwable instanceof ApiException) {
                                    ApiException exception = (ApiException) throwable;
                                    // The current activity closes only for an ApiException whose
                                    // isContentGone() is true. Other errors leave the page open
                                    // in the error state.
                                    if (exception.isContentGone()) {
                                        ActivityUtils.finishActivity();
                                    }
                                }
                            }
                        }));
    }

    /**
     * Copies cd_id, cd_name and the keyword array from "childinfo" into their LiveData fields. The
     * lookups go through JsonUtils, so what a missing block yields depends on those helpers.
     */
    private void parseSublibData(JsonObject data) {
        JsonObject object = JsonUtils.getJsonObjByKey(data, "childinfo");
        String cdId = JsonUtils.getStringByKey(object, "cd_id");
        this.cdId.setValue(cdId);
        String cdName = JsonUtils.getStringByKey(object, "cd_name");
        this.cdName.setValue(cdName);
        JsonArray arr = JsonUtils.getJsonArrByKey(object, "keyword");
        searchArr.setValue(arr);
    }

    private void setDocDetailDatas(JsonObject data) {
        DocumentDataEntity entity = parseDocData(data);
        setTitle(entity.getTitle());
        setBrief(entity.getBrief());
        setPubTime(entity.getPub_dtime());
        // Only the first thumb is used; with a null or empty list, thumb keeps its value from any
        // earlier load.
        if (entity.getThumb() != null && entity.getThumb().size() > 0) {
            setThumb(entity.getThumb().get(0));
        }
        setContent(entity.getContent());
        setNewsImages(entity.getImages());
        MpModel mpModel = entity.getMp_info();
        if (mpModel != null) {
            setXinzhihaoId(mpModel.getMpId());
            setXinzhihaoImg(mpModel.getMpLogo());
            setXinzhihaoBrief(mpModel.getMpBrief());
            setXinzhihaoName(mpModel.getMpName());
            setXinzhihaoSlogn(mpModel.getMpSlogn());
            setXinzhihaoAuth(mpModel.getIsAuth());
            // Here the mp card is shown whenever mp_info is present, even with an empty id,
            // whereas the text filler checks the id first.
            setShowXinzhihao(true);
            setHasFocus(TextUtils.equals("1", mpModel.getIsFollow()));
            isStore.setValue(TextUtils.equals("1", mpModel.getIsStore()));
        }
        // Praise state, praise count and favourite are written even without mp_info; the count is
        // the parsed praise_num, which is 0 when the key is missing.
        hasValue.setValue(entity.getIs_praise() == 1);
        setDoValueUserCount(entity.getPraise_num());
        hasFavour.setValue(TextUtils.equals("1", entity.getIs_store()));
        SourceModel sourceModel = entity.getSource();
        setContact(sourceModel.getContact());
        setOwnerDeclare(sourceModel.getCopyright());
        setSourceName(sourceModel.getSname());
        setSourceUrl(sourceModel.getUrl());
        setH5(entity.getH5());
        DocumentDataEntity.AttachBean attach = entity.getAttach();
        if (attach != null) {
            // The url setter runs first because it may set the button text. documentRes must be
            // set before getDocSuffixName reads it a few steps below.
            setDocumentDownloadUrl(attach.getSrc());
            setDocumentRes(attach.getType());
            setDocumentSize(attach.getSize());
            String typeName = Utils.getDocSuffixName(documentRes);
            String name = attach.getName();
            if (!TextUtils.isEmpty(typeName)) {
                // The suffix is appended only when it is non-empty. If the helper gave ".pdf" for
                // an attach named "report", the file name would become "report.pdf"; otherwise the
                // attach name is used as is.
                name += typeName;
            }
            // The local file path is the external storage root, then a folder named after the app
            // package, then the file name, as in root/package/report.pdf. documentName gets the
            // same file name.
            setLocalPath(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + App.getInstance().getPackageName() + File.separator + name);
            documentName.setValue(name);
            setNeedCard(attach.getNeed_cards_exchange());
        }
        setChannelId(entity.getChannelId());
        //二维码
        wechatCodeUrl.setValue(entity.getWechatCodeUrl());
        wechatCodeName.setValue(entity.getWechatCodeName());
    }

    /**
     * Builds the document entity key by key rather than decoding the whole object with Gson.
     * is_praise becomes 1 only for the string "1" and -1 otherwise, which matches the filler's ==
     * 1 test.
     */
    private DocumentDataEntity parseDocData(JsonObject data) {
        DocumentDataEntity entity = new DocumentDataEntity();
        entity.setId(JsonUtils.getStringByKey(data, "id"));
        entity.setTitle(JsonUtils.getStringByKey(data, "title"));
        entity.setBrief(JsonUtils.getStringByKey(data, "brief"));
        entity.setPub_dtime(JsonUtils.getStringByKey(data, "pub_dtime"));
        entity.setThumb(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "thumb")));
        entity.setLm(JsonUtils.getStringByKey(data, "lm"));
        entity.setTags(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "tags"), QifuCategoryEntity.class));
        entity.setTags_by_mp(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "tags_by_mp"), QifuCategoryEntity.class));
        entity.setContent(JsonUtils.getStringByKey(data, "content"));
        entity.setProducts(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "relevant_product"), ProductModel.class));
        entity.setCourses(DataParseUtils.getCourseModels(JsonUtils.getJsonArrByKey(data, "relevant_course")));
        entity.setSource(JsonUtils.json2obj(JsonUtils.getJsonObjByKey(data, "source"), SourceModel.class));
        entity.setImages(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "images"), ImageModel.class));
        entity.setIs_store(JsonUtils.getStringByKey(data, "is_store"));
        entity.setIs_praise(TextUtils.equals("1", JsonUtils.getStringByKey(data, "is_praise")) ? 1 : -1);
        // praise_num defaults to 0 when the key is absent. getAsInt throws when a present value is
        // not a number, and that exception reaches the error branch of getFlowAdAndDetails.
        entity.setPraise_num(data.has("praise_num") ? data.get("praise_num").getAsInt() : 0);
        entity.setH5(JsonUtils.getStringByKey(data, "h5"));
        entity.setChannelId(JsonUtils.getStringByKey(data, "channel_id"));
        entity.setMp_info(DataParseUtils.parseMpModel(JsonUtils.getJsonObjByKey(data, "mp_info")));

        // Gson returns null for a null element, so when the attach lookup yields null the entity's
        // attach is null, and setDocDetailDatas checks for that.
        entity.setAttach(new Gson().fromJson(JsonUtils.getJsonObjByKey(data, "attach"), DocumentDataEntity.AttachBean.class));
        JsonObject diversion = JsonUtils.getJsonObjByKey(data, "diversion");
        entity.setWechatCodeUrl(JsonUtils.getStringByKey(diversion, "qrcode_img"));
        entity.setWechatCodeName(JsonUtils.getStringByKey(diversion, "qrcode_flow"));
        return entity;
    }

    /**
     * Text items use the shared parser in DataParseUtils rather than a local one. This filler
     * leaves needCard and the audio, video and document fields untouched.
     */
    private void setTextDetailDatas(JsonObject data) {
        NewsDetailDataEntity entity = DataParseUtils.parseTextDetail(data);
        setTitle(entity.getTitle());
        setPubTime(entity.getPub_dtime());
        if (entity.getThumb() != null && entity.getThumb().size() > 0) {
            setThumb(entity.getThumb().get(0));
        }
        setBrief(entity.getBrief());
        setContent(entity.getContent());
        setNewsImages(entity.getImages());
        MpModel mpModel = entity.getMp_info();
        if (mpModel != null) {
            setXinzhihaoId(mpModel.getMpId());
            setXinzhihaoImg(mpModel.getMpLogo());
            setXinzhihaoBrief(mpModel.getMpBrief());
            setXinzhihaoName(mpModel.getMpName());
            // The mp card shows only when the id just set is non-empty, so this line must stay
            // after setXinzhihaoId.
            setShowXinzhihao(!TextUtils.isEmpty(xinzhihaoId));
            setHasFocus(TextUtils.equals("1", mpModel.getIsFollow()));
            setXinzhihaoSlogn(mpModel.getMpSlogn());
            setXinzhihaoAuth(mpModel.getIsAuth());
            isStore.setValue(TextUtils.equals("1", mpModel.getIsStore()));
        }
        hasValue.setValue(entity.getIs_praise() == 1);
        setDoValueUserCount(entity.getPraise_num());
        hasFavour.setValue(TextUtils.equals("1", entity.getIs_store()));
        SourceModel sourceModel = entity.getSource();
        setContact(sourceModel.getContact());
        setOwnerDeclare(sourceModel.getCopyright());
        setSourceName(sourceModel.getSname());
        setSourceUrl(sourceModel.getUrl());
        setH5(entity.getH5());
        setChannelId(entity.getChannelId());
        //二维码
        wechatCodeUrl.setValue(entity.getWechatCodeUrl());
        wechatCodeName.setValue(entity.getWechatCodeName());
    }

    /**
     * 判断用户是否可发送名片
     */
    public void getUserIsSendBusinessCard() {
        // Sends the item id. From the response's data object, card.need_cards_text goes to
        // cardDesc, and is_download is parsed to an int for isSendBusinessCard.
        Map<String, String> requestParams = RequestParamUtil.getRequestParams();
        requestParams.put("id", id);
        addDisposable(RetrofitUtil.getService().isSendBusinessCard(RetrofitUtil.VERSION, requestParams)
                .compose(new ApiDataJsonTransformer())
                .subscribe(data -> {
                            try {
                                JsonObject object = JsonUtils.getJsonObjByKey(data, "data");
                                JsonObject card = JsonUtils.getJsonObjByKey(object, "card");
                                setCardDesc(JsonUtils.getStringByKey(card, "need_cards_text"));

                                // Integer.parseInt throws NumberFormatException for null, empty or
                                // non-numeric text. That exception is caught, so cardDesc is
                                // already updated while isSendBusinessCard keeps its old value;
                                // for example, "1" gives 1, and "" leaves it unchanged.
                                int isDownload = Integer.parseInt(JsonUtils.getStringByKey(object, "is_download"));
                                isSendBusinessCard.setValue(isDownload);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        },
                        throwable -> {
                            if (!ExceptionHandle.handleException(throwable)) {
                                Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }));
    }

    /**
     * Fills the shared article fields the same way the document filler does, then fills the audio
     * fields from playParams.
     */
    private void setAudioDetailDatas(JsonObject data) {
        AudioDataEntity entity = parseAudioData(data);
        if (entity.getThumb() != null && entity.getThumb().size() > 0) {
            setThumb(entity.getThumb().get(0));
        }
        setTitle(entity.getTitle());
        setPubTime(entity.getPub_dtime());
        setBrief(entity.getBrief());
        setContent(entity.getContent());
        setNewsImages(entity.getImages());
        MpModel mpModel = entity.getMp_info();
        if (mpModel != null) {
            setXinzhihaoId(mpModel.getMpId());
            setXinzhihaoImg(mpModel.getMpLogo());
            setXinzhihaoBrief(mpModel.getMpBrief());
            setXinzhihaoName(mpModel.getMpName());
            setXinzhihaoSlogn(mpModel.getMpSlogn());
            setHasFocus(TextUtils.equals("1", mpModel.getIsFollow()));
            setXinzhihaoAuth(mpModel.getIsAuth());
            setShowXinzhihao(true);
            isStore.setValue(TextUtils.equals("1", mpModel.getIsStore()));
        }
        hasValue.setValue(entity.getIs_praise() == 1);
        setDoValueUserCount(entity.getPraise_num());
        hasFavour.setValue(TextUtils.equals("1", entity.getIs_store()));
        SourceModel sourceModel = entity.getSource();
        setContact(sourceModel.getContact());
        setOwnerDeclare(sourceModel.getCopyright());
        setSourceName(sourceModel.getSname());
        setSourceUrl(sourceModel.getUrl());
        setH5(entity.getH5());

        // videoMeta's cover, title and id go into the audio fields. audioAuth is set whenever
        // playParams exists, even without videoMeta.
        AudioDataEntity.PlayParamsBean playParams = entity.getPlayParams();
        if (playParams != null) {
            AudioDataEntity.PlayParamsBean.VideoMetaBean videoMeta = playParams.getVideoMeta();
            if (videoMeta != null) {
                setAudioThumb(videoMeta.getCoverURL());
                setAudioTitle(videoMeta.getTitle());
                setAudioId(videoMeta.getVideoId());
            }
            audioAuth.setValue(playParams.getPlayAuth());
        }

        // needCard is set only when an attach block was parsed; otherwise it keeps any earlier
        // value.
        AudioDataEntity.AttachBean attach = entity.getAttach();
        if (attach != null) {
            setNeedCard(attach.getNeed_cards_exchange());
        }
        setChannelId(entity.getChannelId());
        //二维码
        wechatCodeUrl.setValue(entity.getWechatCodeUrl());
        wechatCodeName.setValue(entity.getWechatCodeName());
    }

    /**
     * Uses the same key-by-key parsing as parseDocData, plus playParams and attach, which one Gson
     * instance decodes into the audio entity's nested types.
     */
    private AudioDataEntity parseAudioData(JsonObject data) {
        AudioDataEntity entity = new AudioDataEntity();
        entity.setId(JsonUtils.getStringByKey(data, "id"));
        entity.setTitle(JsonUtils.getStringByKey(data, "title"));
        entity.setBrief(JsonUtils.getStringByKey(data, "brief"));
        entity.setPub_dtime(JsonUtils.getStringByKey(data, "pub_dtime"));
        entity.setThumb(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "thumb")));
        entity.setLm(JsonUtils.getStringByKey(data, "lm"));
        entity.setTags(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "tags"), QifuCategoryEntity.class));
        entity.setTags_by_mp(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "tags_by_mp"), QifuCategoryEntity.class));
        entity.setContent(JsonUtils.getStringByKey(data, "content"));
        entity.setProducts(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "relevant_product"), ProductModel.class));
        entity.setCourses(DataParseUtils.getCourseModels(JsonUtils.getJsonArrByKey(data, "relevant_course")));
        entity.setSource(JsonUtils.json2obj(JsonUtils.getJsonObjByKey(data, "source"), SourceModel.class));
        entity.setImages(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "images"), ImageModel.class));
        entity.setIs_store(JsonUtils.getStringByKey(data, "is_store"));
        entity.setIs_praise(TextUtils.equals("1", JsonUtils.getStringByKey(data, "is_praise")) ? 1 : -1);
        entity.setPraise_num(data.has("praise_num") ? data.get("praise_num").getAsInt() : 0);
        entity.setH5(JsonUtils.getStringByKey(data, "h5"));
        entity.setChannelId(JsonUtils.getStringByKey(data, "channel_id"));
        entity.setMp_info(DataParseUtils.parseMpModel(JsonUtils.getJsonObjByKey(data, "mp_info")));

        Gson gson = new Gson();
        entity.setPlayParams(gson.fromJson(JsonUtils.getJsonObjByKey(data, "playParams"), AudioDataEntity.PlayParamsBean.class));
        entity.setAttach(gson.fromJson(JsonUtils.getJsonObjByKey(data, "attach"), AudioDataEntity.AttachBean.class));
        JsonObject diversion = JsonUtils.getJsonObjByKey(data, "diversion");
        entity.setWechatCodeUrl(JsonUtils.getStringByKey(diversion, "qrcode_img"));
        entity.setWechatCodeName(JsonUtils.getStringByKey(diversion, "qrcode_flow"));
        return entity;
    }

    /**
     * Mirrors parseAudioData but uses the video entity's nested types; it reads the same detail
     * keys.
     */
    private VideoDataEntity parseVideoData(JsonObject data) {
        VideoDataEntity entity = new VideoDataEntity();
        entity.setId(JsonUtils.getStringByKey(data, "id"));
        entity.setTitle(JsonUtils.getStringByKey(data, "title"));
        entity.setBrief(JsonUtils.getStringByKey(data, "brief"));
        entity.setPub_dtime(JsonUtils.getStringByKey(data, "pub_dtime"));
        entity.setThumb(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "thumb")));
        entity.setLm(JsonUtils.getStringByKey(data, "lm"));
        entity.setTags(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "tags"), QifuCategoryEntity.class));
        entity.setTags_by_mp(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "tags_by_mp"), QifuCategoryEntity.class));
        entity.setContent(JsonUtils.getStringByKey(data, "content"));
        entity.setProducts(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "relevant_product"), ProductModel.class));
        entity.setCourses(DataParseUtils.getCourseModels(JsonUtils.getJsonArrByKey(data, "relevant_course")));
        entity.setSource(JsonUtils.json2obj(JsonUtils.getJsonObjByKey(data, "source"), SourceModel.class));
        entity.setImages(JsonUtils.jsonArr2List(JsonUtils.getJsonArrByKey(data, "images"), ImageModel.class));
        entity.setIs_store(JsonUtils.getStringByKey(data, "is_store"));
        entity.setIs_praise(TextUtils.equals("1", JsonUtils.getStringByKey(data, "is_praise")) ? 1 : -1);
        entity.setPraise_num(data.has("praise_num") ? data.get("praise_num").getAsInt() : 0);
        entity.setH5(JsonUtils.getStringByKey(data, "h5"));
        entity.setChannelId(JsonUtils.getStringByKey(data, "channel_id"));
        entity.setMp_info(DataParseUtils.parseMpModel(JsonUtils.getJsonObjByKey(data, "mp_info")));

        Gson gson = new Gson();
        entity.setPlayParams(gson.fromJson(JsonUtils.getJsonObjByKey(data, "playParams"), VideoDataEntity.PlayParamsBean.class));
        entity.setAttach(gson.fromJson(JsonUtils.getJsonObjByKey(data, "attach"), VideoDataEntity.AttachBean.class));
        JsonObject diversion = JsonUtils.getJsonObjByKey(data, "diversion");
        entity.setWechatCodeUrl(JsonUtils.getStringByKey(diversion, "qrcode_img"));
        entity.setWechatCodeName(JsonUtils.getStringByKey(diversion, "qrcode_flow"));
        return entity;
    }


    /**
     * Fills the shared fields, then sets needCard from attach and the video fields from
     * playParams.
     */
    private void setVideoDetailDatas(JsonObject data) {
        VideoDataEntity entity = parseVideoData(data);
        setPubTime(entity.getPub_dtime());
        setTitle(entity.getTitle());
        setBrief(entity.getBrief());
        List<String> thumb = entity.getThumb();
        if (thumb != null && thumb.size() > 0) {
            setThumb(thumb.get(0));
        }
        setContent(entity.getContent());
        setNewsImages(entity.getImages());
        MpModel mpModel = entity.getMp_info();
        if (mpModel != null) {
            setXinzhihaoId(mpModel.getMpId());
            setXinzhihaoImg(mpModel.getMpLogo());
            setXinzhihaoBrief(mpModel.getMpBrief());
            setXinzhihaoName(mpModel.getMpName());
            setHasFocus(TextUtils.equals("1", mpModel.getIsFollow()));
            setShowXinzhihao(true);
            setXinzhihaoSlogn(mpModel.getMpSlogn());
            setXinzhihaoAuth(mpModel.getIsAuth());
            isStore.setValue(TextUtils.equals("1", mpModel.getIsStore()));
        }
        hasValue.setValue(entity.getIs_praise() == 1);
        setDoValueUserCount(entity.getPraise_num());
        hasFavour.setValue(TextUtils.equals("1", entity.getIs_store()));
        SourceModel sourceModel = entity.getSource();
        setContact(sourceModel.getContact());
        setOwnerDeclare(sourceModel.getCopyright());
        setSourceName(sourceModel.getSname());
        setSourceUrl(sourceModel.getUrl());
        setH5(entity.getH5());
        setNeedCard(entity.getAttach().getNeed_cards_exchange());

        VideoDataEntity.PlayParamsBean playParams = entity.getPlayParams();
        // videoMeta's id, cover and title go into the video fields. videoAuth is set from playAuth
        // even when videoMeta is null.
        VideoDataEntity.PlayParamsBean.VideoMetaBean videoMeta = playParams.getVideoMeta();
        if (videoMeta != null) {
            setVideoId(videoMeta.getVideoId());
            setVideoThumb(videoMeta.getCoverURL());
            setVideoTitle(videoMeta.getTitle());
        }
        videoAuth.setValue(playParams.getPlayAuth());
        setChannelId(entity.getChannelId());
    }

}

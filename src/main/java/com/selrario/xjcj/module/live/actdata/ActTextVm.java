/*
 * Holds the bindable state of an article detail page and fills it from one detail request.
 * getMpActDataDetail sends the current id, and parseJson copies each key present in the response
 * into its setter, so bound views and property callbacks see every change. doFocus switches the
 * follow state of the publisher read from mp_info. download asks for storage permission, then
 * saves the attachment under a folder named after the package and records its path in localPath.
 * setId must be called before getMpActDataDetail, and download needs docName and docUrl from a
 * parsed attach object.
 */
package com.selrario.xjcj.module.live.actdata;

import android.Manifest;
import android.databinding.Bindable;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.arialyy.aria.core.Aria;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.syxz.commonlib.base.BaseActivity;
import com.selrario.xjcj.App;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.Constant;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.PageJumpUtil;
import com.selrario.xjcj.util.RequestParamUtil;
import com.selrario.xjcj.util.UserUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Data-binding view model for an article detail page (text, images, video, attachment and
 * publisher info). Each setter passes its BR property id to notifyPropertyChanged, and the detail
 * screens' callbacks match on those ids.
 */
public class ActTextVm extends BaseViewModel {

    private String pubDtime;
    private String xinzhihaoSlogn;
    private String xinzhihaoAuth;
    private String title;
    /**
     * Starts true and is never changed by parseJson, so the publisher block stays shown unless a
     * caller clears it.
     */
    private boolean showXinzhihao = true;
    private String xinzhihaoId;
    private String xinzhihaoBrief;
    private String xinzhihaoImg;
    private String xinzhihaoName;
    /**
     * Filled from the is_follow value in mp_info and flipped locally by doFocus after each
     * successful request.
     */
    private boolean hasFocus;  // 是否已关注
    private String docName;
    private String docUrl;
    private String docSize;
    private String docId;
    /**
     * Set twice: parseJson stores Constant.SYXZ_DOWNLOAD_PATH plus the attachment name, then
     * download replaces it with the absolute path under the package folder.
     */
    private String localPath;
    private String audioId;
    private String audioAuth;
    private String audioThumb;
    /**
     * Holds the type string of the attach object from the response.
     */
    private String lm;
    /**
     * Sent as doc_id by getMpActDataDetail, so it must be set before that call.
     */
    private String id;
    @Bindable
    public String getPubDtime() {
        return pubDtime;
    }

    public void setPubDtime(String pubDtime) {
        this.pubDtime = pubDtime;
        notifyPropertyChanged(BR.pubDtime);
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
    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
        notifyPropertyChanged(BR.localPath);
    }

    @Bindable
    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
        notifyPropertyChanged(BR.docId);
    }

    @Bindable
    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
        notifyPropertyChanged(BR.docName);
    }

    @Bindable
    public String getDocUrl() {
        return docUrl;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
        notifyPropertyChanged(BR.docUrl);
    }
    @Bindable
    public String getDocSize() {
        return docSize;
    }

    public void setDocSize(String docSize) {
        this.docSize = docSize;
        notifyPropertyChanged(BR.docSize);
    }

    @Bindable
    public String getLm() {
        return lm;
    }

    public void setLm(String lm) {
        this.lm = lm;
        notifyPropertyChanged(BR.lm);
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
    public String getAudioAuth() {
        return audioAuth;
    }

    /**
     * ActVideoDetailActivity starts its player when it sees BR.audioAuth, so this setter must run
     * only once audioId and audioThumb are already set.
     */
    public void setAudioAuth(String audioAuth) {
        this.audioAuth = audioAuth;
        notifyPropertyChanged(BR.audioAuth);
    }

    @Bindable
    public String getAudioThumb() {
        return audioThumb;
    }

    public void setAudioThumb(String audioThumb) {
        this.audioThumb = audioThumb;
        notifyPropertyChanged(BR.audioThumb);
    }

    @Bindable
    public List<ActTextDataEntity.ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ActTextDataEntity.ImagesBean> images) {
        this.images = images;
        notifyPropertyChanged(BR.images);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public boolean isHasFocus() {
        return hasFocus;
    }

    public void setHasFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
        notifyPropertyChanged(BR.hasFocus);
    }

    /**
     * Package-private, unlike the other fields; it is replaced only when a response carries an
     * images array.
     */
    List<ActTextDataEntity.ImagesBean> images;
    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    private String content;

    @Bindable
    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
        notifyPropertyChanged(BR.brief);
    }

    private String brief;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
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

    /**
     * Uses xinzhihaoId, which stays null until a response with an mp_info object has been parsed.
     */
    public void goXinzhihaoHome(View view) {
        PageJumpUtil.mpClick(view.getContext(), getXinzhihaoId());
    }

    public void doFocus(View view) {
        // 未登录时跳转登录页
        if (!UserUtils.isLogin()) {
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
            return;
        }
        // No follow or unfollow direction is sent, only target_id (the publisher id) and the fixed
        // target mp, so the same request both follows and unfollows.
        Map<String, String> map = RequestParamUtil.getRequestParams();
        map.put("target_id", getXinzhihaoId());
        map.put("target", "mp");
        addDisposable(RetrofitUtil.getService().switchFollow(RetrofitUtil.VERSION, map)
                .compose(new ApiDataTransformer<>())
                .subscribe(response -> {
                    // Flips the local flag rather than reading a state from the response, e.g.
                    // true becomes false; each successful response flips it once more.
                    setHasFocus(hasFocus ? false : true);
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The toast appears only when ExceptionHandle.handleException returns
                        // false, meaning it did not deal with the error itself.
                        if (!ExceptionHandle.handleException(throwable)) {
                            Toast.makeText(App.getInstance(), "关注失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    /**
     * Fetches the detail for the current id and hands the JSON object to parseJson; every failure
     * ends in the same short retry toast.
     */
    public void getMpActDataDetail() {
        Map<String, String> map = RequestParamUtil.getRequestParams();
        map.put("doc_id", id);
        addDisposable(RetrofitUtil.getService().getMpActDataDetail(RetrofitUtil.VERSION, map)
                .compose(new ApiDataTransformer<>())
                .subscribe(response -> {
                    parseJson(response);
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(App.getInstance(), "加载失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Each key is checked with has before its setter is called, so a partial response updates only
     * the fields it carries. The order matters: playParams is read after title, so a VideoMeta
     * Title overrides the article title. Within playParams the thumb and video id are set before
     * audioAuth, which the video screen uses as its signal to build the player.
     */
    private void parseJson(JsonObject jsonObject) {
        if (jsonObject.has("title")) {
            setTitle(jsonObject.get("title").getAsString());
        }

        if (jsonObject.has("pub_dtime")) {
            setPubDtime(jsonObject.get("pub_dtime").getAsString());
        }

        if (jsonObject.has("content")) {
            setContent(jsonObject.get("content").getAsString());
        }

        if (jsonObject.has("brief")) {
            setBrief(jsonObject.get("brief").getAsString());
        }

        if (jsonObject.has("images")) {
            JsonElement images = jsonObject.get("images");
            // An absent, null or non-array images value leaves the previous list in place.
            if (!images.isJsonNull() && images.isJsonArray()) {
                JsonArray jsonArray = images.getAsJsonArray();

                List<ActTextDataEntity.ImagesBean> beans = new Gson().fromJson(jsonArray, new TypeToken<List<ActTextDataEntity.ImagesBean>>() {
                }.getType());
                setImages(beans);
            }
        }

        if (jsonObject.has("mp_info")) {
            JsonElement mpInfo = jsonObject.get("mp_info");
            if (mpInfo.isJsonObject()) {
                JsonObject asJsonObject = mpInfo.getAsJsonObject();
                ActTextDataEntity.MpInfoBean infoBean = new Gson().fromJson(asJsonObject, new TypeToken<ActTextDataEntity.MpInfoBean>() {
                }.getType());
                if (infoBean != null) {
                    setXinzhihaoId(infoBean.getMp_id());
                    setXinzhihaoBrief(infoBean.getBrief());
                    setXinzhihaoImg(infoBean.getMp_logo());
                    setXinzhihaoName(infoBean.getMp_name());
                    // Only is_follow equal to 1 counts as followed; 0 or any other value gives
                    // false.
                    setHasFocus(infoBean.getIs_follow() == 1 ? true : false);
                    // Converted to text by string concatenation, e.g. an is_auth of 1 becomes "1".
                    setXinzhihaoAuth(infoBean.getIs_auth() + "");
                    setXinzhihaoSlogn(infoBean.getSlogn());
                }
            }
        }

        if (jsonObject.has("playParams")) {
            JsonElement playParams = jsonObject.get("playParams");
            if (playParams.isJsonObject()) {
                JsonObject jsonParams = playParams.getAsJsonObject();
                // When VideoMeta is an object it must hold CoverURL, VideoId and Title, since each
                // is read directly with getAsString.
                if(jsonParams.has("VideoMeta") && jsonParams.get("VideoMeta").isJsonObject()){
                    setAudioThumb(jsonParams.get("VideoMeta").getAsJsonObject().get("CoverURL").getAsString());
                    setAudioId(jsonParams.get("VideoMeta").getAsJsonObject().get("VideoId").getAsString());
                    setTitle(jsonParams.get("VideoMeta").getAsJsonObject().get("Title").getAsString());
                }
                // PlayAuth is read even without VideoMeta, and the player is then set up with
                // whatever audioId and audioThumb were set earlier.
                if (jsonParams.has("PlayAuth")) {
                    setAudioAuth(jsonParams.get("PlayAuth").getAsString());
                }

            }
        }

        if (jsonObject.has("attach")) {
            JsonElement attach = jsonObject.get("attach");
            if (attach.isJsonObject()) {
                JsonObject jsonAttach = attach.getAsJsonObject();
                // None of type, id, name, size and src is checked with has, so an attach object
                // must carry all five.
                setLm(jsonAttach.get("type").getAsString());
                setDocId(jsonAttach.get("id").getAsString());
                setDocName(jsonAttach.get("name").getAsString());
                setDocSize(jsonAttach.get("size").getAsString());
                // Built from the name set just above, so setDocName must stay before this line;
                // download later overwrites this value.
                setLocalPath(Constant.SYXZ_DOWNLOAD_PATH+getDocName());
                setDocUrl(jsonAttach.get("src").getAsString());
            }
        }
    }

    public void download(View view) {
        // The target folder is the external storage root plus the package name; it is computed now
        // but created only after permission is granted.
        File file = new File(Environment.getExternalStorageDirectory()
                + File.separator + App.getInstance().getPackageName());
        // The view's context is cast to BaseActivity for RxPermissions, so the view must belong to
        // one.
        RxPermissions rxPermissions = new RxPermissions((BaseActivity) view.getContext());
        // requestEach emits one Permission per requested name, here exactly one; a denied
        // permission ends the flow without any message.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        // Both the name and the URL come from the attach object; without either
                        // one nothing is downloaded.
                        if (!TextUtils.isEmpty(docName) && !TextUtils.isEmpty(docUrl)) {
                            File saveFile = new File(file, docName);
                            // A name that resolves outside the folder, e.g. one starting with ../,
                            // stops the download here without a message and leaves localPath
                            // unchanged.
                            if (!isInsideDir(file, saveFile)) {
                                return;
                            }
                            String path = saveFile.getAbsolutePath();
                            setLocalPath(path);
                            // Aria downloads docUrl to the checked path, which localPath already
                            // holds for bound views.
                            Aria.download(view.getContext())
                                    .load(docUrl)
                                    .setDownloadPath(path)
                                    .start();
                        }
                    }
                });

    }

    /**
     * Compares canonical paths, so .. segments and links are resolved first. The separator is
     * appended before startsWith so that a sibling such as /a/pkgx/f does not count as inside
     * /a/pkg, and the folder itself does not count either. getCanonicalPath may throw IOException,
     * which reaches the permission subscriber.
     */
    private static boolean isInsideDir(File dir, File child) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String childPath = child.getCanonicalPath();
        return childPath.startsWith(dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator);
    }
}

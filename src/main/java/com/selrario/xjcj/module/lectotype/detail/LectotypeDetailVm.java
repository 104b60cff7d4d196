/*
 * Backs a product detail page. getLectotypeDetail loads one product by id, parses the reply into
 * DetailDataEntity and fills bindable properties and LiveData fields that the layout observes;
 * each setter calls notifyPropertyChanged with its BR id. The follow, praise, favourite and
 * card-check handlers first test login and open the login page when there is none. Otherwise they
 * send a request and change local state only in the success callback. Most actions read id, title,
 * h5, price or formSubmitUrl, so id must be set before getLectotypeDetail runs, and the other
 * fields are filled by it. Every network call is wrapped in addDisposable.
 */
package com.selrario.xjcj.module.lectotype.detail;

import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.databinding.Bindable;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.syxz.commonlib.base.BaseActivity;
import com.syxz.commonlib.util.ActivityUtils;
import com.selrario.xjcj.App;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.adapter.ArticleAdapter;
import com.selrario.xjcj.adapter.CustomerAdapter;
import com.selrario.xjcj.adapter.ProductAdapter;
import com.selrario.xjcj.adapter.TagAdapter;
import com.selrario.xjcj.api.ApiDataJsonTransformer;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ApiException;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.api.rxhttp.SyxzApiResult;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.data.BuyDiscountInfo;
import com.selrario.xjcj.data.entity.DetailDataEntity;
import com.selrario.xjcj.data.entity.ShareContentData;
import com.selrario.xjcj.module.lectotype.aboutarticle.AboutArticleListActivity;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.DetailUtils;
import com.selrario.xjcj.util.EasyHttpUtils;
import com.selrario.xjcj.util.JsonUtils;
import com.selrario.xjcj.util.LogUtil;
import com.selrario.xjcj.util.PageJumpUtil;
import com.selrario.xjcj.util.RequestParamUtil;
import com.selrario.xjcj.util.ShareContentUtils;
import com.selrario.xjcj.util.UserUtils;
import com.selrario.xjcj.util.Utils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.BaseBodyRequest;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Inherits addDisposable, stateController and notifyPropertyChanged, which this class uses for
 * request lifetimes, page state and binding updates.
 */
public class LectotypeDetailVm extends BaseViewModel {

    /**
     * The purchase LiveData fields buyType, buyAction, price and originalPrice are read straight
     * from raw JSON keys in getLectotypeDetail, not from DetailDataEntity. buyAction takes the
     * "buyUrl" key.
     */
    private MutableLiveData<String> buyType = new MutableLiveData<>();
    private MutableLiveData<String> buyAction = new MutableLiveData<>();
    private MutableLiveData<String> price = new MutableLiveData<>();
    private MutableLiveData<String> originalPrice = new MutableLiveData<>();
    private MutableLiveData<String> kfMobile = new MutableLiveData<>();
    private MutableLiveData<String> kfEmail = new MutableLiveData<>();
    private MutableLiveData<String> kfWechat = new MutableLiveData<>();
    private MutableLiveData<String> kfWechatImg = new MutableLiveData<>();
    /**
     * Taken from the "form_url" key on load and used by submitForm as its POST address, so it is
     * null until the detail has loaded.
     */
    private MutableLiveData<String> formSubmitUrl = new MutableLiveData<>();
    /**
     * Replaced as a whole on each successful load. When "buyact" is absent or empty it becomes an
     * empty list, not null.
     */
    private MutableLiveData<List<BuyDiscountInfo>> discountInfos = new MutableLiveData<>();

    /**
     * Builds a new TagAdapter on every call and keeps no reference to it.
     */
    public TagAdapter getTagAdapter() {
        return new TagAdapter();
    }

    public MutableLiveData<String> getBuyType() {
        return buyType;
    }

    public MutableLiveData<String> getPrice() {
        return price;
    }

    public MutableLiveData<String> getOriginalPrice() {
        return originalPrice;
    }

    public MutableLiveData<String> getBuyAction() {
        return buyAction;
    }

    public MutableLiveData<String> getKfMobile() {
        return kfMobile;
    }

    public MutableLiveData<String> getKfEmail() {
        return kfEmail;
    }

    public MutableLiveData<String> getKfWechat() {
        return kfWechat;
    }

    public MutableLiveData<String> getKfWechatImg() {
        return kfWechatImg;
    }

    public MutableLiveData<String> getFormSubmitUrl() {
        return formSubmitUrl;
    }

    public MutableLiveData<List<BuyDiscountInfo>> getDiscountInfos() {
        return discountInfos;
    }

    private String type;
    /**
     * Default corner radius of 12, exposed through getRadius for binding.
     */
    private int radius = 12;//弧度
    private List<String> tags;//标签
    private String thumb;//缩略图
    private String title;//标题
    private String h5;
    private int doValueUserCount;//点赞用户数
    private boolean hasValue;//是否点赞
    private boolean hasFavour;//是否收 藏
    private String id;
    private List<String> bottomTags;
    private boolean showHeader;
    private int fontSize;

    @Bindable
    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
        notifyPropertyChanged(BR.fontSize);
    }

    private List<DetailDataEntity.RelevantArticleBean> aboutArticles;

    /**
     * Builds a new listener on each call and stores it in mArticleItemListener. The clicked row
     * comes from the adapter's own data and is cast to RelevantArticleBean, so it must be bound to
     * an adapter holding that type. Its id and lm are passed to PageJumpUtil.articleClick.
     */
    public BaseQuickAdapter.OnItemClickListener getArticleItemListener() {
        return mArticleItemListener =  (adapter,view,position) -> {
            DetailDataEntity.RelevantArticleBean bean = (DetailDataEntity.RelevantArticleBean) adapter.getData().get(position);
            PageJumpUtil.articleClick(view.getContext(),bean.getId(),bean.getLm());
        };
    }

    private BaseQuickAdapter.OnItemClickListener mArticleItemListener;

    /**
     * Unlike the article listener, this reads the row from getMoreProduct() by position, so the
     * bound adapter must list products in the same order as mMoreProduct.
     */
    public BaseQuickAdapter.OnItemClickListener getProductItemListener() {
        return mProductItemListener =  (adapter,view,position) -> {
            DetailDataEntity.MoreProductBean bean = getMoreProduct().get(position);
            PageJumpUtil.productClick(view.getContext() , bean.getId());
        };
    }

    private BaseQuickAdapter.OnItemClickListener mProductItemListener;




    @Bindable
    public boolean isShowMoreProducts() {
        return showMoreProducts;
    }

    public void setShowMoreProducts(boolean showMoreProducts) {
        this.showMoreProducts = showMoreProducts;
        notifyPropertyChanged(BR.showMoreProducts);
    }

    private boolean showMoreProducts;
    @Bindable
    public boolean isShowCustomer() {
        return showCustomer;
    }

    public void setShowCustomer(boolean showCustomer) {
        this.showCustomer = showCustomer;
        notifyPropertyChanged(BR.showCustomer);
    }

    private boolean showCustomer;
    @Bindable
    public boolean isShowMoreArcticlers() {
        return showMoreArcticlers;
    }

    public void setShowMoreArcticlers(boolean showMoreArcticlers) {
        this.showMoreArcticlers = showMoreArcticlers;
        notifyPropertyChanged(BR.showMoreArcticlers);
    }

    private boolean showMoreArcticlers;

    @Bindable
    public String getXinzhihaoSlogn() {
        return xinzhihaoSlogn;
    }

    public void setXinzhihaoSlogn(String xinzhihaoSlogn) {
        this.xinzhihaoSlogn = xinzhihaoSlogn;
        notifyPropertyChanged(BR.xinzhihaoSlogn);
    }

    private String xinzhihaoSlogn;

    @Bindable
    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
        notifyPropertyChanged(BR.auth);
    }

    /**
     * 认证信息
     */
    private String auth;

    /**
     * Creates a fresh CustomerAdapter on every call and overwrites mCustomerAdapter. The setter
     * replaces it and notifies BR.customerAdapter.
     */
    @Bindable
    public CustomerAdapter getCustomerAdapter() {
        return mCustomerAdapter =  new CustomerAdapter();
    }

    public void setCustomerAdapter(CustomerAdapter mCustomerAdapter) {
        this.mCustomerAdapter = mCustomerAdapter;
        notifyPropertyChanged(BR.customerAdapter);
    }

    private CustomerAdapter mCustomerAdapter;

    @Bindable
    public List<String> getCustomerList() {
        return mCustomerList;
    }

    public void setCustomerList(List<String> mCustomerList) {
        this.mCustomerList = mCustomerList;
        notifyPropertyChanged(BR.customerList);
    }

    private List<String> mCustomerList;


    /**
     * Holds the list set by getLectotypeDetail. Its items carry the publisher fields copied from
     * mp_info when both were present. getProductItemListener indexes into it.
     */
    @Bindable
    public List<DetailDataEntity.MoreProductBean> getMoreProduct() {
        return mMoreProduct;
    }

    public void setMoreProduct(List<DetailDataEntity.MoreProductBean> mMoreProduct) {
        this.mMoreProduct = mMoreProduct;
        notifyPropertyChanged(BR.moreProduct);
    }

    private List<DetailDataEntity.MoreProductBean> mMoreProduct;


    @Bindable
    public ProductAdapter getProductAdapter() {
        return mProductAdapter =  new ProductAdapter();
    }

    public void setProductAdapter(ProductAdapter mProductAdapter) {
        this.mProductAdapter = mProductAdapter;
        notifyPropertyChanged(BR.productAdapter);
    }

    private ProductAdapter mProductAdapter;


    @Bindable
    public ArticleAdapter getArticleAdapter() {
        return mArticleAdapter =  new ArticleAdapter();
    }

    public void setArticleAdapter(ArticleAdapter mArticleAdapter) {
        this.mArticleAdapter = mArticleAdapter;
        notifyPropertyChanged(BR.articleAdapter);
    }

    private ArticleAdapter mArticleAdapter;

    /**
     * Null when the reply has no relevant_article. showHeader and showMoreArcticlers are derived
     * from the same list at load time.
     */
    @Bindable
    public List<DetailDataEntity.RelevantArticleBean> getAboutArticles() {
        return aboutArticles;
    }

    @Bindable
    public boolean isShowHeader() {
        return showHeader;
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
        notifyPropertyChanged(BR.showHeader);
    }

    public void setAboutArticles(List<DetailDataEntity.RelevantArticleBean> aboutArticles) {
        this.aboutArticles = aboutArticles;
        notifyPropertyChanged(BR.aboutArticles);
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
    public boolean isHasFavour() {
        return hasFavour;
    }

    public void setHasFavour(boolean hasFavour) {
        this.hasFavour = hasFavour;
        notifyPropertyChanged(BR.hasFavour);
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
    public List<DetailDataEntity.ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<DetailDataEntity.ImagesBean> images) {
        this.images = images;
        notifyPropertyChanged(BR.images);
    }

    private String content;
    private List<DetailDataEntity.ImagesBean> images;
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

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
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
    public List<String> getBottomTags() {
        return bottomTags;
    }

    public void setBottomTags(List<String> bottomTags) {
        this.bottomTags = bottomTags;
        notifyPropertyChanged(BR.bottomTags);
    }

    /**
     * Never returns null. When tags is unset it returns a new empty list that is not stored, so
     * anything added to it is lost.
     */
    @Bindable
    public List<String> getTags() {
        return tags == null ? new ArrayList<>() : tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
        notifyPropertyChanged(BR.tags);
    }

    @Bindable
    public boolean isHasValue() {
        return hasValue;
    }

    public void setHasValue(boolean hasValue) {
        this.hasValue = hasValue;
        notifyPropertyChanged(BR.hasValue);
    }

    @Bindable
    public boolean isShowFocusLine() {
        return showFocusLine;
    }

    public void setShowFocusLine(boolean showFocusLine) {
        this.showFocusLine = showFocusLine;
        notifyPropertyChanged(BR.showFocusLine);
    }

    /**
     * Starts true. Nothing in this class changes it except the public setter.
     */
    private boolean showFocusLine = true;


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

    private String xinzhihaoId;
    private String xinzhihaoBrief;
    private String xinzhihaoImg;
    private String xinzhihaoName;

    @Bindable
    public boolean isHasFocus() {
        return hasFocus;
    }

    public void setHasFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
        notifyPropertyChanged(BR.hasFocus);
    }

    private boolean hasFocus;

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
     * Toggles following of the publisher in xinzhihaoId by sending target_id with target "mp".
     * With no login and a null view it simply returns. On success hasFocus flips. If
     * ExceptionHandle.handleException returns false, the error message is shown as a toast.
     */
    public void doFocus(View view) {
        // not logged in: open the login page instead
        if (!UserUtils.isLogin()) {
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
            return;
        }
        Map<String, String> requestParams = RequestParamUtil.getRequestParams();
        requestParams.put("target_id", getXinzhihaoId());
        requestParams.put("target", "mp");
        addDisposable(RetrofitUtil.getService().switchFollow(RetrofitUtil.VERSION, requestParams)
                .compose(new ApiDataTransformer<>())
                .subscribe(result -> {
                    // The flip comes before sendXinzhihaoSubInfo reads hasFocus, so the report
                    // carries the new state. For example, going from not followed to followed
                    // sends "1", and unfollowing sends "-1".
                    setHasFocus(!hasFocus);
                    Utils.sendXinzhihaoSubInfo(getXinzhihaoId(),
                            hasFocus ? "1" : "-1");
                }, e -> {
                    if (!ExceptionHandle.handleException(e)) {
                        Toast.makeText(App.getInstance(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Toggles the praise for this id and type. The flag and the counter change only after the
     * server accepts the request; a failure leaves both unchanged and may toast the message.
     */
    public void doValue(View view) {
        // not logged in: open the login page instead
        if (!UserUtils.isLogin()) {
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
            return;
        }
        Map<String, String> requestParams = RequestParamUtil.getRequestParams();
        requestParams.put("id", getId());
        requestParams.put("type", getType());
        addDisposable(RetrofitUtil.getService().dianzanData(RetrofitUtil.VERSION, requestParams)
                .compose(new ApiDataTransformer<>())
                .subscribe(result -> {
                    setHasValue(!hasValue);
                    Utils.sendContentValueInfo("prodcut", getId(),
                            hasValue);
                    // The count moves with the new flag. For example, with 7 praises and hasValue
                    // false, success sets true and 8; a second tap sets false and 7. The value is
                    // not clamped.
                    if (hasValue) {
                        setDoValueUserCount(doValueUserCount + 1);
                    } else {
                        setDoValueUserCount(doValueUserCount - 1);
                    }
                }, e -> {
                    if (!ExceptionHandle.handleException(e)) {
                        Toast.makeText(App.getInstance(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Opens h5 in a web view, which is null before the detail loads.
     */
    public void seeSourceArticle(View view){
        ActivityStartUtil.startWebviewAct(view.getContext(), h5);
    }
    /**
     * Opens the related-article list for this product, passing id under the "id" extra.
     */
    public void moreArticles(View view) {
        Intent intent = new Intent(view.getContext(), AboutArticleListActivity.class);
        intent.putExtra("id" , id);
        ActivityStartUtil.startAct(view.getContext(), intent);
    }

    /**
     * Requests the detail for id with type "product". The same JSON object is parsed twice: Gson
     * maps it into DetailDataEntity for the main fields, and JsonUtils reads the purchase and form
     * keys straight from it. Each setter notifies bindings as it runs, so the layout updates field
     * by field before the state turns to "content".
     */
    public void getLectotypeDetail() {
        addDisposable(DetailUtils.getDetailObservable(id, "product")
                .compose(new ApiDataTransformer<>())
                .subscribe(object -> {
                    Gson gson = new Gson();
                    DetailDataEntity obj = gson.fromJson(object, new TypeToken<DetailDataEntity>() {}.getType());
                    // The type comes from the nested extra object, not from the top level of the
                    // reply.
                    setType(obj.getExtra().getType());
                    setTitle(obj.getTitle());
                    setBrief(obj.getBrief());
                    setThumb(obj.getThumb());
                    setContent(obj.getContent());
                    setImages(obj.getImages());
                    setTags(obj.getTags());
                    DetailDataEntity.MpInfoBean mp_info = obj.getMp_info();
                    // When mp_info is missing, the publisher fields keep whatever values they held
                    // before. is_follow equal to 1 means followed. is_auth is turned into a string
                    // by concatenation, so 1 becomes "1".
                    if (mp_info != null) {
                        setXinzhihaoId(mp_info.getMp_id());
                        setXinzhihaoImg(mp_info.getMp_logo());
                        setXinzhihaoBrief(mp_info.getBrief());
                        setXinzhihaoSlogn(mp_info.getSlogn());
                        setXinzhihaoName(mp_info.getMp_name());
                        setHasFocus(mp_info.getIs_follow() == 1);
                        setAuth(mp_info.getIs_auth() + "");
                    }
                    // Only an exact 1 counts as true for praise and store; 0 or any other number
                    // gives false.
                    setHasValue(obj.getIs_praise() == 1);
                    setDoValueUserCount(obj.getPraise_num());
                    setHasFavour(obj.getIs_store() == 1);
                    List<DetailDataEntity.RelevantArticleBean> relevantArticle = obj.getRelevant_article();
                    setAboutArticles(relevantArticle);
                    // A header is shown for one or more related articles and the "more" entry for
                    // five or more. For example, 3 articles show the header only; 5 show both.
                    setShowHeader(relevantArticle != null && relevantArticle.size() > 0);
                    setShowMoreArcticlers(relevantArticle != null && relevantArticle.size() >= 5);
                    // caseX supplies the customer list. The customer section is shown only when
                    // that list is non-null and non-empty.
                    List<String> caseX = obj.getCaseX();
                    setCustomerList(caseX);
                    setShowCustomer(caseX != null && caseX.size() > 0);
                    List<DetailDataEntity.MoreProductBean> more_product = obj.getMore_product();
                    // Stamps the page's publisher logo, name, id, brief and auth onto each
                    // more-product item and clears its pub_dtime. This runs only when both the
                    // list and mp_info exist; otherwise items keep their parsed values.
                    if (more_product != null && mp_info != null) {
                        for (DetailDataEntity.MoreProductBean item : more_product) {
                            item.setMp_id(mp_info.getMp_id());
                            item.setMp_logo(mp_info.getMp_logo());
                            item.setMp_name(mp_info.getMp_name());
                            item.setBrief(mp_info.getBrief());
                            item.setIs_auth(mp_info.getIs_auth());
                            item.setPub_dtime("");
                        }
                    }
                    setMoreProduct(more_product);
                    setShowMoreProducts(more_product != null && more_product.size() > 0);
                    setH5(obj.getH5());

                    // These values come from the raw JSON by key and are set on the LiveData
                    // directly, bypassing DetailDataEntity.
                    String originalPrice = JsonUtils.getStringByKey(object, "original_price");
                    this.originalPrice.setValue(originalPrice);

                    String price = JsonUtils.getStringByKey(object, "price");
                    this.price.setValue(price);

                    String buyType = JsonUtils.getStringByKey(object, "buyType");
                    this.buyType.setValue(buyType);

                    String buyAction = JsonUtils.getStringByKey(object, "buyUrl");
                    this.buyAction.setValue(buyAction);
                    formSubmitUrl.setValue(JsonUtils.getStringByKey(object, "form_url"));

                    // Elements of "buyact" that are not JSON objects are skipped. For example, an
                    // array holding two objects and one number yields two BuyDiscountInfo entries,
                    // each with its key and value read by name.
                    JsonArray buyActs = JsonUtils.getJsonArrByKey(object, "buyact");
                    List<BuyDiscountInfo> discountInfos = new ArrayList<>();
                    if (buyActs != null && buyActs.size() > 0) {
                        for (JsonElement element : buyActs) {
                            if (element.isJsonObject()) {
                                JsonObject actObj = (JsonObject) element;
                                BuyDiscountInfo discountInfo = new BuyDiscountInfo();
                                String key = JsonUtils.getStringByKey(actObj, "key");
                                discountInfo.setKey(key);
                                String value = JsonUtils.getStringByKey(actObj, "value");
                                discountInfo.setValue(value);
                                discountInfos.add(discountInfo);
                            }
                        }
                    }

                    // Posted even when empty, so observers always receive a list after a
                    // successful load.
                    this.discountInfos.setValue(discountInfos);

                    // Set last, after every field has been filled, so the content view appears
                    // with its data in place.
                    stateController.setState("content");
                }, e -> {
                    // When handleException returns true, the page moves to the error state.
                    // Otherwise the message is shown, and the current activity is finished when
                    // the ApiException reports isContentGone.
                    if (!ExceptionHandle.handleException(e)) {
                        Toast.makeText(App.getInstance(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        if (e instanceof ApiException && ((ApiException) e).isContentGone()) {
                            ActivityUtils.finishActivity();
                        }
                    } else {
                        stateController.setState("ERROR");
                    }
                }));
    }

    /**
     * Opens the publisher home page for xinzhihaoId.
     */
    public void goXinzhihaoHome(View view) {
        PageJumpUtil.mpClick(view.getContext(),getXinzhihaoId());
    }

    @Bindable
    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
        notifyPropertyChanged(BR.brief);
    }

    private String brief;
    /**
     * Builds three identical share payloads from title, brief, thumb and h5 for the dialog's three
     * targets. The view's context is cast to BaseActivity, so this must be called from a view
     * hosted in one. A successful share reports the count for this id with type "product".
     */
    public void goShare(View view) {

        ShareContentData wx1 = new ShareContentData(title, brief, thumb, h5);
        ShareContentData wx2 = new ShareContentData(title, brief, thumb, h5);
        ShareContentData webo = new ShareContentData(title, brief, thumb, h5);

        ShareContentUtils.showShareDialog((BaseActivity) view.getContext(),
                wx1, wx2, webo, h5, new ShareContentUtils.ShareSuccessCallBack() {
            @Override
            public void shareSuccess() {
                shareCount(id, "product");
            }
        });
    }


    /**
     * 分享次数
     */
    public void shareCount(String blogId, String blogType) {
        // Sends the content id and type. On success the reply is only logged; errors go through
        // ExceptionHandle and may toast the message.
        Map<String, String> requestParams = RequestParamUtil.getRequestParams();
        requestParams.put("id", blogId);
        requestParams.put("type", blogType);
        addDisposable(RetrofitUtil.getService().shareCount(RetrofitUtil.VERSION, requestParams)
                .compose(new ApiDataJsonTransformer())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject object) throws Exception {
                        LogUtil.d("分享统计成功！");
                    }
                }, e -> {
                    if (!ExceptionHandle.handleException(e)) {
                        Toast.makeText(App.getInstance(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Toggles the favourite for this product, sending target_id with target "product_detail".
     * Login is required, and a missing login opens the login page when a view is given.
     */
    public void goFavour(View view) {
        // not logged in: open the login page instead
        if (!UserUtils.isLogin()) {
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
            return;
        }
        Map<String, String> requestParams = RequestParamUtil.getRequestParams();
        requestParams.put("target_id", getId());
        requestParams.put("target", "product_detail");
        addDisposable(RetrofitUtil.getService().favData(RetrofitUtil.VERSION, requestParams)
                .compose(new ApiDataTransformer<>())
                .subscribe(result -> {
                    // The flag flips only on success, and the toast text follows the new state. On
                    // failure the flag stays as it was and the error is shown.
                    setHasFavour(!hasFavour);
                    // Reports the already-flipped flag, so the event carries the new favourite
                    // state.
                    Utils.sendContentFavInfoInfo("prodcut", id, hasFavour);
                    if (hasFavour) {
                        Toast.makeText(App.getInstance(), "收藏成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(App.getInstance(), "取消收藏成功", Toast.LENGTH_SHORT).show();
                    }
                }, e -> {
                    if (!ExceptionHandle.handleException(e)) {
                        Toast.makeText(App.getInstance(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Posts the purchase inquiry form. It uses the product id, title and displayed price from the
     * loaded detail, the four user-entered values and a fixed count of "1". The form goes to
     * formSubmitUrl, so getLectotypeDetail must have succeeded first.
     */
    public void submitForm(String strUserName,String strPhone,String strCompany,String strEmail){
        HttpParams params = EasyHttpUtils.getCommonParams();
        // The common parameters are cleared, so the request carries only the eight fields put
        // below.
        params.clear();
        params.put("product_id",id);
        params.put("product_name",title);
        params.put("show_price",price.getValue());
        params.put("user_name",strUserName);
        params.put("mobile",strPhone);
        params.put("enterprise_name",strCompany);
        params.put("email",strEmail);
        params.put("count","1");
        // The parameters are sent as the request body. The reply is unwrapped through
        // SyxzApiResult to a JsonElement before onSuccess shows the confirmation toast.
        addDisposable(EasyHttp.post(formSubmitUrl.getValue())
                .params(params)
                .uploadType(BaseBodyRequest.UploadType.BODY)
                .execute(new CallBackProxy<SyxzApiResult<JsonElement>, JsonElement>(new SimpleCallBack<JsonElement>() {
                    @Override
                    public void onError(com.zhouyou.http.exception.ApiException e) {

                    }

                    @Override
                    public void onSuccess(JsonElement object) {
                        Toast.makeText(App.getInstance(), "已提交成功", Toast.LENGTH_SHORT).show();
                    }
                }) {
                }));
    }

    /**
     * Set to true after a successful card lookup and to false only for ERROR_NO_USER_CARD; any
     * other error leaves it unchanged. cardName holds the returned real_name.
     */
    public MutableLiveData<Boolean> cardExists=new MutableLiveData<>();
    public MutableLiveData<String> cardName=new MutableLiveData<>();

    /**
     * Asks the server whether the logged-in user has a card, sending only the common request
     * parameters. The outcome is published through cardName and cardExists rather than returned.
     */
    public void checkUserCardExists(View view) {
        // not logged in: open the login page instead
        if (!UserUtils.isLogin()) {
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
            return;
        }
        Map<String, String> requestParams = RequestParamUtil.getRequestParams();
        addDisposable(RetrofitUtil.getService().checkUserCardExists(RetrofitUtil.VERSION, requestParams)
                .compose(ApiDataTransformer.create())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject object) throws Exception {
                        String name = JsonUtils.getStringByKey(object, "real_name");
                        // cardName is set before cardExists, so an observer reacting to cardExists
                        // becoming true can already read the name.
                        cardName.setValue(name);

                        cardExists.setValue(true);
                    }
                }, e -> {
                    // Only an ApiException is inspected, and its code and message are logged. No
                    // toast is shown on any failure here, and errors of other types are ignored.
                    if (e instanceof ApiException) {
                        ApiException exception = (ApiException) e;
                        LogUtil.d("errorcode="+exception.getCode()+",error message="+exception.getMessage());
                        if (ApiException.ERROR_NO_USER_CARD == exception.getCode()) {
                           cardExists.setValue(false);
                        }
                    }
                }));
    }
}

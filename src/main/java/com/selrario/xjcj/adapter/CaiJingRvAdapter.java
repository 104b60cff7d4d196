/*
 * Fills one RecyclerView with a mix of item classes (ArticleItem, ZhuanYeZhiShiKuItem,
 * DaRenListItem, ShangYeZiXunItem, DingYueItem and ad items), choosing how to fill each row by the
 * item's runtime class. The no-argument constructor hands sixteen row layouts to the multi-type
 * base adapter and installs a whole-row click handler, and bindItemData then dispatches on the
 * item class. DingYueItem and ZhuanYeZhiShiKuItem rows each hold a nested RecyclerView. Its
 * adapter is built on the first bind of a view and reused on later binds, with only the data
 * replaced. Taps lead to PageJumpUtil page jumps, and ZhuanYeZhiShiKuItem taps also record a
 * statistics event.
 */
package com.selrario.xjcj.adapter;

import android.support.design.card.MaterialCardView;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.syxz.commonlib.util.ConvertUtil;
import com.selrario.xjcj.R;
import com.selrario.xjcj.data.model.ad.KedaAd;
import com.selrario.xjcj.data.model.ad.SyxzFlowAd;
import com.selrario.xjcj.module.daren.DaRenItemUtils;
import com.selrario.xjcj.module.daren.DaRenListItem;
import com.selrario.xjcj.module.home.xinzhiku.ArticleItem;
import com.selrario.xjcj.module.home.xinzhiku.DingYueItem;
import com.selrario.xjcj.module.home.xinzhiku.ShangYeZiXunItem;
import com.selrario.xjcj.module.home.xinzhiku.WeiNinTuiJianItem;
import com.selrario.xjcj.module.home.xinzhiku.ZhuanYeZhiShiKuItem;
import com.selrario.xjcj.module.qifu.QifuDivider;
import com.selrario.xjcj.module.qifu.SimpleItemClickListener;
import com.selrario.xjcj.module.qifu.SyxzBaseAdapter;
import com.selrario.xjcj.module.qifu.SyxzMultiTypeBaseAdapter;
import com.selrario.xjcj.util.AppStatisticsUtil;
import com.selrario.xjcj.util.GlideUtil;
import com.selrario.xjcj.util.KedaAdUtils;
import com.selrario.xjcj.util.PageJumpUtil;
import com.selrario.xjcj.util.StatisticsModuleEnum;

import java.util.List;

public class CaiJingRvAdapter extends SyxzMultiTypeBaseAdapter<MultiItemEntity> {

    /**
     * Builds the adapter with a fixed set of sixteen row layouts, passed in this order to the base
     * class, and attaches the whole-row click handler; the varargs constructor below installs no
     * click handler.
     */
    public CaiJingRvAdapter() {
        this(R.layout.syxz_layout_caijing_item,
                R.layout.syxz_layout_xinzhiku_shangye_zixun,
                R.layout.syxz_layout_xinzhisublib_item,
                R.layout.syxz_layout_daren_item_text,
                R.layout.syxz_layout_daren_item_audio,
                R.layout.syxz_layout_daren_item_doc,
                R.layout.syxz_layout_daren_item_link,
                R.layout.syxz_layout_daren_item_pic,
                R.layout.syxz_layout_daren_item_video,
                R.layout.syxz_layout_home_item_rv_item0,
                R.layout.syxz_layout_home_item_rv_item1,
                R.layout.syxz_layout_home_item_rv_hunayihuan_item,
                R.layout.syxz_layout_ad_one_img_small_item,//广大广告样式1--小图广告
                R.layout.syxz_layout_ad_one_img_big_item,//广大广告样式2--大图广告
                R.layout.syxz_layout_ad_three_img_item,//广大广告样式3--多图广告
                R.layout.syxz_layout_ad_keda_big_img//科达广告样式4--大图广告
        );

        setItemClickListener(new SimpleItemClickListener(){
            @Override
            public void clickItem(BaseQuickAdapter adapter, View view, int position) {
                super.clickItem(adapter, view, position);
                // Looks up the tapped row's item by position and branches on its class: an
                // ArticleItem opens by its id, a KedaAd first reports the click to its monitor and
                // then opens the ad, and every other item class ignores whole-row taps.
                MultiItemEntity item = (MultiItemEntity) adapter.getItem(position);
                if (item instanceof ArticleItem) {
                    PageJumpUtil.articleClick(mContext, ((ArticleItem) item).getId());
                } else if (item instanceof KedaAd) {
                    KedaAd ad = (KedaAd)item;
                    KedaAdUtils.click(ad.getMonitor());
                    KedaAdUtils.open(mContext, ad);
                }
            }
        });
    }

    /**
     * Forwards the layout ids unchanged; no click handler is set on this path.
     */
    public CaiJingRvAdapter(int... layoutResId) {
        super(layoutResId);
    }

    @Override
    public void bindItemData(BaseViewHolder holder, MultiItemEntity item) {
        // Binds by testing the item's runtime class in turn; an item matching none of the branches
        // leaves the row's views untouched.
        if(item instanceof ArticleItem){
            ArticleItem articleItem = (ArticleItem) item;

            holder.setText(R.id.tvTitle, articleItem.getTitle());
            GlideUtil.loadRoundImg(holder.getView(R.id.ivThumb), articleItem.getThumb(), 4);
            // Mp may be null, so the publisher name falls back to an empty string rather than
            // keeping text from a recycled row.
            holder.setText(R.id.tvMpName, articleItem.getMp() != null ? articleItem.getMp().getMpName() : "");
            // setGone shows the VIP badge only when mp exists and its mpIsVip is exactly the
            // string "1"; a null flag, "0" or any other value hides it as GONE.
            holder.setGone(R.id.ivMpVip, articleItem.getMp() != null ? TextUtils.equals("1", articleItem.getMp().getMpIsVip()) : false);
        }else if(item instanceof ZhuanYeZhiShiKuItem){
            /**专业知识库模块**/
            setSublibDatas(holder, (ZhuanYeZhiShiKuItem) item);
        }else if(item instanceof DaRenListItem){
            DaRenListItem daRenItem = (DaRenListItem) item;
            DaRenItemUtils.setHeadData(holder, daRenItem, 100);
            DaRenItemUtils.setContentData(holder, daRenItem);
            DaRenItemUtils.setFootData(holder, daRenItem);

        } else if (item instanceof ShangYeZiXunItem) {
            handleShangYeZiXunDatas(holder, (ShangYeZiXunItem) item);
        }else if (item instanceof DingYueItem) {
            DingYueItem dingyue = (DingYueItem) item;
            holder.setText(R.id.tvTitle, dingyue.getName());
            // Registers the title bar as a child-click target, so a tap there goes to the
            // child-click callback rather than the row click.
            holder.addOnClickListener(R.id.rlTop);

            RecyclerView rvInner = holder.getView(R.id.rvInner);
            // The nested list is set up only on the first bind of this view, because adding the
            // divider on every bind would stack decorations; later binds reuse the existing
            // adapter and just swap in the new items.
            if (rvInner.getAdapter() == null) {
                rvInner.addItemDecoration(new QifuDivider(holder.itemView.getContext(), R.drawable.syxz_drawable_divider_white15));
                rvInner.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
                SyxzBaseAdapter<DingYueItem.Item> newAdapter = new SyxzBaseAdapter<DingYueItem.Item>(R.layout.syxz_layout_home_rv_dingyue_inner_item) {
                    @Override
                    public void bindItemData(BaseViewHolder holder, DingYueItem.Item item) {
                        holder.setText(R.id.tvTitle, item.getTitle());
                        GlideUtil.loadImg(holder.getView(R.id.ivImg), item.getImg(), 1);
                    }
                };
                rvInner.setAdapter(newAdapter);
                // An inner tap opens the tapped inner item's article by its id, using the tapped
                // view's context.
                newAdapter.setItemClickListener(new SimpleItemClickListener() {
                    @Override
                    public void clickItem(BaseQuickAdapter adapter, View view, int position) {
                        super.clickItem(adapter, view, position);
                        DingYueItem.Item clickItem = (DingYueItem.Item) adapter.getItem(position);
                        PageJumpUtil.articleClick(view.getContext(), clickItem.getId());
                    }
                });
                // Data is set right after the adapter is attached, so the first batch shows on
                // this same bind.
                newAdapter.setNewData(dingyue.getItems());
            } else if (rvInner.getAdapter() != null && rvInner.getAdapter() instanceof SyxzBaseAdapter) {
                // A view that already carries a SyxzBaseAdapter only receives the new list;
                // setNewData replaces rather than appends, so rows from the previous DingYueItem
                // do not linger.
                SyxzBaseAdapter innerAdapter = (SyxzBaseAdapter) rvInner.getAdapter();
                innerAdapter.setNewData(dingyue.getItems());
            }
        }else if(item instanceof WeiNinTuiJianItem){

        }else if(item instanceof SyxzFlowAd) {
            /**广大的广告**/

        }else if(item instanceof KedaAd){
            /**科达的广告**/
        }
    }


    /** 处理“商业资讯”模块的数据 **/
    private void handleShangYeZiXunDatas(BaseViewHolder holder, ShangYeZiXunItem shangYeZiXunItem){
        // Shows up to three titles in three fixed rows: all rows are first hidden, then the first
        // min(3, size) rows get a title and are made visible. With two items rows 1 and 2 show and
        // row 3 stays gone; with five items only the first three are used. A null list skips all
        // of this, leaving the rows as they were.
        List<ShangYeZiXunItem.ZiXunItem> items = shangYeZiXunItem.getItems();
        if(items != null){
            LinearLayout[] llArray = new LinearLayout[3];
            llArray[0] = holder.getView(R.id.llZiXun1);
            llArray[1] = holder.getView(R.id.llZiXun2);
            llArray[2] = holder.getView(R.id.llZiXun3);
            // Hiding every row first matters because the view is recycled: a row filled for an
            // earlier item with more entries would otherwise stay visible.
            for(int i=0; i<llArray.length; i++){
                llArray[i].setVisibility(View.GONE);
            }

            TextView[] tvArray = new TextView[3];
            tvArray[0] = holder.getView(R.id.tvTitle1);
            tvArray[1] = holder.getView(R.id.tvTitle2);
            tvArray[2] = holder.getView(R.id.tvTitle3);

            int max = 3;
            if(items.size() < max){
                max = items.size();
            }

            for(int j=0; j<max; j++){
                tvArray[j].setText(items.get(j).getTitle());
                llArray[j].setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * 专业知识库数据
     */
    private void setSublibDatas(BaseViewHolder holder, ZhuanYeZhiShiKuItem item){
        // Shows the item's groups as a horizontal strip of cards. As with the DingYueItem block,
        // the layout manager, divider and nested adapter are created once per view, and every bind
        // ends with setNewData.
        RecyclerView rvItem = holder.getView(R.id.rvItem);
        SyxzBaseAdapter<ZhuanYeZhiShiKuItem.ZhuanYeItem> adapter;
        if(rvItem.getAdapter() == null){
            rvItem.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvItem.addItemDecoration(new QifuDivider(holder.itemView.getContext(), R.drawable.syxz_drawable_white_line12));

            adapter = new SyxzBaseAdapter<ZhuanYeZhiShiKuItem.ZhuanYeItem>(R.layout.syxz_layout_xinzhisublib_rv_item) {
                @Override
                public void bindItemData(BaseViewHolder holder, ZhuanYeZhiShiKuItem.ZhuanYeItem item) {
                    // Card size comes from the screen width: the card is 65% of it and 1.1 times
                    // that tall, and the head strip is 18% of the card width. A 1080-pixel screen
                    // gives a 702 by 772 card with a 126-pixel head, since the int casts truncate.
                    int screenWidth = ConvertUtil.getScreenWidth();
                    MaterialCardView card = holder.getView(R.id.cardSubLib);
                    // The cast only works if the card is the row's root view, because only a
                    // direct child of a RecyclerView carries RecyclerView.LayoutParams.
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) card.getLayoutParams();
                    lp.width = (int) (screenWidth * 0.65);
                    lp.height = (int) (lp.width * 1.1f);
                    card.setLayoutParams(lp);

                    LinearLayout llHead = holder.getView(R.id.cardHead);
                    LinearLayout.LayoutParams llParams = (LinearLayout.LayoutParams) llHead.getLayoutParams();
                    llParams.width = lp.width;
                    llParams.height = (int) (lp.width * 0.18f);
                    llHead.setLayoutParams(llParams);

                    // Cards alternate colours by adapter position: even positions (0, 2, …) get
                    // the orange background, icon and name colour, odd positions the blue set.
                    if (holder.getAdapterPosition() % 2 == 0) {
                        holder.setBackgroundRes(R.id.cardHead, R.drawable.syxz_bg_xinzhi_sublib_orange);
                        holder.setImageResource(R.id.ivHead, R.drawable.syxz_icon_xinzhi_sublib_entry_orange);
                        holder.setTextColor(R.id.tvHeadName, ContextCompat.getColor(mContext, R.color.syxz_color_orange_fb6841));
                    } else {
                        holder.setBackgroundRes(R.id.cardHead, R.drawable.syxz_bg_xinzhi_sublib_blue);
                        holder.setImageResource(R.id.ivHead, R.drawable.syxz_icon_xinzhi_sublib_entry_blue);
                        holder.setTextColor(R.id.tvHeadName, ContextCompat.getColor(mContext, R.color.syxz_color_blue_5378e8));
                    }

                    holder.setText(R.id.tvHeadName, item.getCdg_name());
                    List<ZhuanYeZhiShiKuItem.ZhuanYeItem.SubBean> sub = item.getSub();
                    // All three sub rows are hidden before filling, so a recycled card never shows
                    // entries left by an item with more subs. Each row is then shown only if sub
                    // has an entry at that index; for example, two subs show rows 1 and 2.
                    holder.setVisible(R.id.llCardItem1, false);
                    holder.setVisible(R.id.llCardItem2, false);
                    holder.setVisible(R.id.llCardItem3, false);
                    // The head and the three sub rows are registered as child-click targets, so
                    // their taps arrive in clickItemChild below, not in clickItem.
                    holder.addOnClickListener(R.id.cardHead);
                    holder.addOnClickListener(R.id.llCardItem1);
                    holder.addOnClickListener(R.id.llCardItem2);
                    holder.addOnClickListener(R.id.llCardItem3);
                    if (sub != null && sub.size() > 0) {
                        holder.setText(R.id.tvCardTitle1, sub.get(0).getCd_name());
                        holder.setText(R.id.tvCardBrief1, sub.get(0).getSlogan());
                        holder.setVisible(R.id.llCardItem1, true);
                    }
                    if (sub != null && sub.size() > 1) {
                        holder.setText(R.id.tvCardTitle2, sub.get(1).getCd_name());
                        holder.setText(R.id.tvCardBrief2, sub.get(1).getSlogan());
                        holder.setVisible(R.id.llCardItem2, true);
                    }
                    if (sub != null && sub.size() > 2) {
                        holder.setText(R.id.tvCardTitle3, sub.get(2).getCd_name());
                        holder.setText(R.id.tvCardBrief3, sub.get(2).getSlogan());
                        holder.setVisible(R.id.llCardItem3, true);
                    }
                }
            };

            adapter.setItemClickListener(new SimpleItemClickListener(){
                @Override
                public void clickItemChild(BaseQuickAdapter adapter, View view, int position) {
                    super.clickItemChild(adapter, view, position);
                    // Resolves the card's ZhuanYeItem by position and routes on the tapped child.
                    // The head opens the first-level page with the group name and id. A sub row
                    // opens the second-level page with that sub's name and id plus the group id.
                    ZhuanYeZhiShiKuItem.ZhuanYeItem clkItem = (ZhuanYeZhiShiKuItem.ZhuanYeItem) adapter.getItem(position);
                    List<ZhuanYeZhiShiKuItem.ZhuanYeItem.SubBean> sub = clkItem.getSub();

                    switch(view.getId()){
                        case R.id.cardHead:
                            AppStatisticsUtil.addEvent(StatisticsModuleEnum.MODULE_DAOHANG_ZHUANYEZHISHIKU);
                            PageJumpUtil.goSublibLevel1(view.getContext(), clkItem.getCdg_name(), clkItem.getCdg_id());
                            break;

                        case R.id.llCardItem1:
                            // Each branch records the statistics event before its index check, so
                            // a tap on a row whose sub entry is missing is still counted but
                            // navigates nowhere.
                            AppStatisticsUtil.addEvent(StatisticsModuleEnum.MODULE_DAOHANG_ZHUANYEZHISHIKU);
                            if (sub != null && sub.size() > 0) {
                                ZhuanYeZhiShiKuItem.ZhuanYeItem.SubBean subBean = sub.get(0);
                                PageJumpUtil.goSublibLevel2(view.getContext(), subBean.getCd_name(), clkItem.getCdg_id(), subBean.getCd_id());
                            }
                            break;

                        case R.id.llCardItem2:
                            AppStatisticsUtil.addEvent(StatisticsModuleEnum.MODULE_DAOHANG_ZHUANYEZHISHIKU);
                            if (sub != null && sub.size() > 1) {
                                ZhuanYeZhiShiKuItem.ZhuanYeItem.SubBean subBean = sub.get(1);
                                PageJumpUtil.goSublibLevel2(view.getContext(), subBean.getCd_name(), clkItem.getCdg_id(), subBean.getCd_id());
                            }
                            break;

                        case R.id.llCardItem3:
                            AppStatisticsUtil.addEvent(StatisticsModuleEnum.MODULE_DAOHANG_ZHUANYEZHISHIKU);
                            if (sub != null && sub.size() > 2) {
                                ZhuanYeZhiShiKuItem.ZhuanYeItem.SubBean subBean = sub.get(2);
                                PageJumpUtil.goSublibLevel2(view.getContext(), subBean.getCd_name(), clkItem.getCdg_id(), subBean.getCd_id());
                            }
                            break;
                    }
                }
            });
            rvItem.setAdapter(adapter);
        }else{
            // On rebinding, the adapter is the one stored on rvItem when the strip was first
            // built, so the cast matches its type.
            adapter = (SyxzBaseAdapter<ZhuanYeZhiShiKuItem.ZhuanYeItem>) rvItem.getAdapter();
        }
        // Runs on both paths, so a newly built strip and a reused one both end up showing this
        // item's groups.
        adapter.setNewData(item.getItems());
    }

}

package com.selrario.xjcj;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.selrario.xjcj.databinding.SyxzFragmentXinzhicolledgeBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentXinzhihaoListBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAboutArtitleBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAboutArtitleHeaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAboutArtitleRvItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAboutCustomerBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAboutProductBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAboutProductResolveIdeaBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutActDataRvItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAdItemBottomBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAdOneImgBigItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAdOneImgSmallItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAdThreeImgItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutArticleSourceContactBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAtalasLeftItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAtalasProductItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAtalasRightHeaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAtalasRightItem2BindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAtalasRightItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutAtalasRvHeaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutBottomFavAndShareBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutChannelNavigationBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutChannelNavigationRvItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutChannelbannerItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutChanyeqianyanRvHeaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutCommentBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutCourseItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutDetailFocusBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutDetailHeadBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutDetailTitleBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutDiscoveryListFragmentBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutFavourBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutFocusItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutFragmentHomeBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutFragmentKuaixunBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutFragmentNewMenuItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutHomeCoinMenuBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutHomeDingyueHeaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutHomeTuijianHeaderViewBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutInterestSettingRvGroupBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutInterestSettingRvItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutItemHistoryBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutItemHistoryHeaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutLivePlayingRvHeaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutMyRvLiveItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutNewsItemBottomBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutNewsItemSingleImageBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutProductResolveIdeaRvLayoutBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutRecommendItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutRecommendSubXinzhihaoBindingImpl;

/**
 * Maps a layout id and root view to the generated binding for that layout. Each case pairs one
 * numeric id with one layout name and one binding class, so renaming or renumbering a layout must
 * change all three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout in the block of ids 151 through 200. The result depends on
   * two inputs: the id picks the binding class, and the tag must confirm that the view really came
   * from that layout. Returns null for any id outside this block, and throws when the id is in the
   * block but the tag does not match. A caller can therefore tell "not handled here" (null) apart
   * from "handled here but the view is wrong" (exception).
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The ids run without gaps from 151 to 200, one per layout, in the alphabetical order of the
    // layout names. The component argument is passed straight to each constructor and is never
    // inspected here.
    switch(localizedLayoutId) {
        // Every case follows the same pattern, and only the strings and the class differ. Id 151
        // is accepted only for a view tagged "layout/syxz_fragment_xinzhicolledge_0".
        case  151: {
          // The comparison runs on the literal, so a null tag gives false instead of a
          // NullPointerException and falls through to the throw below. The match is exact and
          // case-sensitive. A tag that differs only in its suffix, such as "_1" instead of "_0",
          // is rejected just like an unrelated tag. Checking the tag before constructing anything
          // means a binding is never built over a view tree inflated from a different layout.
          if ("layout/syxz_fragment_xinzhicolledge_0".equals(tag)) {
            return new SyxzFragmentXinzhicolledgeBindingImpl(component, view);
          }
          // The message includes the tag as received. A null tag shows up as "Received: null",
          // which separates a view that carries no tag from one that carries the wrong tag.
          throw new IllegalArgumentException("The tag for syxz_fragment_xinzhicolledge is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/syxz_fragment_xinzhihao_list_0".equals(tag)) {
            return new SyxzFragmentXinzhihaoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_fragment_xinzhihao_list is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/syxz_layout_about_artitle_0".equals(tag)) {
            return new SyxzLayoutAboutArtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_about_artitle is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/syxz_layout_about_artitle_header_0".equals(tag)) {
            return new SyxzLayoutAboutArtitleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_about_artitle_header is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/syxz_layout_about_artitle_rv_item_0".equals(tag)) {
            return new SyxzLayoutAboutArtitleRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_about_artitle_rv_item is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/syxz_layout_about_customer_0".equals(tag)) {
            return new SyxzLayoutAboutCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_about_customer is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/syxz_layout_about_product_0".equals(tag)) {
            return new SyxzLayoutAboutProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_about_product is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/syxz_layout_about_product_resolve_idea_0".equals(tag)) {
            return new SyxzLayoutAboutProductResolveIdeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_about_product_resolve_idea is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/syxz_layout_act_data_rv_item_0".equals(tag)) {
            return new SyxzLayoutActDataRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_act_data_rv_item is invalid. Received: " + tag);
        }
        // This case and cases 196 and 197 differ from the rest in how the view is passed.
        case  160: {
          if ("layout/syxz_layout_ad_item_bottom_0".equals(tag)) {
            // This binding's constructor takes an array of root views, not a single view. The one
            // root is therefore wrapped in a one-element array, and passing the bare view here
            // would not compile. If the layout changes so that its binding takes a single view,
            // this call must be changed to match.
            return new SyxzLayoutAdItemBottomBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for syxz_layout_ad_item_bottom is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/syxz_layout_ad_one_img_big_item_0".equals(tag)) {
            return new SyxzLayoutAdOneImgBigItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_ad_one_img_big_item is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/syxz_layout_ad_one_img_small_item_0".equals(tag)) {
            return new SyxzLayoutAdOneImgSmallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_ad_one_img_small_item is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/syxz_layout_ad_three_img_item_0".equals(tag)) {
            return new SyxzLayoutAdThreeImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_ad_three_img_item is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/syxz_layout_article_source_contact_0".equals(tag)) {
            return new SyxzLayoutArticleSourceContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_article_source_contact is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/syxz_layout_atalas_left_item_0".equals(tag)) {
            return new SyxzLayoutAtalasLeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_atalas_left_item is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/syxz_layout_atalas_product_item_0".equals(tag)) {
            return new SyxzLayoutAtalasProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_atalas_product_item is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/syxz_layout_atalas_right_header_0".equals(tag)) {
            return new SyxzLayoutAtalasRightHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_atalas_right_header is invalid. Received: " + tag);
        }
        // Ids 168 and 169 belong to two distinct layouts whose names differ only by the trailing
        // "2". Each has its own binding class and its own tag, so neither tag is accepted under
        // the other id.
        case  168: {
          if ("layout/syxz_layout_atalas_right_item_0".equals(tag)) {
            return new SyxzLayoutAtalasRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_atalas_right_item is invalid. Received: " + tag);
        }
        // Ids 172 and 173 share a name prefix but are separate layouts. The "_rv_item" tag is
        // accepted only under 173, never under 172.
        case  169: {
          if ("layout/syxz_layout_atalas_right_item2_0".equals(tag)) {
            return new SyxzLayoutAtalasRightItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_atalas_right_item2 is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/syxz_layout_atalas_rv_header_0".equals(tag)) {
            return new SyxzLayoutAtalasRvHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_atalas_rv_header is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/syxz_layout_bottom_fav_and_share_0".equals(tag)) {
            return new SyxzLayoutBottomFavAndShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_bottom_fav_and_share is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/syxz_layout_channel_navigation_0".equals(tag)) {
            return new SyxzLayoutChannelNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_channel_navigation is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/syxz_layout_channel_navigation_rv_item_0".equals(tag)) {
            return new SyxzLayoutChannelNavigationRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_channel_navigation_rv_item is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/syxz_layout_channelbanner_item_0".equals(tag)) {
            return new SyxzLayoutChannelbannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_channelbanner_item is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/syxz_layout_chanyeqianyan_rv_header_0".equals(tag)) {
            return new SyxzLayoutChanyeqianyanRvHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_chanyeqianyan_rv_header is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/syxz_layout_comment_0".equals(tag)) {
            return new SyxzLayoutCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_comment is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/syxz_layout_course_item_0".equals(tag)) {
            return new SyxzLayoutCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_course_item is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/syxz_layout_detail_focus_0".equals(tag)) {
            return new SyxzLayoutDetailFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_detail_focus is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/syxz_layout_detail_head_0".equals(tag)) {
            return new SyxzLayoutDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_detail_head is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/syxz_layout_detail_title_0".equals(tag)) {
            return new SyxzLayoutDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_detail_title is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/syxz_layout_discovery_list_fragment_0".equals(tag)) {
            return new SyxzLayoutDiscoveryListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_discovery_list_fragment is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/syxz_layout_favour_0".equals(tag)) {
            return new SyxzLayoutFavourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_favour is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/syxz_layout_focus_item_0".equals(tag)) {
            return new SyxzLayoutFocusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_focus_item is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/syxz_layout_fragment_home_0".equals(tag)) {
            return new SyxzLayoutFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_fragment_home is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/syxz_layout_fragment_kuaixun_0".equals(tag)) {
            return new SyxzLayoutFragmentKuaixunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_fragment_kuaixun is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/syxz_layout_fragment_new_menu_item_0".equals(tag)) {
            return new SyxzLayoutFragmentNewMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_fragment_new_menu_item is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/syxz_layout_home_coin_menu_0".equals(tag)) {
            return new SyxzLayoutHomeCoinMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_home_coin_menu is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/syxz_layout_home_dingyue_header_0".equals(tag)) {
            return new SyxzLayoutHomeDingyueHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_home_dingyue_header is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/syxz_layout_home_tuijian_header_view_0".equals(tag)) {
            return new SyxzLayoutHomeTuijianHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_home_tuijian_header_view is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/syxz_layout_interest_setting_rv_group_0".equals(tag)) {
            return new SyxzLayoutInterestSettingRvGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_interest_setting_rv_group is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/syxz_layout_interest_setting_rv_item_0".equals(tag)) {
            return new SyxzLayoutInterestSettingRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_interest_setting_rv_item is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/syxz_layout_item_history_0".equals(tag)) {
            return new SyxzLayoutItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_item_history is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/syxz_layout_item_history_header_0".equals(tag)) {
            return new SyxzLayoutItemHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_item_history_header is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/syxz_layout_live_playing_rv_header_0".equals(tag)) {
            return new SyxzLayoutLivePlayingRvHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_live_playing_rv_header is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/syxz_layout_my_rv_live_item_0".equals(tag)) {
            return new SyxzLayoutMyRvLiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_my_rv_live_item is invalid. Received: " + tag);
        }
        // Like id 160, this binding receives its root as a one-element View array.
        case  196: {
          if ("layout/syxz_layout_news_item_bottom_0".equals(tag)) {
            // The array holds exactly one element, the view that was passed in.
            return new SyxzLayoutNewsItemBottomBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for syxz_layout_news_item_bottom is invalid. Received: " + tag);
        }
        // This case also passes a one-element View array. Of the fifty cases in the block, only
        // 160, 196 and 197 use this form.
        case  197: {
          if ("layout/syxz_layout_news_item_single_image_0".equals(tag)) {
            // Swapping this for the single-view form would not compile against an array-taking
            // constructor.
            return new SyxzLayoutNewsItemSingleImageBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for syxz_layout_news_item_single_image is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/syxz_layout_product_resolve_idea_rv_layout_0".equals(tag)) {
            return new SyxzLayoutProductResolveIdeaRvLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_product_resolve_idea_rv_layout is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/syxz_layout_recommend_item_0".equals(tag)) {
            return new SyxzLayoutRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_recommend_item is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/syxz_layout_recommend_sub_xinzhihao_0".equals(tag)) {
            return new SyxzLayoutRecommendSubXinzhihaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_recommend_sub_xinzhihao is invalid. Received: " + tag);
        }
    }
    // Reached only when the id is outside 151 through 200. Ids inside the range always return a
    // binding or throw inside their case, so null never stands for a tag mismatch.
    return null;
  }

}

package com.selrario.xjcj;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.selrario.xjcj.databinding.SyxzLayoutAdItemBottomBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutNewsItemBottomBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutNewsItemSingleImageBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutRvActItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutRvCategoryBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutRvCheckTicketListItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutRvLiveItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutRvMessageItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutRvMyActItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutRvMyFavItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutSelectItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutShoppingMallHeaderBannerBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutSmartRefreshRevBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutSpecialTopicRvHeaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutSpecialTopicRvItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutStoreTopFocusBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutSublibHotQuestionBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutSublibNewsDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutSublibQueryBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutSublibRvHeaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutSublibSearchBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutTicketDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutToolbarBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutXinzhiNavLeftItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutXinzhikuListHeaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutXinzhikuShouyeEntryBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutXinzhitopicViewpagerItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutYetaiBannerBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutYetaiBindingImpl;
import com.selrario.xjcj.databinding.SyxzLayoutYetaiViewpagerItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzTupuListRvHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a local id from 1 to 228. Local ids start at 1 because
   * SparseIntArray.get returns 0 for an absent key, so 0 always means this mapper has no binding
   * for that layout. The 228 is only the initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(228);

  /**
   * Handles local ids 201 to 228, the block where (id - 1) / 50 is 4. For example, 201 gives 200 /
   * 50 = 4 and 228 gives 227 / 50 = 4, while 200 gives 199 / 50 = 3 and goes elsewhere. Each case
   * builds a binding only when the root view's tag equals the expected string exactly. Any other
   * tag throws IllegalArgumentException naming the layout and the tag received, so a view is never
   * bound with the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/syxz_layout_rv_act_item_0".equals(tag)) {
          return new SyxzLayoutRvActItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_rv_act_item is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/syxz_layout_rv_category_0".equals(tag)) {
          // This layout's binding constructor takes an array of roots, so the single view is
          // wrapped. The same layout also has a case in the View[] overload.
          return new SyxzLayoutRvCategoryBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for syxz_layout_rv_category is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/syxz_layout_rv_check_ticket_list_item_0".equals(tag)) {
          return new SyxzLayoutRvCheckTicketListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_rv_check_ticket_list_item is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/syxz_layout_rv_live_item_0".equals(tag)) {
          return new SyxzLayoutRvLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_rv_live_item is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/syxz_layout_rv_message_item_0".equals(tag)) {
          return new SyxzLayoutRvMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_rv_message_item is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/syxz_layout_rv_my_act_item_0".equals(tag)) {
          return new SyxzLayoutRvMyActItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_rv_my_act_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/syxz_layout_rv_my_fav_item_0".equals(tag)) {
          return new SyxzLayoutRvMyFavItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_rv_my_fav_item is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/syxz_layout_select_item_0".equals(tag)) {
          return new SyxzLayoutSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_select_item is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/syxz_layout_shopping_mall_header_banner_0".equals(tag)) {
          return new SyxzLayoutShoppingMallHeaderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_shopping_mall_header_banner is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/syxz_layout_smart_refresh_rev_0".equals(tag)) {
          return new SyxzLayoutSmartRefreshRevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_smart_refresh_rev is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/syxz_layout_special_topic_rv_header_0".equals(tag)) {
          return new SyxzLayoutSpecialTopicRvHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_special_topic_rv_header is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/syxz_layout_special_topic_rv_item_0".equals(tag)) {
          return new SyxzLayoutSpecialTopicRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_special_topic_rv_item is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/syxz_layout_store_top_focus_0".equals(tag)) {
          return new SyxzLayoutStoreTopFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_store_top_focus is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/syxz_layout_sublib_hot_question_0".equals(tag)) {
          return new SyxzLayoutSublibHotQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_sublib_hot_question is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/syxz_layout_sublib_news_detail_0".equals(tag)) {
          return new SyxzLayoutSublibNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_sublib_news_detail is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/syxz_layout_sublib_query_0".equals(tag)) {
          return new SyxzLayoutSublibQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_sublib_query is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/syxz_layout_sublib_rv_header_0".equals(tag)) {
          return new SyxzLayoutSublibRvHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_sublib_rv_header is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/syxz_layout_sublib_search_0".equals(tag)) {
          return new SyxzLayoutSublibSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_sublib_search is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/syxz_layout_ticket_detail_0".equals(tag)) {
          return new SyxzLayoutTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_ticket_detail is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/syxz_layout_toolbar_0".equals(tag)) {
          return new SyxzLayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_toolbar is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/syxz_layout_xinzhi_nav_left_item_0".equals(tag)) {
          return new SyxzLayoutXinzhiNavLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_xinzhi_nav_left_item is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/syxz_layout_xinzhiku_list_header_0".equals(tag)) {
          return new SyxzLayoutXinzhikuListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_xinzhiku_list_header is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/syxz_layout_xinzhiku_shouye_entry_0".equals(tag)) {
          return new SyxzLayoutXinzhikuShouyeEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_xinzhiku_shouye_entry is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/syxz_layout_xinzhitopic_viewpager_item_0".equals(tag)) {
          return new SyxzLayoutXinzhitopicViewpagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_xinzhitopic_viewpager_item is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/syxz_layout_yetai_0".equals(tag)) {
          return new SyxzLayoutYetaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_yetai is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/syxz_layout_yetai_banner_0".equals(tag)) {
          return new SyxzLayoutYetaiBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_yetai_banner is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/syxz_layout_yetai_viewpager_item_0".equals(tag)) {
          return new SyxzLayoutYetaiViewpagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_layout_yetai_viewpager_item is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/syxz_tupu_list_rv_header_0".equals(tag)) {
          return new SyxzTupuListRvHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_tupu_list_rv_header is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block that has no case here; null means no binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, fails the check below and ends in null rather than an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null once, before dispatch, so every branch can call equals on a
      // non-null string literal. A missing tag throws RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split into blocks of 50, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other roots are passed on unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch uses the local id directly rather than the block split, since only these four
      // layouts are built from several roots. Case order has no effect. Any other known layout id
      // falls through to null.
      switch(localizedLayoutId) {
        case  160: {
          if ("layout/syxz_layout_ad_item_bottom_0".equals(tag)) {
            return new SyxzLayoutAdItemBottomBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_ad_item_bottom is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/syxz_layout_rv_category_0".equals(tag)) {
            return new SyxzLayoutRvCategoryBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_rv_category is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/syxz_layout_news_item_bottom_0".equals(tag)) {
            return new SyxzLayoutNewsItemBottomBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_news_item_bottom is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/syxz_layout_news_item_single_image_0".equals(tag)) {
            return new SyxzLayoutNewsItemSingleImageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for syxz_layout_news_item_single_image is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException. An
    // absent key maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned as stored, with no default for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added. A new list and a new mapper instance are
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the tag map in a nested holder class means its static initialiser runs only on first
   * access, which is the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings such as "layout/syxz_layout_toolbar_0", and values are layout ids.
     * 228 is the initial capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(228);

  }
}

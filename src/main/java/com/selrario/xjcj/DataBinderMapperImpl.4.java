package com.selrario.xjcj;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.selrario.xjcj.databinding.SyxzActivityLivePlayingBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityLoginBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMainBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMessageChatBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMyActBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMyBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMyBusinessCardBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMyFavBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMyFocusBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMyHistoryBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMyLiveBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMyMessageBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityMyXinzhiBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityNewsDetail2BindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityNewsDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityPublishArticleBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityQifuCategoryListBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityQifuContentListBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityRecommendSubBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityRecommendSubMpBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityRecommendSubTagBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityRegisterBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityResetPasswordBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivitySaveMobileBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivitySearchBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivitySignSuccessBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivitySignUpBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivitySpecialTopicBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivitySpecialTopicListBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivitySplashBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityStoreDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityStoreMainBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivitySubFocusBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivitySubManageBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivitySystemMessageDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityTupuBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityTupuListBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityUserInfoBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityUserSettingsBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityWebPageBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityXinZhiSubLibBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityXinZhiSubLibSearchBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityXinzhiCollegeBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityXinzhiNavBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityXinzhiNavContentListBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityXinzhihaoHomeBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityXinzhikuChanyeBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityXinzhikuListBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityXinzhikuTagManagerBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityYetaiBindingImpl;

/**
 * Maps generated layout ids to their binding classes for the data binding runtime. Each case ties
 * one id to one tag string and one binding class, and the three must agree. If they fall out of
 * step, a valid view of that layout is rejected with an exception instead of being bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Given a layout id in the range 51 to 100 and a layout tag, checks the tag and
  // returns the matching generated binding implementation, or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // The ids run from 51 to 100 with no gaps, in the alphabetical order of the layout names. For
    // example, syxz_activity_my is 55, just ahead of syxz_activity_my_act at 56, and news_detail
    // is 64, ahead of news_detail2 at 65. Adding or renaming a layout inside this sequence moves
    // every later name to a different id.
    switch(internalId) {
      case  51: {
        // Calling equals on the literal, not on the tag, means a null tag gives false rather than
        // a NullPointerException. A view without a tag therefore reaches the throw below, and its
        // message ends in "Received: null".
        if ("layout/syxz_activity_live_playing_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached. Two calls for the
          // same view return two separate instances.
          return new SyxzActivityLivePlayingBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, not a miss. It throws instead of
        // returning null, so the caller cannot mistake a mismatched view for an id outside this
        // block. Only the tag ending in "_0" is accepted, so the same layout tagged with any other
        // suffix also ends here.
        throw new IllegalArgumentException("The tag for syxz_activity_live_playing is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/syxz_activity_login_0".equals(tag)) {
          return new SyxzActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_login is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/syxz_activity_main_0".equals(tag)) {
          return new SyxzActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_main is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/syxz_activity_message_chat_0".equals(tag)) {
          return new SyxzActivityMessageChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_message_chat is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/syxz_activity_my_0".equals(tag)) {
          return new SyxzActivityMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_my is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/syxz_activity_my_act_0".equals(tag)) {
          return new SyxzActivityMyActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_my_act is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/syxz_activity_my_business_card_0".equals(tag)) {
          return new SyxzActivityMyBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_my_business_card is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/syxz_activity_my_fav_0".equals(tag)) {
          return new SyxzActivityMyFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_my_fav is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/syxz_activity_my_focus_0".equals(tag)) {
          return new SyxzActivityMyFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_my_focus is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/syxz_activity_my_history_0".equals(tag)) {
          return new SyxzActivityMyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_my_history is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/syxz_activity_my_live_0".equals(tag)) {
          return new SyxzActivityMyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_my_live is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/syxz_activity_my_message_0".equals(tag)) {
          return new SyxzActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_my_message is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/syxz_activity_my_xinzhi_0".equals(tag)) {
          return new SyxzActivityMyXinzhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_my_xinzhi is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/syxz_activity_news_detail_0".equals(tag)) {
          return new SyxzActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_news_detail is invalid. Received: " + tag);
      }
      case  65: {
        // The trailing 2 makes this a layout of its own, with its own id and class. Tags are
        // compared whole, so news_detail's tag arriving with id 65 throws; it is not matched by
        // prefix or sent back to case 64.
        if ("layout/syxz_activity_news_detail2_0".equals(tag)) {
          return new SyxzActivityNewsDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_news_detail2 is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/syxz_activity_publish_article_0".equals(tag)) {
          return new SyxzActivityPublishArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_publish_article is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/syxz_activity_qifu_category_list_0".equals(tag)) {
          return new SyxzActivityQifuCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_qifu_category_list is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/syxz_activity_qifu_content_list_0".equals(tag)) {
          return new SyxzActivityQifuContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_qifu_content_list is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/syxz_activity_recommend_sub_0".equals(tag)) {
          return new SyxzActivityRecommendSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_recommend_sub is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/syxz_activity_recommend_sub_mp_0".equals(tag)) {
          return new SyxzActivityRecommendSubMpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_recommend_sub_mp is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/syxz_activity_recommend_sub_tag_0".equals(tag)) {
          return new SyxzActivityRecommendSubTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_recommend_sub_tag is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/syxz_activity_register_0".equals(tag)) {
          return new SyxzActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_register is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/syxz_activity_reset_password_0".equals(tag)) {
          return new SyxzActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_reset_password is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/syxz_activity_save_mobile_0".equals(tag)) {
          return new SyxzActivitySaveMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_save_mobile is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/syxz_activity_search_0".equals(tag)) {
          return new SyxzActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_search is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/syxz_activity_sign_success_0".equals(tag)) {
          return new SyxzActivitySignSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_sign_success is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/syxz_activity_sign_up_0".equals(tag)) {
          return new SyxzActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_sign_up is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/syxz_activity_special_topic_0".equals(tag)) {
          return new SyxzActivitySpecialTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_special_topic is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/syxz_activity_special_topic_list_0".equals(tag)) {
          return new SyxzActivitySpecialTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_special_topic_list is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/syxz_activity_splash_0".equals(tag)) {
          return new SyxzActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_splash is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/syxz_activity_store_detail_0".equals(tag)) {
          return new SyxzActivityStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_store_detail is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/syxz_activity_store_main_0".equals(tag)) {
          return new SyxzActivityStoreMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_store_main is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/syxz_activity_sub_focus_0".equals(tag)) {
          return new SyxzActivitySubFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_sub_focus is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/syxz_activity_sub_manage_0".equals(tag)) {
          return new SyxzActivitySubManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_sub_manage is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/syxz_activity_system_message_detail_0".equals(tag)) {
          return new SyxzActivitySystemMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_system_message_detail is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/syxz_activity_tupu_0".equals(tag)) {
          return new SyxzActivityTupuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_tupu is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/syxz_activity_tupu_list_0".equals(tag)) {
          return new SyxzActivityTupuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_tupu_list is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/syxz_activity_user_info_0".equals(tag)) {
          return new SyxzActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_user_info is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/syxz_activity_user_settings_0".equals(tag)) {
          return new SyxzActivityUserSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_user_settings is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/syxz_activity_web_page_0".equals(tag)) {
          return new SyxzActivityWebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_web_page is invalid. Received: " + tag);
      }
      case  91: {
        // The tag keeps the underscores of the layout name (xin_zhi) while the class is spelled
        // XinZhi. Only the tag is compared, so it must match the layout name exactly, whatever the
        // class is called. The underscore spelling also sorts xin_zhi ahead of xinzhi, which puts
        // this layout at 91 and 92, before xinzhi_college at 93.
        if ("layout/syxz_activity_xin_zhi_sub_lib_0".equals(tag)) {
          return new SyxzActivityXinZhiSubLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_xin_zhi_sub_lib is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/syxz_activity_xin_zhi_sub_lib_search_0".equals(tag)) {
          return new SyxzActivityXinZhiSubLibSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_xin_zhi_sub_lib_search is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/syxz_activity_xinzhi_college_0".equals(tag)) {
          return new SyxzActivityXinzhiCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_xinzhi_college is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/syxz_activity_xinzhi_nav_0".equals(tag)) {
          return new SyxzActivityXinzhiNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_xinzhi_nav is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/syxz_activity_xinzhi_nav_content_list_0".equals(tag)) {
          return new SyxzActivityXinzhiNavContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_xinzhi_nav_content_list is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/syxz_activity_xinzhihao_home_0".equals(tag)) {
          return new SyxzActivityXinzhihaoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_xinzhihao_home is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/syxz_activity_xinzhiku_chanye_0".equals(tag)) {
          return new SyxzActivityXinzhikuChanyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_xinzhiku_chanye is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/syxz_activity_xinzhiku_list_0".equals(tag)) {
          return new SyxzActivityXinzhikuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_xinzhiku_list is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/syxz_activity_xinzhiku_tag_manager_0".equals(tag)) {
          return new SyxzActivityXinzhikuTagManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_xinzhiku_tag_manager is invalid. Received: " + tag);
      }
      case  100: {
        // Id 100 is the top of this block. An id of 101 or more matches no case and gets null
        // here, so any layout numbered past yetai needs a matching case before it can be bound
        // through this method.
        if ("layout/syxz_activity_yetai_0".equals(tag)) {
          return new SyxzActivityYetaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for syxz_activity_yetai is invalid. Received: " + tag);
      }
    }
    // Every case either returns a binding or throws, so no case falls through to this line. Null
    // therefore means only that the id is outside 51 to 100, never that a tag check failed.
    return null;
  }

}

package com.selrario.xjcj;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.databinding.SyxzActivityAboutArticleBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityAboutusBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityAccountPwdBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityActAudioDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityActDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityActDocumentBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityActTextDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityActualDemoBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityAddCardBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityAddCheckTicketUserBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityBindMobileBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityBusinessCardBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityBusinessCardEditBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityChangeMobileBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityChangeNickBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityChangePwdBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityChannelListBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityChannelManagerBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityChannelsBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityCheckTicketDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityCheckTicketListBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityCompanyBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityContributeAtalasTagBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityCourseAudioBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityCourseDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityCourseNewVideoPlayingBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityCourseOnlinePayBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityCoursePayBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityCourseVideoPlayingBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDaRenThemeBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDarenDynamicBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDarenItemDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDarenPinglunItemDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDarenPlayerBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDataVideoBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDialogForGpsBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDiscountCommandBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDiscoveryChannelManagerBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDocumentReaderBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityDownloadBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityElecTicketBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityFeedbackBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityHuangyeBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityInitUserBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityInputSmsCodeBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityInterestSettingBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityLectotypeCategoryBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityLectotypeDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityLiveDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzActivityLiveOrActBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to a new binding instance. Each
 * supported layout has one case here. A layout's id, its tag literal and its binding class have to
 * stay together in the same case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for the layout numbered localizedLayoutId, built from component and view
   * as passed. Nothing is cached, so every call constructs a new instance. A matching id and tag
   * return a binding. A known id with any other tag throws IllegalArgumentException. An id outside
   * 1 through 50 returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Ids run without gaps from 1 to 50, and the cases follow the alphabetical order of the layout
    // names. For example, 1 is syxz_activity_about_article and 50 is syxz_activity_live_or_act. If
    // a class is moved under a different case, the tag check fails every time that layout is
    // inflated.
    switch(localizedLayoutId) {
      case 1:
        {
          // The literal is on the left of equals, so a null tag compares as false and reaches the
          // throw below instead of raising NullPointerException. The match is exact and
          // case-sensitive. "layout/syxz_activity_about_article_0" matches. The same text without
          // the "_0" suffix, or with any other suffix, does not.
          if ("layout/syxz_activity_about_article_0".equals(tag)) {
            // Construction happens only after the tag has matched. The binding constructor
            // therefore never runs against a view whose tag names a different layout.
            return new SyxzActivityAboutArticleBindingImpl(component, view);
          }
          // A wrong tag for a known id throws here instead of returning null. A null result
          // therefore always means the id was unknown, never a bad tag. The message contains the
          // received tag, and a null tag appears as "null" through string concatenation.
          throw new IllegalArgumentException("The tag for syxz_activity_about_article is invalid. Received: " + tag);
        }
      case 2:
        {
          if ("layout/syxz_activity_aboutus_0".equals(tag)) {
            return new SyxzActivityAboutusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_aboutus is invalid. Received: " + tag);
        }
      case 3:
        {
          if ("layout/syxz_activity_account_pwd_0".equals(tag)) {
            return new SyxzActivityAccountPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_account_pwd is invalid. Received: " + tag);
        }
      case 4:
        {
          if ("layout/syxz_activity_act_audio_detail_0".equals(tag)) {
            return new SyxzActivityActAudioDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_act_audio_detail is invalid. Received: " + tag);
        }
      case 5:
        {
          if ("layout/syxz_activity_act_detail_0".equals(tag)) {
            return new SyxzActivityActDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_act_detail is invalid. Received: " + tag);
        }
      case 6:
        {
          if ("layout/syxz_activity_act_document_0".equals(tag)) {
            return new SyxzActivityActDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_act_document is invalid. Received: " + tag);
        }
      case 7:
        {
          if ("layout/syxz_activity_act_text_detail_0".equals(tag)) {
            return new SyxzActivityActTextDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_act_text_detail is invalid. Received: " + tag);
        }
      case 8:
        {
          if ("layout/syxz_activity_actual_demo_0".equals(tag)) {
            return new SyxzActivityActualDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_actual_demo is invalid. Received: " + tag);
        }
      case 9:
        {
          if ("layout/syxz_activity_add_card_0".equals(tag)) {
            return new SyxzActivityAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_add_card is invalid. Received: " + tag);
        }
      case 10:
        {
          if ("layout/syxz_activity_add_check_ticket_user_0".equals(tag)) {
            return new SyxzActivityAddCheckTicketUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_add_check_ticket_user is invalid. Received: " + tag);
        }
      case 11:
        {
          if ("layout/syxz_activity_bind_mobile_0".equals(tag)) {
            return new SyxzActivityBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_bind_mobile is invalid. Received: " + tag);
        }
      // The next case, syxz_activity_business_card_edit, shares this name as a prefix. The two
      // layouts cannot be confused because equals compares the whole string, so this tag never
      // matches the longer one.
      case 12:
        {
          if ("layout/syxz_activity_business_card_0".equals(tag)) {
            return new SyxzActivityBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_business_card is invalid. Received: " + tag);
        }
      case 13:
        {
          if ("layout/syxz_activity_business_card_edit_0".equals(tag)) {
            return new SyxzActivityBusinessCardEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_business_card_edit is invalid. Received: " + tag);
        }
      case 14:
        {
          if ("layout/syxz_activity_change_mobile_0".equals(tag)) {
            return new SyxzActivityChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_change_mobile is invalid. Received: " + tag);
        }
      case 15:
        {
          if ("layout/syxz_activity_change_nick_0".equals(tag)) {
            return new SyxzActivityChangeNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_change_nick is invalid. Received: " + tag);
        }
      case 16:
        {
          if ("layout/syxz_activity_change_pwd_0".equals(tag)) {
            return new SyxzActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_change_pwd is invalid. Received: " + tag);
        }
      case 17:
        {
          if ("layout/syxz_activity_channel_list_0".equals(tag)) {
            return new SyxzActivityChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_channel_list is invalid. Received: " + tag);
        }
      case 18:
        {
          if ("layout/syxz_activity_channel_manager_0".equals(tag)) {
            return new SyxzActivityChannelManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_channel_manager is invalid. Received: " + tag);
        }
      case 19:
        {
          if ("layout/syxz_activity_channels_0".equals(tag)) {
            return new SyxzActivityChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_channels is invalid. Received: " + tag);
        }
      case 20:
        {
          if ("layout/syxz_activity_check_ticket_detail_0".equals(tag)) {
            return new SyxzActivityCheckTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_check_ticket_detail is invalid. Received: " + tag);
        }
      case 21:
        {
          if ("layout/syxz_activity_check_ticket_list_0".equals(tag)) {
            return new SyxzActivityCheckTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_check_ticket_list is invalid. Received: " + tag);
        }
      case 22:
        {
          if ("layout/syxz_activity_company_0".equals(tag)) {
            return new SyxzActivityCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_company is invalid. Received: " + tag);
        }
      case 23:
        {
          // The tag and class keep the layout name's spelling as it stands ("atalas"). Changing
          // the spelling in only one of the tag literal, the layout name or the class name makes
          // every inflation of this layout throw.
          if ("layout/syxz_activity_contribute_atalas_tag_0".equals(tag)) {
            return new SyxzActivityContributeAtalasTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_contribute_atalas_tag is invalid. Received: " + tag);
        }
      case 24:
        {
          if ("layout/syxz_activity_course_audio_0".equals(tag)) {
            return new SyxzActivityCourseAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_course_audio is invalid. Received: " + tag);
        }
      case 25:
        {
          if ("layout/syxz_activity_course_detail_0".equals(tag)) {
            return new SyxzActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_course_detail is invalid. Received: " + tag);
        }
      case 26:
        {
          if ("layout/syxz_activity_course_new_video_playing_0".equals(tag)) {
            return new SyxzActivityCourseNewVideoPlayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_course_new_video_playing is invalid. Received: " + tag);
        }
      case 27:
        {
          if ("layout/syxz_activity_course_online_pay_0".equals(tag)) {
            return new SyxzActivityCourseOnlinePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_course_online_pay is invalid. Received: " + tag);
        }
      case 28:
        {
          if ("layout/syxz_activity_course_pay_0".equals(tag)) {
            return new SyxzActivityCoursePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_course_pay is invalid. Received: " + tag);
        }
      case 29:
        {
          if ("layout/syxz_activity_course_video_playing_0".equals(tag)) {
            return new SyxzActivityCourseVideoPlayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_course_video_playing is invalid. Received: " + tag);
        }
      // syxz_activity_da_ren_theme and the syxz_activity_daren_* layouts below are separate
      // layouts with separate ids. A one-character difference in a tag literal fails the exact
      // match, so each literal must keep its own name's spelling.
      case 30:
        {
          if ("layout/syxz_activity_da_ren_theme_0".equals(tag)) {
            return new SyxzActivityDaRenThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_da_ren_theme is invalid. Received: " + tag);
        }
      case 31:
        {
          if ("layout/syxz_activity_daren_dynamic_0".equals(tag)) {
            return new SyxzActivityDarenDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_daren_dynamic is invalid. Received: " + tag);
        }
      case 32:
        {
          if ("layout/syxz_activity_daren_item_detail_0".equals(tag)) {
            return new SyxzActivityDarenItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_daren_item_detail is invalid. Received: " + tag);
        }
      case 33:
        {
          if ("layout/syxz_activity_daren_pinglun_item_detail_0".equals(tag)) {
            return new SyxzActivityDarenPinglunItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_daren_pinglun_item_detail is invalid. Received: " + tag);
        }
      case 34:
        {
          if ("layout/syxz_activity_daren_player_0".equals(tag)) {
            return new SyxzActivityDarenPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_daren_player is invalid. Received: " + tag);
        }
      case 35:
        {
          if ("layout/syxz_activity_data_video_0".equals(tag)) {
            return new SyxzActivityDataVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_data_video is invalid. Received: " + tag);
        }
      case 36:
        {
          if ("layout/syxz_activity_dialog_for_gps_0".equals(tag)) {
            return new SyxzActivityDialogForGpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_dialog_for_gps is invalid. Received: " + tag);
        }
      case 37:
        {
          if ("layout/syxz_activity_discount_command_0".equals(tag)) {
            return new SyxzActivityDiscountCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_discount_command is invalid. Received: " + tag);
        }
      case 38:
        {
          if ("layout/syxz_activity_discovery_channel_manager_0".equals(tag)) {
            return new SyxzActivityDiscoveryChannelManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_discovery_channel_manager is invalid. Received: " + tag);
        }
      case 39:
        {
          if ("layout/syxz_activity_document_reader_0".equals(tag)) {
            return new SyxzActivityDocumentReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_document_reader is invalid. Received: " + tag);
        }
      case 40:
        {
          if ("layout/syxz_activity_download_0".equals(tag)) {
            return new SyxzActivityDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_download is invalid. Received: " + tag);
        }
      case 41:
        {
          if ("layout/syxz_activity_elec_ticket_0".equals(tag)) {
            return new SyxzActivityElecTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_elec_ticket is invalid. Received: " + tag);
        }
      case 42:
        {
          if ("layout/syxz_activity_feedback_0".equals(tag)) {
            return new SyxzActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_feedback is invalid. Received: " + tag);
        }
      case 43:
        {
          if ("layout/syxz_activity_huangye_0".equals(tag)) {
            return new SyxzActivityHuangyeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_huangye is invalid. Received: " + tag);
        }
      case 44:
        {
          if ("layout/syxz_activity_init_user_0".equals(tag)) {
            return new SyxzActivityInitUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_init_user is invalid. Received: " + tag);
        }
      case 45:
        {
          if ("layout/syxz_activity_input_sms_code_0".equals(tag)) {
            return new SyxzActivityInputSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_input_sms_code is invalid. Received: " + tag);
        }
      case 46:
        {
          if ("layout/syxz_activity_interest_setting_0".equals(tag)) {
            return new SyxzActivityInterestSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_interest_setting is invalid. Received: " + tag);
        }
      case 47:
        {
          if ("layout/syxz_activity_lectotype_category_0".equals(tag)) {
            return new SyxzActivityLectotypeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_lectotype_category is invalid. Received: " + tag);
        }
      case 48:
        {
          if ("layout/syxz_activity_lectotype_detail_0".equals(tag)) {
            return new SyxzActivityLectotypeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_lectotype_detail is invalid. Received: " + tag);
        }
      case 49:
        {
          if ("layout/syxz_activity_live_detail_0".equals(tag)) {
            return new SyxzActivityLiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_live_detail is invalid. Received: " + tag);
        }
      case 50:
        {
          if ("layout/syxz_activity_live_or_act_0".equals(tag)) {
            return new SyxzActivityLiveOrActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syxz_activity_live_or_act is invalid. Received: " + tag);
        }
    }
    // Reached only when localizedLayoutId falls outside 1 through 50. Every case above either
    // returns or throws, so no case falls through to here. Callers must check for null before
    // using the result.
    return null;
  }
}

package com.selrario.xjcj;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

// Lookup table mapping generated layout resource IDs to internal integer IDs used by the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 228 equals the number of entries added below, so the static block
   * fills the array without growing it. It is only a sizing hint, not a limit. Adding a layout
   * past 228 still works but triggers a resize, so keep the number in step with the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(228);

  static {
    // Internal ids start at 1, not 0. SparseIntArray.get(key) returns 0 for a key it does not
    // hold, so 0 can mean "layout not in this table" without clashing with a real entry. Any new
    // entry must also use a non-zero id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_about_article, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_aboutus, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_account_pwd, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_act_audio_detail, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_act_detail, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_act_document, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_act_text_detail, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_actual_demo, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_add_card, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_add_check_ticket_user, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_bind_mobile, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_business_card, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_business_card_edit, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_change_mobile, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_change_nick, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_change_pwd, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_channel_list, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_channel_manager, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_channels, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_check_ticket_detail, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_check_ticket_list, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_company, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_contribute_atalas_tag, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_course_audio, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_course_detail, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_course_new_video_playing, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_course_online_pay, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_course_pay, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_course_video_playing, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_da_ren_theme, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_daren_dynamic, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_daren_item_detail, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_daren_pinglun_item_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_daren_player, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_data_video, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_dialog_for_gps, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_discount_command, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_discovery_channel_manager, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_document_reader, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_download, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_elec_ticket, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_feedback, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_huangye, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_init_user, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_input_sms_code, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_interest_setting, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_lectotype_category, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_lectotype_detail, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_live_detail, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_live_or_act, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_live_playing, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_login, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_main, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_message_chat, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_my, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_my_act, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_my_business_card, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_my_fav, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_my_focus, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_my_history, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_my_live, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_my_message, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_my_xinzhi, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_news_detail, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_news_detail2, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_publish_article, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_qifu_category_list, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_qifu_content_list, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_recommend_sub, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_recommend_sub_mp, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_recommend_sub_tag, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_register, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_reset_password, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_save_mobile, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_search, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_sign_success, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_sign_up, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_special_topic, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_special_topic_list, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_splash, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_store_detail, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_store_main, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_sub_focus, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_sub_manage, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_system_message_detail, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_tupu, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_tupu_list, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_user_info, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_user_settings, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_web_page, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_xin_zhi_sub_lib, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_xin_zhi_sub_lib_search, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_xinzhi_college, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_xinzhi_nav, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_xinzhi_nav_content_list, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_xinzhihao_home, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_xinzhiku_chanye, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_xinzhiku_list, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_xinzhiku_tag_manager, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_activity_yetai, 100);
    // This is the only entry between the activity block and the fragment block. It takes id 101
    // because its name sorts after syxz_activity_ and before syxz_fragment_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_business_card_layout, 101);
    // Entries whose names begin with syxz_fragment_ take ids 102 to 152, which is 51 layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_act_data, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_act_detail, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_act_list, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_atalas_page, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_atlas, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_atlas2, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_audio_detail, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_channel, 109);
    // The numbered channel item layouts (item0 to item5) take consecutive ids 110 to 115. The
    // digit in each name is one less than its offset from 109 (syxz_fragment_channel). For
    // example, item3 is 109 + 4 = 113.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_channel_item0, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_channel_item1, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_channel_item2, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_channel_item3, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_channel_item4, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_channel_item5, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_course_dir, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_course_list, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_course_new_detail, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_course_old_detail, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_daren, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_discovery, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_document_detail, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_home, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_home_chan_ye_qian_yan_item, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_home_dingyue_item, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_home_item, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_lectotype_rv_item, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_live_and_act, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_live_list, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_message, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_my, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_my_message, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_my_xinzhi, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_product_resolve_idea, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_qifu_content_listragment, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_qifu_shangcheng, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_qifu_viewpager_fragment, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_shopping_mall, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_store, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_store_act, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_store_common, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_store_course, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_store_home, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_store_live, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_store_product, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_store_xinzhi, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_text_detail, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_video_detail, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_xin_zhi, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_xinzhi_nav_content_list, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_xinzhicolledge, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_fragment_xinzhihao_list, 152);
    // Entries whose names begin with syxz_layout_ take ids 153 to 227, which is 75 layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_about_artitle, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_about_artitle_header, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_about_artitle_rv_item, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_about_customer, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_about_product, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_about_product_resolve_idea, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_act_data_rv_item, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_ad_item_bottom, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_ad_one_img_big_item, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_ad_one_img_small_item, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_ad_three_img_item, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_article_source_contact, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_atalas_left_item, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_atalas_product_item, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_atalas_right_header, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_atalas_right_item, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_atalas_right_item2, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_atalas_rv_header, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_bottom_fav_and_share, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_channel_navigation, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_channel_navigation_rv_item, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_channelbanner_item, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_chanyeqianyan_rv_header, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_comment, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_course_item, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_detail_focus, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_detail_head, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_detail_title, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_discovery_list_fragment, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_favour, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_focus_item, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_fragment_home, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_fragment_kuaixun, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_fragment_new_menu_item, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_home_coin_menu, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_home_dingyue_header, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_home_tuijian_header_view, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_interest_setting_rv_group, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_interest_setting_rv_item, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_item_history, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_item_history_header, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_live_playing_rv_header, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_my_rv_live_item, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_news_item_bottom, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_news_item_single_image, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_product_resolve_idea_rv_layout, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_recommend_item, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_recommend_sub_xinzhihao, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_rv_act_item, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_rv_category, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_rv_check_ticket_list_item, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_rv_live_item, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_rv_message_item, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_rv_my_act_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_rv_my_fav_item, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_select_item, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_shopping_mall_header_banner, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_smart_refresh_rev, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_special_topic_rv_header, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_special_topic_rv_item, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_store_top_focus, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_sublib_hot_question, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_sublib_news_detail, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_sublib_query, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_sublib_rv_header, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_sublib_search, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_ticket_detail, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_toolbar, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_xinzhi_nav_left_item, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_xinzhiku_list_header, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_xinzhiku_shouye_entry, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_xinzhitopic_viewpager_item, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_yetai, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_yetai_banner, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_layout_yetai_viewpager_item, 227);
    // This is the last entry, and its id of 228 equals the capacity given above. The total is 100
    // activity layouts, plus 1 at id 101, plus 51 fragment layouts, plus 75 syxz_layout_ layouts,
    // plus this one: 228 in all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrario.xjcj.R.layout.syxz_tupu_list_rv_header, 228);
  }

}

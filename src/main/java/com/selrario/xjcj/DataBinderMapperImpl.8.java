package com.selrario.xjcj;

import android.databinding.DataBinderMapper;
import java.util.HashMap;

// Holds a nested lookup class that maps data-binding layout keys to their layout resource ids.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The map sits in its own nested class so the static block below runs only when this class is
     * first initialized, on first use of sKeys, and not when the outer mapper loads. The JVM runs
     * that block exactly once, under the class initialization lock. Every thread that reads sKeys
     * afterwards therefore sees all entries without further locking.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The 228 equals the number of put calls in the static block. It is only an initial
         * capacity, not a limit; the HashMap grows on its own, so it accepts more entries than
         * this. The map is not synchronized. The visibility guarantee from class initialization
         * covers only the puts made inside the static block, so any later put from another thread
         * would need its own synchronization.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(228);

        static {
            // Every key has the form "layout/" + layout resource name + "_0", and its value is the
            // matching R.layout id, boxed to Integer. For example,
            // "layout/syxz_activity_about_article_0" maps to R.layout.syxz_activity_about_article.
            // A lookup must use that exact string. HashMap.get returns null for any other key,
            // including one that lacks the "layout/" prefix or the "_0" suffix. The order of the
            // put calls has no effect on lookups, since a HashMap keeps no order.
            sKeys.put("layout/syxz_activity_about_article_0" ,R.layout.syxz_activity_about_article);
            // The compiler checks each R.layout reference, so deleting or renaming a layout file
            // breaks the build at its entry. The string key is not checked. After a rename, the
            // key text must change together with the R.layout name, or a lookup under the new name
            // gets null. Each key appears once in this block. Because put replaces the value of an
            // existing key, a repeated key would silently keep only the id from the later call.
            sKeys.put("layout/syxz_activity_aboutus_0" ,R.layout.syxz_activity_aboutus);
            sKeys.put("layout/syxz_activity_account_pwd_0" ,R.layout.syxz_activity_account_pwd);
            sKeys.put("layout/syxz_activity_act_audio_detail_0" ,R.layout.syxz_activity_act_audio_detail);
            sKeys.put("layout/syxz_activity_act_detail_0" ,R.layout.syxz_activity_act_detail);
            sKeys.put("layout/syxz_activity_act_document_0" ,R.layout.syxz_activity_act_document);
            sKeys.put("layout/syxz_activity_act_text_detail_0" ,R.layout.syxz_activity_act_text_detail);
            sKeys.put("layout/syxz_activity_actual_demo_0" ,R.layout.syxz_activity_actual_demo);
            sKeys.put("layout/syxz_activity_add_card_0" ,R.layout.syxz_activity_add_card);
            sKeys.put("layout/syxz_activity_add_check_ticket_user_0" ,R.layout.syxz_activity_add_check_ticket_user);
            sKeys.put("layout/syxz_activity_bind_mobile_0" ,R.layout.syxz_activity_bind_mobile);
            sKeys.put("layout/syxz_activity_business_card_0" ,R.layout.syxz_activity_business_card);
            sKeys.put("layout/syxz_activity_business_card_edit_0" ,R.layout.syxz_activity_business_card_edit);
            sKeys.put("layout/syxz_activity_change_mobile_0" ,R.layout.syxz_activity_change_mobile);
            sKeys.put("layout/syxz_activity_change_nick_0" ,R.layout.syxz_activity_change_nick);
            sKeys.put("layout/syxz_activity_change_pwd_0" ,R.layout.syxz_activity_change_pwd);
            sKeys.put("layout/syxz_activity_channel_list_0" ,R.layout.syxz_activity_channel_list);
            sKeys.put("layout/syxz_activity_channel_manager_0" ,R.layout.syxz_activity_channel_manager);
            sKeys.put("layout/syxz_activity_channels_0" ,R.layout.syxz_activity_channels);
            sKeys.put("layout/syxz_activity_check_ticket_detail_0" ,R.layout.syxz_activity_check_ticket_detail);
            sKeys.put("layout/syxz_activity_check_ticket_list_0" ,R.layout.syxz_activity_check_ticket_list);
            sKeys.put("layout/syxz_activity_company_0" ,R.layout.syxz_activity_company);
            sKeys.put("layout/syxz_activity_contribute_atalas_tag_0" ,R.layout.syxz_activity_contribute_atalas_tag);
            sKeys.put("layout/syxz_activity_course_audio_0" ,R.layout.syxz_activity_course_audio);
            sKeys.put("layout/syxz_activity_course_detail_0" ,R.layout.syxz_activity_course_detail);
            sKeys.put("layout/syxz_activity_course_new_video_playing_0" ,R.layout.syxz_activity_course_new_video_playing);
            sKeys.put("layout/syxz_activity_course_online_pay_0" ,R.layout.syxz_activity_course_online_pay);
            sKeys.put("layout/syxz_activity_course_pay_0" ,R.layout.syxz_activity_course_pay);
            sKeys.put("layout/syxz_activity_course_video_playing_0" ,R.layout.syxz_activity_course_video_playing);
            sKeys.put("layout/syxz_activity_da_ren_theme_0" ,R.layout.syxz_activity_da_ren_theme);
            sKeys.put("layout/syxz_activity_daren_dynamic_0" ,R.layout.syxz_activity_daren_dynamic);
            sKeys.put("layout/syxz_activity_daren_item_detail_0" ,R.layout.syxz_activity_daren_item_detail);
            sKeys.put("layout/syxz_activity_daren_pinglun_item_detail_0" ,R.layout.syxz_activity_daren_pinglun_item_detail);
            sKeys.put("layout/syxz_activity_daren_player_0" ,R.layout.syxz_activity_daren_player);
            sKeys.put("layout/syxz_activity_data_video_0" ,R.layout.syxz_activity_data_video);
            sKeys.put("layout/syxz_activity_dialog_for_gps_0" ,R.layout.syxz_activity_dialog_for_gps);
            sKeys.put("layout/syxz_activity_discount_command_0" ,R.layout.syxz_activity_discount_command);
            sKeys.put("layout/syxz_activity_discovery_channel_manager_0" ,R.layout.syxz_activity_discovery_channel_manager);
            sKeys.put("layout/syxz_activity_document_reader_0" ,R.layout.syxz_activity_document_reader);
            sKeys.put("layout/syxz_activity_download_0" ,R.layout.syxz_activity_download);
            sKeys.put("layout/syxz_activity_elec_ticket_0" ,R.layout.syxz_activity_elec_ticket);
            sKeys.put("layout/syxz_activity_feedback_0" ,R.layout.syxz_activity_feedback);
            sKeys.put("layout/syxz_activity_huangye_0" ,R.layout.syxz_activity_huangye);
            sKeys.put("layout/syxz_activity_init_user_0" ,R.layout.syxz_activity_init_user);
            sKeys.put("layout/syxz_activity_input_sms_code_0" ,R.layout.syxz_activity_input_sms_code);
            sKeys.put("layout/syxz_activity_interest_setting_0" ,R.layout.syxz_activity_interest_setting);
            sKeys.put("layout/syxz_activity_lectotype_category_0" ,R.layout.syxz_activity_lectotype_category);
            sKeys.put("layout/syxz_activity_lectotype_detail_0" ,R.layout.syxz_activity_lectotype_detail);
            sKeys.put("layout/syxz_activity_live_detail_0" ,R.layout.syxz_activity_live_detail);
            sKeys.put("layout/syxz_activity_live_or_act_0" ,R.layout.syxz_activity_live_or_act);
            sKeys.put("layout/syxz_activity_live_playing_0" ,R.layout.syxz_activity_live_playing);
            sKeys.put("layout/syxz_activity_login_0" ,R.layout.syxz_activity_login);
            sKeys.put("layout/syxz_activity_main_0" ,R.layout.syxz_activity_main);
            sKeys.put("layout/syxz_activity_message_chat_0" ,R.layout.syxz_activity_message_chat);
            sKeys.put("layout/syxz_activity_my_0" ,R.layout.syxz_activity_my);
            sKeys.put("layout/syxz_activity_my_act_0" ,R.layout.syxz_activity_my_act);
            sKeys.put("layout/syxz_activity_my_business_card_0" ,R.layout.syxz_activity_my_business_card);
            sKeys.put("layout/syxz_activity_my_fav_0" ,R.layout.syxz_activity_my_fav);
            sKeys.put("layout/syxz_activity_my_focus_0" ,R.layout.syxz_activity_my_focus);
            sKeys.put("layout/syxz_activity_my_history_0" ,R.layout.syxz_activity_my_history);
            sKeys.put("layout/syxz_activity_my_live_0" ,R.layout.syxz_activity_my_live);
            sKeys.put("layout/syxz_activity_my_message_0" ,R.layout.syxz_activity_my_message);
            sKeys.put("layout/syxz_activity_my_xinzhi_0" ,R.layout.syxz_activity_my_xinzhi);
            sKeys.put("layout/syxz_activity_news_detail_0" ,R.layout.syxz_activity_news_detail);
            // The suffix goes after the full resource name, so syxz_activity_news_detail2 yields
            // "layout/syxz_activity_news_detail2_0". That key cannot collide with
            // "layout/syxz_activity_news_detail_0" from the entry above.
            sKeys.put("layout/syxz_activity_news_detail2_0" ,R.layout.syxz_activity_news_detail2);
            sKeys.put("layout/syxz_activity_publish_article_0" ,R.layout.syxz_activity_publish_article);
            sKeys.put("layout/syxz_activity_qifu_category_list_0" ,R.layout.syxz_activity_qifu_category_list);
            sKeys.put("layout/syxz_activity_qifu_content_list_0" ,R.layout.syxz_activity_qifu_content_list);
            sKeys.put("layout/syxz_activity_recommend_sub_0" ,R.layout.syxz_activity_recommend_sub);
            sKeys.put("layout/syxz_activity_recommend_sub_mp_0" ,R.layout.syxz_activity_recommend_sub_mp);
            sKeys.put("layout/syxz_activity_recommend_sub_tag_0" ,R.layout.syxz_activity_recommend_sub_tag);
            sKeys.put("layout/syxz_activity_register_0" ,R.layout.syxz_activity_register);
            sKeys.put("layout/syxz_activity_reset_password_0" ,R.layout.syxz_activity_reset_password);
            sKeys.put("layout/syxz_activity_save_mobile_0" ,R.layout.syxz_activity_save_mobile);
            sKeys.put("layout/syxz_activity_search_0" ,R.layout.syxz_activity_search);
            sKeys.put("layout/syxz_activity_sign_success_0" ,R.layout.syxz_activity_sign_success);
            sKeys.put("layout/syxz_activity_sign_up_0" ,R.layout.syxz_activity_sign_up);
            sKeys.put("layout/syxz_activity_special_topic_0" ,R.layout.syxz_activity_special_topic);
            sKeys.put("layout/syxz_activity_special_topic_list_0" ,R.layout.syxz_activity_special_topic_list);
            sKeys.put("layout/syxz_activity_splash_0" ,R.layout.syxz_activity_splash);
            sKeys.put("layout/syxz_activity_store_detail_0" ,R.layout.syxz_activity_store_detail);
            sKeys.put("layout/syxz_activity_store_main_0" ,R.layout.syxz_activity_store_main);
            sKeys.put("layout/syxz_activity_sub_focus_0" ,R.layout.syxz_activity_sub_focus);
            sKeys.put("layout/syxz_activity_sub_manage_0" ,R.layout.syxz_activity_sub_manage);
            sKeys.put("layout/syxz_activity_system_message_detail_0" ,R.layout.syxz_activity_system_message_detail);
            sKeys.put("layout/syxz_activity_tupu_0" ,R.layout.syxz_activity_tupu);
            sKeys.put("layout/syxz_activity_tupu_list_0" ,R.layout.syxz_activity_tupu_list);
            sKeys.put("layout/syxz_activity_user_info_0" ,R.layout.syxz_activity_user_info);
            sKeys.put("layout/syxz_activity_user_settings_0" ,R.layout.syxz_activity_user_settings);
            sKeys.put("layout/syxz_activity_web_page_0" ,R.layout.syxz_activity_web_page);
            sKeys.put("layout/syxz_activity_xin_zhi_sub_lib_0" ,R.layout.syxz_activity_xin_zhi_sub_lib);
            sKeys.put("layout/syxz_activity_xin_zhi_sub_lib_search_0" ,R.layout.syxz_activity_xin_zhi_sub_lib_search);
            sKeys.put("layout/syxz_activity_xinzhi_college_0" ,R.layout.syxz_activity_xinzhi_college);
            sKeys.put("layout/syxz_activity_xinzhi_nav_0" ,R.layout.syxz_activity_xinzhi_nav);
            sKeys.put("layout/syxz_activity_xinzhi_nav_content_list_0" ,R.layout.syxz_activity_xinzhi_nav_content_list);
            sKeys.put("layout/syxz_activity_xinzhihao_home_0" ,R.layout.syxz_activity_xinzhihao_home);
            sKeys.put("layout/syxz_activity_xinzhiku_chanye_0" ,R.layout.syxz_activity_xinzhiku_chanye);
            sKeys.put("layout/syxz_activity_xinzhiku_list_0" ,R.layout.syxz_activity_xinzhiku_list);
            sKeys.put("layout/syxz_activity_xinzhiku_tag_manager_0" ,R.layout.syxz_activity_xinzhiku_tag_manager);
            sKeys.put("layout/syxz_activity_yetai_0" ,R.layout.syxz_activity_yetai);
            // Activity, fragment and plain layout names all share one flat key space. Only the
            // full resource name tells entries apart; the middle part of the name carries no
            // separate meaning for the lookup.
            sKeys.put("layout/syxz_business_card_layout_0" ,R.layout.syxz_business_card_layout);
            sKeys.put("layout/syxz_fragment_act_data_0" ,R.layout.syxz_fragment_act_data);
            sKeys.put("layout/syxz_fragment_act_detail_0" ,R.layout.syxz_fragment_act_detail);
            sKeys.put("layout/syxz_fragment_act_list_0" ,R.layout.syxz_fragment_act_list);
            sKeys.put("layout/syxz_fragment_atalas_page_0" ,R.layout.syxz_fragment_atalas_page);
            sKeys.put("layout/syxz_fragment_atlas_0" ,R.layout.syxz_fragment_atlas);
            sKeys.put("layout/syxz_fragment_atlas2_0" ,R.layout.syxz_fragment_atlas2);
            sKeys.put("layout/syxz_fragment_audio_detail_0" ,R.layout.syxz_fragment_audio_detail);
            sKeys.put("layout/syxz_fragment_channel_0" ,R.layout.syxz_fragment_channel);
            // The "_0" suffix is appended even when the resource name already ends in a digit. So
            // syxz_fragment_channel_item0 gives the key "layout/syxz_fragment_channel_item0_0".
            // The digit belongs to the name and the suffix is a separate part of the key, which
            // keeps item0 through item5 as six distinct keys.
            sKeys.put("layout/syxz_fragment_channel_item0_0" ,R.layout.syxz_fragment_channel_item0);
            sKeys.put("layout/syxz_fragment_channel_item1_0" ,R.layout.syxz_fragment_channel_item1);
            sKeys.put("layout/syxz_fragment_channel_item2_0" ,R.layout.syxz_fragment_channel_item2);
            sKeys.put("layout/syxz_fragment_channel_item3_0" ,R.layout.syxz_fragment_channel_item3);
            sKeys.put("layout/syxz_fragment_channel_item4_0" ,R.layout.syxz_fragment_channel_item4);
            sKeys.put("layout/syxz_fragment_channel_item5_0" ,R.layout.syxz_fragment_channel_item5);
            sKeys.put("layout/syxz_fragment_course_dir_0" ,R.layout.syxz_fragment_course_dir);
            sKeys.put("layout/syxz_fragment_course_list_0" ,R.layout.syxz_fragment_course_list);
            sKeys.put("layout/syxz_fragment_course_new_detail_0" ,R.layout.syxz_fragment_course_new_detail);
            sKeys.put("layout/syxz_fragment_course_old_detail_0" ,R.layout.syxz_fragment_course_old_detail);
            sKeys.put("layout/syxz_fragment_daren_0" ,R.layout.syxz_fragment_daren);
            sKeys.put("layout/syxz_fragment_discovery_0" ,R.layout.syxz_fragment_discovery);
            sKeys.put("layout/syxz_fragment_document_detail_0" ,R.layout.syxz_fragment_document_detail);
            sKeys.put("layout/syxz_fragment_home_0" ,R.layout.syxz_fragment_home);
            sKeys.put("layout/syxz_fragment_home_chan_ye_qian_yan_item_0" ,R.layout.syxz_fragment_home_chan_ye_qian_yan_item);
            sKeys.put("layout/syxz_fragment_home_dingyue_item_0" ,R.layout.syxz_fragment_home_dingyue_item);
            sKeys.put("layout/syxz_fragment_home_item_0" ,R.layout.syxz_fragment_home_item);
            sKeys.put("layout/syxz_fragment_lectotype_rv_item_0" ,R.layout.syxz_fragment_lectotype_rv_item);
            sKeys.put("layout/syxz_fragment_live_and_act_0" ,R.layout.syxz_fragment_live_and_act);
            sKeys.put("layout/syxz_fragment_live_list_0" ,R.layout.syxz_fragment_live_list);
            sKeys.put("layout/syxz_fragment_message_0" ,R.layout.syxz_fragment_message);
            sKeys.put("layout/syxz_fragment_my_0" ,R.layout.syxz_fragment_my);
            sKeys.put("layout/syxz_fragment_my_message_0" ,R.layout.syxz_fragment_my_message);
            sKeys.put("layout/syxz_fragment_my_xinzhi_0" ,R.layout.syxz_fragment_my_xinzhi);
            sKeys.put("layout/syxz_fragment_product_resolve_idea_0" ,R.layout.syxz_fragment_product_resolve_idea);
            sKeys.put("layout/syxz_fragment_qifu_content_listragment_0" ,R.layout.syxz_fragment_qifu_content_listragment);
            sKeys.put("layout/syxz_fragment_qifu_shangcheng_0" ,R.layout.syxz_fragment_qifu_shangcheng);
            sKeys.put("layout/syxz_fragment_qifu_viewpager_fragment_0" ,R.layout.syxz_fragment_qifu_viewpager_fragment);
            sKeys.put("layout/syxz_fragment_shopping_mall_0" ,R.layout.syxz_fragment_shopping_mall);
            sKeys.put("layout/syxz_fragment_store_0" ,R.layout.syxz_fragment_store);
            sKeys.put("layout/syxz_fragment_store_act_0" ,R.layout.syxz_fragment_store_act);
            sKeys.put("layout/syxz_fragment_store_common_0" ,R.layout.syxz_fragment_store_common);
            sKeys.put("layout/syxz_fragment_store_course_0" ,R.layout.syxz_fragment_store_course);
            sKeys.put("layout/syxz_fragment_store_home_0" ,R.layout.syxz_fragment_store_home);
            sKeys.put("layout/syxz_fragment_store_live_0" ,R.layout.syxz_fragment_store_live);
            sKeys.put("layout/syxz_fragment_store_product_0" ,R.layout.syxz_fragment_store_product);
            sKeys.put("layout/syxz_fragment_store_xinzhi_0" ,R.layout.syxz_fragment_store_xinzhi);
            sKeys.put("layout/syxz_fragment_text_detail_0" ,R.layout.syxz_fragment_text_detail);
            sKeys.put("layout/syxz_fragment_video_detail_0" ,R.layout.syxz_fragment_video_detail);
            sKeys.put("layout/syxz_fragment_xin_zhi_0" ,R.layout.syxz_fragment_xin_zhi);
            sKeys.put("layout/syxz_fragment_xinzhi_nav_content_list_0" ,R.layout.syxz_fragment_xinzhi_nav_content_list);
            sKeys.put("layout/syxz_fragment_xinzhicolledge_0" ,R.layout.syxz_fragment_xinzhicolledge);
            sKeys.put("layout/syxz_fragment_xinzhihao_list_0" ,R.layout.syxz_fragment_xinzhihao_list);
            sKeys.put("layout/syxz_layout_about_artitle_0" ,R.layout.syxz_layout_about_artitle);
            sKeys.put("layout/syxz_layout_about_artitle_header_0" ,R.layout.syxz_layout_about_artitle_header);
            sKeys.put("layout/syxz_layout_about_artitle_rv_item_0" ,R.layout.syxz_layout_about_artitle_rv_item);
            sKeys.put("layout/syxz_layout_about_customer_0" ,R.layout.syxz_layout_about_customer);
            sKeys.put("layout/syxz_layout_about_product_0" ,R.layout.syxz_layout_about_product);
            sKeys.put("layout/syxz_layout_about_product_resolve_idea_0" ,R.layout.syxz_layout_about_product_resolve_idea);
            sKeys.put("layout/syxz_layout_act_data_rv_item_0" ,R.layout.syxz_layout_act_data_rv_item);
            sKeys.put("layout/syxz_layout_ad_item_bottom_0" ,R.layout.syxz_layout_ad_item_bottom);
            sKeys.put("layout/syxz_layout_ad_one_img_big_item_0" ,R.layout.syxz_layout_ad_one_img_big_item);
            sKeys.put("layout/syxz_layout_ad_one_img_small_item_0" ,R.layout.syxz_layout_ad_one_img_small_item);
            sKeys.put("layout/syxz_layout_ad_three_img_item_0" ,R.layout.syxz_layout_ad_three_img_item);
            sKeys.put("layout/syxz_layout_article_source_contact_0" ,R.layout.syxz_layout_article_source_contact);
            sKeys.put("layout/syxz_layout_atalas_left_item_0" ,R.layout.syxz_layout_atalas_left_item);
            sKeys.put("layout/syxz_layout_atalas_product_item_0" ,R.layout.syxz_layout_atalas_product_item);
            sKeys.put("layout/syxz_layout_atalas_right_header_0" ,R.layout.syxz_layout_atalas_right_header);
            sKeys.put("layout/syxz_layout_atalas_right_item_0" ,R.layout.syxz_layout_atalas_right_item);
            sKeys.put("layout/syxz_layout_atalas_right_item2_0" ,R.layout.syxz_layout_atalas_right_item2);
            sKeys.put("layout/syxz_layout_atalas_rv_header_0" ,R.layout.syxz_layout_atalas_rv_header);
            sKeys.put("layout/syxz_layout_bottom_fav_and_share_0" ,R.layout.syxz_layout_bottom_fav_and_share);
            sKeys.put("layout/syxz_layout_channel_navigation_0" ,R.layout.syxz_layout_channel_navigation);
            sKeys.put("layout/syxz_layout_channel_navigation_rv_item_0" ,R.layout.syxz_layout_channel_navigation_rv_item);
            sKeys.put("layout/syxz_layout_channelbanner_item_0" ,R.layout.syxz_layout_channelbanner_item);
            sKeys.put("layout/syxz_layout_chanyeqianyan_rv_header_0" ,R.layout.syxz_layout_chanyeqianyan_rv_header);
            sKeys.put("layout/syxz_layout_comment_0" ,R.layout.syxz_layout_comment);
            sKeys.put("layout/syxz_layout_course_item_0" ,R.layout.syxz_layout_course_item);
            sKeys.put("layout/syxz_layout_detail_focus_0" ,R.layout.syxz_layout_detail_focus);
            sKeys.put("layout/syxz_layout_detail_head_0" ,R.layout.syxz_layout_detail_head);
            sKeys.put("layout/syxz_layout_detail_title_0" ,R.layout.syxz_layout_detail_title);
            sKeys.put("layout/syxz_layout_discovery_list_fragment_0" ,R.layout.syxz_layout_discovery_list_fragment);
            sKeys.put("layout/syxz_layout_favour_0" ,R.layout.syxz_layout_favour);
            sKeys.put("layout/syxz_layout_focus_item_0" ,R.layout.syxz_layout_focus_item);
            sKeys.put("layout/syxz_layout_fragment_home_0" ,R.layout.syxz_layout_fragment_home);
            sKeys.put("layout/syxz_layout_fragment_kuaixun_0" ,R.layout.syxz_layout_fragment_kuaixun);
            sKeys.put("layout/syxz_layout_fragment_new_menu_item_0" ,R.layout.syxz_layout_fragment_new_menu_item);
            sKeys.put("layout/syxz_layout_home_coin_menu_0" ,R.layout.syxz_layout_home_coin_menu);
            sKeys.put("layout/syxz_layout_home_dingyue_header_0" ,R.layout.syxz_layout_home_dingyue_header);
            sKeys.put("layout/syxz_layout_home_tuijian_header_view_0" ,R.layout.syxz_layout_home_tuijian_header_view);
            sKeys.put("layout/syxz_layout_interest_setting_rv_group_0" ,R.layout.syxz_layout_interest_setting_rv_group);
            sKeys.put("layout/syxz_layout_interest_setting_rv_item_0" ,R.layout.syxz_layout_interest_setting_rv_item);
            sKeys.put("layout/syxz_layout_item_history_0" ,R.layout.syxz_layout_item_history);
            sKeys.put("layout/syxz_layout_item_history_header_0" ,R.layout.syxz_layout_item_history_header);
            sKeys.put("layout/syxz_layout_live_playing_rv_header_0" ,R.layout.syxz_layout_live_playing_rv_header);
            sKeys.put("layout/syxz_layout_my_rv_live_item_0" ,R.layout.syxz_layout_my_rv_live_item);
            sKeys.put("layout/syxz_layout_news_item_bottom_0" ,R.layout.syxz_layout_news_item_bottom);
            sKeys.put("layout/syxz_layout_news_item_single_image_0" ,R.layout.syxz_layout_news_item_single_image);
            sKeys.put("layout/syxz_layout_product_resolve_idea_rv_layout_0" ,R.layout.syxz_layout_product_resolve_idea_rv_layout);
            sKeys.put("layout/syxz_layout_recommend_item_0" ,R.layout.syxz_layout_recommend_item);
            sKeys.put("layout/syxz_layout_recommend_sub_xinzhihao_0" ,R.layout.syxz_layout_recommend_sub_xinzhihao);
            sKeys.put("layout/syxz_layout_rv_act_item_0" ,R.layout.syxz_layout_rv_act_item);
            sKeys.put("layout/syxz_layout_rv_category_0" ,R.layout.syxz_layout_rv_category);
            sKeys.put("layout/syxz_layout_rv_check_ticket_list_item_0" ,R.layout.syxz_layout_rv_check_ticket_list_item);
            sKeys.put("layout/syxz_layout_rv_live_item_0" ,R.layout.syxz_layout_rv_live_item);
            sKeys.put("layout/syxz_layout_rv_message_item_0" ,R.layout.syxz_layout_rv_message_item);
            sKeys.put("layout/syxz_layout_rv_my_act_item_0" ,R.layout.syxz_layout_rv_my_act_item);
            sKeys.put("layout/syxz_layout_rv_my_fav_item_0" ,R.layout.syxz_layout_rv_my_fav_item);
            sKeys.put("layout/syxz_layout_select_item_0" ,R.layout.syxz_layout_select_item);
            sKeys.put("layout/syxz_layout_shopping_mall_header_banner_0" ,R.layout.syxz_layout_shopping_mall_header_banner);
            sKeys.put("layout/syxz_layout_smart_refresh_rev_0" ,R.layout.syxz_layout_smart_refresh_rev);
            sKeys.put("layout/syxz_layout_special_topic_rv_header_0" ,R.layout.syxz_layout_special_topic_rv_header);
            sKeys.put("layout/syxz_layout_special_topic_rv_item_0" ,R.layout.syxz_layout_special_topic_rv_item);
            sKeys.put("layout/syxz_layout_store_top_focus_0" ,R.layout.syxz_layout_store_top_focus);
            sKeys.put("layout/syxz_layout_sublib_hot_question_0" ,R.layout.syxz_layout_sublib_hot_question);
            sKeys.put("layout/syxz_layout_sublib_news_detail_0" ,R.layout.syxz_layout_sublib_news_detail);
            sKeys.put("layout/syxz_layout_sublib_query_0" ,R.layout.syxz_layout_sublib_query);
            sKeys.put("layout/syxz_layout_sublib_rv_header_0" ,R.layout.syxz_layout_sublib_rv_header);
            sKeys.put("layout/syxz_layout_sublib_search_0" ,R.layout.syxz_layout_sublib_search);
            sKeys.put("layout/syxz_layout_ticket_detail_0" ,R.layout.syxz_layout_ticket_detail);
            sKeys.put("layout/syxz_layout_toolbar_0" ,R.layout.syxz_layout_toolbar);
            sKeys.put("layout/syxz_layout_xinzhi_nav_left_item_0" ,R.layout.syxz_layout_xinzhi_nav_left_item);
            sKeys.put("layout/syxz_layout_xinzhiku_list_header_0" ,R.layout.syxz_layout_xinzhiku_list_header);
            sKeys.put("layout/syxz_layout_xinzhiku_shouye_entry_0" ,R.layout.syxz_layout_xinzhiku_shouye_entry);
            sKeys.put("layout/syxz_layout_xinzhitopic_viewpager_item_0" ,R.layout.syxz_layout_xinzhitopic_viewpager_item);
            sKeys.put("layout/syxz_layout_yetai_0" ,R.layout.syxz_layout_yetai);
            sKeys.put("layout/syxz_layout_yetai_banner_0" ,R.layout.syxz_layout_yetai_banner);
            sKeys.put("layout/syxz_layout_yetai_viewpager_item_0" ,R.layout.syxz_layout_yetai_viewpager_item);
            // This entry does not follow the syxz_activity_, syxz_fragment_ or syxz_layout_ naming
            // used above. Only the "layout/" prefix and the "_0" suffix are fixed parts of a key.
            // Whatever lies between them must match the layout resource name exactly.
            sKeys.put("layout/syxz_tupu_list_rv_header_0" ,R.layout.syxz_tupu_list_rv_header);
        }
    }

}

package com.selrario.xjcj;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.selrario.xjcj.databinding.SyxzBusinessCardLayoutBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentActDataBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentActDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentActListBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentAtalasPageBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentAtlas2BindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentAtlasBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentAudioDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentChannelBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentChannelItem0BindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentChannelItem1BindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentChannelItem2BindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentChannelItem3BindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentChannelItem4BindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentChannelItem5BindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentCourseDirBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentCourseListBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentCourseNewDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentCourseOldDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentDarenBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentDiscoveryBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentDocumentDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentHomeBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentHomeChanYeQianYanItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentHomeDingyueItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentHomeItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentLectotypeRvItemBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentLiveAndActBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentLiveListBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentMessageBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentMyBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentMyMessageBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentMyXinzhiBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentProductResolveIdeaBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentQifuContentListragmentBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentQifuShangchengBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentQifuViewpagerFragmentBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentShoppingMallBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentStoreActBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentStoreBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentStoreCommonBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentStoreCourseBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentStoreHomeBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentStoreLiveBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentStoreProductBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentStoreXinzhiBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentTextDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentVideoDetailBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentXinZhiBindingImpl;
import com.selrario.xjcj.databinding.SyxzFragmentXinzhiNavContentListBindingImpl;

/**
 * Maps a layout id plus the tag on the layout's root view to the generated binding for that
 * layout. The tag is what proves the view really came from the expected layout before a binding is
 * constructed over it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Checks the view tag against the expected layout tag for the given layout id (101 to 150)
    // and returns the matching generated binding, or null for an unknown id.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // Each id in 101 to 150 accepts exactly one tag string, compared with equals on the
        // literal. A null tag therefore does not throw a NullPointerException here. It fails the
        // match and reaches the IllegalArgumentException, whose message then reads "Received:
        // null". Any id outside this range skips every case.
        switch(internalId) {
        case 101: {
            // Every case follows the same rule. The literal is "layout/" plus the layout name plus
            // "_0", and the binding class is constructed only when the tag equals it. The literal,
            // the class and the name in the error message must all refer to the same layout. If
            // they disagree, a correctly inflated view is rejected.
            if ("layout/syxz_business_card_layout_0".equals(tag)) {
                return new SyxzBusinessCardLayoutBindingImpl(component, view);
            }
            // A known id with the wrong tag throws rather than returning null. Null is reserved
            // for ids this method does not cover, so a caller can tell "not mine" apart from "view
            // does not fit the layout it claims". The message repeats the layout name without the
            // "layout/" prefix and "_0" suffix.
            throw new IllegalArgumentException("The tag for syxz_business_card_layout is invalid. Received: " + tag);
        }
        case  102: {
            if ("layout/syxz_fragment_act_data_0".equals(tag)) {
                return new SyxzFragmentActDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_act_data is invalid. Received: " + tag);
        }
        case  103: {
            if ("layout/syxz_fragment_act_detail_0".equals(tag)) {
                return new SyxzFragmentActDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_act_detail is invalid. Received: " + tag);
        }
        case  104: {
            if ("layout/syxz_fragment_act_list_0".equals(tag)) {
                return new SyxzFragmentActListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_act_list is invalid. Received: " + tag);
        }
        case  105: {
            // "atalas" is spelled this way in the tag, the class and the message alike. Correcting
            // it in only one of the three would make every view of this layout throw.
            if ("layout/syxz_fragment_atalas_page_0".equals(tag)) {
                return new SyxzFragmentAtalasPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_atalas_page is invalid. Received: " + tag);
        }
        case  106: {
            // This tag differs from case 107 only by the missing "2". Because equals compares
            // whole strings, these two cases cannot capture each other's views.
            if ("layout/syxz_fragment_atlas_0".equals(tag)) {
                return new SyxzFragmentAtlasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_atlas is invalid. Received: " + tag);
        }
        case  107: {
            // The match is exact, not by prefix. "layout/syxz_fragment_atlas2_0" matches only here
            // and never case 106, even though "syxz_fragment_atlas" is a prefix of it. The
            // trailing "_0" follows the whole layout name, so the "2" belongs to the name.
            if ("layout/syxz_fragment_atlas2_0".equals(tag)) {
                return new SyxzFragmentAtlas2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_atlas2 is invalid. Received: " + tag);
        }
        case  108: {
            if ("layout/syxz_fragment_audio_detail_0".equals(tag)) {
                return new SyxzFragmentAudioDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_audio_detail is invalid. Received: " + tag);
        }
        case  109: {
            if ("layout/syxz_fragment_channel_0".equals(tag)) {
                return new SyxzFragmentChannelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_channel is invalid. Received: " + tag);
        }
        case  110: {
            if ("layout/syxz_fragment_channel_item0_0".equals(tag)) {
                return new SyxzFragmentChannelItem0BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_channel_item0 is invalid. Received: " + tag);
        }
        case  111: {
            if ("layout/syxz_fragment_channel_item1_0".equals(tag)) {
                return new SyxzFragmentChannelItem1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_channel_item1 is invalid. Received: " + tag);
        }
        case  112: {
            if ("layout/syxz_fragment_channel_item2_0".equals(tag)) {
                return new SyxzFragmentChannelItem2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_channel_item2 is invalid. Received: " + tag);
        }
        case  113: {
            if ("layout/syxz_fragment_channel_item3_0".equals(tag)) {
                return new SyxzFragmentChannelItem3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_channel_item3 is invalid. Received: " + tag);
        }
        case  114: {
            if ("layout/syxz_fragment_channel_item4_0".equals(tag)) {
                return new SyxzFragmentChannelItem4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_channel_item4 is invalid. Received: " + tag);
        }
        case  115: {
            if ("layout/syxz_fragment_channel_item5_0".equals(tag)) {
                return new SyxzFragmentChannelItem5BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_channel_item5 is invalid. Received: " + tag);
        }
        case  116: {
            if ("layout/syxz_fragment_course_dir_0".equals(tag)) {
                return new SyxzFragmentCourseDirBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_course_dir is invalid. Received: " + tag);
        }
        case  117: {
            if ("layout/syxz_fragment_course_list_0".equals(tag)) {
                return new SyxzFragmentCourseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_course_list is invalid. Received: " + tag);
        }
        case  118: {
            // The new and old course detail layouts are separate ids with separate bindings. Each
            // is matched by the exact "new" or "old" in its tag.
            if ("layout/syxz_fragment_course_new_detail_0".equals(tag)) {
                return new SyxzFragmentCourseNewDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_course_new_detail is invalid. Received: " + tag);
        }
        case  119: {
            if ("layout/syxz_fragment_course_old_detail_0".equals(tag)) {
                return new SyxzFragmentCourseOldDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_course_old_detail is invalid. Received: " + tag);
        }
        case  120: {
            if ("layout/syxz_fragment_daren_0".equals(tag)) {
                return new SyxzFragmentDarenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_daren is invalid. Received: " + tag);
        }
        case  121: {
            if ("layout/syxz_fragment_discovery_0".equals(tag)) {
                return new SyxzFragmentDiscoveryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_discovery is invalid. Received: " + tag);
        }
        case  122: {
            if ("layout/syxz_fragment_document_detail_0".equals(tag)) {
                return new SyxzFragmentDocumentDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_document_detail is invalid. Received: " + tag);
        }
        case  123: {
            // The home, home_item, home_dingyue_item and home_chan_ye_qian_yan_item tags share the
            // "syxz_fragment_home" start. Each is a separate id and a separate binding class.
            if ("layout/syxz_fragment_home_0".equals(tag)) {
                return new SyxzFragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_home is invalid. Received: " + tag);
        }
        case  124: {
            if ("layout/syxz_fragment_home_chan_ye_qian_yan_item_0".equals(tag)) {
                return new SyxzFragmentHomeChanYeQianYanItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_home_chan_ye_qian_yan_item is invalid. Received: " + tag);
        }
        case  125: {
            if ("layout/syxz_fragment_home_dingyue_item_0".equals(tag)) {
                return new SyxzFragmentHomeDingyueItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_home_dingyue_item is invalid. Received: " + tag);
        }
        case  126: {
            if ("layout/syxz_fragment_home_item_0".equals(tag)) {
                return new SyxzFragmentHomeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_home_item is invalid. Received: " + tag);
        }
        case  127: {
            if ("layout/syxz_fragment_lectotype_rv_item_0".equals(tag)) {
                return new SyxzFragmentLectotypeRvItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_lectotype_rv_item is invalid. Received: " + tag);
        }
        case  128: {
            if ("layout/syxz_fragment_live_and_act_0".equals(tag)) {
                return new SyxzFragmentLiveAndActBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_live_and_act is invalid. Received: " + tag);
        }
        case  129: {
            if ("layout/syxz_fragment_live_list_0".equals(tag)) {
                return new SyxzFragmentLiveListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_live_list is invalid. Received: " + tag);
        }
        case  130: {
            if ("layout/syxz_fragment_message_0".equals(tag)) {
                return new SyxzFragmentMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_message is invalid. Received: " + tag);
        }
        case  131: {
            if ("layout/syxz_fragment_my_0".equals(tag)) {
                return new SyxzFragmentMyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_my is invalid. Received: " + tag);
        }
        case  132: {
            if ("layout/syxz_fragment_my_message_0".equals(tag)) {
                return new SyxzFragmentMyMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_my_message is invalid. Received: " + tag);
        }
        case  133: {
            if ("layout/syxz_fragment_my_xinzhi_0".equals(tag)) {
                return new SyxzFragmentMyXinzhiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_my_xinzhi is invalid. Received: " + tag);
        }
        case  134: {
            if ("layout/syxz_fragment_product_resolve_idea_0".equals(tag)) {
                return new SyxzFragmentProductResolveIdeaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_product_resolve_idea is invalid. Received: " + tag);
        }
        case  135: {
            // "listragment" is used as it stands in the tag, the class name and the message. All
            // three must change together or not at all.
            if ("layout/syxz_fragment_qifu_content_listragment_0".equals(tag)) {
                return new SyxzFragmentQifuContentListragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_qifu_content_listragment is invalid. Received: " + tag);
        }
        case  136: {
            if ("layout/syxz_fragment_qifu_shangcheng_0".equals(tag)) {
                return new SyxzFragmentQifuShangchengBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_qifu_shangcheng is invalid. Received: " + tag);
        }
        case  137: {
            if ("layout/syxz_fragment_qifu_viewpager_fragment_0".equals(tag)) {
                return new SyxzFragmentQifuViewpagerFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_qifu_viewpager_fragment is invalid. Received: " + tag);
        }
        case  138: {
            // shopping_mall and qifu_shangcheng in case 136 are separate layouts. Each tag maps
            // only to its own binding class.
            if ("layout/syxz_fragment_shopping_mall_0".equals(tag)) {
                return new SyxzFragmentShoppingMallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_shopping_mall is invalid. Received: " + tag);
        }
        case  139: {
            // The tag "layout/syxz_fragment_store_0" is a shorter relative of the store tags in
            // cases 140 to 146. Exact comparison keeps a store_act or store_home view from being
            // built as this binding.
            if ("layout/syxz_fragment_store_0".equals(tag)) {
                return new SyxzFragmentStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_store is invalid. Received: " + tag);
        }
        case  140: {
            if ("layout/syxz_fragment_store_act_0".equals(tag)) {
                return new SyxzFragmentStoreActBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_store_act is invalid. Received: " + tag);
        }
        case  141: {
            if ("layout/syxz_fragment_store_common_0".equals(tag)) {
                return new SyxzFragmentStoreCommonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_store_common is invalid. Received: " + tag);
        }
        case  142: {
            if ("layout/syxz_fragment_store_course_0".equals(tag)) {
                return new SyxzFragmentStoreCourseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_store_course is invalid. Received: " + tag);
        }
        case  143: {
            if ("layout/syxz_fragment_store_home_0".equals(tag)) {
                return new SyxzFragmentStoreHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_store_home is invalid. Received: " + tag);
        }
        case  144: {
            if ("layout/syxz_fragment_store_live_0".equals(tag)) {
                return new SyxzFragmentStoreLiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_store_live is invalid. Received: " + tag);
        }
        case  145: {
            if ("layout/syxz_fragment_store_product_0".equals(tag)) {
                return new SyxzFragmentStoreProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_store_product is invalid. Received: " + tag);
        }
        case  146: {
            if ("layout/syxz_fragment_store_xinzhi_0".equals(tag)) {
                return new SyxzFragmentStoreXinzhiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_store_xinzhi is invalid. Received: " + tag);
        }
        case  147: {
            if ("layout/syxz_fragment_text_detail_0".equals(tag)) {
                return new SyxzFragmentTextDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_text_detail is invalid. Received: " + tag);
        }
        case  148: {
            if ("layout/syxz_fragment_video_detail_0".equals(tag)) {
                return new SyxzFragmentVideoDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_video_detail is invalid. Received: " + tag);
        }
        case  149: {
            // "xin_zhi" with an underscore here and "xinzhi" in case 150 and elsewhere are
            // distinct tags. A view tagged with one form never matches the other.
            if ("layout/syxz_fragment_xin_zhi_0".equals(tag)) {
                return new SyxzFragmentXinZhiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_xin_zhi is invalid. Received: " + tag);
        }
        case  150: {
            if ("layout/syxz_fragment_xinzhi_nav_content_list_0".equals(tag)) {
                return new SyxzFragmentXinzhiNavContentListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for syxz_fragment_xinzhi_nav_content_list is invalid. Received: " + tag);
        }
        }
        // This is reached only when internalId is not a case above. Every covered id either
        // returns a binding or throws, so null here always means the id is outside 101 to 150.
        return null;
    }

}

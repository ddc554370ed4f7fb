/*
 * Turns the root view of an inflated layout into the matching binding object for 59 layouts of
 * this module. It also answers two reverse lookups: from a tag string to a layout id, and from a
 * small integer id to a name. A layout resource id is first translated through layoutIndexById
 * into a local index from 1 to 59. getDataBinder then checks the root view's tag and routes the
 * index to bindFirstGroup (1–50) or bindSecondGroup (51–59), which confirm the exact tag string
 * before constructing the binding. The index constants, the resource-id table, the two switches
 * and the tag-string map must all list the same layouts, because a missing entry in any of them
 * yields 0 or null instead of a binding.
 */
package com.ralnetix.app.paimai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.paimai.databinding.ActivityAuctionAddressBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityAuctionCatBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityAuctionCatContentBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityAuctionCatMoreContentBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityAuctionCatXianzhiBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityAuctionDetailBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityAuctionItemsDetailBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityAuctionRuleBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityBaikeDetailBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityBenefitAgreementBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityBenefitDonateBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityBenefitExplainBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityBenefitListBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityConfirmAddressBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityDepositBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityEditGoodsIntroBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityHorizontalSlipBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityPaimaiMainBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityPaimaiSearchBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityPaimaiSessionDetailBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityPayDepositBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityPubAuctionItemsBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityPubAuctionItemsNextBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityRouterPaimaiDetailBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivitySearchCompanylistBindingImpl;
import com.ralnetix.app.paimai.databinding.ActivityUserAuctionOneBindingImpl;
import com.ralnetix.app.paimai.databinding.FragmentLinePaimaiBindingImpl;
import com.ralnetix.app.paimai.databinding.FragmentPaimaiBindingImpl;
import com.ralnetix.app.paimai.databinding.FragmentPaimaiDetailBindingImpl;
import com.ralnetix.app.paimai.databinding.FragmentPaiyipaiBindingImpl;
import com.ralnetix.app.paimai.databinding.FragmentSearchSessionAuctionBindingImpl;
import com.ralnetix.app.paimai.databinding.FragmentSearchSingleItemBindingImpl;
import com.ralnetix.app.paimai.databinding.FragmentSingleAuctionListBindingImpl;
import com.ralnetix.app.paimai.databinding.FragmentSingleIdelAuctionListBindingImpl;
import com.ralnetix.app.paimai.databinding.HeadBannerLayoutBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemAddimgBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemAddressTxtBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemAuctionGoodsBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemAuctionSessionBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemBenefitBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemCatTxtBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemChildCatTxtBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemCommentBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemCompantHeadinfoBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemCompanyAuctionBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemDetailImgBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemImageBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemPaiamiRecordBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemPaimaiGoodsBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemPaiyipaiBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemSearchSingleItemBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemSessionAuctionGoodsBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemSingleAuctionBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemSingleIdelAuctionListBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemTestBindingImpl;
import com.ralnetix.app.paimai.databinding.ItemUserAuctionItemsBindingImpl;
import com.ralnetix.app.paimai.databinding.RecyclerPicAddItemBindingImpl;
import com.ralnetix.app.paimai.databinding.RecyclerPicItemBindingImpl;
import com.ralnetix.app.paimai.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides its lookup methods for this
 * module's layouts. It holds no instance fields, so every instance behaves the same and all tables
 * are shared statics filled once per class load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for local indexes 1 to 50. For each known index the root's tag must equal
     * "layout/<name>_0" exactly: a match constructs the binding from the given component and root,
     * and any other tag throws. An index outside 1–50 matches no case and falls through to null.
     * getDataBinder calls this only when (index - 1) / 50 is 0, which is the same 1–50 range.
     */
    private final ViewDataBinding bindFirstGroup(DataBindingComponent dataBindingComponent, View root, int intValue, Object tag) {
        switch (intValue) {
            // Index 1 is the smallest in use. 0 is kept free because layoutIndexById answers 0 for
            // a resource id it does not hold, and getDataBinder treats 0 as not handled here.
            case LAYOUT_ACTIVITYAUCTIONADDRESS:
                // The literal is on the left, so equals never dereferences tag. Any tag that is
                // not this exact String, including an object of another type, fails the check and
                // reaches the throw below.
                if ("layout/activity_auction_address_0".equals(tag)) {
                    return new ActivityAuctionAddressBindingImpl(dataBindingComponent, root);
                }
                // Throwing instead of breaking stops a view whose tag names another layout from
                // being built with the wrong binding class. The message carries the received
                // value, for example "Received: layout/item_test_0" when a view from item_test
                // reaches this case.
                throw new IllegalArgumentException("The tag for activity_auction_address is invalid. Received: " + tag);
            // Every case has the same shape: compare the tag, construct on a match, otherwise
            // throw. A new layout needs a case here or in bindSecondGroup under its own index, or
            // getDataBinder returns null for it.
            case LAYOUT_ACTIVITYAUCTIONCAT:
                // dataBindingComponent is only handed to the binding constructor; this method
                // never reads it itself.
                if ("layout/activity_auction_cat_0".equals(tag)) {
                    return new ActivityAuctionCatBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_auction_cat is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYAUCTIONCATCONTENT:
                if ("layout/activity_auction_cat_content_0".equals(tag)) {
                    return new ActivityAuctionCatContentBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_auction_cat_content is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYAUCTIONCATMORECONTENT:
                if ("layout/activity_auction_cat_more_content_0".equals(tag)) {
                    return new ActivityAuctionCatMoreContentBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_auction_cat_more_content is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYAUCTIONCATXIANZHI:
                if ("layout/activity_auction_cat_xianzhi_0".equals(tag)) {
                    return new ActivityAuctionCatXianzhiBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_auction_cat_xianzhi is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYAUCTIONDETAIL:
                if ("layout/activity_auction_detail_0".equals(tag)) {
                    return new ActivityAuctionDetailBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_auction_detail is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYAUCTIONITEMSDETAIL:
                if ("layout/activity_auction_items_detail_0".equals(tag)) {
                    return new ActivityAuctionItemsDetailBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_auction_items_detail is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYAUCTIONRULE:
                if ("layout/activity_auction_rule_0".equals(tag)) {
                    return new ActivityAuctionRuleBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_auction_rule is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYBAIKEDETAIL:
                if ("layout/activity_baike_detail_0".equals(tag)) {
                    return new ActivityBaikeDetailBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_baike_detail is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYBENEFITAGREEMENT:
                if ("layout/activity_benefit_agreement_0".equals(tag)) {
                    return new ActivityBenefitAgreementBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_benefit_agreement is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYBENEFITDONATE:
                if ("layout/activity_benefit_donate_0".equals(tag)) {
                    return new ActivityBenefitDonateBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_benefit_donate is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYBENEFITEXPLAIN:
                if ("layout/activity_benefit_explain_0".equals(tag)) {
                    return new ActivityBenefitExplainBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_benefit_explain is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYBENEFITLIST:
                if ("layout/activity_benefit_list_0".equals(tag)) {
                    return new ActivityBenefitListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_benefit_list is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCONFIRMADDRESS:
                if ("layout/activity_confirm_address_0".equals(tag)) {
                    return new ActivityConfirmAddressBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_confirm_address is invalid. Received: " + tag);
            // activity_deposit (15) and activity_pay_deposit (21) are distinct layouts with
            // distinct tags, and the exact match keeps a view of one from being bound as the
            // other.
            case LAYOUT_ACTIVITYDEPOSIT:
                if ("layout/activity_deposit_0".equals(tag)) {
                    return new ActivityDepositBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYEDITGOODSINTRO:
                if ("layout/activity_edit_goods_intro_0".equals(tag)) {
                    return new ActivityEditGoodsIntroBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_edit_goods_intro is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYHORIZONTALSLIP:
                if ("layout/activity_horizontal_slip_0".equals(tag)) {
                    return new ActivityHorizontalSlipBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_horizontal_slip is invalid. Received: " + tag);
            // Worked routing example: R.layout.activity_paimai_main maps to 18 in layoutIndexById,
            // and (18 - 1) / 50 = 0 in integer division, so getDataBinder sends it to this method.
            case LAYOUT_ACTIVITYPAIMAIMAIN:
                if ("layout/activity_paimai_main_0".equals(tag)) {
                    return new ActivityPaimaiMainBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_paimai_main is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPAIMAISEARCH:
                if ("layout/activity_paimai_search_0".equals(tag)) {
                    return new ActivityPaimaiSearchBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_paimai_search is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPAIMAISESSIONDETAIL:
                if ("layout/activity_paimai_session_detail_0".equals(tag)) {
                    return new ActivityPaimaiSessionDetailBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_paimai_session_detail is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPAYDEPOSIT:
                if ("layout/activity_pay_deposit_0".equals(tag)) {
                    return new ActivityPayDepositBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_pay_deposit is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPUBAUCTIONITEMS:
                if ("layout/activity_pub_auction_items_0".equals(tag)) {
                    return new ActivityPubAuctionItemsBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_pub_auction_items is invalid. Received: " + tag);
            // "layout/activity_pub_auction_items_0" is not equal to
            // "layout/activity_pub_auction_items_next_0". equals needs the whole string, so this
            // case and the one above each accept only their own tag.
            case LAYOUT_ACTIVITYPUBAUCTIONITEMSNEXT:
                if ("layout/activity_pub_auction_items_next_0".equals(tag)) {
                    return new ActivityPubAuctionItemsNextBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_pub_auction_items_next is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYROUTERPAIMAIDETAIL:
                if ("layout/activity_router_paimai_detail_0".equals(tag)) {
                    return new ActivityRouterPaimaiDetailBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_router_paimai_detail is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSEARCHCOMPANYLIST:
                if ("layout/activity_search_companylist_0".equals(tag)) {
                    return new ActivitySearchCompanylistBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_search_companylist is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYUSERAUCTIONONE:
                if ("layout/activity_user_auction_one_0".equals(tag)) {
                    return new ActivityUserAuctionOneBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for activity_user_auction_one is invalid. Received: " + tag);
            // Fragment layouts follow the same tag rule as the activity layouts. Nothing in this
            // class tells an activity layout from a fragment or item layout.
            case LAYOUT_FRAGMENTLINEPAIMAI:
                if ("layout/fragment_line_paimai_0".equals(tag)) {
                    return new FragmentLinePaimaiBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_line_paimai is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTPAIMAI:
                if ("layout/fragment_paimai_0".equals(tag)) {
                    return new FragmentPaimaiBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_paimai is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTPAIMAIDETAIL:
                if ("layout/fragment_paimai_detail_0".equals(tag)) {
                    return new FragmentPaimaiDetailBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_paimai_detail is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTPAIYIPAI:
                if ("layout/fragment_paiyipai_0".equals(tag)) {
                    return new FragmentPaiyipaiBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_paiyipai is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSEARCHSESSIONAUCTION:
                if ("layout/fragment_search_session_auction_0".equals(tag)) {
                    return new FragmentSearchSessionAuctionBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_search_session_auction is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSEARCHSINGLEITEM:
                if ("layout/fragment_search_single_item_0".equals(tag)) {
                    return new FragmentSearchSingleItemBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_search_single_item is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSINGLEAUCTIONLIST:
                if ("layout/fragment_single_auction_list_0".equals(tag)) {
                    return new FragmentSingleAuctionListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_single_auction_list is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSINGLEIDELAUCTIONLIST:
                if ("layout/fragment_single_idel_auction_list_0".equals(tag)) {
                    return new FragmentSingleIdelAuctionListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_single_idel_auction_list is invalid. Received: " + tag);
            case LAYOUT_HEADBANNERLAYOUT:
                if ("layout/head_banner_layout_0".equals(tag)) {
                    return new HeadBannerLayoutBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for head_banner_layout is invalid. Received: " + tag);
            // item_addimg (36) and recycler_pic_add_item (57) are separate layouts with separate
            // indexes. They land in different groups: 36 here, and 57 in bindSecondGroup.
            case LAYOUT_ITEMADDIMG:
                if ("layout/item_addimg_0".equals(tag)) {
                    return new ItemAddimgBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_addimg is invalid. Received: " + tag);
            case LAYOUT_ITEMADDRESSTXT:
                if ("layout/item_address_txt_0".equals(tag)) {
                    return new ItemAddressTxtBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_address_txt is invalid. Received: " + tag);
            case LAYOUT_ITEMAUCTIONGOODS:
                if ("layout/item_auction_goods_0".equals(tag)) {
                    return new ItemAuctionGoodsBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_auction_goods is invalid. Received: " + tag);
            case LAYOUT_ITEMAUCTIONSESSION:
                if ("layout/item_auction_session_0".equals(tag)) {
                    return new ItemAuctionSessionBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_auction_session is invalid. Received: " + tag);
            case LAYOUT_ITEMBENEFIT:
                if ("layout/item_benefit_0".equals(tag)) {
                    return new ItemBenefitBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_benefit is invalid. Received: " + tag);
            case LAYOUT_ITEMCATTXT:
                if ("layout/item_cat_txt_0".equals(tag)) {
                    return new ItemCatTxtBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_cat_txt is invalid. Received: " + tag);
            case LAYOUT_ITEMCHILDCATTXT:
                if ("layout/item_child_cat_txt_0".equals(tag)) {
                    return new ItemChildCatTxtBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_child_cat_txt is invalid. Received: " + tag);
            case LAYOUT_ITEMCOMMENT:
                if ("layout/item_comment_0".equals(tag)) {
                    return new ItemCommentBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
            case LAYOUT_ITEMCOMPANTHEADINFO:
                if ("layout/item_compant_headinfo_0".equals(tag)) {
                    return new ItemCompantHeadinfoBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_compant_headinfo is invalid. Received: " + tag);
            case LAYOUT_ITEMCOMPANYAUCTION:
                if ("layout/item_company_auction_0".equals(tag)) {
                    return new ItemCompanyAuctionBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_company_auction is invalid. Received: " + tag);
            case LAYOUT_ITEMDETAILIMG:
                if ("layout/item_detail_img_0".equals(tag)) {
                    return new ItemDetailImgBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_detail_img is invalid. Received: " + tag);
            case LAYOUT_ITEMIMAGE:
                if ("layout/item_image_0".equals(tag)) {
                    return new ItemImageBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
            case LAYOUT_ITEMPAIAMIRECORD:
                if ("layout/item_paiami_record_0".equals(tag)) {
                    return new ItemPaiamiRecordBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_paiami_record is invalid. Received: " + tag);
            case LAYOUT_ITEMPAIMAIGOODS:
                if ("layout/item_paimai_goods_0".equals(tag)) {
                    return new ItemPaimaiGoodsBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_paimai_goods is invalid. Received: " + tag);
            // Index 50 is the last one this group handles: (50 - 1) / 50 = 0. The next index, 51,
            // gives (51 - 1) / 50 = 1 and is routed to bindSecondGroup instead.
            case LAYOUT_ITEMPAIYIPAI:
                if ("layout/item_paiyipai_0".equals(tag)) {
                    return new ItemPaiyipaiBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_paiyipai is invalid. Received: " + tag);
        }
        // Reached only when intValue matches no case above, such as 0 or 51. Every matching case
        // either returns or throws, so control never falls from one case into the next.
        return null;
    }

    /**
     * Builds bindings for local indexes 51 to 100, of which only 51 to 59 are in use. The tag rule
     * is the same as in bindFirstGroup: an exact "layout/<name>_0" match constructs the binding,
     * and anything else throws IllegalArgumentException.
     */
    private final ViewDataBinding bindSecondGroup(DataBindingComponent dataBindingComponent, View root, int intValue, Object tag) {
        switch (intValue) {
            // Index 51: (51 - 1) / 50 = 1, so getDataBinder sends it here rather than to
            // bindFirstGroup.
            case LAYOUT_ITEMSEARCHSINGLEITEM:
                if ("layout/item_search_single_item_0".equals(tag)) {
                    return new ItemSearchSingleItemBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_search_single_item is invalid. Received: " + tag);
            case LAYOUT_ITEMSESSIONAUCTIONGOODS:
                if ("layout/item_session_auction_goods_0".equals(tag)) {
                    return new ItemSessionAuctionGoodsBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_session_auction_goods is invalid. Received: " + tag);
            case LAYOUT_ITEMSINGLEAUCTION:
                if ("layout/item_single_auction_0".equals(tag)) {
                    return new ItemSingleAuctionBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_single_auction is invalid. Received: " + tag);
            case LAYOUT_ITEMSINGLEIDELAUCTIONLIST:
                if ("layout/item_single_idel_auction_list_0".equals(tag)) {
                    return new ItemSingleIdelAuctionListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_single_idel_auction_list is invalid. Received: " + tag);
            case LAYOUT_ITEMTEST:
                if ("layout/item_test_0".equals(tag)) {
                    return new ItemTestBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
            case LAYOUT_ITEMUSERAUCTIONITEMS:
                if ("layout/item_user_auction_items_0".equals(tag)) {
                    return new ItemUserAuctionItemsBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_user_auction_items is invalid. Received: " + tag);
            case LAYOUT_RECYCLERPICADDITEM:
                if ("layout/recycler_pic_add_item_0".equals(tag)) {
                    return new RecyclerPicAddItemBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for recycler_pic_add_item is invalid. Received: " + tag);
            case LAYOUT_RECYCLERPICITEM:
                if ("layout/recycler_pic_item_0".equals(tag)) {
                    return new RecyclerPicItemBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for recycler_pic_item is invalid. Received: " + tag);
            // Index 59 is the highest in use: (59 - 1) / 50 = 1. A layout given index 60 would
            // also belong in this switch. Index 101 would need a third group method and a matching
            // case in getDataBinder.
            case LAYOUT_TOOLBAR:
                if ("layout/toolbar_0".equals(tag)) {
                    return new ToolbarBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        // Returns null for any index without a case here, for example 60 before a case for it is
        // added.
        return null;
    }

    /**
     * Local layout indexes, contiguous from 1 to 59 and ordered by layout name. They are private
     * and are used only by layoutIndexById and the two switches. Renumbering them therefore only
     * requires those places to stay in agreement, and the 1–50 / 51–100 split must still match the
     * group each case sits in.
     */
    private static final int LAYOUT_ACTIVITYAUCTIONADDRESS = 1;
    private static final int LAYOUT_ACTIVITYAUCTIONCAT = 2;
    private static final int LAYOUT_ACTIVITYAUCTIONCATCONTENT = 3;
    private static final int LAYOUT_ACTIVITYAUCTIONCATMORECONTENT = 4;
    private static final int LAYOUT_ACTIVITYAUCTIONCATXIANZHI = 5;
    private static final int LAYOUT_ACTIVITYAUCTIONDETAIL = 6;
    private static final int LAYOUT_ACTIVITYAUCTIONITEMSDETAIL = 7;
    private static final int LAYOUT_ACTIVITYAUCTIONRULE = 8;
    private static final int LAYOUT_ACTIVITYBAIKEDETAIL = 9;
    private static final int LAYOUT_ACTIVITYBENEFITAGREEMENT = 10;
    private static final int LAYOUT_ACTIVITYBENEFITDONATE = 11;
    private static final int LAYOUT_ACTIVITYBENEFITEXPLAIN = 12;
    private static final int LAYOUT_ACTIVITYBENEFITLIST = 13;
    private static final int LAYOUT_ACTIVITYCONFIRMADDRESS = 14;
    private static final int LAYOUT_ACTIVITYDEPOSIT = 15;
    private static final int LAYOUT_ACTIVITYEDITGOODSINTRO = 16;
    private static final int LAYOUT_ACTIVITYHORIZONTALSLIP = 17;
    private static final int LAYOUT_ACTIVITYPAIMAIMAIN = 18;
    private static final int LAYOUT_ACTIVITYPAIMAISEARCH = 19;
    private static final int LAYOUT_ACTIVITYPAIMAISESSIONDETAIL = 20;
    private static final int LAYOUT_ACTIVITYPAYDEPOSIT = 21;
    private static final int LAYOUT_ACTIVITYPUBAUCTIONITEMS = 22;
    private static final int LAYOUT_ACTIVITYPUBAUCTIONITEMSNEXT = 23;
    private static final int LAYOUT_ACTIVITYROUTERPAIMAIDETAIL = 24;
    private static final int LAYOUT_ACTIVITYSEARCHCOMPANYLIST = 25;
    private static final int LAYOUT_ACTIVITYUSERAUCTIONONE = 26;
    /**
     * The ranges follow the name order: 1–26 are activity layouts, 27–34 fragment layouts, 35 the
     * banner, 36–56 item layouts, 57–58 recycler items and 59 the toolbar.
     */
    private static final int LAYOUT_FRAGMENTLINEPAIMAI = 27;
    private static final int LAYOUT_FRAGMENTPAIMAI = 28;
    private static final int LAYOUT_FRAGMENTPAIMAIDETAIL = 29;
    private static final int LAYOUT_FRAGMENTPAIYIPAI = 30;
    private static final int LAYOUT_FRAGMENTSEARCHSESSIONAUCTION = 31;
    private static final int LAYOUT_FRAGMENTSEARCHSINGLEITEM = 32;
    private static final int LAYOUT_FRAGMENTSINGLEAUCTIONLIST = 33;
    private static final int LAYOUT_FRAGMENTSINGLEIDELAUCTIONLIST = 34;
    private static final int LAYOUT_HEADBANNERLAYOUT = 35;
    private static final int LAYOUT_ITEMADDIMG = 36;
    private static final int LAYOUT_ITEMADDRESSTXT = 37;
    private static final int LAYOUT_ITEMAUCTIONGOODS = 38;
    private static final int LAYOUT_ITEMAUCTIONSESSION = 39;
    private static final int LAYOUT_ITEMBENEFIT = 40;
    private static final int LAYOUT_ITEMCATTXT = 41;
    private static final int LAYOUT_ITEMCHILDCATTXT = 42;
    private static final int LAYOUT_ITEMCOMMENT = 43;
    private static final int LAYOUT_ITEMCOMPANTHEADINFO = 44;
    private static final int LAYOUT_ITEMCOMPANYAUCTION = 45;
    private static final int LAYOUT_ITEMDETAILIMG = 46;
    private static final int LAYOUT_ITEMIMAGE = 47;
    private static final int LAYOUT_ITEMPAIAMIRECORD = 48;
    private static final int LAYOUT_ITEMPAIMAIGOODS = 49;
    /**
     * Index 50 closes the first binding group, and 51 below opens the second.
     */
    private static final int LAYOUT_ITEMPAIYIPAI = 50;
    private static final int LAYOUT_ITEMSEARCHSINGLEITEM = 51;
    private static final int LAYOUT_ITEMSESSIONAUCTIONGOODS = 52;
    private static final int LAYOUT_ITEMSINGLEAUCTION = 53;
    private static final int LAYOUT_ITEMSINGLEIDELAUCTIONLIST = 54;
    private static final int LAYOUT_ITEMTEST = 55;
    private static final int LAYOUT_ITEMUSERAUCTIONITEMS = 56;
    private static final int LAYOUT_RECYCLERPICADDITEM = 57;
    private static final int LAYOUT_RECYCLERPICITEM = 58;
    /**
     * Highest index. Both tables below are sized 59 for this many entries.
     */
    private static final int LAYOUT_TOOLBAR = 59;

    /**
     * Maps a layout resource id (the R.layout value) to its local index. SparseIntArray stores int
     * keys without boxing, and its get returns 0 for an absent key, which is why no local index
     * uses 0. 59 is an initial capacity matching the entries put below.
     */
    private static final SparseIntArray layoutIndexById = new SparseIntArray(59);

    static {
        // Filled once when the class is initialized. Static initializers run in textual order, so
        // the field above already holds the array when these puts execute.
        layoutIndexById.put(R.layout.activity_auction_address, LAYOUT_ACTIVITYAUCTIONADDRESS);
        // Insertion order does not matter here: lookups go by key, and SparseIntArray keeps its
        // keys sorted itself.
        layoutIndexById.put(R.layout.activity_auction_cat, LAYOUT_ACTIVITYAUCTIONCAT);
        layoutIndexById.put(R.layout.activity_auction_cat_content, LAYOUT_ACTIVITYAUCTIONCATCONTENT);
        layoutIndexById.put(R.layout.activity_auction_cat_more_content, LAYOUT_ACTIVITYAUCTIONCATMORECONTENT);
        layoutIndexById.put(R.layout.activity_auction_cat_xianzhi, LAYOUT_ACTIVITYAUCTIONCATXIANZHI);
        layoutIndexById.put(R.layout.activity_auction_detail, LAYOUT_ACTIVITYAUCTIONDETAIL);
        layoutIndexById.put(R.layout.activity_auction_items_detail, LAYOUT_ACTIVITYAUCTIONITEMSDETAIL);
        layoutIndexById.put(R.layout.activity_auction_rule, LAYOUT_ACTIVITYAUCTIONRULE);
        layoutIndexById.put(R.layout.activity_baike_detail, LAYOUT_ACTIVITYBAIKEDETAIL);
        layoutIndexById.put(R.layout.activity_benefit_agreement, LAYOUT_ACTIVITYBENEFITAGREEMENT);
        layoutIndexById.put(R.layout.activity_benefit_donate, LAYOUT_ACTIVITYBENEFITDONATE);
        layoutIndexById.put(R.layout.activity_benefit_explain, LAYOUT_ACTIVITYBENEFITEXPLAIN);
        layoutIndexById.put(R.layout.activity_benefit_list, LAYOUT_ACTIVITYBENEFITLIST);
        layoutIndexById.put(R.layout.activity_confirm_address, LAYOUT_ACTIVITYCONFIRMADDRESS);
        layoutIndexById.put(R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
        layoutIndexById.put(R.layout.activity_edit_goods_intro, LAYOUT_ACTIVITYEDITGOODSINTRO);
        layoutIndexById.put(R.layout.activity_horizontal_slip, LAYOUT_ACTIVITYHORIZONTALSLIP);
        layoutIndexById.put(R.layout.activity_paimai_main, LAYOUT_ACTIVITYPAIMAIMAIN);
        layoutIndexById.put(R.layout.activity_paimai_search, LAYOUT_ACTIVITYPAIMAISEARCH);
        layoutIndexById.put(R.layout.activity_paimai_session_detail, LAYOUT_ACTIVITYPAIMAISESSIONDETAIL);
        layoutIndexById.put(R.layout.activity_pay_deposit, LAYOUT_ACTIVITYPAYDEPOSIT);
        layoutIndexById.put(R.layout.activity_pub_auction_items, LAYOUT_ACTIVITYPUBAUCTIONITEMS);
        layoutIndexById.put(R.layout.activity_pub_auction_items_next, LAYOUT_ACTIVITYPUBAUCTIONITEMSNEXT);
        layoutIndexById.put(R.layout.activity_router_paimai_detail, LAYOUT_ACTIVITYROUTERPAIMAIDETAIL);
        layoutIndexById.put(R.layout.activity_search_companylist, LAYOUT_ACTIVITYSEARCHCOMPANYLIST);
        layoutIndexById.put(R.layout.activity_user_auction_one, LAYOUT_ACTIVITYUSERAUCTIONONE);
        layoutIndexById.put(R.layout.fragment_line_paimai, LAYOUT_FRAGMENTLINEPAIMAI);
        layoutIndexById.put(R.layout.fragment_paimai, LAYOUT_FRAGMENTPAIMAI);
        layoutIndexById.put(R.layout.fragment_paimai_detail, LAYOUT_FRAGMENTPAIMAIDETAIL);
        layoutIndexById.put(R.layout.fragment_paiyipai, LAYOUT_FRAGMENTPAIYIPAI);
        layoutIndexById.put(R.layout.fragment_search_session_auction, LAYOUT_FRAGMENTSEARCHSESSIONAUCTION);
        layoutIndexById.put(R.layout.fragment_search_single_item, LAYOUT_FRAGMENTSEARCHSINGLEITEM);
        layoutIndexById.put(R.layout.fragment_single_auction_list, LAYOUT_FRAGMENTSINGLEAUCTIONLIST);
        layoutIndexById.put(R.layout.fragment_single_idel_auction_list, LAYOUT_FRAGMENTSINGLEIDELAUCTIONLIST);
        layoutIndexById.put(R.layout.head_banner_layout, LAYOUT_HEADBANNERLAYOUT);
        layoutIndexById.put(R.layout.item_addimg, LAYOUT_ITEMADDIMG);
        layoutIndexById.put(R.layout.item_address_txt, LAYOUT_ITEMADDRESSTXT);
        layoutIndexById.put(R.layout.item_auction_goods, LAYOUT_ITEMAUCTIONGOODS);
        layoutIndexById.put(R.layout.item_auction_session, LAYOUT_ITEMAUCTIONSESSION);
        layoutIndexById.put(R.layout.item_benefit, LAYOUT_ITEMBENEFIT);
        layoutIndexById.put(R.layout.item_cat_txt, LAYOUT_ITEMCATTXT);
        layoutIndexById.put(R.layout.item_child_cat_txt, LAYOUT_ITEMCHILDCATTXT);
        layoutIndexById.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
        layoutIndexById.put(R.layout.item_compant_headinfo, LAYOUT_ITEMCOMPANTHEADINFO);
        layoutIndexById.put(R.layout.item_company_auction, LAYOUT_ITEMCOMPANYAUCTION);
        layoutIndexById.put(R.layout.item_detail_img, LAYOUT_ITEMDETAILIMG);
        layoutIndexById.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
        layoutIndexById.put(R.layout.item_paiami_record, LAYOUT_ITEMPAIAMIRECORD);
        layoutIndexById.put(R.layout.item_paimai_goods, LAYOUT_ITEMPAIMAIGOODS);
        layoutIndexById.put(R.layout.item_paiyipai, LAYOUT_ITEMPAIYIPAI);
        layoutIndexById.put(R.layout.item_search_single_item, LAYOUT_ITEMSEARCHSINGLEITEM);
        layoutIndexById.put(R.layout.item_session_auction_goods, LAYOUT_ITEMSESSIONAUCTIONGOODS);
        layoutIndexById.put(R.layout.item_single_auction, LAYOUT_ITEMSINGLEAUCTION);
        layoutIndexById.put(R.layout.item_single_idel_auction_list, LAYOUT_ITEMSINGLEIDELAUCTIONLIST);
        layoutIndexById.put(R.layout.item_test, LAYOUT_ITEMTEST);
        layoutIndexById.put(R.layout.item_user_auction_items, LAYOUT_ITEMUSERAUCTIONITEMS);
        layoutIndexById.put(R.layout.recycler_pic_add_item, LAYOUT_RECYCLERPICADDITEM);
        layoutIndexById.put(R.layout.recycler_pic_item, LAYOUT_RECYCLERPICITEM);
        // A layout whose resource id is missing from this table is never bound by this class, even
        // if a switch case exists for its index, because getDataBinder receives 0 and returns
        // null.
        layoutIndexById.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists the mappers of other modules and libraries, so layouts and ids that this class
        // does not hold can still be resolved through them. The 2 is a capacity hint for the two
        // entries below (the adapter-helper library ships no mapper of its own).
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Named with its full package because it shares this class's simple name,
        // DataBinderMapperImpl.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Also fully qualified, for the same reason: it is another DataBinderMapperImpl, from the
        // com.ralnetix.app.base package.
        result.add(new com.ralnetix.app.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns the binding for one inflated root view, or null when layoutId is not one of this
     * module's layouts. For a known layout, a root with no tag throws RuntimeException, and a tag
     * that names a different layout throws IllegalArgumentException from the group method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Returns 0 for a resource id not in the table, for example a layout belonging to another
        // module.
        int localizedLayoutId = layoutIndexById.get(layoutId);
        // 0 means unknown, so the tag check and routing below run only for indexes 1 to 59.
        if (localizedLayoutId > 0) {
            // The tag is read once and passed on, so the group methods compare the same object
            // that the null check saw.
            final Object tag = view.getTag();
            // A missing tag stops binding here. Without this check, the group methods would still
            // reject it, but with IllegalArgumentException and "Received: null".
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 per binding method.
            switch ((localizedLayoutId - 1) / 50) {
                // Group 0 covers indexes 1 to 50. For example, index 36 gives (36 - 1) / 50 = 0.
                case 0: {
                    return bindFirstGroup(component, view, localizedLayoutId, tag);
                }
                // Group 1 covers indexes 51 to 100. For example, index 57 gives 56 / 50 = 1 in
                // integer division.
                case 1: {
                    return bindSecondGroup(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Null for unknown layouts, and also for a known index whose group number has no case in
        // the switch above.
        return null;
    }

    /**
     * Holder for the tag-to-layout map. Java initializes a nested class only on its first active
     * use, so this 59-entry map is built the first time getLayoutId reads it, not when the outer
     * class loads.
     */
    private static class LayoutIdLookup {
        /**
         * Keys are the same "layout/<name>_0" strings the group methods compare against, and
         * values are R.layout resource ids. The capacity is only a starting size, and the HashMap
         * grows as needed.
         */
        static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(59);
        static {
            // Each key must be identical to the tag checked in the matching switch case. Otherwise
            // getLayoutId would find a layout whose views getDataBinder then rejects.
            layoutIdsByTag.put("layout/activity_auction_address_0", R.layout.activity_auction_address);
            layoutIdsByTag.put("layout/activity_auction_cat_0", R.layout.activity_auction_cat);
            layoutIdsByTag.put("layout/activity_auction_cat_content_0", R.layout.activity_auction_cat_content);
            layoutIdsByTag.put("layout/activity_auction_cat_more_content_0", R.layout.activity_auction_cat_more_content);
            layoutIdsByTag.put("layout/activity_auction_cat_xianzhi_0", R.layout.activity_auction_cat_xianzhi);
            layoutIdsByTag.put("layout/activity_auction_detail_0", R.layout.activity_auction_detail);
            layoutIdsByTag.put("layout/activity_auction_items_detail_0", R.layout.activity_auction_items_detail);
            layoutIdsByTag.put("layout/activity_auction_rule_0", R.layout.activity_auction_rule);
            layoutIdsByTag.put("layout/activity_baike_detail_0", R.layout.activity_baike_detail);
            layoutIdsByTag.put("layout/activity_benefit_agreement_0", R.layout.activity_benefit_agreement);
            layoutIdsByTag.put("layout/activity_benefit_donate_0", R.layout.activity_benefit_donate);
            layoutIdsByTag.put("layout/activity_benefit_explain_0", R.layout.activity_benefit_explain);
            layoutIdsByTag.put("layout/activity_benefit_list_0", R.layout.activity_benefit_list);
            layoutIdsByTag.put("layout/activity_confirm_address_0", R.layout.activity_confirm_address);
            layoutIdsByTag.put("layout/activity_deposit_0", R.layout.activity_deposit);
            layoutIdsByTag.put("layout/activity_edit_goods_intro_0", R.layout.activity_edit_goods_intro);
            layoutIdsByTag.put("layout/activity_horizontal_slip_0", R.layout.activity_horizontal_slip);
            layoutIdsByTag.put("layout/activity_paimai_main_0", R.layout.activity_paimai_main);
            layoutIdsByTag.put("layout/activity_paimai_search_0", R.layout.activity_paimai_search);
            layoutIdsByTag.put("layout/activity_paimai_session_detail_0", R.layout.activity_paimai_session_detail);
            layoutIdsByTag.put("layout/activity_pay_deposit_0", R.layout.activity_pay_deposit);
            layoutIdsByTag.put("layout/activity_pub_auction_items_0", R.layout.activity_pub_auction_items);
            layoutIdsByTag.put("layout/activity_pub_auction_items_next_0", R.layout.activity_pub_auction_items_next);
            layoutIdsByTag.put("layout/activity_router_paimai_detail_0", R.layout.activity_router_paimai_detail);
            layoutIdsByTag.put("layout/activity_search_companylist_0", R.layout.activity_search_companylist);
            layoutIdsByTag.put("layout/activity_user_auction_one_0", R.layout.activity_user_auction_one);
            layoutIdsByTag.put("layout/fragment_line_paimai_0", R.layout.fragment_line_paimai);
            layoutIdsByTag.put("layout/fragment_paimai_0", R.layout.fragment_paimai);
            layoutIdsByTag.put("layout/fragment_paimai_detail_0", R.layout.fragment_paimai_detail);
            layoutIdsByTag.put("layout/fragment_paiyipai_0", R.layout.fragment_paiyipai);
            layoutIdsByTag.put("layout/fragment_search_session_auction_0", R.layout.fragment_search_session_auction);
            layoutIdsByTag.put("layout/fragment_search_single_item_0", R.layout.fragment_search_single_item);
            layoutIdsByTag.put("layout/fragment_single_auction_list_0", R.layout.fragment_single_auction_list);
            layoutIdsByTag.put("layout/fragment_single_idel_auction_list_0", R.layout.fragment_single_idel_auction_list);
            layoutIdsByTag.put("layout/head_banner_layout_0", R.layout.head_banner_layout);
            layoutIdsByTag.put("layout/item_addimg_0", R.layout.item_addimg);
            layoutIdsByTag.put("layout/item_address_txt_0", R.layout.item_address_txt);
            layoutIdsByTag.put("layout/item_auction_goods_0", R.layout.item_auction_goods);
            layoutIdsByTag.put("layout/item_auction_session_0", R.layout.item_auction_session);
            layoutIdsByTag.put("layout/item_benefit_0", R.layout.item_benefit);
            layoutIdsByTag.put("layout/item_cat_txt_0", R.layout.item_cat_txt);
            layoutIdsByTag.put("layout/item_child_cat_txt_0", R.layout.item_child_cat_txt);
            layoutIdsByTag.put("layout/item_comment_0", R.layout.item_comment);
            layoutIdsByTag.put("layout/item_compant_headinfo_0", R.layout.item_compant_headinfo);
            layoutIdsByTag.put("layout/item_company_auction_0", R.layout.item_company_auction);
            layoutIdsByTag.put("layout/item_detail_img_0", R.layout.item_detail_img);
            layoutIdsByTag.put("layout/item_image_0", R.layout.item_image);
            layoutIdsByTag.put("layout/item_paiami_record_0", R.layout.item_paiami_record);
            layoutIdsByTag.put("layout/item_paimai_goods_0", R.layout.item_paimai_goods);
            layoutIdsByTag.put("layout/item_paiyipai_0", R.layout.item_paiyipai);
            layoutIdsByTag.put("layout/item_search_single_item_0", R.layout.item_search_single_item);
            layoutIdsByTag.put("layout/item_session_auction_goods_0", R.layout.item_session_auction_goods);
            layoutIdsByTag.put("layout/item_single_auction_0", R.layout.item_single_auction);
            layoutIdsByTag.put("layout/item_single_idel_auction_list_0", R.layout.item_single_idel_auction_list);
            layoutIdsByTag.put("layout/item_test_0", R.layout.item_test);
            layoutIdsByTag.put("layout/item_user_auction_items_0", R.layout.item_user_auction_items);
            layoutIdsByTag.put("layout/recycler_pic_add_item_0", R.layout.recycler_pic_add_item);
            layoutIdsByTag.put("layout/recycler_pic_item_0", R.layout.recycler_pic_item);
            // Last of 59 entries, the same count as layoutIndexById and the two switches combined.
            layoutIdsByTag.put("layout/toolbar_0", R.layout.toolbar);
        }
    }

    /**
     * Variant that takes several root views for one layout. It returns null when the array is null
     * or empty, and it ends with null in every other case too. The only other outcome is a
     * RuntimeException for a known layout whose first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read. That read would throw NullPointerException on a null
        // array and ArrayIndexOutOfBoundsException on an empty one.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-id translation as the single-view method: 0 means the layout is not one of
        // this module's.
        int localizedLayoutId = layoutIndexById.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are never read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for unknown and known layouts alike once the tag check passes, since no switch
        // or construction follows that check.
        return null;
    }

    /**
     * Reverse lookup from a tag string to its R.layout id. Returns 0 for null or for any tag not
     * in the map: "layout/toolbar_0" gives R.layout.toolbar, while "layout/toolbar_1" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null is answered before the map is touched, so a null tag returns 0 without loading
        // LayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // The first call to reach this line triggers LayoutIdLookup's static initializer and fills
        // the map.
        Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
        // The boxed result is checked before unboxing, because unboxing the null that HashMap.get
        // returns for a missing key would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored for an integer id in InnerBrLookup, or null for any id outside 0 to
     * 8, since SparseArray.get yields null for an absent key. For example, 7 gives
     * "toolbarViewModel" and 9 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call loads InnerBrLookup and runs its static block, so the table costs nothing
        // until a name is first requested.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holder for the id-to-name table, initialized lazily on first use in the same way as
     * LayoutIdLookup.
     */
    private static class InnerBrLookup {
        /**
         * Nine entries with ids 0 through 8; 9 is the initial capacity, so no growth is needed.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(9);
        static {
            // Id 0 maps to "_all", and ids 1 to 8 follow the alphabetical order of their names,
            // from "adslist" to "viewModel".
            sKeys.put(0, "_all");
            sKeys.put(1, "adslist");
            sKeys.put(2, "info");
            sKeys.put(3, "item");
            sKeys.put(4, "onItemChildClickListener");
            sKeys.put(5, "onItemClickListener");
            sKeys.put(6, "position");
            sKeys.put(7, "toolbarViewModel");
            // Highest id in the table; any larger id, or a negative one, yields null from
            // convertBrIdToString.
            sKeys.put(8, "viewModel");
        }
    }
}

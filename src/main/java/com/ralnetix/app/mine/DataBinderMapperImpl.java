/*
 * Resolves this module's layout resources and view tags to their generated binding classes for the
 * androidx data-binding runtime. A static table turns each R.layout id into a local id from 1 to
 * 108. getDataBinder checks the root view's tag, divides the local id into blocks of 50 and passes
 * it to one of three switch methods, which match the tag text exactly and build the binding. Two
 * nested classes, each built on first use, answer the reverse queries: tag string to R.layout id,
 * and BR index to property name. collectDependencies returns fresh mappers for the base-adapter
 * library and the base module.
 */
package com.ralnetix.app.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.mine.databinding.ActivityAboutBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityAboutImgBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityAddAddressBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityAddressManagerBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityAreementBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityAuctionItemsManagesBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityBailListBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityBailRuleBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityBeastieBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityBeastieRechargeBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityBeastieWalletBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityBindInviteBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityBorrwingRecordBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityC2cchatBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityConsociationStateBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityContractBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityDepotDetailBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityDepotLeaveBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityDepotLeaveeBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityDepotManageBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityDepotSearchBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityDepotTodayIntoBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityDepotTodayLeaveBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityDepotTotalBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityFeedbackBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityFirstBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityHomePagerBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityInviteBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityInviteRecordBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityJoinAgreementBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityJoinBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityJoinInfoBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityLookExpressBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityLookPickBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityMessageWarnBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityMineCharityBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityMineFansBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityMineOrderBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityMypaimaiBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityMyraiseBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityOrderDetailBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityOrderManagerBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityPaimaiBindingBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityPaimaiFollowBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityRefundBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityReportBindingImpl;
import com.ralnetix.app.mine.databinding.ActivitySelectDateBindingImpl;
import com.ralnetix.app.mine.databinding.ActivitySettingBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityShipmentBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityUpdateUserContentBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityUpdatepwBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityUserInfoBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityVipCenterBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityYikongCollegeBindingImpl;
import com.ralnetix.app.mine.databinding.ActivityYikongCollegeDetailBindingImpl;
import com.ralnetix.app.mine.databinding.FragmentArtisBindingImpl;
import com.ralnetix.app.mine.databinding.FragmentArtworkBindingImpl;
import com.ralnetix.app.mine.databinding.FragmentAuctionManagesListBindingImpl;
import com.ralnetix.app.mine.databinding.FragmentExpenseRecordBindingImpl;
import com.ralnetix.app.mine.databinding.FragmentHomeAuctionItemsBindingImpl;
import com.ralnetix.app.mine.databinding.FragmentInviteOrderListBindingImpl;
import com.ralnetix.app.mine.databinding.FragmentInviteUserListBindingImpl;
import com.ralnetix.app.mine.databinding.FragmentMineBindingImpl;
import com.ralnetix.app.mine.databinding.FragmentMineNewBindingImpl;
import com.ralnetix.app.mine.databinding.FragmentOrderManagesListBindingImpl;
import com.ralnetix.app.mine.databinding.FragmentPaimaiBailBindingImpl;
import com.ralnetix.app.mine.databinding.FragmentPaimaiCompeteBindingImpl;
import com.ralnetix.app.mine.databinding.FragmentPaimaiFollowBindingImpl;
import com.ralnetix.app.mine.databinding.FragmentPaimaiOrderBindingImpl;
import com.ralnetix.app.mine.databinding.FragmentRaiseFollowBindingImpl;
import com.ralnetix.app.mine.databinding.FragmentRaiseOrderBindingImpl;
import com.ralnetix.app.mine.databinding.FragmentRechargeRecordBindingImpl;
import com.ralnetix.app.mine.databinding.HeadInviteOrderRecordBindingImpl;
import com.ralnetix.app.mine.databinding.HeadInviteUserRecordBindingImpl;
import com.ralnetix.app.mine.databinding.HeaderLookExpressBindingImpl;
import com.ralnetix.app.mine.databinding.HeaderLookPickBindingImpl;
import com.ralnetix.app.mine.databinding.HoneItemAuctionItemsBindingImpl;
import com.ralnetix.app.mine.databinding.ItemAddressBindingImpl;
import com.ralnetix.app.mine.databinding.ItemAmountBindingImpl;
import com.ralnetix.app.mine.databinding.ItemCollegeBindingImpl;
import com.ralnetix.app.mine.databinding.ItemCompeteBindingImpl;
import com.ralnetix.app.mine.databinding.ItemDepotDetailRecordBindingImpl;
import com.ralnetix.app.mine.databinding.ItemDepotGoodsBindingImpl;
import com.ralnetix.app.mine.databinding.ItemDepotRecordBindingImpl;
import com.ralnetix.app.mine.databinding.ItemExpenseRecordBindingImpl;
import com.ralnetix.app.mine.databinding.ItemExpressBindingImpl;
import com.ralnetix.app.mine.databinding.ItemFollowArtisBindingImpl;
import com.ralnetix.app.mine.databinding.ItemFollowArtworkBindingImpl;
import com.ralnetix.app.mine.databinding.ItemInviteOrderRecordBindingImpl;
import com.ralnetix.app.mine.databinding.ItemInviteUserBindingImpl;
import com.ralnetix.app.mine.databinding.ItemInviteUserRecordBindingImpl;
import com.ralnetix.app.mine.databinding.ItemManagesAuctionItemsBindingImpl;
import com.ralnetix.app.mine.databinding.ItemManagesOrderItemsBindingImpl;
import com.ralnetix.app.mine.databinding.ItemMineBindingImpl;
import com.ralnetix.app.mine.databinding.ItemMineCharityBindingImpl;
import com.ralnetix.app.mine.databinding.ItemMineFansBindingImpl;
import com.ralnetix.app.mine.databinding.ItemMineMenuBindingImpl;
import com.ralnetix.app.mine.databinding.ItemMineSingleAuctionBindingImpl;
import com.ralnetix.app.mine.databinding.ItemOrderGoodsBindingImpl;
import com.ralnetix.app.mine.databinding.ItemPaimaiFollowBindingImpl;
import com.ralnetix.app.mine.databinding.ItemPaimaiOrderBindingImpl;
import com.ralnetix.app.mine.databinding.ItemPaimaiOrderGoodsBindingImpl;
import com.ralnetix.app.mine.databinding.ItemPickBindingImpl;
import com.ralnetix.app.mine.databinding.ItemRaiseFollowBindingImpl;
import com.ralnetix.app.mine.databinding.ItemRaiseOrderBindingImpl;
import com.ralnetix.app.mine.databinding.ItemRechargeRecordBindingImpl;
import com.ralnetix.app.mine.databinding.ItemReturnPriceBindingImpl;
import com.ralnetix.app.mine.databinding.ItemStringBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields. All lookup state is static and filled once by class initialisers, so
 * every instance answers queries the same way and no call order is required between its methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local id for activity_about. Local ids fill 1 to 108 with no gaps and no repeats, and none may
   * be 0: INTERNAL_LAYOUT_ID_LOOKUP reports an unregistered layout as 0, and getDataBinder only
   * acts on values above 0. For id 1, (1 − 1) / 50 = 0, so this layout goes to bindFirstGroup.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYABOUTIMG = 2;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 4;

  private static final int LAYOUT_ACTIVITYAREEMENT = 5;

  private static final int LAYOUT_ACTIVITYAUCTIONITEMSMANAGES = 6;

  private static final int LAYOUT_ACTIVITYBAILLIST = 7;

  private static final int LAYOUT_ACTIVITYBAILRULE = 8;

  private static final int LAYOUT_ACTIVITYBEASTIE = 9;

  private static final int LAYOUT_ACTIVITYBEASTIERECHARGE = 10;

  private static final int LAYOUT_ACTIVITYBEASTIEWALLET = 11;

  private static final int LAYOUT_ACTIVITYBINDINVITE = 12;

  private static final int LAYOUT_ACTIVITYBORRWINGRECORD = 13;

  private static final int LAYOUT_ACTIVITYC2CCHAT = 14;

  private static final int LAYOUT_ACTIVITYCONSOCIATIONSTATE = 15;

  private static final int LAYOUT_ACTIVITYCONTRACT = 16;

  private static final int LAYOUT_ACTIVITYDEPOTDETAIL = 17;

  private static final int LAYOUT_ACTIVITYDEPOTLEAVE = 18;

  /**
   * activity_depot_leave (18) and activity_depot_leavee (19) are separate layouts with their own
   * ids, tags and binding classes. Their tags differ by a single letter, and the exact equals in
   * each case keeps one from ever matching the other.
   */
  private static final int LAYOUT_ACTIVITYDEPOTLEAVEE = 19;

  private static final int LAYOUT_ACTIVITYDEPOTMANAGE = 20;

  private static final int LAYOUT_ACTIVITYDEPOTSEARCH = 21;

  private static final int LAYOUT_ACTIVITYDEPOTTODAYINTO = 22;

  private static final int LAYOUT_ACTIVITYDEPOTTODAYLEAVE = 23;

  private static final int LAYOUT_ACTIVITYDEPOTTOTAL = 24;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 25;

  private static final int LAYOUT_ACTIVITYFIRST = 26;

  private static final int LAYOUT_ACTIVITYHOMEPAGER = 27;

  private static final int LAYOUT_ACTIVITYINVITE = 28;

  private static final int LAYOUT_ACTIVITYINVITERECORD = 29;

  /**
   * The join layouts take 30, 31 and 32. All three give a method index of 0 (29 / 50, 30 / 50 and
   * 31 / 50), so their cases sit together in bindFirstGroup.
   */
  private static final int LAYOUT_ACTIVITYJOIN = 30;

  private static final int LAYOUT_ACTIVITYJOINAGREEMENT = 31;

  private static final int LAYOUT_ACTIVITYJOININFO = 32;

  private static final int LAYOUT_ACTIVITYLOOKEXPRESS = 33;

  private static final int LAYOUT_ACTIVITYLOOKPICK = 34;

  private static final int LAYOUT_ACTIVITYMESSAGEWARN = 35;

  private static final int LAYOUT_ACTIVITYMINECHARITY = 36;

  private static final int LAYOUT_ACTIVITYMINEFANS = 37;

  private static final int LAYOUT_ACTIVITYMINEORDER = 38;

  private static final int LAYOUT_ACTIVITYMYPAIMAI = 39;

  private static final int LAYOUT_ACTIVITYMYRAISE = 40;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 41;

  private static final int LAYOUT_ACTIVITYORDERMANAGER = 42;

  private static final int LAYOUT_ACTIVITYPAIMAIBINDING = 43;

  private static final int LAYOUT_ACTIVITYPAIMAIFOLLOW = 44;

  private static final int LAYOUT_ACTIVITYREFUND = 45;

  private static final int LAYOUT_ACTIVITYREPORT = 46;

  private static final int LAYOUT_ACTIVITYSELECTDATE = 47;

  private static final int LAYOUT_ACTIVITYSETTING = 48;

  private static final int LAYOUT_ACTIVITYSHIPMENT = 49;

  /**
   * Id 50 is the last one handled by bindFirstGroup. Integer division gives (50 − 1) / 50 = 49 /
   * 50 = 0, so it stays in the first block even though it closes that block.
   */
  private static final int LAYOUT_ACTIVITYUPDATEUSERCONTENT = 50;

  /**
   * Id 51 opens the second block: (51 − 1) / 50 = 1. If a layout's number crosses this boundary,
   * its case must move to the other switch method. Otherwise getDataBinder sends it to a method
   * with no matching label, and that method returns null.
   */
  private static final int LAYOUT_ACTIVITYUPDATEPW = 51;

  private static final int LAYOUT_ACTIVITYUSERINFO = 52;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 53;

  /**
   * Id 54 gives 53 / 50 = 1. This activity layout is therefore handled in bindSecondGroup, not
   * with the other activities, because the group is chosen by number alone.
   */
  private static final int LAYOUT_ACTIVITYYIKONGCOLLEGE = 54;

  private static final int LAYOUT_ACTIVITYYIKONGCOLLEGEDETAIL = 55;

  /**
   * The fragment layouts run from 56 to 72. Each gives an index of 1 (55 / 50 up to 71 / 50), so
   * all of them sit in bindSecondGroup.
   */
  private static final int LAYOUT_FRAGMENTARTIS = 56;

  private static final int LAYOUT_FRAGMENTARTWORK = 57;

  private static final int LAYOUT_FRAGMENTAUCTIONMANAGESLIST = 58;

  private static final int LAYOUT_FRAGMENTEXPENSERECORD = 59;

  private static final int LAYOUT_FRAGMENTHOMEAUCTIONITEMS = 60;

  private static final int LAYOUT_FRAGMENTINVITEORDERLIST = 61;

  private static final int LAYOUT_FRAGMENTINVITEUSERLIST = 62;

  private static final int LAYOUT_FRAGMENTMINE = 63;

  private static final int LAYOUT_FRAGMENTMINENEW = 64;

  private static final int LAYOUT_FRAGMENTORDERMANAGESLIST = 65;

  private static final int LAYOUT_FRAGMENTPAIMAIBAIL = 66;

  private static final int LAYOUT_FRAGMENTPAIMAICOMPETE = 67;

  private static final int LAYOUT_FRAGMENTPAIMAIFOLLOW = 68;

  private static final int LAYOUT_FRAGMENTPAIMAIORDER = 69;

  private static final int LAYOUT_FRAGMENTRAISEFOLLOW = 70;

  private static final int LAYOUT_FRAGMENTRAISEORDER = 71;

  private static final int LAYOUT_FRAGMENTRECHARGERECORD = 72;

  /**
   * The head_ layouts (73, 74) and the header_ layouts (75, 76) are four distinct entries. Each
   * has its own tag string in InnerLayoutIdLookup and its own case in bindSecondGroup.
   */
  private static final int LAYOUT_HEADINVITEORDERRECORD = 73;

  private static final int LAYOUT_HEADINVITEUSERRECORD = 74;

  private static final int LAYOUT_HEADERLOOKEXPRESS = 75;

  private static final int LAYOUT_HEADERLOOKPICK = 76;

  /**
   * Id 77 gives 76 / 50 = 1, so getDataBinder routes hone_item_auction_items to bindSecondGroup,
   * along with ids 51 through 100.
   */
  private static final int LAYOUT_HONEITEMAUCTIONITEMS = 77;

  private static final int LAYOUT_ITEMADDRESS = 78;

  private static final int LAYOUT_ITEMAMOUNT = 79;

  private static final int LAYOUT_ITEMCOLLEGE = 80;

  private static final int LAYOUT_ITEMCOMPETE = 81;

  private static final int LAYOUT_ITEMDEPOTDETAILRECORD = 82;

  private static final int LAYOUT_ITEMDEPOTGOODS = 83;

  private static final int LAYOUT_ITEMDEPOTRECORD = 84;

  private static final int LAYOUT_ITEMEXPENSERECORD = 85;

  private static final int LAYOUT_ITEMEXPRESS = 86;

  private static final int LAYOUT_ITEMFOLLOWARTIS = 87;

  private static final int LAYOUT_ITEMFOLLOWARTWORK = 88;

  private static final int LAYOUT_ITEMINVITEORDERRECORD = 89;

  private static final int LAYOUT_ITEMINVITEUSER = 90;

  private static final int LAYOUT_ITEMINVITEUSERRECORD = 91;

  private static final int LAYOUT_ITEMMANAGESAUCTIONITEMS = 92;

  private static final int LAYOUT_ITEMMANAGESORDERITEMS = 93;

  /**
   * Id 94 gives 93 / 50 = 1. The related item_mine layouts at 94 to 98 are therefore all handled
   * in the second switch method.
   */
  private static final int LAYOUT_ITEMMINE = 94;

  private static final int LAYOUT_ITEMMINECHARITY = 95;

  private static final int LAYOUT_ITEMMINEFANS = 96;

  private static final int LAYOUT_ITEMMINEMENU = 97;

  private static final int LAYOUT_ITEMMINESINGLEAUCTION = 98;

  private static final int LAYOUT_ITEMORDERGOODS = 99;

  /**
   * Id 100 is the last one in bindSecondGroup: (100 − 1) / 50 = 99 / 50 = 1. Id 101 is the first
   * whose index reaches 2.
   */
  private static final int LAYOUT_ITEMPAIMAIFOLLOW = 100;

  /**
   * Id 101 gives 100 / 50 = 2 and is the first case of bindThirdGroup. That method handles only
   * ids 101 to 108.
   */
  private static final int LAYOUT_ITEMPAIMAIORDER = 101;

  private static final int LAYOUT_ITEMPAIMAIORDERGOODS = 102;

  private static final int LAYOUT_ITEMPICK = 103;

  private static final int LAYOUT_ITEMRAISEFOLLOW = 104;

  private static final int LAYOUT_ITEMRAISEORDER = 105;

  private static final int LAYOUT_ITEMRECHARGERECORD = 106;

  private static final int LAYOUT_ITEMRETURNPRICE = 107;

  /**
   * The highest local id, 108, matches the 108 entries in each table. It gives 107 / 50 = 2. Ids
   * up to 150 would still land in bindThirdGroup. Id 151 gives an index of 3, which no branch in
   * getDataBinder handles.
   */
  private static final int LAYOUT_ITEMSTRING = 108;

  /**
   * Maps global R.layout ids to the local ids above. The initial capacity of 108 equals the number
   * of put calls in the static block below, so the array is sized once for every entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Each put uses the R.layout id as the key and the local id as the value. SparseIntArray keeps
    // its keys sorted, so the order of these calls does not affect lookups. A layout put twice
    // would keep only its last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_img, LAYOUT_ACTIVITYABOUTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_areement, LAYOUT_ACTIVITYAREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_items_manages, LAYOUT_ACTIVITYAUCTIONITEMSMANAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bail_list, LAYOUT_ACTIVITYBAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bail_rule, LAYOUT_ACTIVITYBAILRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beastie, LAYOUT_ACTIVITYBEASTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beastie_recharge, LAYOUT_ACTIVITYBEASTIERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beastie_wallet, LAYOUT_ACTIVITYBEASTIEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_invite, LAYOUT_ACTIVITYBINDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrwing_record, LAYOUT_ACTIVITYBORRWINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c2cchat, LAYOUT_ACTIVITYC2CCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consociation_state, LAYOUT_ACTIVITYCONSOCIATIONSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract, LAYOUT_ACTIVITYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot_detail, LAYOUT_ACTIVITYDEPOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot_leave, LAYOUT_ACTIVITYDEPOTLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot_leavee, LAYOUT_ACTIVITYDEPOTLEAVEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot_manage, LAYOUT_ACTIVITYDEPOTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot_search, LAYOUT_ACTIVITYDEPOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot_today_into, LAYOUT_ACTIVITYDEPOTTODAYINTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot_today_leave, LAYOUT_ACTIVITYDEPOTTODAYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot_total, LAYOUT_ACTIVITYDEPOTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_pager, LAYOUT_ACTIVITYHOMEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_record, LAYOUT_ACTIVITYINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join, LAYOUT_ACTIVITYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_agreement, LAYOUT_ACTIVITYJOINAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_info, LAYOUT_ACTIVITYJOININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_express, LAYOUT_ACTIVITYLOOKEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_pick, LAYOUT_ACTIVITYLOOKPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_warn, LAYOUT_ACTIVITYMESSAGEWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_charity, LAYOUT_ACTIVITYMINECHARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_fans, LAYOUT_ACTIVITYMINEFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mypaimai, LAYOUT_ACTIVITYMYPAIMAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myraise, LAYOUT_ACTIVITYMYRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_manager, LAYOUT_ACTIVITYORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paimai_binding, LAYOUT_ACTIVITYPAIMAIBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paimai_follow, LAYOUT_ACTIVITYPAIMAIFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_date, LAYOUT_ACTIVITYSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipment, LAYOUT_ACTIVITYSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_user_content, LAYOUT_ACTIVITYUPDATEUSERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updatepw, LAYOUT_ACTIVITYUPDATEPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yikong_college, LAYOUT_ACTIVITYYIKONGCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yikong_college_detail, LAYOUT_ACTIVITYYIKONGCOLLEGEDETAIL);
    // Fragment layouts are registered the same way as activities. The table makes no distinction
    // between layout kinds; only the local id decides which switch method handles a layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artis, LAYOUT_FRAGMENTARTIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artwork, LAYOUT_FRAGMENTARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auction_manages_list, LAYOUT_FRAGMENTAUCTIONMANAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_record, LAYOUT_FRAGMENTEXPENSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_auction_items, LAYOUT_FRAGMENTHOMEAUCTIONITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_order_list, LAYOUT_FRAGMENTINVITEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_user_list, LAYOUT_FRAGMENTINVITEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_new, LAYOUT_FRAGMENTMINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_manages_list, LAYOUT_FRAGMENTORDERMANAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paimai_bail, LAYOUT_FRAGMENTPAIMAIBAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paimai_compete, LAYOUT_FRAGMENTPAIMAICOMPETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paimai_follow, LAYOUT_FRAGMENTPAIMAIFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paimai_order, LAYOUT_FRAGMENTPAIMAIORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_raise_follow, LAYOUT_FRAGMENTRAISEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_raise_order, LAYOUT_FRAGMENTRAISEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_record, LAYOUT_FRAGMENTRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_invite_order_record, LAYOUT_HEADINVITEORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_invite_user_record, LAYOUT_HEADINVITEUSERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_look_express, LAYOUT_HEADERLOOKEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_look_pick, LAYOUT_HEADERLOOKPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hone_item_auction_items, LAYOUT_HONEITEMAUCTIONITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amount, LAYOUT_ITEMAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college, LAYOUT_ITEMCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compete, LAYOUT_ITEMCOMPETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_depot_detail_record, LAYOUT_ITEMDEPOTDETAILRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_depot_goods, LAYOUT_ITEMDEPOTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_depot_record, LAYOUT_ITEMDEPOTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense_record, LAYOUT_ITEMEXPENSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express, LAYOUT_ITEMEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_artis, LAYOUT_ITEMFOLLOWARTIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_artwork, LAYOUT_ITEMFOLLOWARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_order_record, LAYOUT_ITEMINVITEORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_user, LAYOUT_ITEMINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_user_record, LAYOUT_ITEMINVITEUSERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manages_auction_items, LAYOUT_ITEMMANAGESAUCTIONITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manages_order_items, LAYOUT_ITEMMANAGESORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_charity, LAYOUT_ITEMMINECHARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_fans, LAYOUT_ITEMMINEFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_menu, LAYOUT_ITEMMINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_single_auction, LAYOUT_ITEMMINESINGLEAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paimai_follow, LAYOUT_ITEMPAIMAIFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paimai_order, LAYOUT_ITEMPAIMAIORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paimai_order_goods, LAYOUT_ITEMPAIMAIORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick, LAYOUT_ITEMPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raise_follow, LAYOUT_ITEMRAISEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raise_order, LAYOUT_ITEMRAISEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_price, LAYOUT_ITEMRETURNPRICE);
    // Last of the 108 registrations. Any layout missing from this block gets 0 from the lookup,
    // and getDataBinder returns null for it without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string, LAYOUT_ITEMSTRING);
  }

  /**
   * Builds the binding for a layout with a single root view. Returns null when layoutId is not
   * registered here. Throws when the root has no tag or when its tag does not match the expected
   * text for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. A layout id from another module, or any
    // unknown int, therefore becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are registered, so this test separates this module's layouts from
    // everything else. A miss skips directly to the final return of null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. Each switch method compares it with the text
      // "layout/<name>_0" for its layout.
      final Object tag = view.getTag();
      // A missing tag is rejected before any dispatch, so the three group methods can assume a
      // non-null tag. Note that this throws a plain RuntimeException, not the
      // IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each group method handles 50 layouts; local ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: local id 30 gives 29 / 50 = 0, id 78 gives 77 / 50 = 1, and id 105 gives
      // 104 / 50 = 2. Ids 1–50, 51–100 and 101–108 therefore reach the first, second and third
      // method. Each case must sit in the method its number selects.
      if(methodIndex == 0) {
        return bindFirstGroup(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100 land here. The binding or exception produced by bindSecondGroup passes
      // straight back to the caller.
      if(methodIndex == 1) {
        return bindSecondGroup(component, view, localizedLayoutId, tag);
      }
      // The third group holds only the final eight ids. Because the table stops at 108, no current
      // id produces an index above 2.
      if(methodIndex == 2) {
        return bindThirdGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unregistered layouts, or for an index above 2. A null from a group method never
    // gets here, because each branch above returns that result directly.
    return null;
  }

  /**
   * Variant for a layout that inflates to several root views. Every path that does not throw ends
   * in null, so this mapper produces no binding from a view array. A registered layout whose first
   * view has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, which is what makes reading views[0]
    // below safe.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as the single-view method. A result of 0 means the layout is not
    // registered in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, including a registered layout whose first view
    // is correctly tagged.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/item_pick_0", to its global R.layout id, not
   * to the local id. Null tags and unknown tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so this call never causes the
    // tag map to be built.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static initialiser, because Java
    // initialises a nested class on first use. That builds the 108-entry map once, and later calls
    // reuse it. Keys are matched exactly and are case-sensitive.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers, and a miss yields null. The explicit check turns that null
    // into 0 instead of unboxing it, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR index to its property name, using the eight entries 0 to 7 held in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup. SparseArray.get returns null for any id outside
    // the table, for example 8 or −1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A missing id's null is returned unchanged. For example, localId 1 returns "item" and localId
    // 7 returns "viewModel".
    return tmpVal;
  }

  /**
   * Returns the mappers of the two other modules this one builds on: first the base-adapter
   * library's mapper, then the base module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. A new instance of each is created on
    // every call, and the list is not kept by this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written fully qualified because it has the same simple name, DataBinderMapperImpl, as this
    // class, so importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The base module's mapper also shares this class's simple name, hence the full package path.
    result.add(new com.ralnetix.app.base.DataBinderMapperImpl());
    // The caller gets a new, mutable ArrayList. Changing it has no effect on any later call.
    return result;
  }

  /**
   * Handles local ids 1 to 50. Each case checks the tag text and either constructs the binding
   * from component and view, or throws IllegalArgumentException naming the layout and the tag it
   * received.
   */
  private ViewDataBinding bindFirstGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag){
          // Case labels are the static final ints declared above. Renumbering a constant moves its
          // case within this switch automatically, but not across to another group method.
          switch(localizedLayoutId) {
        
            // Local id 1: (1 − 1) / 50 = 0, so getDataBinder sends it here.
            case  LAYOUT_ACTIVITYABOUT: {
              // equals is called on the string literal, not on the tag. A tag of another type,
              // such as an Integer, compares false and reaches the throw below instead of causing
              // a ClassCastException.
              if ("layout/activity_about_0".equals(tag)) {
                return new ActivityAboutBindingImpl(component, view);
              }
              // Throws instead of returning null, so a view registered here but tagged for another
              // layout fails loudly. The message shows both texts, for example "activity_about …
              // Received: layout/item_pick_0".
              throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
                      
            // Local id 2. The tag "layout/activity_about_img_0" shares a prefix with
            // activity_about's tag, but equals requires the whole string to match, so the two
            // never mix.
            case  LAYOUT_ACTIVITYABOUTIMG: {
              if ("layout/activity_about_img_0".equals(tag)) {
                return new ActivityAboutImgBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_about_img is invalid. Received: " + tag);
            }
                      
            // Local id 3: 2 / 50 = 0.
            case  LAYOUT_ACTIVITYADDADDRESS: {
              if ("layout/activity_add_address_0".equals(tag)) {
                return new ActivityAddAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYADDRESSMANAGER: {
              if ("layout/activity_address_manager_0".equals(tag)) {
                return new ActivityAddressManagerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
            }
                      
            // Local id 5. The tag text uses the layout name exactly as spelled,
            // "activity_areement", and must match letter for letter.
            case  LAYOUT_ACTIVITYAREEMENT: {
              if ("layout/activity_areement_0".equals(tag)) {
                return new ActivityAreementBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_areement is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYAUCTIONITEMSMANAGES: {
              if ("layout/activity_auction_items_manages_0".equals(tag)) {
                return new ActivityAuctionItemsManagesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_auction_items_manages is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYBAILLIST: {
              if ("layout/activity_bail_list_0".equals(tag)) {
                return new ActivityBailListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_bail_list is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYBAILRULE: {
              if ("layout/activity_bail_rule_0".equals(tag)) {
                return new ActivityBailRuleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_bail_rule is invalid. Received: " + tag);
            }
                      
            // Local id 9, the first of the three beastie layouts (9, 10, 11), all in this group.
            case  LAYOUT_ACTIVITYBEASTIE: {
              if ("layout/activity_beastie_0".equals(tag)) {
                return new ActivityBeastieBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_beastie is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYBEASTIERECHARGE: {
              if ("layout/activity_beastie_recharge_0".equals(tag)) {
                return new ActivityBeastieRechargeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_beastie_recharge is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYBEASTIEWALLET: {
              if ("layout/activity_beastie_wallet_0".equals(tag)) {
                return new ActivityBeastieWalletBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_beastie_wallet is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYBINDINVITE: {
              if ("layout/activity_bind_invite_0".equals(tag)) {
                return new ActivityBindInviteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_bind_invite is invalid. Received: " + tag);
            }
                      
            // Local id 13: 12 / 50 = 0.
            case  LAYOUT_ACTIVITYBORRWINGRECORD: {
              if ("layout/activity_borrwing_record_0".equals(tag)) {
                return new ActivityBorrwingRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_borrwing_record is invalid. Received: " + tag);
            }
                      
            // Local id 14. Its tag contains digits ("c2cchat"), and the comparison is still plain
            // string equality.
            case  LAYOUT_ACTIVITYC2CCHAT: {
              if ("layout/activity_c2cchat_0".equals(tag)) {
                return new ActivityC2cchatBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_c2cchat is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYCONSOCIATIONSTATE: {
              if ("layout/activity_consociation_state_0".equals(tag)) {
                return new ActivityConsociationStateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_consociation_state is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYCONTRACT: {
              if ("layout/activity_contract_0".equals(tag)) {
                return new ActivityContractBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYDEPOTDETAIL: {
              if ("layout/activity_depot_detail_0".equals(tag)) {
                return new ActivityDepotDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_depot_detail is invalid. Received: " + tag);
            }
                      
            // Local id 18. Only "layout/activity_depot_leave_0" is accepted here, and the tag of
            // the next case, with a doubled "e", is rejected.
            case  LAYOUT_ACTIVITYDEPOTLEAVE: {
              if ("layout/activity_depot_leave_0".equals(tag)) {
                return new ActivityDepotLeaveBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_depot_leave is invalid. Received: " + tag);
            }
                      
            // Local id 19, kept distinct from id 18 by the extra letter in both its tag and its
            // binding class name.
            case  LAYOUT_ACTIVITYDEPOTLEAVEE: {
              if ("layout/activity_depot_leavee_0".equals(tag)) {
                return new ActivityDepotLeaveeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_depot_leavee is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYDEPOTMANAGE: {
              if ("layout/activity_depot_manage_0".equals(tag)) {
                return new ActivityDepotManageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_depot_manage is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYDEPOTSEARCH: {
              if ("layout/activity_depot_search_0".equals(tag)) {
                return new ActivityDepotSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_depot_search is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYDEPOTTODAYINTO: {
              if ("layout/activity_depot_today_into_0".equals(tag)) {
                return new ActivityDepotTodayIntoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_depot_today_into is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYDEPOTTODAYLEAVE: {
              if ("layout/activity_depot_today_leave_0".equals(tag)) {
                return new ActivityDepotTodayLeaveBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_depot_today_leave is invalid. Received: " + tag);
            }
                      
            // Local id 24 closes the run of depot layouts from 17 to 24, all in this group.
            case  LAYOUT_ACTIVITYDEPOTTOTAL: {
              if ("layout/activity_depot_total_0".equals(tag)) {
                return new ActivityDepotTotalBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_depot_total is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYFEEDBACK: {
              if ("layout/activity_feedback_0".equals(tag)) {
                return new ActivityFeedbackBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYFIRST: {
              if ("layout/activity_first_0".equals(tag)) {
                return new ActivityFirstBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYHOMEPAGER: {
              if ("layout/activity_home_pager_0".equals(tag)) {
                return new ActivityHomePagerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_home_pager is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYINVITE: {
              if ("layout/activity_invite_0".equals(tag)) {
                return new ActivityInviteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYINVITERECORD: {
              if ("layout/activity_invite_record_0".equals(tag)) {
                return new ActivityInviteRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
            }
                      
            // Local id 30: 29 / 50 = 0.
            case  LAYOUT_ACTIVITYJOIN: {
              if ("layout/activity_join_0".equals(tag)) {
                return new ActivityJoinBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_join is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYJOINAGREEMENT: {
              if ("layout/activity_join_agreement_0".equals(tag)) {
                return new ActivityJoinAgreementBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_join_agreement is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYJOININFO: {
              if ("layout/activity_join_info_0".equals(tag)) {
                return new ActivityJoinInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_join_info is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYLOOKEXPRESS: {
              if ("layout/activity_look_express_0".equals(tag)) {
                return new ActivityLookExpressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_look_express is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYLOOKPICK: {
              if ("layout/activity_look_pick_0".equals(tag)) {
                return new ActivityLookPickBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_look_pick is invalid. Received: " + tag);
            }
                      
            // Local id 35: 34 / 50 = 0.
            case  LAYOUT_ACTIVITYMESSAGEWARN: {
              if ("layout/activity_message_warn_0".equals(tag)) {
                return new ActivityMessageWarnBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_message_warn is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYMINECHARITY: {
              if ("layout/activity_mine_charity_0".equals(tag)) {
                return new ActivityMineCharityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_mine_charity is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYMINEFANS: {
              if ("layout/activity_mine_fans_0".equals(tag)) {
                return new ActivityMineFansBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_mine_fans is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYMINEORDER: {
              if ("layout/activity_mine_order_0".equals(tag)) {
                return new ActivityMineOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYMYPAIMAI: {
              if ("layout/activity_mypaimai_0".equals(tag)) {
                return new ActivityMypaimaiBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_mypaimai is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYMYRAISE: {
              if ("layout/activity_myraise_0".equals(tag)) {
                return new ActivityMyraiseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_myraise is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYORDERDETAIL: {
              if ("layout/activity_order_detail_0".equals(tag)) {
                return new ActivityOrderDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYORDERMANAGER: {
              if ("layout/activity_order_manager_0".equals(tag)) {
                return new ActivityOrderManagerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_order_manager is invalid. Received: " + tag);
            }
                      
            // Local id 43. The tag is matched against "layout/activity_paimai_binding_0", and a
            // match builds ActivityPaimaiBindingBindingImpl.
            case  LAYOUT_ACTIVITYPAIMAIBINDING: {
              if ("layout/activity_paimai_binding_0".equals(tag)) {
                return new ActivityPaimaiBindingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_paimai_binding is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYPAIMAIFOLLOW: {
              if ("layout/activity_paimai_follow_0".equals(tag)) {
                return new ActivityPaimaiFollowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_paimai_follow is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYREFUND: {
              if ("layout/activity_refund_0".equals(tag)) {
                return new ActivityRefundBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYREPORT: {
              if ("layout/activity_report_0".equals(tag)) {
                return new ActivityReportBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYSELECTDATE: {
              if ("layout/activity_select_date_0".equals(tag)) {
                return new ActivitySelectDateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_select_date is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYSETTING: {
              if ("layout/activity_setting_0".equals(tag)) {
                return new ActivitySettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYSHIPMENT: {
              if ("layout/activity_shipment_0".equals(tag)) {
                return new ActivityShipmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_shipment is invalid. Received: " + tag);
            }
                      
            // Local id 50, the last case this method can receive. 49 / 50 = 0, whereas id 51
            // already goes to bindSecondGroup.
            case  LAYOUT_ACTIVITYUPDATEUSERCONTENT: {
              if ("layout/activity_update_user_content_0".equals(tag)) {
                return new ActivityUpdateUserContentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_update_user_content is invalid. Received: " + tag);
            }
                      }
        // Reached only if localizedLayoutId matches none of the 50 labels. Every id from 1 to 50
        // has a case, so getDataBinder's routing does not currently reach this line.
        return null;
  }

  /**
   * Handles local ids 51 to 100, the ones for which (id − 1) / 50 equals 1. The tag checks and
   * exceptions follow the same pattern as in bindFirstGroup.
   */
  private ViewDataBinding bindSecondGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag){
          switch(localizedLayoutId) {
        
            // Local id 51: 50 / 50 = 1. This is the first activity layout past the first block.
            case  LAYOUT_ACTIVITYUPDATEPW: {
              if ("layout/activity_updatepw_0".equals(tag)) {
                return new ActivityUpdatepwBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_updatepw is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYUSERINFO: {
              if ("layout/activity_user_info_0".equals(tag)) {
                return new ActivityUserInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYVIPCENTER: {
              if ("layout/activity_vip_center_0".equals(tag)) {
                return new ActivityVipCenterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ACTIVITYYIKONGCOLLEGE: {
              if ("layout/activity_yikong_college_0".equals(tag)) {
                return new ActivityYikongCollegeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_yikong_college is invalid. Received: " + tag);
            }
                      
            // Local id 55, the last activity layout. It sits in this group because its number, not
            // its kind, decides the group.
            case  LAYOUT_ACTIVITYYIKONGCOLLEGEDETAIL: {
              if ("layout/activity_yikong_college_detail_0".equals(tag)) {
                return new ActivityYikongCollegeDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_yikong_college_detail is invalid. Received: " + tag);
            }
                      
            // Local id 56 opens the fragment layouts: 55 / 50 = 1.
            case  LAYOUT_FRAGMENTARTIS: {
              if ("layout/fragment_artis_0".equals(tag)) {
                return new FragmentArtisBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_artis is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_FRAGMENTARTWORK: {
              if ("layout/fragment_artwork_0".equals(tag)) {
                return new FragmentArtworkBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_artwork is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_FRAGMENTAUCTIONMANAGESLIST: {
              if ("layout/fragment_auction_manages_list_0".equals(tag)) {
                return new FragmentAuctionManagesListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_auction_manages_list is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_FRAGMENTEXPENSERECORD: {
              if ("layout/fragment_expense_record_0".equals(tag)) {
                return new FragmentExpenseRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_expense_record is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_FRAGMENTHOMEAUCTIONITEMS: {
              if ("layout/fragment_home_auction_items_0".equals(tag)) {
                return new FragmentHomeAuctionItemsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_auction_items is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_FRAGMENTINVITEORDERLIST: {
              if ("layout/fragment_invite_order_list_0".equals(tag)) {
                return new FragmentInviteOrderListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_invite_order_list is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_FRAGMENTINVITEUSERLIST: {
              if ("layout/fragment_invite_user_list_0".equals(tag)) {
                return new FragmentInviteUserListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_invite_user_list is invalid. Received: " + tag);
            }
                      
            // Local id 63. fragment_mine (63) and fragment_mine_new (64) have different tags, and
            // only an exact match builds each binding.
            case  LAYOUT_FRAGMENTMINE: {
              if ("layout/fragment_mine_0".equals(tag)) {
                return new FragmentMineBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_FRAGMENTMINENEW: {
              if ("layout/fragment_mine_new_0".equals(tag)) {
                return new FragmentMineNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_FRAGMENTORDERMANAGESLIST: {
              if ("layout/fragment_order_manages_list_0".equals(tag)) {
                return new FragmentOrderManagesListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_order_manages_list is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_FRAGMENTPAIMAIBAIL: {
              if ("layout/fragment_paimai_bail_0".equals(tag)) {
                return new FragmentPaimaiBailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_paimai_bail is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_FRAGMENTPAIMAICOMPETE: {
              if ("layout/fragment_paimai_compete_0".equals(tag)) {
                return new FragmentPaimaiCompeteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_paimai_compete is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_FRAGMENTPAIMAIFOLLOW: {
              if ("layout/fragment_paimai_follow_0".equals(tag)) {
                return new FragmentPaimaiFollowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_paimai_follow is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_FRAGMENTPAIMAIORDER: {
              if ("layout/fragment_paimai_order_0".equals(tag)) {
                return new FragmentPaimaiOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_paimai_order is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_FRAGMENTRAISEFOLLOW: {
              if ("layout/fragment_raise_follow_0".equals(tag)) {
                return new FragmentRaiseFollowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_raise_follow is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_FRAGMENTRAISEORDER: {
              if ("layout/fragment_raise_order_0".equals(tag)) {
                return new FragmentRaiseOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_raise_order is invalid. Received: " + tag);
            }
                      
            // Local id 72, the last fragment layout: 71 / 50 = 1.
            case  LAYOUT_FRAGMENTRECHARGERECORD: {
              if ("layout/fragment_recharge_record_0".equals(tag)) {
                return new FragmentRechargeRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_recharge_record is invalid. Received: " + tag);
            }
                      
            // Local id 73. Its tag starts with "layout/head_", unlike the "layout/header_" tags of
            // ids 75 and 76.
            case  LAYOUT_HEADINVITEORDERRECORD: {
              if ("layout/head_invite_order_record_0".equals(tag)) {
                return new HeadInviteOrderRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for head_invite_order_record is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_HEADINVITEUSERRECORD: {
              if ("layout/head_invite_user_record_0".equals(tag)) {
                return new HeadInviteUserRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for head_invite_user_record is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_HEADERLOOKEXPRESS: {
              if ("layout/header_look_express_0".equals(tag)) {
                return new HeaderLookExpressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for header_look_express is invalid. Received: " + tag);
            }
                      
            // Local id 76: 75 / 50 = 1.
            case  LAYOUT_HEADERLOOKPICK: {
              if ("layout/header_look_pick_0".equals(tag)) {
                return new HeaderLookPickBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for header_look_pick is invalid. Received: " + tag);
            }
                      
            // Local id 77. The tag must read "layout/hone_item_auction_items_0" exactly as
            // spelled.
            case  LAYOUT_HONEITEMAUCTIONITEMS: {
              if ("layout/hone_item_auction_items_0".equals(tag)) {
                return new HoneItemAuctionItemsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for hone_item_auction_items is invalid. Received: " + tag);
            }
                      
            // Local id 78 opens the item layouts: 77 / 50 = 1. The item layouts then continue into
            // bindThirdGroup.
            case  LAYOUT_ITEMADDRESS: {
              if ("layout/item_address_0".equals(tag)) {
                return new ItemAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMAMOUNT: {
              if ("layout/item_amount_0".equals(tag)) {
                return new ItemAmountBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_amount is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMCOLLEGE: {
              if ("layout/item_college_0".equals(tag)) {
                return new ItemCollegeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_college is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMCOMPETE: {
              if ("layout/item_compete_0".equals(tag)) {
                return new ItemCompeteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_compete is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMDEPOTDETAILRECORD: {
              if ("layout/item_depot_detail_record_0".equals(tag)) {
                return new ItemDepotDetailRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_depot_detail_record is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMDEPOTGOODS: {
              if ("layout/item_depot_goods_0".equals(tag)) {
                return new ItemDepotGoodsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_depot_goods is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMDEPOTRECORD: {
              if ("layout/item_depot_record_0".equals(tag)) {
                return new ItemDepotRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_depot_record is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMEXPENSERECORD: {
              if ("layout/item_expense_record_0".equals(tag)) {
                return new ItemExpenseRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_expense_record is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMEXPRESS: {
              if ("layout/item_express_0".equals(tag)) {
                return new ItemExpressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_express is invalid. Received: " + tag);
            }
                      
            // Local id 87. item_follow_artis (87) and item_follow_artwork (88) are separate cases,
            // each with its own exact tag.
            case  LAYOUT_ITEMFOLLOWARTIS: {
              if ("layout/item_follow_artis_0".equals(tag)) {
                return new ItemFollowArtisBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_follow_artis is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMFOLLOWARTWORK: {
              if ("layout/item_follow_artwork_0".equals(tag)) {
                return new ItemFollowArtworkBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_follow_artwork is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMINVITEORDERRECORD: {
              if ("layout/item_invite_order_record_0".equals(tag)) {
                return new ItemInviteOrderRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_invite_order_record is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMINVITEUSER: {
              if ("layout/item_invite_user_0".equals(tag)) {
                return new ItemInviteUserBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_invite_user is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMINVITEUSERRECORD: {
              if ("layout/item_invite_user_record_0".equals(tag)) {
                return new ItemInviteUserRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_invite_user_record is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMMANAGESAUCTIONITEMS: {
              if ("layout/item_manages_auction_items_0".equals(tag)) {
                return new ItemManagesAuctionItemsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_manages_auction_items is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMMANAGESORDERITEMS: {
              if ("layout/item_manages_order_items_0".equals(tag)) {
                return new ItemManagesOrderItemsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_manages_order_items is invalid. Received: " + tag);
            }
                      
            // Local id 94: 93 / 50 = 1.
            case  LAYOUT_ITEMMINE: {
              if ("layout/item_mine_0".equals(tag)) {
                return new ItemMineBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMMINECHARITY: {
              if ("layout/item_mine_charity_0".equals(tag)) {
                return new ItemMineCharityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_mine_charity is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMMINEFANS: {
              if ("layout/item_mine_fans_0".equals(tag)) {
                return new ItemMineFansBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_mine_fans is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMMINEMENU: {
              if ("layout/item_mine_menu_0".equals(tag)) {
                return new ItemMineMenuBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_mine_menu is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMMINESINGLEAUCTION: {
              if ("layout/item_mine_single_auction_0".equals(tag)) {
                return new ItemMineSingleAuctionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_mine_single_auction is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMORDERGOODS: {
              if ("layout/item_order_goods_0".equals(tag)) {
                return new ItemOrderGoodsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
            }
                      
            // Local id 100, the last case here: 99 / 50 = 1. The next item layout, id 101, is in
            // bindThirdGroup.
            case  LAYOUT_ITEMPAIMAIFOLLOW: {
              if ("layout/item_paimai_follow_0".equals(tag)) {
                return new ItemPaimaiFollowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_paimai_follow is invalid. Received: " + tag);
            }
                      }
        // As in the first group, every id from 51 to 100 has a case above, so getDataBinder's
        // routing does not currently lead here.
        return null;
  }

  /**
   * Handles local ids 101 to 108, for which (id − 1) / 50 equals 2. This method has room for ids
   * up to 150 before getDataBinder would need a fourth branch.
   */
  private ViewDataBinding bindThirdGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag){
          switch(localizedLayoutId) {
        
            // Local id 101: 100 / 50 = 2.
            case  LAYOUT_ITEMPAIMAIORDER: {
              if ("layout/item_paimai_order_0".equals(tag)) {
                return new ItemPaimaiOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_paimai_order is invalid. Received: " + tag);
            }
                      
            // Local id 102. The tag "layout/item_paimai_order_goods_0" is distinct from id 101's
            // "layout/item_paimai_order_0".
            case  LAYOUT_ITEMPAIMAIORDERGOODS: {
              if ("layout/item_paimai_order_goods_0".equals(tag)) {
                return new ItemPaimaiOrderGoodsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_paimai_order_goods is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMPICK: {
              if ("layout/item_pick_0".equals(tag)) {
                return new ItemPickBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_pick is invalid. Received: " + tag);
            }
                      
            // Local id 104: 103 / 50 = 2.
            case  LAYOUT_ITEMRAISEFOLLOW: {
              if ("layout/item_raise_follow_0".equals(tag)) {
                return new ItemRaiseFollowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_raise_follow is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMRAISEORDER: {
              if ("layout/item_raise_order_0".equals(tag)) {
                return new ItemRaiseOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_raise_order is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMRECHARGERECORD: {
              if ("layout/item_recharge_record_0".equals(tag)) {
                return new ItemRechargeRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
            }
                      
            case  LAYOUT_ITEMRETURNPRICE: {
              if ("layout/item_return_price_0".equals(tag)) {
                return new ItemReturnPriceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_return_price is invalid. Received: " + tag);
            }
                      
            // Local id 108, the highest local id: 107 / 50 = 2.
            case  LAYOUT_ITEMSTRING: {
              if ("layout/item_string_0".equals(tag)) {
                return new ItemStringBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_string is invalid. Received: " + tag);
            }
                      }
        // Every id from 101 to 108 has a case above, so with the current table this return is not
        // reached from getDataBinder.
        return null;
  }

  /**
   * Holds the BR index-to-name table. As a nested class, it is built only when convertBrIdToString
   * first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 8 matches the eight puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
            // Ids run from 0 to 7 with no gaps. Any lookup outside that range gets null from
            // SparseArray.get.
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(2, "onItemChildClickListener");
            sKeys.put(3, "onItemClickListener");
            sKeys.put(4, "position");
            sKeys.put(5, "stringUtil");
            sKeys.put(6, "toolbarViewModel");
            // Id 7 is the last entry, so convertBrIdToString(7) returns "viewModel".
            sKeys.put(7, "viewModel");
          }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId, one entry for each of the 108 layouts
   * registered above. Its keys must equal the literals compared in the switch methods; otherwise
   * getLayoutId and getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag text, including the "layout/" prefix and the "_0" suffix. The values
     * are global R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
          // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. For
          // example, getLayoutId("layout/activity_about_0") returns R.layout.activity_about, and
          // getDataBinder then turns that into local id 1.
          sKeys.put("layout/activity_about_0", R.layout.activity_about);
          sKeys.put("layout/activity_about_img_0", R.layout.activity_about_img);
          sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
          sKeys.put("layout/activity_address_manager_0", R.layout.activity_address_manager);
          sKeys.put("layout/activity_areement_0", R.layout.activity_areement);
          sKeys.put("layout/activity_auction_items_manages_0", R.layout.activity_auction_items_manages);
          sKeys.put("layout/activity_bail_list_0", R.layout.activity_bail_list);
          sKeys.put("layout/activity_bail_rule_0", R.layout.activity_bail_rule);
          sKeys.put("layout/activity_beastie_0", R.layout.activity_beastie);
          sKeys.put("layout/activity_beastie_recharge_0", R.layout.activity_beastie_recharge);
          sKeys.put("layout/activity_beastie_wallet_0", R.layout.activity_beastie_wallet);
          sKeys.put("layout/activity_bind_invite_0", R.layout.activity_bind_invite);
          sKeys.put("layout/activity_borrwing_record_0", R.layout.activity_borrwing_record);
          sKeys.put("layout/activity_c2cchat_0", R.layout.activity_c2cchat);
          sKeys.put("layout/activity_consociation_state_0", R.layout.activity_consociation_state);
          sKeys.put("layout/activity_contract_0", R.layout.activity_contract);
          sKeys.put("layout/activity_depot_detail_0", R.layout.activity_depot_detail);
          sKeys.put("layout/activity_depot_leave_0", R.layout.activity_depot_leave);
          sKeys.put("layout/activity_depot_leavee_0", R.layout.activity_depot_leavee);
          sKeys.put("layout/activity_depot_manage_0", R.layout.activity_depot_manage);
          sKeys.put("layout/activity_depot_search_0", R.layout.activity_depot_search);
          sKeys.put("layout/activity_depot_today_into_0", R.layout.activity_depot_today_into);
          sKeys.put("layout/activity_depot_today_leave_0", R.layout.activity_depot_today_leave);
          sKeys.put("layout/activity_depot_total_0", R.layout.activity_depot_total);
          sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
          sKeys.put("layout/activity_first_0", R.layout.activity_first);
          sKeys.put("layout/activity_home_pager_0", R.layout.activity_home_pager);
          sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
          sKeys.put("layout/activity_invite_record_0", R.layout.activity_invite_record);
          sKeys.put("layout/activity_join_0", R.layout.activity_join);
          sKeys.put("layout/activity_join_agreement_0", R.layout.activity_join_agreement);
          sKeys.put("layout/activity_join_info_0", R.layout.activity_join_info);
          sKeys.put("layout/activity_look_express_0", R.layout.activity_look_express);
          sKeys.put("layout/activity_look_pick_0", R.layout.activity_look_pick);
          sKeys.put("layout/activity_message_warn_0", R.layout.activity_message_warn);
          sKeys.put("layout/activity_mine_charity_0", R.layout.activity_mine_charity);
          sKeys.put("layout/activity_mine_fans_0", R.layout.activity_mine_fans);
          sKeys.put("layout/activity_mine_order_0", R.layout.activity_mine_order);
          sKeys.put("layout/activity_mypaimai_0", R.layout.activity_mypaimai);
          sKeys.put("layout/activity_myraise_0", R.layout.activity_myraise);
          sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
          sKeys.put("layout/activity_order_manager_0", R.layout.activity_order_manager);
          sKeys.put("layout/activity_paimai_binding_0", R.layout.activity_paimai_binding);
          sKeys.put("layout/activity_paimai_follow_0", R.layout.activity_paimai_follow);
          sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
          sKeys.put("layout/activity_report_0", R.layout.activity_report);
          sKeys.put("layout/activity_select_date_0", R.layout.activity_select_date);
          sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
          sKeys.put("layout/activity_shipment_0", R.layout.activity_shipment);
          // The tag for local id 50. Its neighbour "layout/activity_updatepw_0" on the next line
          // belongs to local id 51, in the second group.
          sKeys.put("layout/activity_update_user_content_0", R.layout.activity_update_user_content);
          sKeys.put("layout/activity_updatepw_0", R.layout.activity_updatepw);
          sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
          sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
          sKeys.put("layout/activity_yikong_college_0", R.layout.activity_yikong_college);
          sKeys.put("layout/activity_yikong_college_detail_0", R.layout.activity_yikong_college_detail);
          sKeys.put("layout/fragment_artis_0", R.layout.fragment_artis);
          sKeys.put("layout/fragment_artwork_0", R.layout.fragment_artwork);
          sKeys.put("layout/fragment_auction_manages_list_0", R.layout.fragment_auction_manages_list);
          sKeys.put("layout/fragment_expense_record_0", R.layout.fragment_expense_record);
          sKeys.put("layout/fragment_home_auction_items_0", R.layout.fragment_home_auction_items);
          sKeys.put("layout/fragment_invite_order_list_0", R.layout.fragment_invite_order_list);
          sKeys.put("layout/fragment_invite_user_list_0", R.layout.fragment_invite_user_list);
          sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
          sKeys.put("layout/fragment_mine_new_0", R.layout.fragment_mine_new);
          sKeys.put("layout/fragment_order_manages_list_0", R.layout.fragment_order_manages_list);
          sKeys.put("layout/fragment_paimai_bail_0", R.layout.fragment_paimai_bail);
          sKeys.put("layout/fragment_paimai_compete_0", R.layout.fragment_paimai_compete);
          sKeys.put("layout/fragment_paimai_follow_0", R.layout.fragment_paimai_follow);
          sKeys.put("layout/fragment_paimai_order_0", R.layout.fragment_paimai_order);
          sKeys.put("layout/fragment_raise_follow_0", R.layout.fragment_raise_follow);
          sKeys.put("layout/fragment_raise_order_0", R.layout.fragment_raise_order);
          sKeys.put("layout/fragment_recharge_record_0", R.layout.fragment_recharge_record);
          sKeys.put("layout/head_invite_order_record_0", R.layout.head_invite_order_record);
          sKeys.put("layout/head_invite_user_record_0", R.layout.head_invite_user_record);
          sKeys.put("layout/header_look_express_0", R.layout.header_look_express);
          sKeys.put("layout/header_look_pick_0", R.layout.header_look_pick);
          // Entry for local id 77. The key spelling matches the literal compared in
          // bindSecondGroup character for character.
          sKeys.put("layout/hone_item_auction_items_0", R.layout.hone_item_auction_items);
          sKeys.put("layout/item_address_0", R.layout.item_address);
          sKeys.put("layout/item_amount_0", R.layout.item_amount);
          sKeys.put("layout/item_college_0", R.layout.item_college);
          sKeys.put("layout/item_compete_0", R.layout.item_compete);
          sKeys.put("layout/item_depot_detail_record_0", R.layout.item_depot_detail_record);
          sKeys.put("layout/item_depot_goods_0", R.layout.item_depot_goods);
          sKeys.put("layout/item_depot_record_0", R.layout.item_depot_record);
          sKeys.put("layout/item_expense_record_0", R.layout.item_expense_record);
          sKeys.put("layout/item_express_0", R.layout.item_express);
          sKeys.put("layout/item_follow_artis_0", R.layout.item_follow_artis);
          sKeys.put("layout/item_follow_artwork_0", R.layout.item_follow_artwork);
          sKeys.put("layout/item_invite_order_record_0", R.layout.item_invite_order_record);
          sKeys.put("layout/item_invite_user_0", R.layout.item_invite_user);
          sKeys.put("layout/item_invite_user_record_0", R.layout.item_invite_user_record);
          sKeys.put("layout/item_manages_auction_items_0", R.layout.item_manages_auction_items);
          sKeys.put("layout/item_manages_order_items_0", R.layout.item_manages_order_items);
          sKeys.put("layout/item_mine_0", R.layout.item_mine);
          sKeys.put("layout/item_mine_charity_0", R.layout.item_mine_charity);
          sKeys.put("layout/item_mine_fans_0", R.layout.item_mine_fans);
          sKeys.put("layout/item_mine_menu_0", R.layout.item_mine_menu);
          sKeys.put("layout/item_mine_single_auction_0", R.layout.item_mine_single_auction);
          sKeys.put("layout/item_order_goods_0", R.layout.item_order_goods);
          sKeys.put("layout/item_paimai_follow_0", R.layout.item_paimai_follow);
          // Entry for local id 101, the first layout handled by bindThirdGroup.
          sKeys.put("layout/item_paimai_order_0", R.layout.item_paimai_order);
          sKeys.put("layout/item_paimai_order_goods_0", R.layout.item_paimai_order_goods);
          sKeys.put("layout/item_pick_0", R.layout.item_pick);
          sKeys.put("layout/item_raise_follow_0", R.layout.item_raise_follow);
          sKeys.put("layout/item_raise_order_0", R.layout.item_raise_order);
          sKeys.put("layout/item_recharge_record_0", R.layout.item_recharge_record);
          sKeys.put("layout/item_return_price_0", R.layout.item_return_price);
          // The last of the 108 entries. A tag missing from this block makes getLayoutId return 0,
          // even when bindFirstGroup, bindSecondGroup or bindThirdGroup would accept that tag.
          sKeys.put("layout/item_string_0", R.layout.item_string);
        }
  }
}

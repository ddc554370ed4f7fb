/*
 * Maps this module's 63 layout resources to the ViewDataBinding classes that bind them, and maps
 * binding variable ids to their names. getDataBinder turns an R.layout id into a dense local
 * number from 1 to 63 through INTERNAL_LAYOUT_ID_LOOKUP, requires the root view to carry a tag,
 * then hands off to one of two factory methods by blocks of 50. Each factory method builds a
 * binding only when the tag equals the string for that layout, and throws otherwise. getLayoutId
 * runs the other way, from tag string to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. All three tables are static and filled once
 * by static initializers, so an instance holds no state and any number of instances share them.
 */
package com.ralnetix.app.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.home.databinding.ActivityCommentNoticsBindingImpl;
import com.ralnetix.app.home.databinding.ActivityFollowNoticsBindingImpl;
import com.ralnetix.app.home.databinding.ActivityHomeMainBindingImpl;
import com.ralnetix.app.home.databinding.ActivityHotSellBindingImpl;
import com.ralnetix.app.home.databinding.ActivityMessageNoticsBindingImpl;
import com.ralnetix.app.home.databinding.ActivityNewCatBindingImpl;
import com.ralnetix.app.home.databinding.ActivityNewRecommendBindingImpl;
import com.ralnetix.app.home.databinding.ActivityNotificationBindingImpl;
import com.ralnetix.app.home.databinding.ActivityOneAuctionBindingImpl;
import com.ralnetix.app.home.databinding.ActivityPingPangBindingImpl;
import com.ralnetix.app.home.databinding.ActivityPraiseNoticsBindingImpl;
import com.ralnetix.app.home.databinding.ActivityProAuctionBindingImpl;
import com.ralnetix.app.home.databinding.ActivitySearchBindingImpl;
import com.ralnetix.app.home.databinding.ActivitySecondCatBindingImpl;
import com.ralnetix.app.home.databinding.ActivityServiceAuctionBindingImpl;
import com.ralnetix.app.home.databinding.FragmentDigitalCollectionBindingImpl;
import com.ralnetix.app.home.databinding.FragmentHomeBindingImpl;
import com.ralnetix.app.home.databinding.FragmentHomeParentBindingImpl;
import com.ralnetix.app.home.databinding.FragmentNewRealAuctionBindingImpl;
import com.ralnetix.app.home.databinding.FragmentRealAuctionBindingImpl;
import com.ralnetix.app.home.databinding.FragmentSelectedSessionAuctionBindingImpl;
import com.ralnetix.app.home.databinding.FragmentServeAuctionBindingImpl;
import com.ralnetix.app.home.databinding.FragmentSingleItemBindingImpl;
import com.ralnetix.app.home.databinding.FragmentVpAllBindingImpl;
import com.ralnetix.app.home.databinding.FragmentVpArticleBindingImpl;
import com.ralnetix.app.home.databinding.FragmentVpAuctionFirmBindingImpl;
import com.ralnetix.app.home.databinding.FragmentVpAuctionHaowuBindingImpl;
import com.ralnetix.app.home.databinding.FragmentVpAuctionItemBindingImpl;
import com.ralnetix.app.home.databinding.FragmentVpAuctionOneBindingImpl;
import com.ralnetix.app.home.databinding.FragmentVpAuctionSessionBindingImpl;
import com.ralnetix.app.home.databinding.FragmentVpBaikeBindingImpl;
import com.ralnetix.app.home.databinding.FragmentVpCompositeBindingImpl;
import com.ralnetix.app.home.databinding.FragmentVpGoodsBindingImpl;
import com.ralnetix.app.home.databinding.FragmentVpPictureBindingImpl;
import com.ralnetix.app.home.databinding.FragmentVpUserBindingImpl;
import com.ralnetix.app.home.databinding.FragmentVpVideoBindingImpl;
import com.ralnetix.app.home.databinding.HeaderBannerLayoutBindingImpl;
import com.ralnetix.app.home.databinding.ItemAuctionCatBindingImpl;
import com.ralnetix.app.home.databinding.ItemCommentsNoticsBindingImpl;
import com.ralnetix.app.home.databinding.ItemFollowNoticsBindingImpl;
import com.ralnetix.app.home.databinding.ItemHaoGoodBindingImpl;
import com.ralnetix.app.home.databinding.ItemHomeSingleAuctionBindingImpl;
import com.ralnetix.app.home.databinding.ItemHotRecommendGoodBindingImpl;
import com.ralnetix.app.home.databinding.ItemMoreListGoodBindingImpl;
import com.ralnetix.app.home.databinding.ItemNoticsBindingImpl;
import com.ralnetix.app.home.databinding.ItemPraiseNoticsBindingImpl;
import com.ralnetix.app.home.databinding.ItemRealAuctionCatBindingImpl;
import com.ralnetix.app.home.databinding.ItemRealAuctionNewCatBindingImpl;
import com.ralnetix.app.home.databinding.ItemRecordBindingImpl;
import com.ralnetix.app.home.databinding.ItemSecondCatBindingImpl;
import com.ralnetix.app.home.databinding.ItemServeAuctionBindingImpl;
import com.ralnetix.app.home.databinding.ItemServeAuctionHeadBindingImpl;
import com.ralnetix.app.home.databinding.ItemSingleItemBindingImpl;
import com.ralnetix.app.home.databinding.ItemVpArticleBindingImpl;
import com.ralnetix.app.home.databinding.ItemVpAuctionBindingImpl;
import com.ralnetix.app.home.databinding.ItemVpAuctionGoodsBindingImpl;
import com.ralnetix.app.home.databinding.ItemVpAuctionHaowuBindingImpl;
import com.ralnetix.app.home.databinding.ItemVpAuctionOneBindingImpl;
import com.ralnetix.app.home.databinding.ItemVpBaikeBindingImpl;
import com.ralnetix.app.home.databinding.ItemVpCompanyBindingImpl;
import com.ralnetix.app.home.databinding.ItemVpPictureBindingImpl;
import com.ralnetix.app.home.databinding.ItemVpUserBindingImpl;
import com.ralnetix.app.home.databinding.ItemVpVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper, so the data binding runtime can call it through that
 * type; every member it reads is a static table filled at class or nested-class load, so calls
 * have no required order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 63 without gaps, in the same order as the lookup puts and the switch
   * cases; 0 is left out because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTNOTICS = 1;

  private static final int LAYOUT_ACTIVITYFOLLOWNOTICS = 2;

  private static final int LAYOUT_ACTIVITYHOMEMAIN = 3;

  private static final int LAYOUT_ACTIVITYHOTSELL = 4;

  private static final int LAYOUT_ACTIVITYMESSAGENOTICS = 5;

  private static final int LAYOUT_ACTIVITYNEWCAT = 6;

  private static final int LAYOUT_ACTIVITYNEWRECOMMEND = 7;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 8;

  private static final int LAYOUT_ACTIVITYONEAUCTION = 9;

  private static final int LAYOUT_ACTIVITYPINGPANG = 10;

  private static final int LAYOUT_ACTIVITYPRAISENOTICS = 11;

  private static final int LAYOUT_ACTIVITYPROAUCTION = 12;

  private static final int LAYOUT_ACTIVITYSEARCH = 13;

  private static final int LAYOUT_ACTIVITYSECONDCAT = 14;

  private static final int LAYOUT_ACTIVITYSERVICEAUCTION = 15;

  /**
   * First fragment layout; ids 16 to 36 are fragment layouts and, like every id up to 50, go to
   * createBindingGroupOne.
   */
  private static final int LAYOUT_FRAGMENTDIGITALCOLLECTION = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTHOMEPARENT = 18;

  private static final int LAYOUT_FRAGMENTNEWREALAUCTION = 19;

  private static final int LAYOUT_FRAGMENTREALAUCTION = 20;

  private static final int LAYOUT_FRAGMENTSELECTEDSESSIONAUCTION = 21;

  private static final int LAYOUT_FRAGMENTSERVEAUCTION = 22;

  private static final int LAYOUT_FRAGMENTSINGLEITEM = 23;

  private static final int LAYOUT_FRAGMENTVPALL = 24;

  private static final int LAYOUT_FRAGMENTVPARTICLE = 25;

  private static final int LAYOUT_FRAGMENTVPAUCTIONFIRM = 26;

  private static final int LAYOUT_FRAGMENTVPAUCTIONHAOWU = 27;

  private static final int LAYOUT_FRAGMENTVPAUCTIONITEM = 28;

  private static final int LAYOUT_FRAGMENTVPAUCTIONONE = 29;

  private static final int LAYOUT_FRAGMENTVPAUCTIONSESSION = 30;

  private static final int LAYOUT_FRAGMENTVPBAIKE = 31;

  private static final int LAYOUT_FRAGMENTVPCOMPOSITE = 32;

  private static final int LAYOUT_FRAGMENTVPGOODS = 33;

  private static final int LAYOUT_FRAGMENTVPPICTURE = 34;

  private static final int LAYOUT_FRAGMENTVPUSER = 35;

  private static final int LAYOUT_FRAGMENTVPVIDEO = 36;

  /**
   * Id 37 is the only layout here whose name starts with neither activity, fragment nor item; it
   * still falls in the first dispatch block because (37 - 1) / 50 is 0.
   */
  private static final int LAYOUT_HEADERBANNERLAYOUT = 37;

  private static final int LAYOUT_ITEMAUCTIONCAT = 38;

  private static final int LAYOUT_ITEMCOMMENTSNOTICS = 39;

  private static final int LAYOUT_ITEMFOLLOWNOTICS = 40;

  private static final int LAYOUT_ITEMHAOGOOD = 41;

  private static final int LAYOUT_ITEMHOMESINGLEAUCTION = 42;

  private static final int LAYOUT_ITEMHOTRECOMMENDGOOD = 43;

  private static final int LAYOUT_ITEMMORELISTGOOD = 44;

  private static final int LAYOUT_ITEMNOTICS = 45;

  private static final int LAYOUT_ITEMPRAISENOTICS = 46;

  private static final int LAYOUT_ITEMREALAUCTIONCAT = 47;

  private static final int LAYOUT_ITEMREALAUCTIONNEWCAT = 48;

  private static final int LAYOUT_ITEMRECORD = 49;

  /**
   * Id 50 is the last one in the first dispatch block: (50 - 1) / 50 is 0, so item_second_cat is
   * handled by createBindingGroupOne.
   */
  private static final int LAYOUT_ITEMSECONDCAT = 50;

  /**
   * Id 51 opens the second dispatch block: (51 - 1) / 50 is 1, so this and every later id are
   * handled by createBindingGroupTwo.
   */
  private static final int LAYOUT_ITEMSERVEAUCTION = 51;

  private static final int LAYOUT_ITEMSERVEAUCTIONHEAD = 52;

  private static final int LAYOUT_ITEMSINGLEITEM = 53;

  private static final int LAYOUT_ITEMVPARTICLE = 54;

  private static final int LAYOUT_ITEMVPAUCTION = 55;

  private static final int LAYOUT_ITEMVPAUCTIONGOODS = 56;

  private static final int LAYOUT_ITEMVPAUCTIONHAOWU = 57;

  private static final int LAYOUT_ITEMVPAUCTIONONE = 58;

  private static final int LAYOUT_ITEMVPBAIKE = 59;

  private static final int LAYOUT_ITEMVPCOMPANY = 60;

  private static final int LAYOUT_ITEMVPPICTURE = 61;

  private static final int LAYOUT_ITEMVPUSER = 62;

  /**
   * Id 63 is the highest local id; (63 - 1) / 50 is 1, so the dispatch switch in getDataBinder
   * never needs a third block while the count stays under 101.
   */
  private static final int LAYOUT_ITEMVPVIDEO = 63;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the initial capacity 63
   * equals the number of puts in the static block, so the array does not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Adding a layout needs four matching edits: a new local id constant, a put here, a case in
    // the factory method for its block of 50, and a tag entry in InnerLayoutIdLookup; missing the
    // put makes getDataBinder return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_notics, LAYOUT_ACTIVITYCOMMENTNOTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_notics, LAYOUT_ACTIVITYFOLLOWNOTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_main, LAYOUT_ACTIVITYHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_sell, LAYOUT_ACTIVITYHOTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notics, LAYOUT_ACTIVITYMESSAGENOTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_cat, LAYOUT_ACTIVITYNEWCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_recommend, LAYOUT_ACTIVITYNEWRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_auction, LAYOUT_ACTIVITYONEAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping_pang, LAYOUT_ACTIVITYPINGPANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_praise_notics, LAYOUT_ACTIVITYPRAISENOTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_auction, LAYOUT_ACTIVITYPROAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_cat, LAYOUT_ACTIVITYSECONDCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_auction, LAYOUT_ACTIVITYSERVICEAUCTION);
    // Fragment layouts start here; the order of puts does not affect lookups, but it mirrors the
    // numbering so each resource is easy to match with its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_collection, LAYOUT_FRAGMENTDIGITALCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_parent, LAYOUT_FRAGMENTHOMEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_real_auction, LAYOUT_FRAGMENTNEWREALAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_auction, LAYOUT_FRAGMENTREALAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_session_auction, LAYOUT_FRAGMENTSELECTEDSESSIONAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_serve_auction, LAYOUT_FRAGMENTSERVEAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_item, LAYOUT_FRAGMENTSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vp_all, LAYOUT_FRAGMENTVPALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vp_article, LAYOUT_FRAGMENTVPARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vp_auction_firm, LAYOUT_FRAGMENTVPAUCTIONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vp_auction_haowu, LAYOUT_FRAGMENTVPAUCTIONHAOWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vp_auction_item, LAYOUT_FRAGMENTVPAUCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vp_auction_one, LAYOUT_FRAGMENTVPAUCTIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vp_auction_session, LAYOUT_FRAGMENTVPAUCTIONSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vp_baike, LAYOUT_FRAGMENTVPBAIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vp_composite, LAYOUT_FRAGMENTVPCOMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vp_goods, LAYOUT_FRAGMENTVPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vp_picture, LAYOUT_FRAGMENTVPPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vp_user, LAYOUT_FRAGMENTVPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vp_video, LAYOUT_FRAGMENTVPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_banner_layout, LAYOUT_HEADERBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auction_cat, LAYOUT_ITEMAUCTIONCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments_notics, LAYOUT_ITEMCOMMENTSNOTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_notics, LAYOUT_ITEMFOLLOWNOTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hao_good, LAYOUT_ITEMHAOGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_single_auction, LAYOUT_ITEMHOMESINGLEAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_recommend_good, LAYOUT_ITEMHOTRECOMMENDGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_list_good, LAYOUT_ITEMMORELISTGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notics, LAYOUT_ITEMNOTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_praise_notics, LAYOUT_ITEMPRAISENOTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_auction_cat, LAYOUT_ITEMREALAUCTIONCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_auction_new_cat, LAYOUT_ITEMREALAUCTIONNEWCAT);
    // The resource item_home_record is paired with the constant LAYOUT_ITEMRECORD and the class
    // ItemRecordBindingImpl; the tag check and the tag map both use the resource name, not the
    // constant's spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_cat, LAYOUT_ITEMSECONDCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_serve_auction, LAYOUT_ITEMSERVEAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_serve_auction_head, LAYOUT_ITEMSERVEAUCTIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_item, LAYOUT_ITEMSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_article, LAYOUT_ITEMVPARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_auction, LAYOUT_ITEMVPAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_auction_goods, LAYOUT_ITEMVPAUCTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_auction_haowu, LAYOUT_ITEMVPAUCTIONHAOWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_auction_one, LAYOUT_ITEMVPAUCTIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_baike, LAYOUT_ITEMVPBAIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_company, LAYOUT_ITEMVPCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_picture, LAYOUT_ITEMVPPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_user, LAYOUT_ITEMVPUSER);
    // Last of 63 puts; every local id from 1 to 63 appears exactly once as a value, so each
    // resource id leads to one case in one of the two factory methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_video, LAYOUT_ITEMVPVIDEO);
  }

  /**
   * Builds the binding for a single root view. Example: a resource id mapped to local id 38 gives
   * (38 - 1) / 50 = 0 and goes to createBindingGroupOne; local id 55 gives 54 / 50 = 1 and goes to
   * createBindingGroupTwo. A resource id not in the table returns null without reading the view at
   * all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that was never put, which is why the local ids
    // start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from layouts this
      // mapper does not handle need no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag is treated as an error and throws instead of returning null,
        // so the caller learns the view was not inflated from a layout the binder can read.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50
      switch((localizedLayoutId-1)/50) {
        // Local ids 1 through 50 reach this case; all fifty have a case in createBindingGroupOne.
        case 0: {
          return createBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        // Local ids 51 through 63 reach this case, for example 63 gives 62 / 50 = 1; all thirteen
        // have a case in createBindingGroupTwo.
        case 1: {
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP; every known id has returned
    // or thrown before this point.
    return null;
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case returns a new binding only when the tag
   * equals "layout/<resource name>_0", and otherwise throws an IllegalArgumentException naming the
   * layout and the tag it got; because every case returns or throws, no case falls through to the
   * next.
   */
  private final ViewDataBinding createBindingGroupOne(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case LAYOUT_ACTIVITYCOMMENTNOTICS: {
        // The string literal is the receiver of equals, so a tag of another type, such as an
        // Integer, compares false and ends in the exception below rather than a
        // ClassCastException.
        if ("layout/activity_comment_notics_0".equals(tag)) {
          return new ActivityCommentNoticsBindingImpl(component, view);
        }
        // A tag for a different variant, for example "layout/activity_comment_notics_1", lands
        // here; only the variant ending in _0 is accepted for this layout.
        throw new IllegalArgumentException("The tag for activity_comment_notics is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFOLLOWNOTICS: {
        if ("layout/activity_follow_notics_0".equals(tag)) {
          return new ActivityFollowNoticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_notics is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOMEMAIN: {
        if ("layout/activity_home_main_0".equals(tag)) {
          return new ActivityHomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOTSELL: {
        if ("layout/activity_hot_sell_0".equals(tag)) {
          return new ActivityHotSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_sell is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGENOTICS: {
        if ("layout/activity_message_notics_0".equals(tag)) {
          return new ActivityMessageNoticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notics is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWCAT: {
        if ("layout/activity_new_cat_0".equals(tag)) {
          return new ActivityNewCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_cat is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWRECOMMEND: {
        if ("layout/activity_new_recommend_0".equals(tag)) {
          return new ActivityNewRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYONEAUCTION: {
        if ("layout/activity_one_auction_0".equals(tag)) {
          return new ActivityOneAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_auction is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPINGPANG: {
        if ("layout/activity_ping_pang_0".equals(tag)) {
          return new ActivityPingPangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ping_pang is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRAISENOTICS: {
        if ("layout/activity_praise_notics_0".equals(tag)) {
          return new ActivityPraiseNoticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_praise_notics is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROAUCTION: {
        if ("layout/activity_pro_auction_0".equals(tag)) {
          return new ActivityProAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_auction is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSECONDCAT: {
        if ("layout/activity_second_cat_0".equals(tag)) {
          return new ActivitySecondCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_cat is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSERVICEAUCTION: {
        if ("layout/activity_service_auction_0".equals(tag)) {
          return new ActivityServiceAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_auction is invalid. Received: " + tag);
      }
      // First fragment case; the tag test and the exception follow the same pattern as the
      // activity cases above.
      case LAYOUT_FRAGMENTDIGITALCOLLECTION: {
        if ("layout/fragment_digital_collection_0".equals(tag)) {
          return new FragmentDigitalCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_collection is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEPARENT: {
        if ("layout/fragment_home_parent_0".equals(tag)) {
          return new FragmentHomeParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_parent is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWREALAUCTION: {
        if ("layout/fragment_new_real_auction_0".equals(tag)) {
          return new FragmentNewRealAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_real_auction is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREALAUCTION: {
        if ("layout/fragment_real_auction_0".equals(tag)) {
          return new FragmentRealAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_auction is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTEDSESSIONAUCTION: {
        if ("layout/fragment_selected_session_auction_0".equals(tag)) {
          return new FragmentSelectedSessionAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_session_auction is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSERVEAUCTION: {
        if ("layout/fragment_serve_auction_0".equals(tag)) {
          return new FragmentServeAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_serve_auction is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSINGLEITEM: {
        if ("layout/fragment_single_item_0".equals(tag)) {
          return new FragmentSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVPALL: {
        if ("layout/fragment_vp_all_0".equals(tag)) {
          return new FragmentVpAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vp_all is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVPARTICLE: {
        if ("layout/fragment_vp_article_0".equals(tag)) {
          return new FragmentVpArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vp_article is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVPAUCTIONFIRM: {
        if ("layout/fragment_vp_auction_firm_0".equals(tag)) {
          return new FragmentVpAuctionFirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vp_auction_firm is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVPAUCTIONHAOWU: {
        if ("layout/fragment_vp_auction_haowu_0".equals(tag)) {
          return new FragmentVpAuctionHaowuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vp_auction_haowu is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVPAUCTIONITEM: {
        if ("layout/fragment_vp_auction_item_0".equals(tag)) {
          return new FragmentVpAuctionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vp_auction_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVPAUCTIONONE: {
        if ("layout/fragment_vp_auction_one_0".equals(tag)) {
          return new FragmentVpAuctionOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vp_auction_one is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVPAUCTIONSESSION: {
        if ("layout/fragment_vp_auction_session_0".equals(tag)) {
          return new FragmentVpAuctionSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vp_auction_session is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVPBAIKE: {
        if ("layout/fragment_vp_baike_0".equals(tag)) {
          return new FragmentVpBaikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vp_baike is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVPCOMPOSITE: {
        if ("layout/fragment_vp_composite_0".equals(tag)) {
          return new FragmentVpCompositeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vp_composite is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVPGOODS: {
        if ("layout/fragment_vp_goods_0".equals(tag)) {
          return new FragmentVpGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vp_goods is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVPPICTURE: {
        if ("layout/fragment_vp_picture_0".equals(tag)) {
          return new FragmentVpPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vp_picture is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVPUSER: {
        if ("layout/fragment_vp_user_0".equals(tag)) {
          return new FragmentVpUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vp_user is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVPVIDEO: {
        if ("layout/fragment_vp_video_0".equals(tag)) {
          return new FragmentVpVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vp_video is invalid. Received: " + tag);
      }
      // header_banner_layout uses the same tag pattern: the resource name with a "layout/" prefix
      // and a "_0" suffix.
      case LAYOUT_HEADERBANNERLAYOUT: {
        if ("layout/header_banner_layout_0".equals(tag)) {
          return new HeaderBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_banner_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUCTIONCAT: {
        if ("layout/item_auction_cat_0".equals(tag)) {
          return new ItemAuctionCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_cat is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMENTSNOTICS: {
        if ("layout/item_comments_notics_0".equals(tag)) {
          return new ItemCommentsNoticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comments_notics is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWNOTICS: {
        if ("layout/item_follow_notics_0".equals(tag)) {
          return new ItemFollowNoticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_notics is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHAOGOOD: {
        if ("layout/item_hao_good_0".equals(tag)) {
          return new ItemHaoGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hao_good is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMESINGLEAUCTION: {
        if ("layout/item_home_single_auction_0".equals(tag)) {
          return new ItemHomeSingleAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_single_auction is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTRECOMMENDGOOD: {
        if ("layout/item_hot_recommend_good_0".equals(tag)) {
          return new ItemHotRecommendGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_recommend_good is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMORELISTGOOD: {
        if ("layout/item_more_list_good_0".equals(tag)) {
          return new ItemMoreListGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_list_good is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTICS: {
        if ("layout/item_notics_0".equals(tag)) {
          return new ItemNoticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notics is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRAISENOTICS: {
        if ("layout/item_praise_notics_0".equals(tag)) {
          return new ItemPraiseNoticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_praise_notics is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREALAUCTIONCAT: {
        if ("layout/item_real_auction_cat_0".equals(tag)) {
          return new ItemRealAuctionCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_auction_cat is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREALAUCTIONNEWCAT: {
        if ("layout/item_real_auction_new_cat_0".equals(tag)) {
          return new ItemRealAuctionNewCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_auction_new_cat is invalid. Received: " + tag);
      }
      // This case checks the tag against the resource name item_home_record while building
      // ItemRecordBindingImpl; renaming the resource would require changing this string, the error
      // text and the InnerLayoutIdLookup key together.
      case LAYOUT_ITEMRECORD: {
        if ("layout/item_home_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_record is invalid. Received: " + tag);
      }
      // Last case of this block; local id 50 is the highest value that (id - 1) / 50 sends here.
      case LAYOUT_ITEMSECONDCAT: {
        if ("layout/item_second_cat_0".equals(tag)) {
          return new ItemSecondCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_cat is invalid. Received: " + tag);
      }
    }
    // Only reached for a local id outside 1 to 50; getDataBinder never passes one here, since its
    // dispatch already limits this method to that range.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 63, with the same rule as createBindingGroupOne: the tag
   * must equal "layout/<resource name>_0" or an IllegalArgumentException is thrown.
   */
  private final ViewDataBinding createBindingGroupTwo(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51, the first id whose (id - 1) / 50 is 1.
      case LAYOUT_ITEMSERVEAUCTION: {
        if ("layout/item_serve_auction_0".equals(tag)) {
          return new ItemServeAuctionBindingImpl(component, view);
        }
        // The message holds the received tag as text through string concatenation, so a wrong tag
        // is shown in the exception as it was found on the view.
        throw new IllegalArgumentException("The tag for item_serve_auction is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVEAUCTIONHEAD: {
        if ("layout/item_serve_auction_head_0".equals(tag)) {
          return new ItemServeAuctionHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serve_auction_head is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSINGLEITEM: {
        if ("layout/item_single_item_0".equals(tag)) {
          return new ItemSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVPARTICLE: {
        if ("layout/item_vp_article_0".equals(tag)) {
          return new ItemVpArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_article is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVPAUCTION: {
        if ("layout/item_vp_auction_0".equals(tag)) {
          return new ItemVpAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_auction is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVPAUCTIONGOODS: {
        if ("layout/item_vp_auction_goods_0".equals(tag)) {
          return new ItemVpAuctionGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_auction_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVPAUCTIONHAOWU: {
        if ("layout/item_vp_auction_haowu_0".equals(tag)) {
          return new ItemVpAuctionHaowuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_auction_haowu is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVPAUCTIONONE: {
        if ("layout/item_vp_auction_one_0".equals(tag)) {
          return new ItemVpAuctionOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_auction_one is invalid. Received: " + tag);
      }
      // As in the first block, a tag that belongs to a different layout, such as
      // "layout/item_vp_user_0" on this view, fails equals and throws here.
      case LAYOUT_ITEMVPBAIKE: {
        if ("layout/item_vp_baike_0".equals(tag)) {
          return new ItemVpBaikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_baike is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVPCOMPANY: {
        if ("layout/item_vp_company_0".equals(tag)) {
          return new ItemVpCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_company is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVPPICTURE: {
        if ("layout/item_vp_picture_0".equals(tag)) {
          return new ItemVpPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_picture is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVPUSER: {
        if ("layout/item_vp_user_0".equals(tag)) {
          return new ItemVpUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_user is invalid. Received: " + tag);
      }
      // Local id 63, the last layout in the table.
      case LAYOUT_ITEMVPVIDEO: {
        if ("layout/item_vp_video_0".equals(tag)) {
          return new ItemVpVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_video is invalid. Received: " + tag);
      }
    }
    // Only reached for a local id outside 51 to 63, which getDataBinder never passes here.
    return null;
  }

  /**
   * Variant for a layout that inflates to several root views. It returns null for a null or empty
   * array and for layouts not in the table; for a known layout it throws only when the first view
   * has no tag, and otherwise also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes before any indexing, so views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse of the tag checks: turns a tag string into its R.layout id, for example
   * "layout/item_vp_user_0" gives R.layout.item_vp_user. A null tag, an unknown tag or a tag with
   * a suffix other than _0 gives 0, the same value used elsewhere for no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map stores Integer, so a missing key comes back as null; the ternary below converts that
    // to 0 instead of letting auto-unboxing throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup; for example 17 gives "viewModel"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. Any id outside 0..17 therefore yields
    // null, not an empty string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call with three other mappers, so the data binding runtime can
   * also consult them for layouts and variables this class does not cover; the list is not cached,
   * and changing it on the caller's side does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The three classes share the simple name DataBinderMapperImpl with this class, so each is
    // written with its full package name instead of an import.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ralnetix.app.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the name table is built only when this class is first used, on the
   * first call to convertBrIdToString, not when the mapper itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 18 matches the eighteen entries below. Keys are consecutive from 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Names are in ascending order, with "_all" first because the underscore sorts before
      // lower-case letters, and each id is the name's position in that order; inserting a name in
      // the middle would shift the ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adsList");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "data");
      sKeys.put(4, "item");
      sKeys.put(5, "itemClick");
      sKeys.put(6, "itemClickListener");
      sKeys.put(7, "itemListener");
      sKeys.put(8, "itemViewModel");
      sKeys.put(9, "listener");
      sKeys.put(10, "menu");
      sKeys.put(11, "onItemChildClickListener");
      sKeys.put(12, "onItemClick");
      sKeys.put(13, "onItemClickListener");
      sKeys.put(14, "position");
      sKeys.put(15, "secondListener");
      sKeys.put(16, "toolbarViewModel");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource map for getLayoutId; as a nested class it is initialized on first
   * use of that method, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with capacity 63 gets a table of 64 buckets and a resize threshold of 64 * 0.75 =
     * 48, so filling it with 63 entries triggers one resize to 128 buckets during the static
     * block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key must be exactly the string that the matching case in the factory methods compares
      // the tag to; if they drift apart, getLayoutId and getDataBinder disagree about the same
      // view.
      sKeys.put("layout/activity_comment_notics_0", R.layout.activity_comment_notics);
      sKeys.put("layout/activity_follow_notics_0", R.layout.activity_follow_notics);
      sKeys.put("layout/activity_home_main_0", R.layout.activity_home_main);
      sKeys.put("layout/activity_hot_sell_0", R.layout.activity_hot_sell);
      sKeys.put("layout/activity_message_notics_0", R.layout.activity_message_notics);
      sKeys.put("layout/activity_new_cat_0", R.layout.activity_new_cat);
      sKeys.put("layout/activity_new_recommend_0", R.layout.activity_new_recommend);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_one_auction_0", R.layout.activity_one_auction);
      sKeys.put("layout/activity_ping_pang_0", R.layout.activity_ping_pang);
      sKeys.put("layout/activity_praise_notics_0", R.layout.activity_praise_notics);
      sKeys.put("layout/activity_pro_auction_0", R.layout.activity_pro_auction);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_second_cat_0", R.layout.activity_second_cat);
      sKeys.put("layout/activity_service_auction_0", R.layout.activity_service_auction);
      sKeys.put("layout/fragment_digital_collection_0", R.layout.fragment_digital_collection);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_parent_0", R.layout.fragment_home_parent);
      sKeys.put("layout/fragment_new_real_auction_0", R.layout.fragment_new_real_auction);
      sKeys.put("layout/fragment_real_auction_0", R.layout.fragment_real_auction);
      sKeys.put("layout/fragment_selected_session_auction_0", R.layout.fragment_selected_session_auction);
      sKeys.put("layout/fragment_serve_auction_0", R.layout.fragment_serve_auction);
      sKeys.put("layout/fragment_single_item_0", R.layout.fragment_single_item);
      sKeys.put("layout/fragment_vp_all_0", R.layout.fragment_vp_all);
      sKeys.put("layout/fragment_vp_article_0", R.layout.fragment_vp_article);
      sKeys.put("layout/fragment_vp_auction_firm_0", R.layout.fragment_vp_auction_firm);
      sKeys.put("layout/fragment_vp_auction_haowu_0", R.layout.fragment_vp_auction_haowu);
      sKeys.put("layout/fragment_vp_auction_item_0", R.layout.fragment_vp_auction_item);
      sKeys.put("layout/fragment_vp_auction_one_0", R.layout.fragment_vp_auction_one);
      sKeys.put("layout/fragment_vp_auction_session_0", R.layout.fragment_vp_auction_session);
      sKeys.put("layout/fragment_vp_baike_0", R.layout.fragment_vp_baike);
      sKeys.put("layout/fragment_vp_composite_0", R.layout.fragment_vp_composite);
      sKeys.put("layout/fragment_vp_goods_0", R.layout.fragment_vp_goods);
      sKeys.put("layout/fragment_vp_picture_0", R.layout.fragment_vp_picture);
      sKeys.put("layout/fragment_vp_user_0", R.layout.fragment_vp_user);
      sKeys.put("layout/fragment_vp_video_0", R.layout.fragment_vp_video);
      sKeys.put("layout/header_banner_layout_0", R.layout.header_banner_layout);
      sKeys.put("layout/item_auction_cat_0", R.layout.item_auction_cat);
      sKeys.put("layout/item_comments_notics_0", R.layout.item_comments_notics);
      sKeys.put("layout/item_follow_notics_0", R.layout.item_follow_notics);
      sKeys.put("layout/item_hao_good_0", R.layout.item_hao_good);
      sKeys.put("layout/item_home_single_auction_0", R.layout.item_home_single_auction);
      sKeys.put("layout/item_hot_recommend_good_0", R.layout.item_hot_recommend_good);
      sKeys.put("layout/item_more_list_good_0", R.layout.item_more_list_good);
      sKeys.put("layout/item_notics_0", R.layout.item_notics);
      sKeys.put("layout/item_praise_notics_0", R.layout.item_praise_notics);
      sKeys.put("layout/item_real_auction_cat_0", R.layout.item_real_auction_cat);
      sKeys.put("layout/item_real_auction_new_cat_0", R.layout.item_real_auction_new_cat);
      // The key uses the resource name item_home_record, matching the tag check for
      // LAYOUT_ITEMRECORD rather than the constant's spelling.
      sKeys.put("layout/item_home_record_0", R.layout.item_home_record);
      sKeys.put("layout/item_second_cat_0", R.layout.item_second_cat);
      sKeys.put("layout/item_serve_auction_0", R.layout.item_serve_auction);
      sKeys.put("layout/item_serve_auction_head_0", R.layout.item_serve_auction_head);
      sKeys.put("layout/item_single_item_0", R.layout.item_single_item);
      sKeys.put("layout/item_vp_article_0", R.layout.item_vp_article);
      sKeys.put("layout/item_vp_auction_0", R.layout.item_vp_auction);
      sKeys.put("layout/item_vp_auction_goods_0", R.layout.item_vp_auction_goods);
      sKeys.put("layout/item_vp_auction_haowu_0", R.layout.item_vp_auction_haowu);
      sKeys.put("layout/item_vp_auction_one_0", R.layout.item_vp_auction_one);
      sKeys.put("layout/item_vp_baike_0", R.layout.item_vp_baike);
      sKeys.put("layout/item_vp_company_0", R.layout.item_vp_company);
      sKeys.put("layout/item_vp_picture_0", R.layout.item_vp_picture);
      sKeys.put("layout/item_vp_user_0", R.layout.item_vp_user);
      // Last of 63 entries, one for each local id, so every tag accepted by a factory method also
      // maps back to a resource id here.
      sKeys.put("layout/item_vp_video_0", R.layout.item_vp_video);
    }
  }
}

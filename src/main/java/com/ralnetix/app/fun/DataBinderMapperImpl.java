/*
 * Maps Android layout resource ids to this module's data-binding classes, and back again. A static
 * table turns each layout resource id into a private number from 1 to 42. getDataBinder switches
 * on that number, checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching binding. getLayoutId and convertBrIdToString read two tables, built on first
 * use, that answer the reverse questions: tag to resource id, and variable id to variable name.
 * collectDependencies returns the mappers of three other libraries, so lookups this class cannot
 * answer can be tried there.
 */
package com.ralnetix.app.fun;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.fun.databinding.ActivityArticleDetailBindingImpl;
import com.ralnetix.app.fun.databinding.ActivityArticlePreviewBindingImpl;
import com.ralnetix.app.fun.databinding.ActivityAuctionSessionBindingImpl;
import com.ralnetix.app.fun.databinding.ActivityCommentListBindingImpl;
import com.ralnetix.app.fun.databinding.ActivityFubBindingImpl;
import com.ralnetix.app.fun.databinding.ActivityFubCopyBindingImpl;
import com.ralnetix.app.fun.databinding.ActivityFubPhotoNewBindingImpl;
import com.ralnetix.app.fun.databinding.ActivityFunPhotoDetailBindingImpl;
import com.ralnetix.app.fun.databinding.ActivityFunSearchBindingImpl;
import com.ralnetix.app.fun.databinding.ActivityPubPhotoBindingImpl;
import com.ralnetix.app.fun.databinding.ActivityPubVideoBindingImpl;
import com.ralnetix.app.fun.databinding.ActivityRichEditotBindingImpl;
import com.ralnetix.app.fun.databinding.ActivityTiktokBindingImpl;
import com.ralnetix.app.fun.databinding.ActivityVideoCatListBindingImpl;
import com.ralnetix.app.fun.databinding.FragmentFunArticleBindingImpl;
import com.ralnetix.app.fun.databinding.FragmentFunBindingImpl;
import com.ralnetix.app.fun.databinding.FragmentFunLiveBindingImpl;
import com.ralnetix.app.fun.databinding.FragmentFunPhotoBindingImpl;
import com.ralnetix.app.fun.databinding.FragmentFunSearchUserBindingImpl;
import com.ralnetix.app.fun.databinding.FragmentFunTvBindingImpl;
import com.ralnetix.app.fun.databinding.FragmentFunVideoBindingImpl;
import com.ralnetix.app.fun.databinding.FragmentPubNormBindingImpl;
import com.ralnetix.app.fun.databinding.FragmentSearchAllBindingImpl;
import com.ralnetix.app.fun.databinding.FragmentSearchContentBindingImpl;
import com.ralnetix.app.fun.databinding.FunItemArticleBindingImpl;
import com.ralnetix.app.fun.databinding.FunItemLiveBindingImpl;
import com.ralnetix.app.fun.databinding.FunItemPhotoBindingImpl;
import com.ralnetix.app.fun.databinding.FunItemTvBindingImpl;
import com.ralnetix.app.fun.databinding.HeaderBannerBindingImpl;
import com.ralnetix.app.fun.databinding.ItemAddImgBindingImpl;
import com.ralnetix.app.fun.databinding.ItemAuctionBindingImpl;
import com.ralnetix.app.fun.databinding.ItemCommentLayoutBindingImpl;
import com.ralnetix.app.fun.databinding.ItemFunCommentBindingImpl;
import com.ralnetix.app.fun.databinding.ItemFunSearchContentBindingImpl;
import com.ralnetix.app.fun.databinding.ItemFunSearchUserBindingImpl;
import com.ralnetix.app.fun.databinding.ItemFunVideoBindingImpl;
import com.ralnetix.app.fun.databinding.ItemImageViewBindingImpl;
import com.ralnetix.app.fun.databinding.ItemImagerecyclerBindingImpl;
import com.ralnetix.app.fun.databinding.ItemRecordBindingImpl;
import com.ralnetix.app.fun.databinding.ItemTextViewBindingImpl;
import com.ralnetix.app.fun.databinding.ItemTxtCommentBindingImpl;
import com.ralnetix.app.fun.databinding.ItemVideoCatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state. Every table is static and filled once during class initialization, so
 * separate instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1, not 0, because SparseIntArray.get returns 0 for a resource id it
   * does not hold. getDataBinder treats "greater than zero" as "known layout", so no constant here
   * may be 0 or negative.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYARTICLEPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYAUCTIONSESSION = 3;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 4;

  private static final int LAYOUT_ACTIVITYFUB = 5;

  private static final int LAYOUT_ACTIVITYFUBCOPY = 6;

  private static final int LAYOUT_ACTIVITYFUBPHOTONEW = 7;

  private static final int LAYOUT_ACTIVITYFUNPHOTODETAIL = 8;

  private static final int LAYOUT_ACTIVITYFUNSEARCH = 9;

  private static final int LAYOUT_ACTIVITYPUBPHOTO = 10;

  private static final int LAYOUT_ACTIVITYPUBVIDEO = 11;

  private static final int LAYOUT_ACTIVITYRICHEDITOT = 12;

  private static final int LAYOUT_ACTIVITYTIKTOK = 13;

  private static final int LAYOUT_ACTIVITYVIDEOCATLIST = 14;

  private static final int LAYOUT_FRAGMENTFUN = 15;

  private static final int LAYOUT_FRAGMENTFUNARTICLE = 16;

  private static final int LAYOUT_FRAGMENTFUNLIVE = 17;

  private static final int LAYOUT_FRAGMENTFUNPHOTO = 18;

  private static final int LAYOUT_FRAGMENTFUNSEARCHUSER = 19;

  private static final int LAYOUT_FRAGMENTFUNTV = 20;

  private static final int LAYOUT_FRAGMENTFUNVIDEO = 21;

  private static final int LAYOUT_FRAGMENTPUBNORM = 22;

  private static final int LAYOUT_FRAGMENTSEARCHALL = 23;

  private static final int LAYOUT_FRAGMENTSEARCHCONTENT = 24;

  private static final int LAYOUT_FUNITEMARTICLE = 25;

  private static final int LAYOUT_FUNITEMLIVE = 26;

  private static final int LAYOUT_FUNITEMPHOTO = 27;

  private static final int LAYOUT_FUNITEMTV = 28;

  private static final int LAYOUT_HEADERBANNER = 29;

  private static final int LAYOUT_ITEMADDIMG = 30;

  private static final int LAYOUT_ITEMAUCTION = 31;

  private static final int LAYOUT_ITEMCOMMENTLAYOUT = 32;

  private static final int LAYOUT_ITEMFUNCOMMENT = 33;

  private static final int LAYOUT_ITEMFUNSEARCHCONTENT = 34;

  private static final int LAYOUT_ITEMFUNSEARCHUSER = 35;

  private static final int LAYOUT_ITEMFUNVIDEO = 36;

  private static final int LAYOUT_ITEMIMAGEVIEW = 37;

  private static final int LAYOUT_ITEMIMAGERECYCLER = 38;

  /**
   * Unlike its neighbours, this constant is paired with the fun_item_record resource and tag
   * rather than an item_record one, so search by resource name when tracing it.
   */
  private static final int LAYOUT_ITEMRECORD = 39;

  private static final int LAYOUT_ITEMTEXTVIEW = 40;

  private static final int LAYOUT_ITEMTXTCOMMENT = 41;

  /**
   * The highest number, 42, equals the initial capacity of both lookup tables. Adding a layout
   * takes a new constant, a put in each table and a case in getDataBinder; without the case the
   * layout falls through to null.
   */
  private static final int LAYOUT_ITEMVIDEOCAT = 42;

  /**
   * Keys are R.layout resource ids and values are the private numbers above. The initial capacity
   * of 42 matches the 42 puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each resource id must appear once. A second put with the same id would overwrite the first
    // and leave one private number unreachable from any layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_preview, LAYOUT_ACTIVITYARTICLEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_session, LAYOUT_ACTIVITYAUCTIONSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fub, LAYOUT_ACTIVITYFUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fub_copy, LAYOUT_ACTIVITYFUBCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fub_photo_new, LAYOUT_ACTIVITYFUBPHOTONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fun_photo_detail, LAYOUT_ACTIVITYFUNPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fun_search, LAYOUT_ACTIVITYFUNSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pub_photo, LAYOUT_ACTIVITYPUBPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pub_video, LAYOUT_ACTIVITYPUBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rich_editot, LAYOUT_ACTIVITYRICHEDITOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiktok, LAYOUT_ACTIVITYTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_cat_list, LAYOUT_ACTIVITYVIDEOCATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fun, LAYOUT_FRAGMENTFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fun_article, LAYOUT_FRAGMENTFUNARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fun_live, LAYOUT_FRAGMENTFUNLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fun_photo, LAYOUT_FRAGMENTFUNPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fun_search_user, LAYOUT_FRAGMENTFUNSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fun_tv, LAYOUT_FRAGMENTFUNTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fun_video, LAYOUT_FRAGMENTFUNVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pub_norm, LAYOUT_FRAGMENTPUBNORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_all, LAYOUT_FRAGMENTSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_content, LAYOUT_FRAGMENTSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fun_item_article, LAYOUT_FUNITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fun_item_live, LAYOUT_FUNITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fun_item_photo, LAYOUT_FUNITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fun_item_tv, LAYOUT_FUNITEMTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_banner, LAYOUT_HEADERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_img, LAYOUT_ITEMADDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auction, LAYOUT_ITEMAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_layout, LAYOUT_ITEMCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_comment, LAYOUT_ITEMFUNCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_search_content, LAYOUT_ITEMFUNSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_search_user, LAYOUT_ITEMFUNSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_video, LAYOUT_ITEMFUNVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_view, LAYOUT_ITEMIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_imagerecycler, LAYOUT_ITEMIMAGERECYCLER);
    // The fun_item_record layout is bound to LAYOUT_ITEMRECORD, and so to ItemRecordBindingImpl,
    // matching the tag check in that case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fun_item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_view, LAYOUT_ITEMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_txt_comment, LAYOUT_ITEMTXTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_cat, LAYOUT_ITEMVIDEOCAT);
  }

  /**
   * Resolves a binding for one inflated root view in three steps. The resource id becomes a
   * private number, the view's tag must equal the exact string for that layout, and only then is
   * the binding built with the given component. An unknown layout returns null instead of
   * throwing, while a known layout with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This is 0 for an id not in the table, for example a layout owned by one of the mappers
    // returned from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because the tag check sits inside this branch, views this mapper does not own, even untagged
    // ones, return null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. A view without a tag fails here, before any
      // case runs, with a RuntimeException rather than IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same two outcomes: return a new binding when the tag string matches
      // exactly, or throw IllegalArgumentException naming the layout and the tag received. No case
      // falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          // Example: R.layout.activity_article_detail maps to 1; the tag
          // "layout/activity_article_detail_0" equals this literal, so an
          // ActivityArticleDetailBindingImpl is created over the view. equals is called on the
          // literal, so a tag of any object type is compared without a cast.
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          // Reached when the view came from a different layout than layoutId names, for instance
          // with a tag of "layout/activity_article_preview_0". The message includes that tag so
          // the actual layout can be identified.
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEPREVIEW: {
          if ("layout/activity_article_preview_0".equals(tag)) {
            return new ActivityArticlePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUCTIONSESSION: {
          if ("layout/activity_auction_session_0".equals(tag)) {
            return new ActivityAuctionSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auction_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTLIST: {
          if ("layout/activity_comment_list_0".equals(tag)) {
            return new ActivityCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUB: {
          if ("layout/activity_fub_0".equals(tag)) {
            return new ActivityFubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fub is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUBCOPY: {
          if ("layout/activity_fub_copy_0".equals(tag)) {
            return new ActivityFubCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fub_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUBPHOTONEW: {
          if ("layout/activity_fub_photo_new_0".equals(tag)) {
            return new ActivityFubPhotoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fub_photo_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNPHOTODETAIL: {
          if ("layout/activity_fun_photo_detail_0".equals(tag)) {
            return new ActivityFunPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fun_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNSEARCH: {
          if ("layout/activity_fun_search_0".equals(tag)) {
            return new ActivityFunSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fun_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBPHOTO: {
          if ("layout/activity_pub_photo_0".equals(tag)) {
            return new ActivityPubPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pub_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBVIDEO: {
          if ("layout/activity_pub_video_0".equals(tag)) {
            return new ActivityPubVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pub_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRICHEDITOT: {
          if ("layout/activity_rich_editot_0".equals(tag)) {
            return new ActivityRichEditotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rich_editot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIKTOK: {
          if ("layout/activity_tiktok_0".equals(tag)) {
            return new ActivityTiktokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tiktok is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCATLIST: {
          if ("layout/activity_video_cat_list_0".equals(tag)) {
            return new ActivityVideoCatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_cat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUN: {
          if ("layout/fragment_fun_0".equals(tag)) {
            return new FragmentFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNARTICLE: {
          if ("layout/fragment_fun_article_0".equals(tag)) {
            return new FragmentFunArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fun_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNLIVE: {
          if ("layout/fragment_fun_live_0".equals(tag)) {
            return new FragmentFunLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fun_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNPHOTO: {
          if ("layout/fragment_fun_photo_0".equals(tag)) {
            return new FragmentFunPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fun_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNSEARCHUSER: {
          if ("layout/fragment_fun_search_user_0".equals(tag)) {
            return new FragmentFunSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fun_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNTV: {
          if ("layout/fragment_fun_tv_0".equals(tag)) {
            return new FragmentFunTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fun_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNVIDEO: {
          if ("layout/fragment_fun_video_0".equals(tag)) {
            return new FragmentFunVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fun_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBNORM: {
          if ("layout/fragment_pub_norm_0".equals(tag)) {
            return new FragmentPubNormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pub_norm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHALL: {
          if ("layout/fragment_search_all_0".equals(tag)) {
            return new FragmentSearchAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCONTENT: {
          if ("layout/fragment_search_content_0".equals(tag)) {
            return new FragmentSearchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNITEMARTICLE: {
          if ("layout/fun_item_article_0".equals(tag)) {
            return new FunItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fun_item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNITEMLIVE: {
          if ("layout/fun_item_live_0".equals(tag)) {
            return new FunItemLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fun_item_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNITEMPHOTO: {
          if ("layout/fun_item_photo_0".equals(tag)) {
            return new FunItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fun_item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNITEMTV: {
          if ("layout/fun_item_tv_0".equals(tag)) {
            return new FunItemTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fun_item_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERBANNER: {
          if ("layout/header_banner_0".equals(tag)) {
            return new HeaderBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDIMG: {
          if ("layout/item_add_img_0".equals(tag)) {
            return new ItemAddImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUCTION: {
          if ("layout/item_auction_0".equals(tag)) {
            return new ItemAuctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLAYOUT: {
          if ("layout/item_comment_layout_0".equals(tag)) {
            return new ItemCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNCOMMENT: {
          if ("layout/item_fun_comment_0".equals(tag)) {
            return new ItemFunCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fun_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNSEARCHCONTENT: {
          if ("layout/item_fun_search_content_0".equals(tag)) {
            return new ItemFunSearchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fun_search_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNSEARCHUSER: {
          if ("layout/item_fun_search_user_0".equals(tag)) {
            return new ItemFunSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fun_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNVIDEO: {
          if ("layout/item_fun_video_0".equals(tag)) {
            return new ItemFunVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fun_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVIEW: {
          if ("layout/item_image_view_0".equals(tag)) {
            return new ItemImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGERECYCLER: {
          if ("layout/item_imagerecycler_0".equals(tag)) {
            return new ItemImagerecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_imagerecycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          // Here the tag and resource say fun_item_record while the binding class says ItemRecord.
          // All three must stay in step with the fun_item_record entries in both lookup tables.
          if ("layout/fun_item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fun_item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTVIEW: {
          if ("layout/item_text_view_0".equals(tag)) {
            return new ItemTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTXTCOMMENT: {
          if ("layout/item_txt_comment_0".equals(tag)) {
            return new ItemTxtCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_txt_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCAT: {
          if ("layout/item_video_cat_0".equals(tag)) {
            return new ItemVideoCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_cat is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, since every value that
    // table holds has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a binding that spans several root views, passed together as an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected. A null
      // tag throws, just as in the single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. After the tag check, a known layout therefore also returns null,
      // and none of the 42 layouts is resolved through this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so its map is not built for a
    // null tag.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and builds its 42-entry map; later calls
    // reuse it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returns 0 for a tag this module does not know. For example, "layout/activity_tiktok_0"
    // returns R.layout.activity_tiktok, while "layout/unknown_0" is absent and unboxes to nothing,
    // so 0 is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable name by its numeric id. SparseArray.get yields null for any id
   * outside 0 to 7, so callers must handle null. The first call triggers InnerBrLookup
   * initialization.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Mappers covering layouts and variable ids of the libraries this module depends on. The
   * data-binding runtime can try them when this mapper returns null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added. Each call creates new instances rather than
    // reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ralnetix.app.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the id-to-name table is built only when convertBrIdToString first runs, under
   * the JVM's class-initialization guarantees.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is "_all" and the rest follow in alphabetical order. The ids must stay stable,
      // because convertBrIdToString returns whatever name is stored at a given id.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "mode");
      sKeys.put(3, "onItemChildClickListener");
      sKeys.put(4, "onItemClickListener");
      sKeys.put(5, "position");
      sKeys.put(6, "toolbarViewModel");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId. Like InnerBrLookup, it is initialized
   * only on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key must match, character for character, the string checked in the corresponding
      // getDataBinder case. Otherwise getLayoutId and getDataBinder would disagree about which tag
      // belongs to which layout.
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_preview_0", R.layout.activity_article_preview);
      sKeys.put("layout/activity_auction_session_0", R.layout.activity_auction_session);
      sKeys.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
      sKeys.put("layout/activity_fub_0", R.layout.activity_fub);
      sKeys.put("layout/activity_fub_copy_0", R.layout.activity_fub_copy);
      sKeys.put("layout/activity_fub_photo_new_0", R.layout.activity_fub_photo_new);
      sKeys.put("layout/activity_fun_photo_detail_0", R.layout.activity_fun_photo_detail);
      sKeys.put("layout/activity_fun_search_0", R.layout.activity_fun_search);
      sKeys.put("layout/activity_pub_photo_0", R.layout.activity_pub_photo);
      sKeys.put("layout/activity_pub_video_0", R.layout.activity_pub_video);
      sKeys.put("layout/activity_rich_editot_0", R.layout.activity_rich_editot);
      sKeys.put("layout/activity_tiktok_0", R.layout.activity_tiktok);
      sKeys.put("layout/activity_video_cat_list_0", R.layout.activity_video_cat_list);
      sKeys.put("layout/fragment_fun_0", R.layout.fragment_fun);
      sKeys.put("layout/fragment_fun_article_0", R.layout.fragment_fun_article);
      sKeys.put("layout/fragment_fun_live_0", R.layout.fragment_fun_live);
      sKeys.put("layout/fragment_fun_photo_0", R.layout.fragment_fun_photo);
      sKeys.put("layout/fragment_fun_search_user_0", R.layout.fragment_fun_search_user);
      sKeys.put("layout/fragment_fun_tv_0", R.layout.fragment_fun_tv);
      sKeys.put("layout/fragment_fun_video_0", R.layout.fragment_fun_video);
      sKeys.put("layout/fragment_pub_norm_0", R.layout.fragment_pub_norm);
      sKeys.put("layout/fragment_search_all_0", R.layout.fragment_search_all);
      sKeys.put("layout/fragment_search_content_0", R.layout.fragment_search_content);
      sKeys.put("layout/fun_item_article_0", R.layout.fun_item_article);
      sKeys.put("layout/fun_item_live_0", R.layout.fun_item_live);
      sKeys.put("layout/fun_item_photo_0", R.layout.fun_item_photo);
      sKeys.put("layout/fun_item_tv_0", R.layout.fun_item_tv);
      sKeys.put("layout/header_banner_0", R.layout.header_banner);
      sKeys.put("layout/item_add_img_0", R.layout.item_add_img);
      sKeys.put("layout/item_auction_0", R.layout.item_auction);
      sKeys.put("layout/item_comment_layout_0", R.layout.item_comment_layout);
      sKeys.put("layout/item_fun_comment_0", R.layout.item_fun_comment);
      sKeys.put("layout/item_fun_search_content_0", R.layout.item_fun_search_content);
      sKeys.put("layout/item_fun_search_user_0", R.layout.item_fun_search_user);
      sKeys.put("layout/item_fun_video_0", R.layout.item_fun_video);
      sKeys.put("layout/item_image_view_0", R.layout.item_image_view);
      sKeys.put("layout/item_imagerecycler_0", R.layout.item_imagerecycler);
      // Tag and resource are both fun_item_record, mirroring the LAYOUT_ITEMRECORD entry in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fun_item_record_0", R.layout.fun_item_record);
      sKeys.put("layout/item_text_view_0", R.layout.item_text_view);
      sKeys.put("layout/item_txt_comment_0", R.layout.item_txt_comment);
      sKeys.put("layout/item_video_cat_0", R.layout.item_video_cat);
    }
  }
}

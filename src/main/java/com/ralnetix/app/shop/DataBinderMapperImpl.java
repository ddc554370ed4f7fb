/*
 * Maps this module's eight data-binding layouts to their binding classes for the data binding
 * library. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The inflated root view's tag is then checked against the expected
 * "layout/..._0" string before the matching binding is built. getLayoutId runs the reverse path,
 * from a tag string to the resource id, and convertBrIdToString turns a binding variable id into
 * its name. collectDependencies hands over the mappers of other modules, so layouts unknown here
 * can be resolved there.
 */
package com.ralnetix.app.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.shop.databinding.ActivityMakesureOrderBindingImpl;
import com.ralnetix.app.shop.databinding.ActivityPaySuccessBindingImpl;
import com.ralnetix.app.shop.databinding.ActivityPromotionWebBindingImpl;
import com.ralnetix.app.shop.databinding.ActivityShopDetailBindingImpl;
import com.ralnetix.app.shop.databinding.ActivityStaffWelfareBindingImpl;
import com.ralnetix.app.shop.databinding.FragmentStaffWelfareListBindingImpl;
import com.ralnetix.app.shop.databinding.ItemShopGoodsBindingImpl;
import com.ralnetix.app.shop.databinding.ItemStaffWelfareGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key,
   * can mean that a layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYMAKESUREORDER = 1;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 2;

  private static final int LAYOUT_ACTIVITYPROMOTIONWEB = 3;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 4;

  private static final int LAYOUT_ACTIVITYSTAFFWELFARE = 5;

  private static final int LAYOUT_FRAGMENTSTAFFWELFARELIST = 6;

  private static final int LAYOUT_ITEMSHOPGOODS = 7;

  private static final int LAYOUT_ITEMSTAFFWELFAREGOODS = 8;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity of
   * 8 matches the eight entries filled in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnetix.app.shop.R.layout.activity_makesure_order, LAYOUT_ACTIVITYMAKESUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnetix.app.shop.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnetix.app.shop.R.layout.activity_promotion_web, LAYOUT_ACTIVITYPROMOTIONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnetix.app.shop.R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnetix.app.shop.R.layout.activity_staff_welfare, LAYOUT_ACTIVITYSTAFFWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnetix.app.shop.R.layout.fragment_staff_welfare_list, LAYOUT_FRAGMENTSTAFFWELFARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnetix.app.shop.R.layout.item_shop_goods, LAYOUT_ITEMSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnetix.app.shop.R.layout.item_staff_welfare_goods, LAYOUT_ITEMSTAFFWELFAREGOODS);
  }

  /**
   * Returns three other mappers: the library's base adapters, the com.chad.library module and the
   * app's base module, so that layouts and ids not listed here can still be resolved through them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ralnetix.app.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not one of this module's
   * layouts. For a known layout, a missing tag throws RuntimeException and any tag other than the
   * expected one throws IllegalArgumentException. Example: R.layout.item_shop_goods maps to 7, the
   * view's tag must equal "layout/item_shop_goods_0", and an ItemShopGoodsBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the id was never put in the lookup, so control falls through to the null
    // return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same one registered in InnerLayoutIdLookup,
      // and reports any other tag together with the value it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAKESUREORDER: {
          if ("layout/activity_makesure_order_0".equals(tag)) {
            return new ActivityMakesureOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_makesure_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONWEB: {
          if ("layout/activity_promotion_web_0".equals(tag)) {
            return new ActivityPromotionWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFFWELFARE: {
          if ("layout/activity_staff_welfare_0".equals(tag)) {
            return new ActivityStaffWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAFFWELFARELIST: {
          if ("layout/fragment_staff_welfare_list_0".equals(tag)) {
            return new FragmentStaffWelfareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff_welfare_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPGOODS: {
          if ("layout/item_shop_goods_0".equals(tag)) {
            return new ItemShopGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAFFWELFAREGOODS: {
          if ("layout/item_staff_welfare_goods_0".equals(tag)) {
            return new ItemStaffWelfareGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staff_welfare_goods is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null for a null or empty array. For a known layout it only checks that the first view
   * carries a tag and then returns null as well, because no case here builds a binding from
   * several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag or one missing from InnerLayoutIdLookup gives 0; otherwise the R.layout id is
   * returned, so "layout/activity_pay_success_0" gives R.layout.activity_pay_success.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * An id outside 0 to 5 yields null, since SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding variable ids 0 to 5 paired with their names; the capacity of 6 equals the number of
   * entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "onItemClickListener");
      sKeys.put(3, "position");
      sKeys.put(4, "toolbarViewModel");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Tag strings mapped to R.layout ids, the inverse of the tag checks in getDataBinder; a tag
   * accepted there needs an entry here for getLayoutId to find it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_makesure_order_0", com.ralnetix.app.shop.R.layout.activity_makesure_order);
      sKeys.put("layout/activity_pay_success_0", com.ralnetix.app.shop.R.layout.activity_pay_success);
      sKeys.put("layout/activity_promotion_web_0", com.ralnetix.app.shop.R.layout.activity_promotion_web);
      sKeys.put("layout/activity_shop_detail_0", com.ralnetix.app.shop.R.layout.activity_shop_detail);
      sKeys.put("layout/activity_staff_welfare_0", com.ralnetix.app.shop.R.layout.activity_staff_welfare);
      sKeys.put("layout/fragment_staff_welfare_list_0", com.ralnetix.app.shop.R.layout.fragment_staff_welfare_list);
      sKeys.put("layout/item_shop_goods_0", com.ralnetix.app.shop.R.layout.item_shop_goods);
      sKeys.put("layout/item_staff_welfare_goods_0", com.ralnetix.app.shop.R.layout.item_staff_welfare_goods);
    }
  }
}

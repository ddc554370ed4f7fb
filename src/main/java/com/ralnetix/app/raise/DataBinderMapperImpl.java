/*
 * Connects data-binding layout resources to their binding classes for this module. getDataBinder
 * turns an R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the root view's tag equals the expected "layout/<name>_0" string before it builds the
 * matching BindingImpl. getLayoutId does the reverse, turning a tag string into a layout id
 * through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names
 * through InnerBrLookup. collectDependencies returns the mappers of the base adapters library,
 * com.chad.library and the base module, which sit beside this one.
 */
package com.ralnetix.app.raise;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.raise.databinding.ActivityRaiseCreateBindingImpl;
import com.ralnetix.app.raise.databinding.ActivityRaiseDetailBindingImpl;
import com.ralnetix.app.raise.databinding.ActivityRaiseGradesBindingImpl;
import com.ralnetix.app.raise.databinding.ActivityRaiseListBindingImpl;
import com.ralnetix.app.raise.databinding.ActivityRaiseOrderDetailBindingImpl;
import com.ralnetix.app.raise.databinding.ActivityRaisePaySuccessBindingImpl;
import com.ralnetix.app.raise.databinding.FragmentEvolveInfoBindingImpl;
import com.ralnetix.app.raise.databinding.FragmentRaiseInfoBindingImpl;
import com.ralnetix.app.raise.databinding.ItemRaiseAllGradeBindingImpl;
import com.ralnetix.app.raise.databinding.ItemRaiseBindingImpl;
import com.ralnetix.app.raise.databinding.ItemRaiseGradeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 11 and none is 0, because SparseIntArray.get returns 0 for a
   * missing key, so 0 means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYRAISECREATE = 1;

  private static final int LAYOUT_ACTIVITYRAISEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYRAISEGRADES = 3;

  private static final int LAYOUT_ACTIVITYRAISELIST = 4;

  private static final int LAYOUT_ACTIVITYRAISEORDERDETAIL = 5;

  private static final int LAYOUT_ACTIVITYRAISEPAYSUCCESS = 6;

  private static final int LAYOUT_FRAGMENTEVOLVEINFO = 7;

  private static final int LAYOUT_FRAGMENTRAISEINFO = 8;

  private static final int LAYOUT_ITEMRAISE = 9;

  private static final int LAYOUT_ITEMRAISEALLGRADE = 10;

  private static final int LAYOUT_ITEMRAISEGRADE = 11;

  /**
   * The capacity of 11 matches the eleven layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Adding a layout takes four matching edits: a new constant, an entry here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raise_create, LAYOUT_ACTIVITYRAISECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raise_detail, LAYOUT_ACTIVITYRAISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raise_grades, LAYOUT_ACTIVITYRAISEGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raise_list, LAYOUT_ACTIVITYRAISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raise_order_detail, LAYOUT_ACTIVITYRAISEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raise_pay_success, LAYOUT_ACTIVITYRAISEPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evolve_info, LAYOUT_FRAGMENTEVOLVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_raise_info, LAYOUT_FRAGMENTRAISEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raise, LAYOUT_ITEMRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raise_all_grade, LAYOUT_ITEMRAISEALLGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raise_grade, LAYOUT_ITEMRAISEGRADE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module gives 0 here, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout with no tag on its root view fails at once with a RuntimeException,
      // before any tag comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag. For example, R.layout.item_raise maps to 9, so the
      // tag must equal "layout/item_raise_0"; any other tag throws IllegalArgumentException
      // quoting the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRAISECREATE: {
          if("layout/activity_raise_create_0".equals(tag)) {
            return new ActivityRaiseCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raise_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAISEDETAIL: {
          if("layout/activity_raise_detail_0".equals(tag)) {
            return new ActivityRaiseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAISEGRADES: {
          if("layout/activity_raise_grades_0".equals(tag)) {
            return new ActivityRaiseGradesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raise_grades is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAISELIST: {
          if("layout/activity_raise_list_0".equals(tag)) {
            return new ActivityRaiseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAISEORDERDETAIL: {
          if("layout/activity_raise_order_detail_0".equals(tag)) {
            return new ActivityRaiseOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raise_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAISEPAYSUCCESS: {
          if("layout/activity_raise_pay_success_0".equals(tag)) {
            return new ActivityRaisePaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raise_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVOLVEINFO: {
          if("layout/fragment_evolve_info_0".equals(tag)) {
            return new FragmentEvolveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evolve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRAISEINFO: {
          if("layout/fragment_raise_info_0".equals(tag)) {
            return new FragmentRaiseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_raise_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRAISE: {
          if("layout/item_raise_0".equals(tag)) {
            return new ItemRaiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_raise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRAISEALLGRADE: {
          if("layout/item_raise_all_grade_0".equals(tag)) {
            return new ItemRaiseAllGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_raise_all_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRAISEGRADE: {
          if("layout/item_raise_grade_0".equals(tag)) {
            return new ItemRaiseGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_raise_grade is invalid. Received: " + tag);
        }
      }
    }
    // The result is null only for layout ids not in the table, since every matched case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No branch builds a binding here, so even a
      // registered layout with a tag ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same "not found" value used for unknown tags.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, and that is turned into 0 rather than unboxed,
    // which would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // One slot is reserved for each of the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ralnetix.app.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 6 mapped to their names. Id 0 is "_all", and the rest are in
   * alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "onItemChildClickListener");
      sKeys.put(3, "onItemClickListener");
      sKeys.put(4, "position");
      sKeys.put(5, "toolbarViewModel");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Each tag string maps to the layout id that the switch in getDataBinder checks against the same
   * tag, so the two tables must stay in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_raise_create_0", R.layout.activity_raise_create);
      sKeys.put("layout/activity_raise_detail_0", R.layout.activity_raise_detail);
      sKeys.put("layout/activity_raise_grades_0", R.layout.activity_raise_grades);
      sKeys.put("layout/activity_raise_list_0", R.layout.activity_raise_list);
      sKeys.put("layout/activity_raise_order_detail_0", R.layout.activity_raise_order_detail);
      sKeys.put("layout/activity_raise_pay_success_0", R.layout.activity_raise_pay_success);
      sKeys.put("layout/fragment_evolve_info_0", R.layout.fragment_evolve_info);
      sKeys.put("layout/fragment_raise_info_0", R.layout.fragment_raise_info);
      sKeys.put("layout/item_raise_0", R.layout.item_raise);
      sKeys.put("layout/item_raise_all_grade_0", R.layout.item_raise_all_grade);
      sKeys.put("layout/item_raise_grade_0", R.layout.item_raise_grade);
    }
  }
}

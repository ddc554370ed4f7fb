/*
 * Maps nine sign-module layout resource ids to their generated data-binding classes and translates
 * between layout tags, layout ids and binding variable names. A resource id is first turned into a
 * local number from 1 to 9 by layoutIdMap; getDataBinder then checks the root view's tag and
 * builds the matching BindingImpl. getLayoutId goes the other way, from tag to resource id,
 * through InnerLayoutIdLookup. collectDependencies names three other mappers so ids this class
 * does not know can be resolved elsewhere. All lookup tables are static and filled once, when
 * their class loads.
 */
package com.ralnetix.app.sign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.sign.databinding.ActivityCompletePhoneBindingImpl;
import com.ralnetix.app.sign.databinding.ActivityForgetPwdBindingImpl;
import com.ralnetix.app.sign.databinding.ActivityLoginBindingImpl;
import com.ralnetix.app.sign.databinding.ActivityLoginNewBindingImpl;
import com.ralnetix.app.sign.databinding.ActivityOneKeyLoginBindingImpl;
import com.ralnetix.app.sign.databinding.ActivityRegisterBindingImpl;
import com.ralnetix.app.sign.databinding.ActivityRegisterCodeBindingImpl;
import com.ralnetix.app.sign.databinding.ActivityRegisterNameBindingImpl;
import com.ralnetix.app.sign.databinding.ActivitySetPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so local numbers start at 1 and 0 means "not
     * a layout of this module".
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(9);
    static {
        // Each local number here must match a case in the switch of getDataBinder; adding a layout
        // means adding an entry, a case and a tag in InnerLayoutIdLookup.
        layoutIdMap.put(R.layout.activity_complete_phone, 1);
        layoutIdMap.put(R.layout.activity_forget_pwd, 2);
        layoutIdMap.put(R.layout.activity_login, 3);
        layoutIdMap.put(R.layout.activity_login_new, 4);
        layoutIdMap.put(R.layout.activity_one_key_login, 5);
        layoutIdMap.put(R.layout.activity_register, 6);
        layoutIdMap.put(R.layout.activity_register_code, 7);
        layoutIdMap.put(R.layout.activity_register_name, 8);
        layoutIdMap.put(R.layout.activity_set_password, 9);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Example: R.layout.activity_login gives 3, which selects case 3; a resource id from
        // another module gives 0 and skips straight to the null return.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag names the inflated layout variant; for each layout only the variant ending
            // in _0 is accepted.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // equals is called on the literal, so a tag that is not a String simply fails
                    // the check and reaches the exception instead of throwing a cast error.
                    if ("layout/activity_complete_phone_0".equals(tag)) {
                        return new ActivityCompletePhoneBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_complete_phone is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_forget_pwd_0".equals(tag)) {
                        return new ActivityForgetPwdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_login_new_0".equals(tag)) {
                        return new ActivityLoginNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_one_key_login_0".equals(tag)) {
                        return new ActivityOneKeyLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_one_key_login is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_register_0".equals(tag)) {
                        return new ActivityRegisterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_register_code_0".equals(tag)) {
                        return new ActivityRegisterCodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register_code is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_register_name_0".equals(tag)) {
                        return new ActivityRegisterNameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register_name is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/activity_set_password_0".equals(tag)) {
                        return new ActivitySetPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller this mapper does not own the layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // After the tag check, every layout id, known or not, ends here with null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value given for an unknown tag, so callers see one "not
        // found" result.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/activity_register_0" yields R.layout.activity_register; an unlisted tag
        // yields null from the map and then 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not stored, so unknown ids give null rather than
        // an exception.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each of the three mappers added below is asked about ids this class leaves unresolved.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.ralnetix.app.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keys are binding variable ids; 0 is the "_all" entry and 1 and 2 name the two variables used
     * by these layouts.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);
        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "toolbarViewModel");
            sKeys.put(2, "viewModel");
        }
    }

    /**
     * Inverse of the tag checks in getDataBinder; each key must equal the string compared there,
     * or getLayoutId and getDataBinder disagree.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);
        static {
            sKeys.put("layout/activity_complete_phone_0", R.layout.activity_complete_phone);
            sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
            sKeys.put("layout/activity_one_key_login_0", R.layout.activity_one_key_login);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_register_code_0", R.layout.activity_register_code);
            sKeys.put("layout/activity_register_name_0", R.layout.activity_register_name);
            sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
        }
    }
}

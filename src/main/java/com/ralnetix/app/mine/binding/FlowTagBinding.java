/*
 * Feeds the display values of category tags into a FlowLayout.
 */
package com.ralnetix.app.mine.binding;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.widget.FlowLayout;
import com.ralnetix.app.bean.CatResult;

import java.util.ArrayList;
import java.util.List;

public class FlowTagBinding {
    @BindingAdapter("flowinit")
    public static void bindFlowTags(FlowLayout flowLayout, List<CatResult.Cat> tags) {
        // tags must be non-null. The values keep the list's order, and an empty list passes an
        // empty tag list.
        List<String> tagsString = new ArrayList<>();
        for (CatResult.Cat tag : tags) {
            tagsString.add(tag.getVal());
        }
        flowLayout.setTags(tagsString);
    }
}

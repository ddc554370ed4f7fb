/*
 * Binds one followed fundraising row. The setters store the raise entry, position or listener and
 * set dirty bits, and executeBindings derives texts, a progress ratio and visibilities from the
 * raise entry. Position and listener never reach a view; onItemClick reads them when the root
 * layout is clicked. Inside executeBindings, two extra local bits record whether getDayNum was
 * true, so the remaining-time string is computed only when it will be shown. All dirty-bit access
 * locks on this object.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

public class ItemRaiseFollowBindingImpl extends ItemRaiseFollowBinding implements com.ralnetix.app.mine.click.ItemClickListener.Callback2 {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * With no id table, all ten slots are filled from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralnetix.app.base.widget.CcProgressIndicator mboundView1;
    @NonNull
    private final android.widget.TextView amountView;
    @NonNull
    private final android.widget.TextView beginTimeView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    private long mDirtyFlags = -1L;

    public ItemRaiseFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 5 holds the progress indicator, slot 8 the amount text and slot 9 the begin-time
        // text; slots 1 to 4, 6 and 7 go to the base class views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRaiseFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.goodsImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralnetix.app.base.widget.CcProgressIndicator) bindings[5];
        this.mboundView1.setTag(null);
        this.amountView = (android.widget.TextView) bindings[8];
        this.amountView.setTag(null);
        this.beginTimeView = (android.widget.TextView) bindings[9];
        this.beginTimeView.setTag(null);
        this.daysView.setTag(null);
        this.countView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.ralnetix.app.mine.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit. Every mask in executeBindings that writes views
                // includes it, either directly or through 0x9.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setRaise((com.ralnetix.app.bean.raise.RaiseBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ralnetix.app.base.listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRaise(@Nullable com.ralnetix.app.bean.raise.RaiseBean Raise) {
        this.mRaise = Raise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * This sets only bit 0x2, which no view mask tests. A position change therefore schedules a
     * pass that writes nothing and only affects later clicks.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable com.ralnetix.app.base.listener.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits together keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String countViewJavaLangObjectStringOrderCountRen = null;
        java.lang.String name = null;
        java.lang.String order_count = null;
        boolean raiseIsBegin = false;
        com.ralnetix.app.bean.raise.RaiseBean raise = mRaise;
        java.lang.String priceViewAndroidResourcesObjectPriceViewRmbQiAndroidxDatabindingViewDataBindingSafeUnboxGradeMinPrice = null;
        float raiseOrderPrice0RaiseTargetPriceBigDecimalFloatValue = 0.0f;
        double raiseOrderPrice = 0.0;
        boolean gradeMinPriceNotEmpty = false;
        double raiseTarget_price = 0.0;
        boolean raiseDayNum = false;
        long raiseEnd_time = 0;
        long raiseStart_time = 0;
        boolean raiseNotBegin = false;
        java.lang.String remainingTime = null;
        java.lang.String daysText = null;
        java.util.List<java.lang.String> raiseImg = null;
        java.lang.String img = null;
        java.lang.String grade_min_price = null;

        // With a null raise the numbers stay 0 and the flags stay false, so the row shows its
        // not-begun state: begin time visible, and progress, amount, days and count hidden.
        if ((dirtyFlags & 0x9L) != 0) {

                if (raise != null) {
                    // read raise.img
                    raiseImg = raise.getImg();
                    // read raise.isRaiseBegin()
                    raiseIsBegin = raise.isRaiseBegin();
                    // read raise.end_time
                    raiseEnd_time = raise.getEnd_time();
                    // read raise.target_price
                    raiseTarget_price = raise.getTarget_price();
                    // read raise.order_price
                    raiseOrderPrice = raise.getOrder_price();
                    // read raise.name
                    name = raise.getName();
                    // read raise.order_count
                    order_count = raise.getOrder_count();
                    // read raise.getDayNum()
                    raiseDayNum = raise.getDayNum();
                    // read raise.grade_min_price
                    grade_min_price = raise.getGrade_min_price();
                    // read raise.start_time
                    raiseStart_time = raise.getStart_time();
                }

            // The getDayNum result is folded only into the local copy, as bit 0x20 for true or
            // 0x10 for false; mDirtyFlags is not touched.
            if((dirtyFlags & 0x9L) != 0) {
                if(raiseDayNum) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read raiseImg.get(0)
                if (raiseImg != null && !raiseImg.isEmpty()) {
                    // Only the first image is shown; a null or empty list leaves img null.
                    img = raiseImg.get(0);
                }
                // read !raiseIsBegin
                raiseNotBegin = !raiseIsBegin;
                // read raise.order_price / raise.target_price
                raiseOrderPrice0RaiseTargetPriceBigDecimalFloatValue = (float) ((raiseOrderPrice) / (raiseTarget_price));
                // read raise.order_count + "人"
                countViewJavaLangObjectStringOrderCountRen = order_count + "人";
                // read priceView.getResources().getString(R.string.rmb_qi, grade_min_price)
                priceViewAndroidResourcesObjectPriceViewRmbQiAndroidxDatabindingViewDataBindingSafeUnboxGradeMinPrice = priceView.getResources().getString(R.string.rmb_qi, grade_min_price);
                // read !grade_min_price.isEmpty(), a missing price counts as not empty
                gradeMinPriceNotEmpty = !(grade_min_price != null ? grade_min_price.isEmpty() : false);
        }
        // This runs only when getDayNum was true. end_time is in seconds and is scaled to
        // milliseconds before the current time is subtracted; for example, end_time 1000 against a
        // clock of 400,000 ms gives 600,000 ms. The value is fixed at bind time and changes only
        // on a later setRaise or invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
                // read com.ralnetix.app.base.util.TimeUtils.formatDuration(raise.end_time * 1000L - System.currentTimeMillis())
                remainingTime = com.ralnetix.app.base.util.TimeUtils.formatDuration(1000L * raiseEnd_time - java.lang.System.currentTimeMillis());
        }
        // When getDayNum is false the days text is the literal 0天, so remainingTime, which is
        // still null, is never used.
        if ((dirtyFlags & 0x9L) != 0) {
                // read raise.getDayNum() ? remaining time : "0天"
                daysText = raiseDayNum ? remainingTime : "0天";
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The wrapper is attached once per full pass. Later listener or position changes need
            // no re-attach, because they are read at click time.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.ralnetix.app.mine.binding.RaiseProgressBindings.bindRaiseProgressImage(this.imageView, raiseStart_time, raiseEnd_time);
            com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter.loadImage(this.goodsImage, img, 0);
            // The ratio is order_price divided by target_price in double, then narrowed to float;
            // for example, 300 / 1200 gives 0.25. A zero target gives Infinity or NaN rather than
            // an exception, and a null raise gives NaN while the indicator is hidden.
            com.ralnetix.app.mine.binding.ProgressBinding.bindProgress(this.mboundView1, raiseOrderPrice0RaiseTargetPriceBigDecimalFloatValue);
            // The progress, amount, days and count views share the began flag, and begin time uses
            // its negation, so exactly one of the two groups is visible.
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.mboundView1, raiseIsBegin);
            com.ralnetix.app.mine.binding.RaiseTimeBinding.bindRaiseTotalPrice(this.amountView, raiseOrderPrice);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.amountView, raiseIsBegin);
            com.ralnetix.app.mine.binding.RaiseTimeBinding.bindRaiseBeginTime(this.beginTimeView, raiseStart_time);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.beginTimeView, raiseNotBegin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysView, daysText);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.daysView, raiseIsBegin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
            // The count is concatenated with a literal 人, so order_count 12 shows 12人 and a null
            // count shows null人.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countViewJavaLangObjectStringOrderCountRen);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.countView, raiseIsBegin);
            // The minimum grade price is placed into the rmb_qi format string. The view is hidden
            // only when that price is an empty string, so a null price stays visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceViewAndroidResourcesObjectPriceViewRmbQiAndroidxDatabindingViewDataBindingSafeUnboxGradeMinPrice);
            com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.priceView, gradeMinPriceNotEmpty);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceIndex, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.ralnetix.app.base.listener.ItemClickListener listener = mListener;
        // raise
        com.ralnetix.app.bean.raise.RaiseBean raise = mRaise;

        // A null listener drops the click. Raise and position are passed on as read, even when
        // null, and sourceIndex is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(callbackArg_0 , raise, position);
        }
    }

    /* flag mapping
        flag 0 (0x1L): raise
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): raise.getDayNum() is false
        flag 5 (0x20L): raise.getDayNum() is true
    flag mapping end*/
}

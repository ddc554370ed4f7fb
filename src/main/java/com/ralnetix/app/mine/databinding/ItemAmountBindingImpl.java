/*
 * Shows one amount option's recharge and bonus values and highlights it when the view model's
 * selectedAmount holds this same bean object. Setters OR bits into mDirtyFlags under the instance
 * lock and request a rebind. A change to selectedAmount reaches onFieldChange through the
 * observable registered in slot 0, sets bit 0x1 and triggers the same pass. executeBindings
 * rewrites the texts only for a new bean or a full invalidation. It rewrites the highlight
 * whenever the bean, the view model or its selection changes. A tap on mboundView1 goes to
 * listener with the bean and the position.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.mine.InvestAmountBean;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.viewmodel.BeastieRechargeViewModel;

public class ItemAmountBindingImpl extends ItemAmountBinding implements com.ralnetix.app.mine.click.ItemClickListener.Callback2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Built with id 1; onItemClick ignores the id because this is the row's only callback.
   */
  @Nullable
  private final View.OnClickListener mCallback5;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Local field count 1 reserves the slot that executeBindings fills with
   * viewModel.selectedAmount. rechargeAmountText is index 2 and giveAmountText is index 3.
   */
  private ItemAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (TextView) bindings[3], (TextView) bindings[2]);
    this.giveAmountText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rechargeAmountText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new com.ralnetix.app.mine.click.ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone is enough because both masks executeBindings tests, 0x22 and 0x33, contain
        // it.
        mDirtyFlags = 0x20L;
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

  /**
   * Any id other than the four handled returns false without changing state.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
        setInvestAmount((InvestAmountBean) variable);
    }
    else if (BR.position == variableId) {
        setPosition((Integer) variable);
    }
    else if (BR.listener == variableId) {
        setListener((ItemClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
        setViewModel((BeastieRechargeViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setInvestAmount(@Nullable InvestAmountBean InvestAmount) {
    this.investAmount = InvestAmount;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  /**
   * Bits 0x8 (listener) and 0x4 (position) are in no mask that executeBindings tests; both values
   * only matter when onItemClick reads them.
   */
  public void setListener(@Nullable ItemClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  public void setPosition(@Nullable Integer Position) {
    this.position = Position;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  /**
   * Bit 0x10 is in the 0x33 mask, so a new view model recomputes the highlight and re-registers
   * its selectedAmount.
   */
  public void setViewModel(@Nullable BeastieRechargeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Slot 0 is the only observable here; any other slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onSelectedAmountChange((androidx.databinding.ObservableField<InvestAmountBean>) object, fieldId);
      }
    }
    return false;
  }
  /**
   * Only BR._all, the id ObservableField reports when its value is set, marks 0x1; returning true
   * tells the framework a rebind is needed.
   */
  private boolean onSelectedAmountChange(androidx.databinding.ObservableField<InvestAmountBean> viewModelSelectedAmount, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so changes that arrive during the pass schedule
    // another one.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    InvestAmountBean InvestAmount = investAmount;
    String giveAmount = null;
    String rechargeAmount = null;
    InvestAmountBean viewModelSelectedAmountGet = null;
    boolean viewModelSelectedAmountGetEq = false;
    boolean investAmountGiveAmountNotEq0 = false;
    double investAmountGiveAmount = 0;
    BeastieRechargeViewModel viewModel = this.viewModel;
    double investAmountAmount = 0;

    if ((dirtyFlags & 0x33L) != 0) {



        androidx.databinding.ObservableField<InvestAmountBean> viewModelSelectedAmount = null;
        // Amount texts are formatted from the two doubles into string resources. With a null bean
        // both values are 0. A give_amount of 0 hides giveAmountText, so an amount of 100 with a
        // bonus of 0 shows only the recharge text.
        if ((dirtyFlags & 0x22L) != 0) {

                if (InvestAmount != null) {
                    // read InvestAmount.amount
                    investAmountAmount = InvestAmount.getAmount();
                    // read InvestAmount.give_amount
                    investAmountGiveAmount = InvestAmount.getGive_amount();
                }
            rechargeAmount = rechargeAmountText.getResources().getString(R.string.txt_recharge_amount, investAmountAmount);

                // read (InvestAmount.give_amount) != (0)
                investAmountGiveAmountNotEq0 = (investAmountGiveAmount) != (0);
            giveAmount = giveAmountText.getResources().getString(R.string.txt_give_amount, investAmountGiveAmount);
        }
        if (viewModel != null) {
            // read viewModel.selectedAmount
            viewModelSelectedAmount = viewModel.selectedAmount;
        }
        // Binds slot 0 to the current selectedAmount so that later set() calls reach
        // onFieldChange; with a null view model, null is registered and nothing is observed.
        updateRegistration(0, viewModelSelectedAmount);


        // The selection is compared by reference, so an equal but different bean object is not
        // highlighted, and a null selection matches only a null bean.
        if (viewModelSelectedAmount != null) {
            // read viewModel.selectedAmount.get()
            viewModelSelectedAmountGet = viewModelSelectedAmount.get();
        }

        // read (viewModel.selectedAmount.get()) == (InvestAmount)
        viewModelSelectedAmountGetEq = (viewModelSelectedAmountGet) == (InvestAmount);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giveAmountText, giveAmount);
        com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter.setVisible(this.giveAmountText, investAmountGiveAmountNotEq0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeAmountText, rechargeAmount);
    }
    // One boolean drives both text colours and the mboundView1 background, so the three stay in
    // step.
    if ((dirtyFlags & 0x33L) != 0) {

        com.ralnetix.app.mine.binding.AmountColorBinding.bindAmountTextColor(this.giveAmountText, viewModelSelectedAmountGetEq);
        com.ralnetix.app.mine.binding.AmountBackgroundBinding.bindAmountBackground(this.mboundView1, viewModelSelectedAmountGetEq);
        com.ralnetix.app.mine.binding.AmountColorBinding.bindAmountTextColor(this.rechargeAmountText, viewModelSelectedAmountGetEq);
    }
    // The click listener is attached only on a full invalidation.
    if ((dirtyFlags & 0x20L) != 0) {

        this.mboundView1.setOnClickListener(mCallback5);
    }
  }
  // callback impl
  @Override
  public final void onItemClick(int callbackArg_0, android.view.View dataBindingCallback1) {
    // listener
    com.ralnetix.app.base.listener.ItemClickListener listener = this.listener;
    // InvestAmount
    com.ralnetix.app.bean.mine.InvestAmountBean InvestAmount = investAmount;
    // position
    java.lang.Integer position = this.position;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // A null listener makes the tap do nothing. The values are read at tap time, so a later
    // setPosition needs no rebind to be seen.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {



        listener.onItemClick(dataBindingCallback1, InvestAmount, position);
    }
  }
}

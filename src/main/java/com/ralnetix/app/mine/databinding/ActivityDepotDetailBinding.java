/*
 * Abstract binding for the depot goods detail screen. It holds final references to the image
 * banner, the status icon, the record list, the label and value text views and an included toolbar
 * binding, plus a bindable DepotDetailViewModel. A subclass maps the inflated views and passes
 * them to the protected constructor. It then writes the view model's data into these fields. The
 * included toolbar is registered as a contained binding, so its bindings are driven from this one.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.base.widget.linearlayout.ExpandableTextView;
import com.ralnetix.app.mine.viewmodel.DepotDetailViewModel;
import com.youth.banner.Banner;

/**
 * 藏品详细信息
 */
public abstract class ActivityDepotDetailBinding extends ViewDataBinding {
  /**
   * Image carousel; the subclass binds the goods image list to it, both for display and for click
   * handling.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Lists the goods' records using the item binding supplied by the view model.
   */
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView tvSizeLabel;

  @NonNull
  public final TextView tvRemarkLabel;

  @NonNull
  public final TextView tvTextureLabel;

  @NonNull
  public final TextView tvCatLabel;

  @NonNull
  public final TextView tvSourceLabel;

  @NonNull
  public final TextView tvAdminName;

  @NonNull
  public final TextView tvBorrowMsg;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvCatStr;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTexture;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Expandable view for the remark; it is filled through a custom binding rather than plain
   * setText like the other value fields.
   */
  @NonNull
  public final ExpandableTextView tvRemark;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStatus;

  /**
   * Assigned only through the subclass's setViewModel, which also marks the view-model dirty bit
   * and requests a rebind.
   */
  @Bindable
  protected DepotDetailViewModel viewModel;

  protected ActivityDepotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LayoutToolbarBinding toolbar, ImageView ivStatus, RecyclerView recordList,
      TextView tvSizeLabel, TextView tvRemarkLabel, TextView tvTextureLabel, TextView tvCatLabel,
      TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tvSourceLabel, TextView tv9,
      TextView tvAdminName, TextView tvBorrowMsg, TextView tvClientName, TextView tvCatStr,
      TextView tvContractNo, TextView tvStock, TextView tvTexture, TextView tvAuthor,
      TextView tvGoodsCode, TextView tvPrice, TextView tvGoodsName, ExpandableTextView tvRemark,
      TextView tvSize, TextView tvSource, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.toolbar = toolbar;
    // Marks the included toolbar as a child binding so that its rebinds are coordinated through
    // this parent binding.
    setContainedBinding(this.toolbar);
    this.ivStatus = ivStatus;
    this.recordList = recordList;
    this.tvSizeLabel = tvSizeLabel;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvTextureLabel = tvTextureLabel;
    this.tvCatLabel = tvCatLabel;
    this.tvSourceLabel = tvSourceLabel;
    this.tvAdminName = tvAdminName;
    this.tvBorrowMsg = tvBorrowMsg;
    this.tvClientName = tvClientName;
    this.tvCatStr = tvCatStr;
    this.tvContractNo = tvContractNo;
    this.tvStock = tvStock;
    this.tvTexture = tvTexture;
    this.tvAuthor = tvAuthor;
    this.tvGoodsCode = tvGoodsCode;
    this.tvPrice = tvPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvRemark = tvRemark;
    this.tvSize = tvSize;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
  }
}

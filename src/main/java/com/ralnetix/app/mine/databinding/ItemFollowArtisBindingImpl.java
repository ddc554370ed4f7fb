/*
 * Binds one followed-artist row. It pushes an ArtisBean's photo, name, franchise flag and combined
 * country and city text into the row's views, and turns clicks on the row, the avatar and the
 * follow text into calls on one of two listener fields. Each setter stores its variable, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the bits,
 * clears them and updates only the views those bits cover. Only the item bit and the full-rebind
 * bit reach views; position and the listeners are read at click time in onItemClick, so changing
 * them alone touches no view.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

/**
 * The id given to each of the three listeners built in the constructor matches one case of the
 * switch in onItemClick, which picks the listener field to call.
 */
public class ItemFollowArtisBindingImpl extends ItemFollowArtisBinding implements
        com.ralnetix.app.mine.click.ItemClickListener.Callback2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header layout is found by id and lands in slot 6 of the array that mapBindings
        // fills; the constructor hands that slot to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mContainer;
    @NonNull
    private final android.widget.ImageView mStatusIcon;
    @NonNull
    private final android.widget.TextView mNameText;
    @NonNull
    private final android.widget.TextView mLocationText;
    @NonNull
    private final android.widget.TextView mFollowText;
    @Nullable
    private final android.view.View.OnClickListener mAvatarListener;


    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x10. The
     * bits are 0x1 item, 0x2 position, 0x4 clickListener, 0x8 itemClickListener and 0x10 full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final android.view.View.OnClickListener mFollowListener;
    @Nullable
    private final android.view.View.OnClickListener mContainerListener;

    public ItemFollowArtisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root container, 1 the avatar, 2 the status icon, 3 the name, 4 the
        // location, 5 the follow text and 6 the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFollowArtisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ralnetix.app.base.widget.imageview.CircleImageView) bindings[1]
            );
        this.avatarView.setTag(null);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mStatusIcon = (android.widget.ImageView) bindings[2];
        this.mStatusIcon.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[3];
        this.mNameText.setTag(null);
        this.mLocationText = (android.widget.TextView) bindings[4];
        this.mLocationText.setTag(null);
        this.mFollowText = (android.widget.TextView) bindings[5];
        this.mFollowText.setTag(null);
        setRootTag(root);
        // listeners
        mAvatarListener = new com.ralnetix.app.mine.click.ItemClickListener(this, 2);
        // Ids 2 (avatar), 3 (follow text) and 1 (container) are the values onItemClick switches
        // on, so changing one here needs the matching case changed there.
        mFollowListener = new com.ralnetix.app.mine.click.ItemClickListener(this, 3);
        mContainerListener = new com.ralnetix.app.mine.click.ItemClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings both wires the listeners and fills
        // every bean-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough. executeBindings tests it on its own for the listeners, and
                // inside the 0x11 mask for the views fed by the bean.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong class fails with ClassCastException at
        // the cast in the matching branch.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setArtisBean((com.ralnetix.app.bean.ArtisBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArtisBean(@Nullable com.ralnetix.app.bean.ArtisBean ArtisBean) {
        this.artis = ArtisBean;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a running pass either
            // sees it or leaves it for the next pass that requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable ItemClickListener clickListener) {
        this.primaryListener = clickListener;
        synchronized(this) {
            // No view depends on this listener. The bit only keeps hasPendingBindings true until
            // the next pass, and the new listener is picked up at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ItemClickListener itemClickListener) {
        this.secondaryListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer position) {
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets a fresh bit and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnetix.app.bean.ArtisBean artis = this.artis;
        int artisIs_franchisee = 0;
        int defaultHead = 0;

        java.lang.String artisLocation = null;
        java.lang.String artisCountry_name = null;
        java.lang.String artisPhoto = null;
        boolean artisIs_franchiseeRES1 = false;
        java.lang.String artisArtist_name = null;
        java.lang.String artisCity_name = null;

        // The bean is read only when the item changes or on a full rebind. If artis is null, every
        // other string stays null, the location is a single space and the franchise flag stays false.
        if ((dirtyFlags & 0x11L) != 0) {
                // placeholder shown while the photo loads
                defaultHead = R.mipmap.default_head;

                // Each getter is called once per pass. For the location built below, country_name
                // "France" and city_name null give "France " because a null part becomes empty but
                // the space is always added. The status icon gets true only when is_franchisee is
                // exactly 1, so values 0 and 2 and a null bean all give false.
                if (artis != null) {
                    // read artis.is_franchisee
                    artisIs_franchisee = artis.getIs_franchisee();
                    // read artis.photo
                    artisPhoto = artis.getPhoto();
                    // read artis.country_name
                    artisCountry_name = artis.getCountry_name();
                    // read artis.artist_name
                    artisArtist_name = artis.getArtist_name();
                    // read artis.city_name
                    artisCity_name = artis.getCity_name();
                }


                // read artis.is_franchisee == 1
                artisIs_franchiseeRES1 = (artisIs_franchisee) == (1);
                // read artis.country_name + ' '
                artisLocation = (artisCountry_name == null ? "" : artisCountry_name) + (' ');

                // read (artis.country_name + ' ') + (artis.city_name)
                artisLocation = (artisLocation) + (artisCity_name == null ? "" : artisCity_name);
        }
        // Listeners are set only on a full rebind because the listener objects are final and never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.avatarView.setOnClickListener(mAvatarListener);
            this.mContainer.setOnClickListener(mContainerListener);
            this.mFollowText.setOnClickListener(mFollowListener);
        }
        // The avatar gets the photo URL with default_head as placeholder. With a null bean the
        // adapters receive null strings and a false flag.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageBindingAdapter.loadImage(this.avatarView, artisPhoto, defaultHead);
            VisibilityBindingAdapter.setVisible(this.mStatusIcon, artisIs_franchiseeRES1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, artisArtist_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLocationText, artisLocation);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // artis
        com.ralnetix.app.bean.ArtisBean artis = this.artis;
        // position
        java.lang.Integer position = this.position;
        // primaryListener
        ItemClickListener primaryListener = this.primaryListener;
        // secondaryListener
        ItemClickListener secondaryListener = this.secondaryListener;



        // The fields are copied to locals first, so one click uses one consistent set even if a
        // setter runs meanwhile. Case 1 (container) calls secondaryListener, and cases 2 and 3
        // (avatar and follow text) call primaryListener, each with the current bean and position,
        // either of which may be null. A null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                if (secondaryListener != null) {
                    secondaryListener.onItemClick(callbackArg_0, artis, position);
                }
                break;
            }
            case 3: {
                if (primaryListener != null) {
                    primaryListener.onItemClick(callbackArg_0, artis, position);
                }
                break;
            }
            case 2: {
                if (primaryListener != null) {
                    primaryListener.onItemClick(callbackArg_0, artis, position);
                }
                break;
            }
        }
    }
}

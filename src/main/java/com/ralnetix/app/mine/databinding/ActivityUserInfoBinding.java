/*
 * Holds typed references to the views of the user-profile screen and to the view model bound to
 * it, so screen code can reach each row, the avatar and the two action texts without looking views
 * up by id. A subclass passes every view into the constructor, which stores each one in a final
 * field and attaches the toolbar's own binding as a child. The view model is the one variable the
 * layout reads. Callers set it through the subclass, and the subclass decides when views are
 * refreshed from it.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.mine.viewmodel.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbarBinding;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final LinearLayout identityCardLayout;

    @NonNull
    public final LinearLayout nicknameLayout;

    @NonNull
    public final LinearLayout realNameLayout;

    @NonNull
    public final LinearLayout accountLayout;

    @NonNull
    public final LinearLayout birthdayLayout;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final LinearLayout jobLayout;

    @NonNull
    public final LinearLayout mobileLayout;

    @NonNull
    public final LinearLayout genderLayout;

    @NonNull
    public final LinearLayout headLayout;

    @NonNull
    public final TextView firstActionText;

    @NonNull
    public final TextView secondActionText;

    /**
     * Bindable, so it gets an id in BR that a subclass setter can pass to notifyPropertyChanged;
     * it stays null until a setter assigns it.
     */
    @Bindable
    protected UserInfoViewModel viewModel;

    /**
     * Views arrive in a fixed order after the three base arguments. Many share the LinearLayout
     * type, so a swapped pair would still compile and silently fill the wrong field.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbarBinding, CircleImageView avatarImage, ImageView ivMore, LinearLayout addressLayout, LinearLayout emailLayout, LinearLayout identityCardLayout, LinearLayout nicknameLayout, LinearLayout realNameLayout, LinearLayout accountLayout, LinearLayout birthdayLayout, LinearLayout statusLayout, LinearLayout jobLayout, LinearLayout mobileLayout, LinearLayout genderLayout, LinearLayout headLayout, TextView firstActionText, TextView secondActionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Links the toolbar's included binding to this one so the toolbar is refreshed as part of
        // this binding's pass. It has to run after the field is assigned, since it reads the
        // field.
        setContainedBinding(this.toolbarBinding);
        this.avatarImage = avatarImage;
        this.ivMore = ivMore;
        this.addressLayout = addressLayout;
        this.emailLayout = emailLayout;
        this.identityCardLayout = identityCardLayout;
        this.nicknameLayout = nicknameLayout;
        this.realNameLayout = realNameLayout;
        this.accountLayout = accountLayout;
        this.birthdayLayout = birthdayLayout;
        this.statusLayout = statusLayout;
        this.jobLayout = jobLayout;
        this.mobileLayout = mobileLayout;
        this.genderLayout = genderLayout;
        this.headLayout = headLayout;
        this.firstActionText = firstActionText;
        this.secondActionText = secondActionText;
    }
}

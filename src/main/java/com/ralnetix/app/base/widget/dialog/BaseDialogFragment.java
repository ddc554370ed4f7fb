package com.ralnetix.app.base.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralnetix.app.base.R;

/**
 * Base of the app's dialog fragments: the subclass gives its layout (getLayoutId) and finds its
 * views (initView); the dialog is placed by setLocal (called before super.onCreate). At the bottom
 * it is a bottom sheet, which can be dragged down to close when isDraggable says so.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    private Local local = Local.CENTER;

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public void setLocal(Local local) {
        this.local = local;
    }

    /** Whether a bottom dialog follows a drag down (and closes when dragged away). */
    protected boolean isDraggable() {
        return false;
    }

    /** Whether the dialog takes the whole screen. */
    protected boolean shouldShowFullScreen() {
        return false;
    }

    /** Whether back and a tap outside close the dialog. */
    protected boolean isDialogCancelable() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(isDialogCancelable());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (local == Local.BOTTOM) {
            return new BottomSheetDialog(requireContext(), getTheme());
        }
        return new Dialog(requireContext(), R.style.easy_dialog_style);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        return layoutId == 0 ? null : inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = shouldShowFullScreen() ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = local == Local.BOTTOM ? Gravity.BOTTOM : local == Local.TOP ? Gravity.TOP : Gravity.CENTER;
        window.setAttributes(params);
        if (dialog instanceof BottomSheetDialog) {
            FrameLayout sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (sheet != null) {
                sheet.setBackgroundColor(Color.TRANSPARENT);
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(sheet);
                behavior.setDraggable(isDraggable());
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }

    public void showDialog(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    public void dismissDialog() {
        dismissAllowingStateLoss();
    }
}

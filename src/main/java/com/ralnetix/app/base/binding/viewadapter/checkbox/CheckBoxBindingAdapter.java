package com.ralnetix.app.base.binding.viewadapter.checkbox;

import android.widget.CheckBox;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.binding.command.BindingCommand;

/**
 * A check box's changes handed to a command with the new state.
 */
public class CheckBoxBindingAdapter {

    @BindingAdapter("onCheckedChangedCommand")
    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> command) {
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (command != null) {
                command.execute(isChecked);
            }
        });
    }
}

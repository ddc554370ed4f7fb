package com.ralnetix.app.base.binding.command;

/**
 * A command's action without a value.
 */
public interface BindingAction {
    void call();
}

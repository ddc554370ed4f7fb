package com.ralnetix.app.base.binding.command;

/**
 * A command's action that takes the value the view hands on.
 */
public interface BindingAction2<T> {
    void call(T t);
}

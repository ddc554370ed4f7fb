package com.ralnetix.app.base.binding.command;

/**
 * What a layout binds to a view event: runs its action, or its consumer with the view's value.
 */
public class BindingCommand<T> {
    private BindingAction action;
    private BindingAction2<T> consumer;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public BindingCommand(BindingAction2<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() {
        if (action != null) {
            action.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}

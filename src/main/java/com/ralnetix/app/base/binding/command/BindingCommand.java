package com.ralnetix.app.base.binding.command;

/**
 * What a layout binds to a view event: runs its action, or its consumer with the view's value.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingAction2<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingAction2<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}

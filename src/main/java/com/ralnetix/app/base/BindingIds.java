package com.ralnetix.app.base;

/**
 * Base's binding variable ids (its BR): the ids that base's layouts bind.
 */
public class BindingIds {
    public static final int all = 0;
    public static final int viewModel = 1;
}

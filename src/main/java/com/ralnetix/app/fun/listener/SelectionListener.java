/*
 * Callback pair that reports edit-mode switches and whether any item is selected.
 */
package com.ralnetix.app.fun.listener;

public interface SelectionListener {
    void onEditModeChanged(boolean inEditMode);
    void onSelectChanged(boolean hasSelection);
}

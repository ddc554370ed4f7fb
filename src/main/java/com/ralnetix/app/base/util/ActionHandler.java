package com.ralnetix.app.base.util;

/**
 * Type of the "actionHandler" variable a screen's layout declares for its click handlers. The
 * screens that declare it hand their clicks to the view model instead, so it has no members.
 */
public interface ActionHandler {
}

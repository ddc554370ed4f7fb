/*
 * Three constants naming placements: CENTER, BOTTOM and TOP.
 */
package com.ralnetix.app.base.widget.dialog;

public enum Local {

    CENTER,
    BOTTOM,
    TOP
}

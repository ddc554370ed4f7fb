// Stand-in for TagTextView's Type (com.view.text.config): what a tag shows.
package com.view.text.config;

public enum Type {
    /** A text tag: the config's text on a (solid or gradient) rounded background. */
    TEXT
}

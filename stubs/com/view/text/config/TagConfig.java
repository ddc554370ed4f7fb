// Stand-in for TagTextView's TagConfig (com.view.text.config): how one tag looks.
package com.view.text.config;

import android.graphics.Color;

public class TagConfig {
    private final Type type;
    private String text = "";
    private int textColor = Color.WHITE;
    private int backgroundColor = Color.TRANSPARENT;
    private Integer startGradientBackgroundColor;
    private Integer endGradientBackgroundColor;
    private float radius;
    private Float textSize;
    private int marginRight;
    private int leftPadding;
    private int rightPadding;
    private int topPadding;
    private int bottomPadding;

    public TagConfig(Type type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public Integer getStartGradientBackgroundColor() {
        return startGradientBackgroundColor;
    }

    public void setStartGradientBackgroundColor(int color) {
        this.startGradientBackgroundColor = color;
    }

    public Integer getEndGradientBackgroundColor() {
        return endGradientBackgroundColor;
    }

    public void setEndGradientBackgroundColor(int color) {
        this.endGradientBackgroundColor = color;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    /** Text size in px, or null for the default. */
    public Float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    public int getLeftPadding() {
        return leftPadding;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public int getRightPadding() {
        return rightPadding;
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
    }

    public int getTopPadding() {
        return topPadding;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public int getBottomPadding() {
        return bottomPadding;
    }

    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
    }
}

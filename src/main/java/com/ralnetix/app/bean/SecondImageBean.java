/*
 * The url list is public and has no accessors, so callers read it directly, and it is null unless
 * filled.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 真品拍卖页的两张横幅图片地址
 */
public class SecondImageBean implements Serializable {

    public List<String> url;
}

package com.ralnetix.app.bean;

import java.util.List;

/**
 * Depot category list: result holds the categories, each a key (its id) and val (its name).
 */
public class CatResult {

    private List<Cat> result;

    public List<Cat> getResult() {
        return result;
    }

    public static class Cat {
        private int key;
        private String val;

        public int getKey() {
            return key;
        }

        public String getVal() {
            return val;
        }
    }
}

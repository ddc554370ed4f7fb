/*
 * Carries a single token string through Java serialization, with a toString that prints it inside
 * the class name for debugging.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;

/**
 * description:token
 */
public class TokenBean implements Serializable {

    private String apitoken;

    public String getApitoken() {
        return apitoken;
    }

    public void setApitoken(String apitoken) {
        this.apitoken = apitoken;
    }

    @Override
    public String toString() {
        return "TokenBean{" +
                "apitoken='" + apitoken + '\'' +
                '}';
    }
}

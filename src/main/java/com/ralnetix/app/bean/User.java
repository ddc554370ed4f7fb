/*
 * Holds one public name, set by the only constructor and freely reassignable.
 */
package com.ralnetix.app.bean;

public class User {

    public String name;

    public User(String name){
        this.name=name;
    }

}

/*
 * Adds nothing to X1_Test; it only hands its three values up.
 */
package com.quanotia.whattypeofgirlareyou;

/**
 * A row of the facts list.
 */
public class X3_Fact extends X1_Test {

    public X3_Fact(String sub, String name, String key) {
        super(sub, name, key);
    }
}

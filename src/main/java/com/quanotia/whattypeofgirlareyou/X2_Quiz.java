/*
 * Adds nothing to X1_Test; it only hands its three values up.
 */
package com.quanotia.whattypeofgirlareyou;

/**
 * A row of the quizzes list.
 */
public class X2_Quiz extends X1_Test {

    public X2_Quiz(String sub, String name, String key) {
        super(sub, name, key);
    }
}

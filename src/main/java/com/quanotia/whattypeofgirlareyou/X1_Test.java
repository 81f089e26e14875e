/*
 * An immutable row holding a list entry's label, title and resource key. X_ListAdapter puts the
 * first two into the row's text views and the key into the row's tag.
 */
package com.quanotia.whattypeofgirlareyou;

/**
 * A row of a list: its number label, its title and the key that its player reads.
 */
public class X1_Test {

    private final String mSub;
    private final String mName;
    private final String mKey;

    public X1_Test(String sub, String name, String key) {
        mSub = sub;
        mName = name;
        mKey = key;
    }

    public String getSub() {
        return mSub;
    }

    public String getName() {
        return mName;
    }

    public String getKey() {
        return mKey;
    }
}

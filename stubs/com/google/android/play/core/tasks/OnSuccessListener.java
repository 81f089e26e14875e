// Stand-in for Play Core's tasks: told when a task succeeds.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}

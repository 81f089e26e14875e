// Stand-in for Play Core's tasks: a task that is already complete, so listeners run at once.
package com.google.android.play.core.tasks;

public class Task<T> {

    private final boolean mSuccessful;
    private final T mResult;

    public Task(boolean successful, T result) {
        mSuccessful = successful;
        mResult = result;
    }

    public boolean isSuccessful() {
        return mSuccessful;
    }

    /**
     * Gives the stored result even on failure, while Play Core's Task throws
     * RuntimeExecutionException then.
     */
    public T getResult() {
        return mResult;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (mSuccessful) {
            listener.onSuccess(mResult);
        }
        return this;
    }
}

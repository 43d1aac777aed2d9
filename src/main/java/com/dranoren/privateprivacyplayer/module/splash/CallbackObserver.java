/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer, passing each changed value
 * straight to it and ignoring what it returns.
 */
package com.dranoren.privateprivacyplayer.module.splash;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver implements Observer {
    public final Function1 callback;

    public CallbackObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }
}

// Stands in for rxlife's scope factory: c(owner) ties a request to the owner's lifecycle.
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class h_2 {

    final Lifecycle lifecycle;

    private h_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static h_2 c(LifecycleOwner owner) {
        return new h_2(owner.getLifecycle());
    }
}

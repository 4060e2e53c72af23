/*
 * Stand-in for an outside ad SDK value (ad services are not rebuilt): carries one payload.
 */
package com.yandex.mobile.ads.impl;

public final class mu1 {

    public final Object a;

    public mu1(Object payload) {
        this.a = payload;
    }
}

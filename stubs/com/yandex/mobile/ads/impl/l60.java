/*
 * Stand-in for an outside ad SDK reader (ad services are not rebuilt): reads the payload out of
 * an mu1.
 */
package com.yandex.mobile.ads.impl;

public class l60 {

    public Object a(mu1 value) {
        return value.a;
    }
}

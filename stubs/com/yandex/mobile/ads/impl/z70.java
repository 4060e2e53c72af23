/*
 * Stand-in for an outside ad SDK function type (ad services are not rebuilt): maps one value to
 * another.
 */
package com.yandex.mobile.ads.impl;

public interface z70 {

    Object apply(Object obj);
}

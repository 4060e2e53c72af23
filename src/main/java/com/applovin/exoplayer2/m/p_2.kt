/*
 * Validates non-negative Long values and non-empty lists, and rebuilds objects from a Bundle by
 * delegating to b_2.b.
 */
package com.applovin.exoplayer2.m

import android.os.Bundle

import validation.ListValidator
import validation.ValueValidator

class p_2(@JvmField val c: Int) : com.applovin.exoplayer2.g_2.a_2, ListValidator, ValueValidator {
    override fun validate(any: Any):Boolean{
        // Casting throws ClassCastException when the argument is not a Long.
        val value = any as Long
        // Every kind accepts non-negative values.
        when(c){
            1 -> {
                return value >= 0
            }
        }
        return value >=0
    }

    override fun isValid(it:List<*>):Boolean{
        return it.size>=1
    }

    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        return b_2.b(
            bundle,
        )
    }
}

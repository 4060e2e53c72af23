/*
 * Validates Long values and lists and rebuilds objects from a Bundle: validate accepts only values
 * above zero, isValid accepts any list holding at least one element, and fromBundle_2 passes the
 * bundle straight to c_2.c_3.d.
 */
package com.applovin.exoplayer2.j

import android.os.Bundle

import java.util.HashMap

import mapping.ClassMap
import validation.ListValidator
import validation.ValueValidator

class o_2 : com.applovin.exoplayer2.g_2.a_2, ValueValidator, ListValidator {
    override fun validate(any: Any):Boolean{
        // A non-Long argument, even an Int, makes the cast throw ClassCastException; zero is
        // rejected.
        return any as Long >0
    }

    companion object {
        // Wraps a single class-to-entry pair in a new map.
        @JvmStatic
        fun a(key: Class<*>?, value: ClassMap.Entry?): HashMap<Class<*>?, ClassMap.Entry?> {
            return HashMap<Class<*>?, ClassMap.Entry?>().apply {
                put(key,value)
            }
        }
    }

    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        return c_2.c_3.d(
            bundle,
        )
    }

    override fun isValid(it:List<*>):Boolean{
        return it.size>=1
    }
}

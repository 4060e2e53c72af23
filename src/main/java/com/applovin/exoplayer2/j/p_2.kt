/*
 * Validates Long values and lists and rebuilds objects from a Bundle: validate accepts zero and
 * above, isValid needs at least one element, and fromBundle_2 hands the bundle to c_2.e_2.b.
 */
package com.applovin.exoplayer2.j

import android.os.Bundle

import java.util.Collections
import java.util.HashMap

import validation.ListValidator
import validation.ValueValidator

class p_2 : com.applovin.exoplayer2.g_2.a_2, ValueValidator, ListValidator {
    override fun isValid(it:List<*>):Boolean{
        return it.size>=1
    }

    companion object {
        // Returns a read-only snapshot of the given map.
        @JvmStatic
        fun a(map: HashMap<Any, Any>): Map<Any, Any> {
            // Copying first means later writes to the caller's map never show through the returned
            // view.
            return Collections.unmodifiableMap(HashMap(map));
        }
    }

    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        return c_2.e_2.b(
            bundle,
        )
    }

    override fun validate(any: Any):Boolean{
        return any as Long >= 0
    }
}

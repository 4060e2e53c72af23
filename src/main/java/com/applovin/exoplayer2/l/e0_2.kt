/*
 * Validates non-negative Long values and non-empty lists, and offers a helper that writes two
 * entries into a caller's map.
 */
package com.applovin.exoplayer2.l

import java.util.HashMap

import validation.ListValidator
import validation.ValueValidator

class e0_2 : ListValidator, ValueValidator {
    override fun validate(any: Any):Boolean{
        return any as Long>=0
    }

    companion object {
        // Stores two key/value pairs into the given map.
        @JvmStatic
        fun a(firstValue: Int,map: HashMap<String?, Int>,firstKey: String?,secondValue: Int,secondKey: String?){
            // If both keys are equal the second put overwrites the first, so the map keeps only
            // secondValue; HashMap also accepts null keys here.
            map[firstKey]=firstValue
            map[secondKey]=secondValue
        }
    }

    override fun isValid(it:List<*>):Boolean{
        return it.size>=1
    }
}

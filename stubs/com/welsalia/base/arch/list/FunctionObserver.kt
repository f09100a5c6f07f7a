// A small working replacement of the maker's FunctionObserver: a LiveData observer that hands each
// value to a function.
package com.welsalia.base.arch.list

import androidx.lifecycle.Observer

/** With skipNull = 1 (what the splash page passes) a null value is not handed on. */
class FunctionObserver<T>(private val function: (T) -> Unit, private val skipNull: Int) : Observer<T> {
    override fun onChanged(value: T) {
        if (value != null || skipNull != 1) {
            function(value)
        }
    }
}

package com.zaltatro.resources

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/*
    Observer that forwards every change to the wrapped lambda.
    Two instances are equal when they wrap the same function.
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Any Observer that is also a FunctionAdapter with the same delegate counts as equal. This
     * lets a fresh wrapper around the same lambda find an existing registration.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    /**
     * Kept consistent with equals by hashing the same delegate.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

/*
 * Supplies ViewModelProvider with ShareDataVM, keeping the first instance in a static map under a
 * fixed key so every later create call returns that same object.
 */
package com.lansano.hitcall.login.helper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lansano.hitcall.login.vm.ShareDataVM

import java.util.HashMap

class ViewModelFactory : ViewModelProvider.Factory {
    companion object {
        // Cache so every caller of this factory gets the same ShareDataVM instance
        @JvmField
        val viewModelCache = HashMap<String, ViewModel>()
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches ShareDataVM or any supertype of it, so a request for ViewModel itself also
        // yields the cached instance.
        if (modelClass.isAssignableFrom(ShareDataVM::class.java)) {
            if (viewModelCache.containsKey("ShareDataVM")) {
                @Suppress("UNCHECKED_CAST")
                return viewModelCache["ShareDataVM"] as T
            } else {
                val viewModel = ShareDataVM()
                viewModelCache["ShareDataVM"] = viewModel
                @Suppress("UNCHECKED_CAST")
                return viewModelCache["ShareDataVM"] as T
            }
        }
        // Every class outside that check is rejected.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

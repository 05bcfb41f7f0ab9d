package com.sellevex.baseui.adapters.viewholder

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds one row's binding and sets the row's object into the layout variable brId.
 */
open class MyViewHolder<T : ViewDataBinding>(
    val binding: T,
    private val brId: Int
) : RecyclerView.ViewHolder(binding.root) {

    open fun bind(obj: Any?, lifecycleOwner: LifecycleOwner?, position: Int) {
        binding.setVariable(brId, obj)
        // LiveData in the row only updates with an owner; without one the row is bound once.
        lifecycleOwner?.let { binding.lifecycleOwner = it }
        binding.executePendingBindings()
    }
}

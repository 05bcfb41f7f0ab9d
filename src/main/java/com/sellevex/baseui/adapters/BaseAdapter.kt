package com.sellevex.baseui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.baseui.adapters.viewholder.MyViewHolder

/**
 * A RecyclerView adapter over baseAdapterList whose rows are DataBinding layouts: the view type is
 * the row's layout id and each object is set into the variable brId.
 */
abstract class BaseAdapter<T>(private val brId: Int) : RecyclerView.Adapter<MyViewHolder<ViewDataBinding>>() {

    val baseAdapterList: MutableList<T> = mutableListOf()

    /** Owner given to the rows' bindings, so LiveData inside the rows is observed. */
    var lifecycleOwner: LifecycleOwner? = null

    abstract fun getLayoutIdForPosition(position: Int): Int

    fun getObjForPosition(position: Int): T = baseAdapterList[position]

    /**
     * Replaces the whole list and redraws it; null empties it.
     */
    fun setNewData(data: List<T>?) {
        baseAdapterList.clear()
        baseAdapterList.addAll(data.orEmpty())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = baseAdapterList.size

    override fun getItemViewType(position: Int): Int = getLayoutIdForPosition(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder<ViewDataBinding> {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return MyViewHolder(binding, brId)
    }

    override fun onBindViewHolder(holder: MyViewHolder<ViewDataBinding>, position: Int) {
        holder.bind(getObjForPosition(position), lifecycleOwner, position)
    }
}

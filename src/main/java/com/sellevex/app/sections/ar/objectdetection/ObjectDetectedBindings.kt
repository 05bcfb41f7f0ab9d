/*
 * Functions that fill the object label's views: a status becomes a text resource or no text, and a
 * list of names or definitions feeds a RecyclerView through the private ItemsAdapter. Each list
 * function reuses the ItemsAdapter already set on the view, or creates one and sets it, then
 * passes it the new items. The adapter builds each row with the create function it was given and
 * ties the row to the lifecycle owner of the list's view tree. It then binds the item to the row
 * at once.
 */
@file:JvmName("ObjectDetectedBindingsKt")

package com.sellevex.app.sections.ar.objectdetection

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.app.sections.ar.objectdetection.databinding.ItemDefinitionBinding
import com.sellevex.app.sections.ar.objectdetection.databinding.ItemLabelDetailBinding
import com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus
import com.sellevex.app.sections.ar.objectdetection.vm.VMDefinition
import com.sellevex.app.sections.ar.objectdetection.vm.VMLabel

/**
 * The text of a label's status: what is being done, or why there is no name.
 */
fun bindStatus(view: TextView, status: AnchorStatus?) {
    // The when covers every AnchorStatus case plus null, so 0 is the result only for SuccessFull
    // and for a missing status.
    val text = when (status) {
        is AnchorStatus.Loading.Scanning -> R.string.object_status_scanning
        is AnchorStatus.Loading.Translating -> R.string.object_status_translating
        is AnchorStatus.Fail.RecognitionFail -> R.string.object_status_recognition_fail
        is AnchorStatus.Fail.TranslationFail -> R.string.object_status_translation_fail
        is AnchorStatus.NothingFound -> R.string.object_status_nothing_found
        is AnchorStatus.SuccessFull, null -> 0
    }
    // 0 is no resource id, so setText(0) would throw Resources.NotFoundException; the text is
    // cleared instead. For example, SuccessFull leaves the view empty while the name shows
    // elsewhere.
    if (text == 0) view.text = null else view.setText(text)
}

/** The object's candidate names, each a button that puts it on the label. */
fun bindLabels(view: RecyclerView, labels: List<VMLabel>?) {
    // The adapter is created and set only on the first call; later calls find it on the view and
    // only swap its items, so rows are not rebuilt from nothing on every update.
    val adapter = view.adapter as? ItemsAdapter<VMLabel, ItemLabelDetailBinding>
        ?: ItemsAdapter<VMLabel, ItemLabelDetailBinding>(
            { inflater, parent -> ItemLabelDetailBinding.inflate(inflater, parent, false) },
            { binding, item -> binding.vmItem = item }
        ).also { view.adapter = it }
    // A null list shows no rows instead of keeping the previous ones.
    adapter.setItems(labels.orEmpty())
}

/** The numbered definitions of the name. */
fun bindDefinitions(view: RecyclerView, definitions: List<VMDefinition>?) {
    val adapter = view.adapter as? ItemsAdapter<VMDefinition, ItemDefinitionBinding>
        ?: ItemsAdapter<VMDefinition, ItemDefinitionBinding>(
            { inflater, parent -> ItemDefinitionBinding.inflate(inflater, parent, false) },
            { binding, item -> binding.vmItem = item }
        ).also { view.adapter = it }
    adapter.setItems(definitions.orEmpty())
}

/** A list of bound rows; each row follows the lifecycle of the list's screen. */
private class ItemsAdapter<T, B : ViewDataBinding>(
    private val create: (LayoutInflater, ViewGroup) -> B,
    private val bind: (B, T) -> Unit
) : RecyclerView.Adapter<ItemsAdapter.Holder<B>>() {

    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    private var items: List<T> = emptyList()

    fun setItems(values: List<T>) {
        /**
         * Copying means later changes to the caller's list don't alter the rows behind the
         * adapter's back without a notify.
         */
        items = values.toList()
        /**
         * Every row is rebound, because the old and new lists are not compared.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<B> {
        val binding = create(LayoutInflater.from(parent.context), parent)
        // With the screen's lifecycle owner, LiveData used in a row's layout keeps updating the
        // row after it is bound.
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        bind(holder.binding, items[position])
        // Applies the new item at once, so a row that is being reused doesn't show its previous
        // item until the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}

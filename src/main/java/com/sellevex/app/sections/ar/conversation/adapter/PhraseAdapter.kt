/*
 * Shows a list of phrase view models as text rows and keeps each row in step with its phrase while
 * the row is bound. setNewData swaps the whole list and redraws every row. Each holder registers
 * one callback on the phrase's text, isConsolidate and isTheLastOne observables; it removes the
 * callback on unbind, recycle or detach, and adds it back on reattach. Every redraw goes through
 * show, which ignores any phrase that is no longer the holder's item.
 */
package com.sellevex.app.sections.ar.conversation.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.app.sections.ar.conversation.R
import com.sellevex.app.sections.ar.conversation.vm.VMText

/**
 * The phrases of a conversation label. A phrase still being said is shown in italics; of the
 * finished ones, the newest is shown strong and the older ones dimmed.
 */
class PhraseAdapter : RecyclerView.Adapter<PhraseAdapter.PhraseViewHolder>() {

    private var items: List<VMText> = emptyList()

    fun setNewData(list: List<VMText>?) {
        // The live data hands the same list each time, so a copy is kept
        items = list?.toList() ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The item layout's root must be a TextView, or the cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhraseViewHolder =
        PhraseViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_phrase_conversation, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: PhraseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onViewRecycled(holder: PhraseViewHolder) {
        holder.unbind()
    }

    /**
     * callback is declared below the init block, but the attach listener only reads it when the
     * view attaches, after construction has set it.
     */
    class PhraseViewHolder(private val textView: TextView) : RecyclerView.ViewHolder(textView) {

        private var item: VMText? = null

        init {
            textView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    item?.let { phrase ->
                        phrase.text.addOnPropertyChangedCallback(callback)
                        phrase.isConsolidate.addOnPropertyChangedCallback(callback)
                        phrase.isTheLastOne.addOnPropertyChangedCallback(callback)
                        show(phrase)
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    item?.apply {
                        text.removeOnPropertyChangedCallback(callback)
                        isConsolidate.removeOnPropertyChangedCallback(callback)
                        isTheLastOne.removeOnPropertyChangedCallback(callback)
                    }
                }
            })
        }

        private val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Posting moves the redraw onto the view's thread and runs it later. By then the
                // holder may hold another phrase, and show skips the stale one.
                item?.let { textView.post { show(it) } }
            }
        }

        fun bind(phrase: VMText) {
            // Detaching the old phrase first keeps a reused holder from listening to two phrases
            // at once.
            unbind()
            item = phrase
            phrase.text.addOnPropertyChangedCallback(callback)
            phrase.isConsolidate.addOnPropertyChangedCallback(callback)
            phrase.isTheLastOne.addOnPropertyChangedCallback(callback)
            show(phrase)
        }

        fun unbind() {
            item?.apply {
                text.removeOnPropertyChangedCallback(callback)
                isConsolidate.removeOnPropertyChangedCallback(callback)
                isTheLastOne.removeOnPropertyChangedCallback(callback)
            }
            item = null
        }

        private fun show(phrase: VMText) {
            if (phrase !== item) return
            textView.text = phrase.text.get()
            val consolidated = phrase.isConsolidate.get()
            textView.setTypeface(null, if (consolidated) Typeface.NORMAL else Typeface.ITALIC)
            // Worked values: a phrase not yet consolidated gets alpha 1 and italics; a
            // consolidated last phrase gets alpha 1 and normal text; a consolidated phrase that is
            // not last gets alpha 0.6.
            textView.alpha = if (!consolidated || phrase.isTheLastOne.get()) 1f else 0.6f
        }
    }
}

/*
 * Subclasses supply the binding, the listeners and the drawing of each item. The adapter owns its
 * own list of items, which setItems replaces whole. onCreateViewHolder registers listeners once
 * per holder, and both bind paths end in convert.
 */
package io.legado.app.base.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A RecyclerView adapter over a list of items, each shown through a ViewBinding: a new holder gets
 * its listeners once, every bind hands the item to convert.
 */
@Suppress("UNCHECKED_CAST")
abstract class RecyclerAdapter<ITEM, VB : ViewBinding>(protected val context: Context) :
    RecyclerView.Adapter<ItemViewHolder>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The adapter owns this list, so later changes to a caller's list do not show until setItems
     * is called again.
     */
    private val items = ArrayList<ITEM>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ITEM>?) {
        this.items.clear()
        // A null list leaves the adapter empty, the same as an empty list.
        items?.let { this.items.addAll(it) }
        // Every row is redrawn, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    /**
     * A position outside the list, such as -1 or size, gives null instead of throwing.
     */
    fun getItem(position: Int): ITEM? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val holder = ItemViewHolder(getViewBinding(parent))
        // The cast is unchecked; it holds as long as getViewBinding returns the subclass's VB
        // type.
        registerListener(holder, holder.binding as VB)
        return holder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The plain bind goes through the payload bind with an empty list, so convert handles both
        // full and partial updates.
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // A position with no item skips convert and leaves whatever the holder showed before.
        getItem(position)?.let { convert(holder, holder.binding as VB, it, payloads) }
    }

    protected abstract fun getViewBinding(parent: ViewGroup): VB

    abstract fun convert(holder: ItemViewHolder, binding: VB, item: ITEM, payloads: MutableList<Any>)

    abstract fun registerListener(holder: ItemViewHolder, binding: VB)
}

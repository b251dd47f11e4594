package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Replacement for the BRV list adapter (not served here), with the members the app calls: rows of the
 * layout registered for their model's class with [addType]; a data-binding row gets its model as the
 * variable [MODEL_ID] (`m`), then the [onBind] block runs.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    val typeLayouts = LinkedHashMap<Class<*>, Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(layout: Int) {
        typeLayouts[M::class.java] = layout
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]!!
        return typeLayouts.entries.first { it.key.isInstance(model) }.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.item = models!![position]
        holder.binding?.apply {
            setVariable(MODEL_ID, holder.item)
            executePendingBindings()
        }
        onBind?.invoke(holder)
    }

    companion object {
        const val MODEL_ID = 1
    }

    class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

        internal var item: Any? = null

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = item as M
    }
}

package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener

/**
 * A list adapter whose rows are data-binding layouts: each row gets its item under [variableId], a
 * click listener under [clickVariableId] (0: none) and the [extras] variables. A tap on a row goes to
 * [eventListener]. The third to fifth and the eighth and ninth arguments are taken for the callers and
 * not used.
 */
abstract class CommonAdapter<T>(
    private val variableId: Int,
    private val clickVariableId: Int = 0,
    unusedA: Int = 0,
    unusedB: Int = 0,
    unusedC: Int = 0,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val eventListener: ItemClickListener? = null,
    unusedD: Any? = null,
    unusedE: Any? = null,
    private val extras: Map<Int, Any>? = null,
) : ListAdapter<T, CommonAdapter.Holder>(itemCallback) {

    /** The owner rows observe their LiveData with, the list page's view. */
    var lifecycleOwner: LifecycleOwner? = null

    abstract fun getLayoutId(): Int

    class Holder(val binding: ViewDataBinding?, view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), parent, false)
        binding?.lifecycleOwner = lifecycleOwner
        return Holder(binding, binding?.root ?: inflater.inflate(getLayoutId(), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val itemView = holder.itemView
        holder.binding?.apply {
            setVariable(variableId, item)
            if (clickVariableId != 0) {
                setVariable(clickVariableId, View.OnClickListener { clicked ->
                    eventListener?.onItemClick(itemView, clicked, item as Any, holder.bindingAdapterPosition)
                })
            }
            extras?.forEach { (id, value) -> setVariable(id, value) }
            executePendingBindings()
        }
        itemView.setOnClickListener { eventListener?.onItemClick(itemView, itemView, item as Any, holder.bindingAdapterPosition) }
    }
}

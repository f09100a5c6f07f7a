// A small working replacement of the maker's CommonAdapter: a list adapter that inflates each row
// from getLayoutId() through data binding, binds the item as variable variableId and reports row
// clicks.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class CommonAdapter<T>(
    private val variableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val onItemClickListener: ((View, T, Int) -> Unit)? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
        if (onItemClickListener != null) {
            holder.binding.root.setOnClickListener { onItemClickListener.invoke(it, item, holder.bindingAdapterPosition) }
        }
    }
}

/*
 * Wraps a data-binding row for a RecyclerView and reports taps and long presses, with the adapter
 * position, to the two listener interfaces it is given. The root view always gets both listeners;
 * for ItemVideoListBinding rows every descendant view gets them too.
 */
package com.zenberio.base

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemVideoListBinding

class BaseBindingViewHolder(
    var binding: ViewDataBinding, var callListener: OnItemClickListener,	var callLongListener: OnItemLongClickListener
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener, View.OnLongClickListener {

    init {
        binding.root.setOnClickListener(this)
        binding.root.setOnLongClickListener(this)
        // Children are wired once, when the holder is created, so views added to the row later get
        // no listeners.
        attachListeners(this)
    }

    private fun attachListeners(viewHolder: BaseBindingViewHolder) {
        viewHolder.binding.root.let { view ->
            if (view is ViewGroup) {
                // Other binding types rely on the root listeners alone.
                if (viewHolder.binding is ItemVideoListBinding) {
                    attachListener(view, view)
                }
            }
        }
    }

    // Sets the click listeners on every child view, descending into nested groups
    private fun attachListener(viewGroup: ViewGroup, viewParent: View) {
    val count = viewGroup.childCount
        for (index in 0 until count) {
            if (viewGroup.childCount > 0 && viewGroup.getChildAt(index) is ViewGroup) {
                // Recursion reaches every depth, and each group is wired as well as its children.
                attachListener(viewGroup.getChildAt(index) as ViewGroup, viewParent)
            }
            viewGroup.getChildAt(index).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // adapterPosition is read at click time, so it reflects the row's current
                    // place, or NO_POSITION if the holder is no longer bound.
                    callListener.onItemClick(v!!, adapterPosition)
                }
            })

            viewGroup.getChildAt(index).setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    callLongListener.onItemLongClick(v!!, adapterPosition)
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true
                }
            })
        }

    }

    override fun onClick(v: View?) {
        callListener.onItemClick(v!!, adapterPosition)
    }

    override fun onLongClick(v: View?): Boolean {
        callLongListener.onItemLongClick(v!!, adapterPosition)
        return true
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }
}

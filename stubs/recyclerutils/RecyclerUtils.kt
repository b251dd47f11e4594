package recyclerutils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/** Replacement for BRV's RecyclerView helpers: a vertical list, and the rows of its BindingAdapter. */
fun RecyclerView.linear(): RecyclerView = apply { layoutManager = LinearLayoutManager(context) }

var RecyclerView.models: List<Any?>?
    get() = (adapter as BindingAdapter).models
    set(value) {
        (adapter as BindingAdapter).models = value
    }

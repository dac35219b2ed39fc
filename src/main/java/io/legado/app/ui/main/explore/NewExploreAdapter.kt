/*
 * Shows each BookSource as a card holding a two-column grid of categories, drawn by
 * NewExploreAdapterChild. The categories come from category.json through
 * BookSourceGSONUtil.getRule2, and only its male list is used. Each bind gives the grid a fresh
 * child adapter and layout manager but adds the spacing decoration only once per holder.
 * compressExplore clears exIndex and asks for that row to be redrawn. CallBack lists the calls a
 * host screen supplies.
 */
package io.legado.app.ui.main.explore

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.FlexboxLayout
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter
import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.ExploreKind
import io.legado.app.databinding.NewItemFindBookBinding
import io.legado.app.help.BookSourceGSONUtil
import io.legado.app.help.GridSpacingItemDecoration
import io.legado.app.utils.dp
import kotlinx.coroutines.CoroutineScope

class NewExploreAdapter(context: Context, private val scope: CoroutineScope) :
    RecyclerAdapter<BookSource, NewItemFindBookBinding>(context) {




    /**
     * Pool filled by recyclerFlexbox with the children taken out of a FlexboxLayout.
     */
    private val recycler = arrayListOf<View>()
    /**
     * Row position that compressExplore redraws; -1 means there is no such row.
     */
    private var exIndex = -1
    private var scrollTo = -1

    override fun getViewBinding(parent: ViewGroup): NewItemFindBookBinding {
        return NewItemFindBookBinding.inflate(inflater, null, false)
    }

    override fun convert(
        holder: ItemViewHolder,
        binding: NewItemFindBookBinding,
        item: BookSource,
        payloads: MutableList<Any>
    ) {
        // Only the last item gets the bottom gap; a recycled holder loses it at other positions.
        binding.root.setPadding(0, 0, 0, if (holder.layoutPosition == itemCount - 1) 20.dp else 0)

        // A new child adapter and layout manager are made on every bind, so a recycled holder
        // never keeps the previous row's grid state.
        val childAdapter= NewExploreAdapterChild(context);
        binding.rvCategory.adapter=childAdapter
        // Turning off vertical scrolling leaves the vertical scrolling to the outer list, and the
        // grid lays out all of its rows.
        binding.rvCategory.layoutManager= object:GridLayoutManager(context,2){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        // One spacing decoration per holder, so a rebound holder keeps the same gaps.
        if (binding.rvCategory.itemDecorationCount == 0) {
            // The span count 2 matches the GridLayoutManager's two columns above.
            binding.rvCategory.addItemDecoration(GridSpacingItemDecoration(2,40,false))
        }

        // The bound item is not used here, so every row parses the same file and shows the same
        // male category list.
        var rule = BookSourceGSONUtil.getRule2(context,"category.json")
        childAdapter.setItems(rule.male)
    }


    /**
     * The lock is the adapter instance, so concurrent callers cannot interleave the addAll and
     * removeAllViews steps.
     */
    @Synchronized
    private fun recyclerFlexbox(flexbox: FlexboxLayout) {
        // Children are copied into the pool before removeAllViews detaches them; reversing the two
        // steps would leave nothing to copy.
        recycler.addAll(flexbox.children)
        flexbox.removeAllViews()
    }



    /**
     * 收缩发现项
     */
    fun compressExplore(): Boolean {
        // If a row is recorded, reset exIndex first and then redraw that row. Returns true when a
        // row was collapsed and false when none was recorded.
        if (exIndex >= 0) {
            val position = exIndex
            exIndex = -1
            notifyItemChanged(position)
            return true
        }
        return false
    }

    private fun upKindList(
        flexbox: FlexboxLayout,
        sourceUrl: String,
        kinds: List<ExploreKind>?
    ) {}

    override fun registerListener(holder: ItemViewHolder, binding: NewItemFindBookBinding) {
    }

    interface CallBack {
        fun toTop(source: BookSource)
        fun editSource(sourceUrl: String)
        fun openExplore(sourceUrl: String, title: String, exploreUrl: String)
        fun refreshData()
        fun scrollTo(pos: Int)
    }
}

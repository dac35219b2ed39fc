/*
 * Shows each ExploreKind as a title over a cover image and opens ExploreShowActivity when the item
 * is tapped. The extras passed are the kind's title and url plus a fixed source url. The items
 * arrive through setItems, which NewExploreAdapter calls with the parsed category list.
 */
package io.legado.app.ui.main.explore

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import io.legado.app.R
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter
import io.legado.app.data.entities.ExploreKind
import io.legado.app.databinding.NewItemFilletTextBinding
import io.legado.app.help.ImageLoader
import io.legado.app.ui.book.explore.ExploreShowActivity

class NewExploreAdapterChild(context: Context) :
    RecyclerAdapter<ExploreKind, NewItemFilletTextBinding>(context) {


    override fun getViewBinding(parent: ViewGroup): NewItemFilletTextBinding {
        return NewItemFilletTextBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        holder: ItemViewHolder,
        binding: NewItemFilletTextBinding,
        item: ExploreKind,
        payloads: MutableList<Any>
    ) {



        binding.textView.text = item.title
        // Both the placeholder and the error image are the default cover, so an item whose cover
        // is missing or fails to load still shows an image.
        ImageLoader.load(context, item.cover)
            .centerCrop()
            .placeholder(R.drawable.image_cover_default)
            .error(R.drawable.image_cover_default)
            .into(binding.ivCover)
    }

    override fun registerListener(holder: ItemViewHolder, binding: NewItemFilletTextBinding) {
        binding.root.setOnClickListener{
            // The position is read at click time, not bind time, so the listener follows the
            // holder after items move. getItem may yield null, and then the title and url extras
            // are null.
            val kind = getItem(holder.layoutPosition)
            val intent = Intent(context, ExploreShowActivity::class.java)
            // Starting an activity from a context that is not an Activity requires this flag, so
            // the start still works if the adapter was given such a context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("exploreName", kind?.title)
            // Every kind opens against this same source url, whatever the kind is.
            intent.putExtra("sourceUrl", "https://api5-normal-lf.fqnovel.com")
            intent.putExtra("exploreUrl", kind?.url)
            context.startActivity(intent)
        }
    }
}

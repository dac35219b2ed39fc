/*
 * Starts a Glide request for a path, tied to the given context's lifecycle; the caller finishes
 * it, for example with into.
 */
package io.legado.app.help

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

object ImageLoader {

    fun load(context: Context, path: String?): RequestBuilder<Drawable> =
        Glide.with(context).load(path)
}

/*
 * show packs the text and mode into the fragment's arguments, so they survive recreation.
 * onCreateView reads them back and builds a padded TextView inside a ScrollView.
 */
package io.legado.app.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import io.legado.app.utils.dp
import io.noties.markwon.Markwon

/**
 * Shows a text: mode 1 renders it as markdown, any other mode as plain text.
 */
class TextDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A null or missing content shows as empty text.
        val content = requireArguments().getString("content").orEmpty()
        val textView = TextView(requireContext())
        // Each side gets 16 dp, converted with the system display density.
        textView.setPadding(16.dp, 16.dp, 16.dp, 16.dp)
        if (requireArguments().getInt("mode") == 1) {
            // Markwon parses the markdown and sets the styled result on the view.
            Markwon.create(requireContext()).setMarkdown(textView, content)
        } else {
            textView.text = content
        }
        // The ScrollView lets long text scroll inside the dialog instead of being cut off.
        return ScrollView(requireContext()).apply { addView(textView) }
    }

    companion object {

        /**
         * mode defaults to 0, which means plain text.
         */
        fun show(fragmentManager: FragmentManager, content: String?, mode: Int = 0) {
            TextDialog().apply {
                arguments = bundleOf("content" to content, "mode" to mode)
            }.show(fragmentManager, "textDialog")
        }
    }
}

/*
 * Builds the settings-style "my" page. It first colours titles and summaries to suit the light or
 * dark bottom background and tints the icons with a fixed colour. It then wires each row to open a
 * screen. Three rows share ConfigActivity and choose its page through the configType extra. The
 * disclaimer row reads a markdown asset into a dialog. The toolbar menu's help item shares a text
 * taken from configPreferences through a system chooser.
 */
package io.legado.app.ui.main.my

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import io.legado.app.App
import io.legado.app.R
import io.legado.app.base.BaseFragment
import io.legado.app.lib.theme.getBottomBackground
import io.legado.app.lib.theme.getPrimaryTextColor
import io.legado.app.lib.theme.getSecondaryTextColor
import io.legado.app.databinding.NewFragmentMyConfigBinding
import io.legado.app.ui.about.ReadRecordActivity
import io.legado.app.ui.book.source.manage.BookSourceActivity
import io.legado.app.ui.config.ConfigActivity
import io.legado.app.ui.replace.ReplaceRuleActivity
import io.legado.app.ui.widget.dialog.TextDialog
import io.legado.app.utils.ColorUtils
import io.legado.app.utils.getCompatColor
import io.legado.app.utils.startActivity
import io.legado.app.utils.viewbindingdelegate.viewBinding

class NewMyFragment() : BaseFragment(R.layout.new_fragment_my_config) {

    /**
     * The binding is tied to the fragment's view, so it is only used from onFragmentCreated
     * onward.
     */
    private val binding by viewBinding(NewFragmentMyConfigBinding::bind)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        setSupportToolbar(binding.titleBar.toolbar)

        // bgLight is true for a light bottom background. The two text-colour getters use it to
        // choose text colours that contrast with that background.
        val bgLight = ColorUtils.isColorLight(requireActivity().getBottomBackground())
        val primaryTextColor = requireActivity().getPrimaryTextColor(bgLight)
        val secondaryTextColor = requireActivity().getSecondaryTextColor(bgLight)
        // Icons always get the fixed primaryText resource colour and do not follow bgLight, unlike
        // the titles and summaries below.
        binding.ivCover.setColorFilter(requireActivity().getCompatColor(R.color.primaryText))
        binding.ivCover2.setColorFilter(requireActivity().getCompatColor(R.color.primaryText))
        binding.ivCover3.setColorFilter(requireActivity().getCompatColor(R.color.primaryText))
        binding.ivCover4.setColorFilter(requireActivity().getCompatColor(R.color.primaryText))
        binding.ivCover5.setColorFilter(requireActivity().getCompatColor(R.color.primaryText))
        binding.ivbookSourceManageCover.setColorFilter(requireActivity().getCompatColor(R.color.primaryText))
        binding.ivreplaceManageCover.setColorFilter(requireActivity().getCompatColor(R.color.primaryText))
        binding.ivCover6.setColorFilter(requireActivity().getCompatColor(R.color.primaryText))
        // Titles get the primary colour and summaries get the secondary colour, both chosen from
        // bgLight.
        binding.tvTitle.setTextColor(primaryTextColor)
        binding.tvTitle2.setTextColor(primaryTextColor)
        binding.tvTitle3.setTextColor(primaryTextColor)
        binding.tvTitle4.setTextColor(primaryTextColor)
        binding.tvTitle5.setTextColor(primaryTextColor)
        binding.tvbookSourceManageTitle.setTextColor(primaryTextColor)
        binding.tvreplaceManageTitle.setTextColor(primaryTextColor)
        binding.tvTitle6.setTextColor(primaryTextColor)
        binding.tvSummary.setTextColor(secondaryTextColor)
        binding.tvSummary2.setTextColor(secondaryTextColor)
        binding.tvSummary3.setTextColor(secondaryTextColor)
        binding.tvSummary4.setTextColor(secondaryTextColor)
        binding.tvSummary5.setTextColor(secondaryTextColor)
        binding.tvbookSourceManageSummary.setTextColor(secondaryTextColor)
        binding.tvreplaceManageSummary.setTextColor(secondaryTextColor)
        binding.tvSummary6.setTextColor(secondaryTextColor)
        binding. bookSourceManage.setOnClickListener {
            startActivity<BookSourceActivity>()
        }
        binding.replaceManage.setOnClickListener {
            startActivity<ReplaceRuleActivity>()
        }
        binding. webDavSetting.setOnClickListener {
            // configType selects the ConfigActivity page: 2 for this WebDav row, 1 for the theme
            // row and 0 for general settings.
            startActivity<ConfigActivity> {
                putExtra("configType", 2)
            }
        }
        binding.  themeSetting.setOnClickListener {
            startActivity<ConfigActivity> {
                putExtra("configType", 1)
            }
        }
        binding.setting.setOnClickListener {
            startActivity<ConfigActivity> {
                putExtra("configType", 0)
            }
        }
        binding. readRecord.setOnClickListener {
            startActivity<ReadRecordActivity>()
        }
        binding.share.setOnClickListener {
        }
        binding.disclaimer.setOnClickListener {
            // use closes the asset stream even if reading fails, and readBytes loads the whole
            // file before it is decoded into one String.
            val text = String(requireContext().assets.open("disclaimer.md").use { it.readBytes() })
            // mode 1 shows the text as markdown
            TextDialog.show(childFragmentManager, text, 1)
        }
    }

    override fun onCompatCreateOptionsMenu(menu: Menu) {
        menuInflater.inflate(R.menu.new_main_my, menu)
    }

    /**
     * Only menu_help is handled; any other item is ignored.
     */
    override fun onCompatOptionsItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.menu_help -> {
                    var intent= Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        // The !! throws if configPreferences is null. A missing key yields the
                        // empty default, so the share then sends empty text.
                        val shareText= App.instance().configPreferences!!.getString("shareText","");
                        putExtra(Intent.EXTRA_TEXT, shareText)
                    }
                // context is null when the fragment is detached, and then nothing is started.
                // createChooser shows the app picker on every share.
                context?.startActivity(Intent.createChooser(intent, "软件分享"))
            }
        }
    }

}

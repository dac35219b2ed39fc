/*
 * Hosts three scrollable tabs, each backed by a NewExploreFragment page in a ViewPager. On
 * creation it connects the TabLayout from the title bar to the pager. It then loads a
 * NewExploreKind from "category3.json" through BookSourceGSONUtil and attaches a state-saving
 * pager adapter. That adapter builds each page from the male, female or publish list of the loaded
 * NewExploreKind. The kind data must be loaded before the adapter is set, because getItem reads it
 * when the pager first lays out its pages.
 */
package io.legado.app.ui.main.newExplore

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import io.legado.app.R
import io.legado.app.base.VMBaseFragment
import io.legado.app.data.entities.NewExploreKind
import io.legado.app.databinding.NewFragmentExploreViewpagerBinding
import io.legado.app.help.BookSourceGSONUtil
import io.legado.app.lib.theme.ATH
import io.legado.app.lib.theme.getAccentColor
import io.legado.app.ui.main.explore.NewExploreAdapter
import io.legado.app.ui.main.explore.NewExploreViewModel
import io.legado.app.ui.main.my.NewMyFragment
import io.legado.app.utils.viewbindingdelegate.viewBinding
import kotlinx.coroutines.Job

class NewExploreFragmentViewPager : VMBaseFragment<NewExploreViewModel>(R.layout.new_fragment_explore_viewpager) {
    override val viewModel by viewModels<NewExploreViewModel>()
    private val binding by viewBinding(
        NewFragmentExploreViewpagerBinding::bind
    )


    private lateinit var tabLayout: TabLayout
    private lateinit var newExploreKind: NewExploreKind
    private var adapter: NewExploreAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var exploreFlowJob: Job? = null


    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

        tabLayout = binding.titleBar.findViewById(R.id.tab_layout)
        setSupportToolbar(binding.titleBar.toolbar)
        initToolBar()


        // Tabs are sized to their text and can scroll sideways, and the indicator takes the
        // theme's accent color.
        tabLayout.setTabIndicatorFullWidth(false);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
        tabLayout.setSelectedTabIndicatorColor(requireContext().getAccentColor());
        // No adapter exists yet at this point. Once the adapter is attached below, the tabs are
        // filled from getPageTitle.
        tabLayout.setupWithViewPager(binding.viewPagerMain);


        // Selecting a tab moves the pager to that tab's index, so tab positions and page positions
        // stay the same numbers.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.viewPagerMain.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // This must run before the adapter is assigned, because newExploreKind is lateinit and
        // getItem reads it.
        newExploreKind = BookSourceGSONUtil.getRule2(context, "category3.json")
        ATH.applyEdgeEffectColor(binding.viewPagerMain)
        // With only three pages, a limit of 3 keeps every page attached once it has been created.
        binding.viewPagerMain.setOffscreenPageLimit(3)
        binding.viewPagerMain.adapter = TabFragmentPageAdapter(
            getChildFragmentManager()
        )
        binding.viewPagerMain.addOnPageChangeListener(PageChangeCallback())
    }

    private fun initToolBar() {
    }

    private inner class PageChangeCallback : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {

        }
    }
    /**
     * Only the fragment that is currently shown reaches the resumed state; the neighbouring pages
     * stop at started.
     */
    private inner class TabFragmentPageAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * This count must match the three titles and the three list-backed branches in getItem.
         */
        override fun getCount(): Int {
            return 3
        }

        /**
         * Returning POSITION_NONE makes every page count as changed when notifyDataSetChanged is
         * called, so all pages are destroyed and rebuilt.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {

            return super.instantiateItem(container, position)
        }

        /**
         * Any index outside 0 to 2 gets an empty title.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return  when(position) {
                0 -> "男生频道"
                1 -> "女生频道"
                2 -> "出版频道"
                else -> ""
            }
        }

        /**
         * Indices 0, 1 and 2 map to the male, female and publish lists in the same order as the
         * titles; any other index falls back to NewMyFragment, which getCount never reaches.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> NewExploreFragment.newInstance(newExploreKind.male)
                1 -> NewExploreFragment.newInstance(newExploreKind.female)
                2 -> NewExploreFragment.newInstance(newExploreKind.publish)
                else -> NewMyFragment()
            }
        }

    }

    private val fragmentMap = hashMapOf<Int, Fragment>()
}

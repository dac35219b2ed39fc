/*
 * Shows one list of ExploreKind entries in a two-column grid. newInstance packs the list into the
 * fragment's arguments under the "data" key as a Serializable. onFragmentCreated reads the list
 * back and then builds the RecyclerView, which hands the list to NewExploreAdapterChild. The list
 * has to be read before initRecyclerView runs.
 */
package io.legado.app.ui.main.newExplore

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import io.legado.app.R
import io.legado.app.base.VMBaseFragment
import io.legado.app.data.entities.ExploreKind
import io.legado.app.databinding.NewFragmentExploreBinding
import io.legado.app.help.GridSpacingItemDecoration
import io.legado.app.lib.theme.ATH
import io.legado.app.ui.main.explore.NewExploreAdapterChild
import io.legado.app.ui.main.explore.NewExploreViewModel
import io.legado.app.utils.viewbindingdelegate.viewBinding

class NewExploreFragment : VMBaseFragment<NewExploreViewModel>(R.layout.new_fragment_explore) {

    override val viewModel by viewModels<NewExploreViewModel>()
    private val binding by viewBinding(
        NewFragmentExploreBinding::bind
    )

    /**
     * Assigned only from the "data" argument; initRecyclerView passes it to the adapter, so
     * onFragmentCreated must set it before that call.
     */
    private lateinit var exploreKinds: ArrayList<ExploreKind>

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            exploreKinds = it.getSerializable("data") as ArrayList<ExploreKind>
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        ATH.applyEdgeEffectColor(binding.rvFind)
        val adapter = NewExploreAdapterChild(requireContext())
        binding.rvFind.adapter = adapter
        // With span count 2, items fill the grid row by row, two per row. The override reports
        // vertical scrolling as always possible, whatever the content height.
        binding.rvFind.layoutManager = object :GridLayoutManager(context, 2){
            override fun canScrollVertically(): Boolean {
                return true
            }
        }

        // The first argument, 2, matches the layout manager's span count.
        binding.rvFind.addItemDecoration(GridSpacingItemDecoration(2,50,false))
        adapter.setItems(exploreKinds)
    }

    companion object {
        /**
         * Use this factory rather than the bare constructor, because onFragmentCreated expects the
         * list under "data" in the arguments.
         */
        fun newInstance(data: ArrayList<ExploreKind>): NewExploreFragment {
            val explore = NewExploreFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            explore.arguments = bundle
            return explore
        }
    }

}

/*
 * A BaseFragment that makes each subclass supply its own view model.
 */
package io.legado.app.base

import androidx.lifecycle.ViewModel

abstract class VMBaseFragment<VM : ViewModel>(layoutID: Int) : BaseFragment(layoutID) {

    abstract val viewModel: VM
}

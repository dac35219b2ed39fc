/*
 * An explore view model with no state or behaviour beyond BaseViewModel.
 */
package io.legado.app.ui.main.explore

import android.app.Application
import io.legado.app.base.BaseViewModel

class NewExploreViewModel(application: Application) : BaseViewModel(application)

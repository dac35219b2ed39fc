/*
 * An open base view model that gets the Application through AndroidViewModel.
 */
package io.legado.app.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application)

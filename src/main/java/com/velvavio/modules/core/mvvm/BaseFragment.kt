package com.velvavio.modules.core.mvvm

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Fragment that is injected on attach and hands its subclasses the view model factory for
 * `by viewModels { viewModelFactory }`.
 */
abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection comes first so viewModelFactory is set before a subclass's lazy view model is read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}

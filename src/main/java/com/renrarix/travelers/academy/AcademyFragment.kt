/*
 * Hosts a Compose screen inside a fragment. build stores the source string in the fragment
 * arguments, the view model factory receives that source, and onCreateView renders
 * AcademyComponent with the view model inside RenrarixTheme.
 */
package com.renrarix.travelers.academy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.renrarix.designsystem.RenrarixTheme

class AcademyFragment : Fragment() {

    /**
     * Read lazily from the arguments set by build; if the argument is missing, the source is an
     * empty string.
     */
    private val source by lazy { arguments?.getString("source").orEmpty() }

    internal val viewModel: AcademyViewModel by viewModels { AcademyViewModel.Factory(source) }

    companion object {
        fun build(source: String) = AcademyFragment().apply {
            arguments = Bundle().apply {
                putString("source", source)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            RenrarixTheme {
                AcademyComponent(viewModel)
            }
        }
    }
}

/*
 * Shows one onboarding preference step and moves the pager forward once the choice is saved. The
 * preference and page index come from the arguments that buildFragment puts in. The fragment gets
 * its own OnboardingSinglePreferenceViewModel, and the activity-scoped OnboardingViewModel handles
 * paging. A program_type preference is shown as large items in a single column, and any other type
 * as small items in a three-column grid. Each option click asks the view model to re-check the
 * send button, and a save it reports sends the activity view model to the next page.
 */
package com.renrarix.travelers.onboarding.preferences.singlepreference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.ui.GridSpacerItemDecorationSameDistance
import com.renrarix.travelers.databinding.FragmentOnboardingSinglePreferenceBinding
import com.renrarix.travelers.extensions.lifecycleActivity
import com.renrarix.travelers.hosts.search.filters.FilterChildPresenter
import com.renrarix.travelers.models.onboarding.OnboardingPreference
import com.renrarix.travelers.models.search.FilterOption
import com.renrarix.travelers.onboarding.OnboardingImageCheckboxAdapter
import com.renrarix.travelers.onboarding.preferences.main.OnboardingViewModel

import timber.log.Timber

class OnboardingSinglePreferenceFragment : Fragment() {

  private lateinit var dataBinding: FragmentOnboardingSinglePreferenceBinding
  private lateinit var viewModel: OnboardingSinglePreferenceViewModel
  private lateinit var activityViewModel: OnboardingViewModel

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    dataBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_onboarding_single_preference,
        container,
        false
    )

    // Both the bundle and the parcelable must be present, so the fragment has to be built through
    // buildFragment; otherwise the !! operators throw here.
    val onboardingPreference = arguments!!.getParcelable<OnboardingPreference>(ONBOARDING_PREFERENCE)!!
    val factory = OnboardingSinglePreferenceViewModel.Factory(onboardingPreference)
    viewModel = ViewModelProviders.of(this, factory).get(OnboardingSinglePreferenceViewModel::class.java)
    activityViewModel = ViewModelProviders.of(requireActivity()).get(OnboardingViewModel::class.java)

    // The view model starts with the button disabled, so this reads the current selectedOptions at
    // once; a preference that arrives with selections already made enables the button straight
    // away.
    viewModel.updateSendButtonStatus()

    dataBinding.viewModel = viewModel
    // Without a lifecycle owner, bound LiveData such as buttonEnabled would not refresh the
    // layout.
    dataBinding.lifecycleOwner = this

    setupUI(onboardingPreference)
    return dataBinding.root
  }

  private fun setupUI(onboardingPreference: OnboardingPreference) {
    viewModel.screenStatus.observe(this, Observer {
      it?.message?.let {
        (lifecycleActivity as? BaseActivity)?.showMessage(it)
      }
    })

    viewModel.userPreferenceSaved.observe(this, Observer {
      // A null event or null content counts as not saved, so navigation only happens when the
      // content comes back true.
      val isSaved = it?.contentIfNotHandled ?: false
      if (isSaved) {
        val positionPage = arguments!!.getInt(CURRENT_ONBOARDING_PAGE)
        val nextPage = positionPage + 1
        // The next page is the stored index plus one, so a fragment built with positionPage 2 asks
        // for page 3.
        activityViewModel.goToPage(nextPage)
      }
    })

    setupOnboardingList(onboardingPreference)
  }

  private fun setupOnboardingList(onboardingPreference: OnboardingPreference) {
    val list = dataBinding.list
    val (layoutList, layoutManager) =
      if (onboardingPreference.type == "program_type") {
        val layout = R.layout.item_onboarding_large
        val layoutManager = LinearLayoutManager(requireActivity())
        Pair(layout, layoutManager)

      } else {
        val layout = R.layout.item_onboarding_small
        val layoutManager = GridLayoutManager(requireActivity(), 3)
        // Header rows fill all three columns, so each header sits on its own line above the grid
        // items.
        layoutManager.spanSizeLookup = SpanSizeLookupHeader(3, list)
        list.addItemDecoration(GridSpacerItemDecorationSameDistance(requireActivity(), 8))
        Pair(layout, layoutManager)
      }
    // The same preference object goes to the adapter along with the click callback and the layout
    // chosen above.
    val adapter = OnboardingImageCheckboxAdapter(onboardingPreference, callback, layoutList)
    list.adapter = adapter
    list.layoutManager = layoutManager
  }

  companion object {
    const val ONBOARDING_PREFERENCE = "com.renrarix.travelers.ONBOARDING_PREFERENCE"
    const val CURRENT_ONBOARDING_PAGE = "com.renrarix.travelers.CURRENT_ONBOARDING_PAGE"

    fun buildFragment(
      onboardingPreference: OnboardingPreference,
      positionPage: Int
    ): Fragment {
      val fragment = OnboardingSinglePreferenceFragment()
      val arguments = Bundle()
      arguments.putParcelable(ONBOARDING_PREFERENCE, onboardingPreference)
      arguments.putInt(CURRENT_ONBOARDING_PAGE, positionPage)
      fragment.arguments = arguments
      return fragment
    }
  }

  /**
   * A click only re-evaluates the send button; it reads selectedOptions of the preference the view
   * model was created with.
   */
  private val callback = object : FilterChildPresenter.CallbackPreferenceSelected {
    override fun onPreferenceClicked(filterOption: FilterOption) {
      Timber.d("preference Clicked")
      viewModel.updateSendButtonStatus()
    }
  }

  /**
   * Compares each row's adapter view type with the header layout id. A match spans spanCount
   * columns, and any other row takes one.
   */
  private class SpanSizeLookupHeader(
    val spanCount: Int,
    val recyclerView: RecyclerView
  ) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
      // Until an adapter is attached, every position gets a span of 1.
      if(recyclerView.adapter != null) {
        val adapter = recyclerView.adapter
        if (adapter?.getItemViewType(position) == R.layout.item_header) {
          return spanCount
        }
      }
      return 1
    }

  }

}

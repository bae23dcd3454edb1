/*
 * Drives the discover screen. onCreateView builds a DiscoverPresenter with this fragment as its
 * DiscoverContract, binds it to the layout and starts the load. The presenter then calls back into
 * setupList, showPosition, showSearchResults and showMessage. onResume and onActivityResult are
 * passed on to the presenter. onDestroyView disposes the presenter and nulls it, so later
 * lifecycle calls reach it only through safe calls.
 */
package com.renrarix.travelers.discover

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.travelers.R
import com.renrarix.travelers.analytics.Analytics
import com.renrarix.travelers.analytics.events.SeeAllEvent
import com.renrarix.travelers.analytics.events.extras.Source
import com.renrarix.travelers.databinding.FragmentDiscoverBinding
import com.renrarix.travelers.main.MainActivity
import com.renrarix.travelers.models.DiscoverWrapper
import com.renrarix.travelers.models.SearchParams
import com.renrarix.travelers.volunteerposition.VolunteerPositionActivity
import timber.log.Timber

class DiscoverFragment: Fragment(), DiscoverContract {

  lateinit var dataBinding: FragmentDiscoverBinding
  private var presenter: DiscoverPresenter? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      val discoverContract: DiscoverContract = this
      // The last-seen step receives the localized title for its list and a reader of stored
      // positions.
      presenter = DiscoverPresenter(discoverContract, AddLastSeenToDiscover(getString(R.string.last_seen_list_title), GetLastSeenPositions()))
      dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false)
      dataBinding.presenter = presenter
      // init starts an asynchronous load whose result arrives in setupList, which reads
      // dataBinding. That is why the binding is assigned before this call.
      presenter!!.init()
      return dataBinding.root
  }

  /**
   * The screen is logged only when the fragment becomes visible while attached to an activity.
   */
  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    if (isVisibleToUser && activity != null) {
      logScreen()
    }
  }

  /**
   * Returns the hosting activity, so the context is null whenever the fragment is detached.
   */
  override fun getContext(): Context? {
    return activity
  }

  override fun setupList(discoverWrapper: DiscoverWrapper) {
    val recyclerView = dataBinding.recyclerView
    val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    recyclerView.layoutManager = linearLayoutManager

    // The presenter calls this after the first load and again on every resume, and each call
    // replaces the whole adapter with a new one over the same wrapper.
    recyclerView.adapter = DiscoverAdapter(this, discoverWrapper)
    recyclerView.setHasFixedSize(true)
    recyclerView.isDrawingCacheEnabled = true
    recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
  }

  override fun showPosition(id: Long) {
    Timber.d("showPosition. Activity == null ${activity == null}")
    // A local copy keeps the null check and the intent building on the same value.
    val activity = activity
    if (activity != null) {
      startActivity(VolunteerPositionActivity.buildIntent(activity, id, Source.Discover))
    }
  }

  override fun showSearchResults(searchParams: SearchParams) {
    Analytics.getInstance().publishEvent(SeeAllEvent())
    // Only a MainActivity host can show search results; with any other host nothing opens, though
    // the see-all event is still published.
    if (activity is MainActivity) {
      (activity as MainActivity).showSearchResultsForParameters(searchParams)
    }
  }

  override fun showMessage(@StringRes resId: Int) {
    val activity = activity
    // The toast appears only while the fragment is attached and marked visible to the user, so
    // messages from a background tab are dropped.
    if (activity != null && userVisibleHint && isAdded) {
      val toast = Toast.makeText(activity, resId, Toast.LENGTH_LONG)
      toast.show()
    }
  }

  override fun onResume() {
    super.onResume()
    presenter?.onResume()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Any returning activity triggers notifyChange, whatever its request or result code.
    presenter?.notifyChange()
  }

  override fun onDestroyView() {
    // Disposing and nulling the presenter first stops pending load results from calling setupList
    // on a view being torn down.
    presenter?.onDestroy()
    presenter = null
    // Detaching the adapter lets the RecyclerView release the adapter and its rows.
    dataBinding.recyclerView.adapter = null
    super.onDestroyView()
  }

  private fun logScreen() {
  }

  companion object {
    val SCREEN_NAME = "Home Discover Screen"
  }
}

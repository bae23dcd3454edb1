/*
 * Shows the traveler's invitations in a vertical list. onCreateView gives each row an
 * InviteItemPresenter, loads the invitations off the main thread and fills the adapter on it. Each
 * presenter gets this fragment as its InviteItemContract, so tapping a row calls back into
 * openInvitation, which starts the details screen. The load is kept in compositeDisposable, and
 * onDestroyView clears it so that a late answer no longer reaches a destroyed view.
 */
package com.renrarix.travelers.inbox.invites.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseContract
import com.renrarix.travelers.common.ThrowableHandler
import com.renrarix.travelers.common.adapter.SimpleAdapter
import com.renrarix.travelers.databinding.FragmentInvitesBinding
import com.renrarix.travelers.databinding.ItemInviteBinding
import com.renrarix.travelers.inbox.invites.details.InviteDetailsActivity
import com.renrarix.travelers.inbox.invites.listing.actions.GetInvitations
import com.renrarix.travelers.inbox.invites.values.Invitation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The hosts' invitations to the traveler, newest first; choosing one opens it.
 */
class InvitesFragment : Fragment(), InviteItemContract {

    /**
     * Holds the load for the current view. clear() is used rather than dispose(), so the container
     * still accepts the next load when the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentInvitesBinding.inflate(inflater, container, false)
        val adapter = SimpleAdapter.Builder<Invitation>()
            .itemView(R.layout.item_invite)
            .onBindItem { holder, invitation ->
                (holder.binding as ItemInviteBinding).presenter = InviteItemPresenter(requireContext(), invitation, this)
            }
            .build()
        binding.invitesList.layoutManager = LinearLayoutManager(context)
        binding.invitesList.adapter = adapter

        compositeDisposable.add(GetInvitations().execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adapter.items = it }, {
                // The host activity is passed as a BaseContract when it is one; otherwise the
                // handler gets null.
                ThrowableHandler(activity as? BaseContract).execute(it, "error while fetching invitations")
            }))
        return binding.root
    }

    override fun openInvitation(invitationId: Long) {
        startActivity(InviteDetailsActivity.buildIntent(requireContext(), invitationId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }
}

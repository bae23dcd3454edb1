/*
 * Builds the user menu as a LazyColumn: the header, a travel-partner row shown only when
 * canAccessPartnership is true, then fixed rows, each calling one UserMenuContract method. The
 * contract is nullable; without one, every row still draws but taps do nothing. MenuItem turns
 * each label into a full-width clickable SimpleOptionItem.
 */
package com.renrarix.travelers.user.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrarix.components.SimpleOptionItem
import com.renrarix.designsystem.DesignSystem
import com.renrarix.travelers.R
import com.renrarix.travelers.user.menu.values.Me

/**
 * The menu: the user's header on top, then one row per destination; each row calls the contract
 * method that opens it. The travel-partner row shows only to users who can access partnerships.
 */
@Composable
fun UserMenuComponent(me: Me, contract: UserMenuContract? = null) {
    // LazyColumn composes rows only as they scroll into view.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(DesignSystem.colors.background)
    ) {
        // The header gets the same contract, so its taps go to the same receiver as the rows.
        item { UserMenuHeaderComponent(me = me, contract = contract) }
        // Checked at each composition, so a new me can add or remove this row.
        if (me.canAccessPartnership()) {
            item { MenuItem(stringResource(R.string.user_menu_travel_partner)) { contract?.startPartnershipRouter() } }
        }
        item { MenuItem(stringResource(R.string.user_menu_trips)) { contract?.startTripsActivity() } }
        item { MenuItem(stringResource(R.string.user_menu_profile)) { contract?.startProfileActivity() } }
        item { MenuItem(stringResource(R.string.user_menu_photo)) { contract?.startPhotoActivity() } }
        item { MenuItem(stringResource(R.string.user_menu_travel_preferences)) { contract?.startOnboardingPreferencesActivity() } }
        item { MenuItem(stringResource(R.string.user_menu_promo_code)) { contract?.startPromoCodeActivity() } }
        item { MenuItem(stringResource(R.string.user_menu_preferences)) { contract?.startPreferences() } }
        item { MenuItem(stringResource(R.string.user_menu_community_preferences)) { contract?.startCommunityPreferences() } }
        item { MenuItem(stringResource(R.string.user_menu_manage_account)) { contract?.startManageAccountActivity() } }
        // Only the help row passes me along.
        item { MenuItem(stringResource(R.string.user_menu_help)) { contract?.startHelpActivity(me) } }
        item { MenuItem(stringResource(R.string.user_menu_logout)) { contract?.logout() } }
    }
}

/**
 * Private, so only this menu builds rows this way.
 */
@Composable
private fun MenuItem(text: String, onClick: () -> Unit) {
    // clickable comes after fillMaxWidth, so the whole row width takes the tap.
    SimpleOptionItem(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
    )
}

package com.renrarix.travelers.models

import com.renrarix.travelers.user.menu.values.PromoCode
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The cached profile's wallet: credits to spend on memberships and the promo codes that hold them.
 */
open class Wallet(
    var credits: Int = 0,
    var additionalCredits: Int = 0,
    var promoCodes: RealmList<PromoCode> = RealmList()
) : RealmObject()

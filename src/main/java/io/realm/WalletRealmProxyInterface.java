/*
 * Declares paired getters and setters for a wallet's two integer credit counts and its RealmList
 * of promo codes, for implementing classes to provide.
 */
package io.realm;

import com.renrarix.travelers.models.profile.PromoCode;

public interface WalletRealmProxyInterface {
    public int realmGet$credits();

    public void realmSet$credits(int value);

    public int realmGet$additionalCredits();

    public void realmSet$additionalCredits(int value);

    public RealmList<PromoCode> realmGet$promoCodes();

    public void realmSet$promoCodes(RealmList<PromoCode> value);
}

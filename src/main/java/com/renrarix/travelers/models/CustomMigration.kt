/*
 * Upgrades an existing Realm database schema one version at a time when the app opens a file
 * written with an older schema. Realm calls migrate with the stored version. The method moves a
 * local version counter through a chain of separate if blocks. Each block edits the DynamicRealm
 * schema for one version and then bumps the counter so that the next block matches. Steps
 * therefore run in ascending order, and a file at version N gets every step from N onward in a
 * single call. Some steps also rewrite existing rows through transform, and a few later steps wrap
 * their edits in try blocks that discard exceptions.
 */
package com.renrarix.travelers.models

import com.renrarix.travelers.common.StringUtils
import io.realm.DynamicRealm
import io.realm.FieldAttribute.PRIMARY_KEY
import io.realm.RealmMigration
import java.util.Date
import timber.log.Timber

/**
 * Migrations for the Realm database
 */
class CustomMigration : RealmMigration {
    /**
     * Realm passes the version stored in the file and the version the app declares. Only
     * oldVersion decides which steps run; newVersion appears only in the log line. Outside the try
     * blocks, any schema["X"]!! on a class that is not in the schema throws a
     * NullPointerException, which leaves this method and skips every later step.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        Timber.i("Realm latestVersion: %d. New Version: %d", oldVersion, newVersion)
        // The same schema object is shared by all steps, so a class created or changed in one step
        // is visible to every later step in this call.
        val schema = realm.schema
        // Cursor that starts at oldVersion and gains one in each matching block. Example:
        // oldVersion 40 skips the blocks for 2 to 39, runs the block for 40, becomes 41, then
        // falls into the block for 41, and so on down the chain. A value below 2 matches no block
        // and leaves the schema untouched.
        var currentVersion = oldVersion

        // Lowest starting version handled here. Existing User rows get the three new columns with
        // default values, because no transform fills them.
        if (currentVersion == 2L) {
            // migrate from 2 to 3
            schema["User"]!!
                    .addField("birthday", Date::class.java)
                    .addField("gender", String::class.java)
                    .addField("password", String::class.java)
            // This increment hands control to the next block. Without it the chain would stop at
            // this version and raise no error.
            currentVersion++
        }

        if (currentVersion == 3L) {
            schema["VolunteerPosition"]!!
                    .addField("wishListed", Boolean::class.javaPrimitiveType)
            currentVersion++
        }

        if (currentVersion == 4L) {
            schema["VolunteerPosition"]!!
                    .addField("url", String::class.java)
            schema["User"]!!
                    .addField("onboarding", Boolean::class.javaPrimitiveType)
            currentVersion++
        }

        // The rewards list links to the Reward class, so Reward must already exist in the file.
        // The version column added in this step is removed again in the step for 20.
        if (currentVersion == 5L) {
            schema["VolunteerPosition"]!!
                    .addRealmListField("rewards", schema["Reward"]!!)

            schema["VolunteerPosition"]!!
                    .addField("version", Int::class.javaPrimitiveType)

            schema["VolunteerPosition"]!!
                    .addRealmListField("requirements", schema["RealmString"]!!)
            currentVersion++
        }

        if (currentVersion == 6L) {
            // The new collection list is added before users is removed, and nothing copies entries
            // across. Links held in users are therefore dropped rather than moved.
            schema["ConfirmedTravelers"]!!
                    .addRealmListField("collection", schema["ConfirmedTraveler"]!!)
                    .removeField("users")
            schema["VolunteerPosition"]!!
                    .addField("applyButton", String::class.java)
            currentVersion++
        }


        // The create call runs only when UserPreferences is absent, so a file that already has the
        // class keeps it unchanged. The class gets its programTerms rename in the step for 9 and
        // is removed entirely in the step for 42.
        if (currentVersion == 7L) {
            // User preferences module
            if (schema["UserPreferences"] == null) {
                schema.create("UserPreferences")
                        .addRealmListField("regions", schema["RealmString"]!!)
                        .addRealmListField("programTypes", schema["RealmString"]!!)
                        .addRealmListField("programTerms", schema["RealmString"]!!)
                        .addRealmListField("skillCategories", schema["RealmString"]!!)
            }
            currentVersion++
        }

        // A temporary column carries the new type. The step adds daysOff_tmp, fills it from each
        // row's old string, drops daysOff, then renames daysOff_tmp to daysOff. The rename has to
        // come after the removal, because the name is still taken until then.
        if (currentVersion == 8L) {
            // Convert daysOff from a string to an int, treating empty values as 0
            schema["VolunteerPositionPreview"]!!
                    .addField("daysOff_tmp", Int::class.javaPrimitiveType)
                    .transform { obj ->
                        val daysOffStr = obj.get<String>("daysOff")
                        // Example: "5" stores 5 and an empty value stores 0. A non-numeric string
                        // such as "five" makes Integer.parseInt throw NumberFormatException, which
                        // ends the migration.
                        if (!StringUtils.isEmpty(daysOffStr)) {
                            obj.set("daysOff_tmp", Integer.parseInt(daysOffStr))
                        } else {
                            obj.set("daysOff_tmp", 0)
                        }
                    }
                    .removeField("daysOff")
                    .renameField("daysOff_tmp", "daysOff")
            currentVersion++
        }

        if (currentVersion == 9L) {
            // Only the field name changes, so the stored region-style lists under programTerms
            // stay with their rows under the new name.
            schema["UserPreferences"]!!
                    .renameField("programTerms", "programPeriods")
            currentVersion++
        }

        if (currentVersion == 10L) {
            // After setNullable(false) the column is required, so existing SessionInfo rows hold a
            // non-null value for it.
            schema["SessionInfo"]!!
                    .addField("userPreferencesSaved", Boolean::class.javaPrimitiveType)
                    .setNullable("userPreferencesSaved", false)

            currentVersion++
        }

        if (currentVersion == 11L) {
            schema["Skill"]!!
                    .addField("tinted", Boolean::class.javaPrimitiveType)
            schema["Tag"]!!
                    .addField("tinted", Boolean::class.javaPrimitiveType)
            schema["Reward"]!!
                    .addField("tinted", Boolean::class.javaPrimitiveType)
            currentVersion++
        }

        // Order inside this step matters. Wallet and UserLanguage are created before UserProfile
        // links to them, and UserProfile is created before User links to it.
        if (currentVersion == 12L) {
            // Profile
            schema
                    .create("Wallet")
                    .addField("credits", Int::class.java)
            schema["Language"]!!.removeField("language")
            // The existing primary key is cleared first, and then a new long id field becomes the
            // key. Existing Proficiency rows receive the new column without a transform to fill
            // it.
            schema["Proficiency"]!!.removePrimaryKey().addField("id", Long::class.java, PRIMARY_KEY)

            schema
                    .create("UserLanguage")
                    .addRealmObjectField("language", schema["Language"]!!)
                    .addRealmObjectField("proficiency", schema["Proficiency"]!!)

            // UserProfile is keyed by userId. The referralUrl field added here is removed again in
            // the step for 41.
            schema
                    .create("UserProfile")
                    .addField("userId", Long::class.javaPrimitiveType, PRIMARY_KEY)
                    .addField("referralUrl", String::class.java)
                    .addRealmObjectField("wallet", schema["Wallet"]!!)
                    .addRealmListField("languages", schema["UserLanguage"]!!)


            schema["User"]!!.addRealmObjectField("profile", schema["UserProfile"]!!)
            currentVersion++
        }

        if (currentVersion == 13L) {
            // Remove required languages from volunteer position
            schema["VolunteerPosition"]!!.removeField("requiredLanguages")
            currentVersion++
        }


        if (currentVersion == 14L) {
            // Add referral content with title, description and message
            schema.create("ReferralContent")
                    .addField("title", String::class.java)
                    .addField("description", String::class.java)
                    .addField("message", String::class.java)
            // ReferralContent is created just above in the same step, so the link can resolve.
            // Both this link and referralUrl are dropped in the step for 41.
            schema["UserProfile"]!!.addRealmObjectField("referralContent", schema["ReferralContent"]!!)
            currentVersion++
        }

        if (currentVersion == 15L) {
            schema["UserProfile"]!!.addField("community", Boolean::class.javaPrimitiveType)
            currentVersion++
        }

        if (currentVersion == 16L) {
            // Every existing row gets the same fixed type string. All notifications stored before
            // this version therefore end up as one kind.
            schema["NotificationVolunteerPosition"]!!.addField("type", String::class.java).transform {
                it.setString("type", "local_notification_application_unfinished")
            }
            currentVersion++
        }

        if (currentVersion == 17L) {
            // Support for last source
            schema["VolunteerPosition"]!!
                    .addField("lastSource", String::class.java)

            currentVersion++

        }

        if (currentVersion == 18L) {
            // Support for payment options
            schema["UserProfile"]!!
                    .addField("paymentOption", String::class.java)

            currentVersion++

        }

        if (currentVersion == 19L) {
            // Support for last minute
            schema["VolunteerPosition"]!!
                    .addField("lastMinuteActive", Boolean::class.javaPrimitiveType)

            currentVersion++

        }

        // Adds recentApplicants and drops the version column that was added in the step for 5.
        if (currentVersion == 20L) {
            // Support for applicants counter

            schema["VolunteerPosition"]!!
                    .addField("recentApplicants", Int::class.javaPrimitiveType)
                    .removeField("version")

            currentVersion++

        }

        if (currentVersion == 21L) {
            // Language changes

            schema["UserProfile"]!!
                    .removeField("languages")

            // The languages list is removed from UserProfile first, so its link is gone before the
            // language classes are removed here.
            schema.remove("UserLanguages")
            schema.remove("RequiredLanguage")
            schema.remove("Proficiency")
            schema.remove("Language")


            currentVersion++

        }

        if (currentVersion == 22L) {
            // Add membership
            schema["UserProfile"]!!
                    .addField("membership", Boolean::class.javaPrimitiveType)

            currentVersion++
        }

        if (currentVersion == 23L) {
            // Add membership expiration date
            schema["UserProfile"]!!
                    .addField("membershipExpirationDate", Date::class.java)

            currentVersion++
        }

        if (currentVersion == 24L) {
            // Add contact info

            schema.create("ContactInfo")
                    .addField("skype", String::class.java)
                    .addField("whatsapp", String::class.java)
                    .addField("facebook", String::class.java)

            schema["User"]!!
                    .addRealmObjectField("contactInfo", schema["ContactInfo"]!!)


            currentVersion++
        }

        // The ContactInfo class from the previous step is kept, and only its link moves from User
        // to UserProfile. No data is copied, so existing contact links on User are lost. The step
        // for 50 later removes both the link and the class.
        if (currentVersion == 25L) {
            // Move contact info to user profile

            schema["User"]!!
                    .removeField("contactInfo")

            schema["UserProfile"]!!
                    .addRealmObjectField("contactInfo", schema["ContactInfo"]!!)


            currentVersion++
        }

        if (currentVersion == 26L) {
            // Background info
            schema["UserProfile"]!!
                    .addRealmObjectField("background", schema["UserBackground"]!!)
            currentVersion++
        }

        if (currentVersion == 27L) {
            // QR code image url
            schema["UserProfile"]!!
                    .addField("qrCodeImageUrl", String::class.java)
            currentVersion++
        }

        if (currentVersion == 28L) {
            // Card info url
            schema["UserProfile"]!!.addField("cardUrl", String::class.java)
            currentVersion++
        }

        if (currentVersion == 29L) {
            // Remove QR code image url
            schema["UserProfile"]!!.removeField("qrCodeImageUrl")
            currentVersion++
        }

        // PaymentMethods is created before MembershipInfo because MembershipInfo links to it.
        // MembershipInfo is created before UserProfile links to it. The plain membership flag from
        // the step for 22 is replaced by the membershipInfo object.
        if (currentVersion == 30L) {
            // Add payment methods to show

            schema.create("PaymentMethods")
                    .addField("bankSlip", Boolean::class.javaPrimitiveType)
                    .addField("creditCard", Boolean::class.javaPrimitiveType)
            schema.create("MembershipInfo")
                    .addField("billingInfoRegistered", Boolean::class.javaPrimitiveType)
                    .addField("price", Long::class.javaPrimitiveType)
                    .addField("checkoutPrice", Long::class.javaPrimitiveType)
                    .addField("paymentProvider", String::class.java)
                    .addField("membershipStatus", String::class.java)
                    .addField("invoiceUrl", String::class.java)
                    .addField("showPaymentMethods", Boolean::class.javaPrimitiveType)
                    .addRealmObjectField("paymentMethods", schema["PaymentMethods"]!!)

            schema["UserProfile"]!!
                    .addRealmObjectField("membershipInfo", schema["MembershipInfo"]!!)
                    .removeField("membership")

            currentVersion++
        }

        if (currentVersion == 31L) {
            // Add promo codes

            schema.create("PromoCode")
                    .addField("code", String::class.java)
                    .addField("value", Int::class.javaPrimitiveType)
                    .addField("expiresAt", Date::class.java)

            // Wallet has existed since the step for 12. The new promoCodes list links to
            // PromoCode, which is created just above.
            schema["Wallet"]!!
                    .addField("additionalCredits", Int::class.javaPrimitiveType)
                    .addRealmListField("promoCodes", schema["PromoCode"]!!)

            currentVersion++
        }

        // Adds the paypal flag and drops showPaymentMethods, which was created in the step for 30.
        if (currentVersion == 32L) {
            // Paypal info

            schema["PaymentMethods"]!!
                    .addField("paypal", Boolean::class.javaPrimitiveType)

            schema["MembershipInfo"]!!
                    .removeField("showPaymentMethods")

            currentVersion++
        }

        if (currentVersion == 33L) {
            // Discover Item

            schema
                    .create("DiscoverItem")
                    .addField("id", Long::class.java, PRIMARY_KEY)
                    .addField("title", String::class.java)
                    .addField("subtitle", String::class.java)
                    .addField("photoUrl", String::class.java)
                    .addField("reviewsCount", Int::class.javaPrimitiveType)
                    .addField("rating", Float::class.javaPrimitiveType)
                    .addField("viewedAt", Date::class.java)

            currentVersion++
        }

        // arrivalDate replaces stayPeriod without a transform, so old stay data is not converted.
        // The experts list reuses ConfirmedTraveler. Both classes and the experts field are
        // removed in the step for 40.
        if (currentVersion == 34L) {
            // url for Confirmed Travelers

            schema["ConfirmedTraveler"]!!
                    .addField("profileUrl", String::class.java)
                    .addField("arrivalDate", Date::class.java)
                    .removeField("stayPeriod")
            schema["ConfirmedTravelers"]!!
                    .addField("url", String::class.java)
            schema["VolunteerPosition"]!!
                    .addRealmListField("experts", schema["ConfirmedTraveler"]!!)

            currentVersion++
        }


        if (currentVersion == 35L) {
            // icons

            schema.create("AdditionalFee")
                    .addField("description", String::class.java)

            schema.create("IconItem")
                    .addField("id", Long::class.java, PRIMARY_KEY)
                    .addField("slug", String::class.java)
                    .addField("name", String::class.java)
                    .addField("description", String::class.java)
                    .addField("type", String::class.java)

            // tags keeps its name but now points at IconItem. The old field must be removed before
            // the new one can take the name, and existing tag links are not carried over.
            schema["Host"]!!
                    .removeField("tags")
                    .addRealmListField("tags", schema["IconItem"]!!)

            schema["Skill"]!!
                    .removeField("tinted")

            // skills and rewards follow the same remove-then-re-add pattern as Host.tags, so
            // existing entries in these lists are dropped.
            schema["VolunteerPosition"]!!
                    .addRealmObjectField("additionalFee", schema["AdditionalFee"]!!)
                    .removeField("skills")
                    .removeField("rewards")
                    .addRealmListField("skills", schema["IconItem"]!!)
                    .addRealmListField("rewards", schema["IconItem"]!!)


            // Classes are removed only after the fields above have been repointed to IconItem.
            schema.remove("Rewards")
            schema.remove("Tag")

            currentVersion++
        }

        if (currentVersion == 36L) {
            // Chat: Blocked conversations
            schema["Conversation"]!!
                    .addField("blocked", Boolean::class.javaPrimitiveType)

            currentVersion++
        }

        if (currentVersion == 37L) {
            // Community Opt Out
            schema
                    .create("UserSettings")
                    .addField("communityOptOut", Boolean::class.javaPrimitiveType)
                    .addField("showSpecialtiesBanner", Boolean::class.javaPrimitiveType)

            // The UserSettings class created just above is linked from UserProfile under the field
            // name shown.
            schema["UserProfile"]!!
                    .addRealmObjectField("itemPresenters", schema["UserSettings"]!!)

            currentVersion++

        }

        if (currentVersion == 38L) {
            // Show Experts Program
            schema["UserProfile"]!!
                    .addField("showExpertProgram", Boolean::class.javaPrimitiveType)

            currentVersion++
        }

        if (currentVersion == 39L) {
            schema["UserProfile"]!!
                    .removeField("showExpertProgram")
                    .addField("expertLandingPageUrl", String::class.java)

            currentVersion++
        }

        if (currentVersion == 40L) {
            // The VolunteerPosition schema is held in a local value so that its four removals are
            // applied to one object. The fields that link to the review and traveler classes are
            // removed before those classes.
            val card = schema["VolunteerPosition"]!!
            card.removeField("reviews")
            card.removeField("experts")
            card.removeField("meals")
            card.removeField("confirmedTravelers")

            schema.remove("ConfirmedTravelers")
            schema.remove("ConfirmedTraveler")
            schema.remove("Reviews")
            schema.remove("ReviewItem")

            currentVersion++
        }

        // UserSettings has existed since the step for 37. referralUrl and referralContent, added
        // in the steps for 12 and 14, are removed here.
        if (currentVersion == 41L) {
            // Notifications
            schema["UserSettings"]!!
                    .addField("articleNotification", Boolean::class.javaPrimitiveType)
                    .addField("reviewNotification", Boolean::class.javaPrimitiveType)
                    .addField("weeklyRecommendationNotification", Boolean::class.javaPrimitiveType)

            // Referrals
            schema["UserProfile"]!!
                    .removeField("referralUrl")
                    .removeField("referralContent")

            currentVersion++
        }

        // Removes the UserPreferences class built in the step for 7 and the onboarding flag added
        // in the step for 4.
        if (currentVersion == 42L) {
            // User preferences module

            schema.remove("UserPreferences")
            schema["User"]!!.removeField("onboarding")

            currentVersion++
        }

        if (currentVersion == 43L) {
            schema["UserProfile"]!!.addField("pendingInfo", Boolean::class.javaPrimitiveType)

            currentVersion++
        }

        // NotificationLive is keyed by its url string, so each url can appear in only one row.
        if (currentVersion == 44L) {
            // create NotificationLive class
            schema
                    .create("NotificationLive")
                    .addField("url", String::class.java, PRIMARY_KEY)
                    .addField("title", String::class.java)
                    .addField("author", String::class.java)
                    .addField("scheduledTime", Long::class.java)

            currentVersion++
        }

        if (currentVersion == 45L) {
            schema["UserProfile"]!!.addField("blocked", Boolean::class.javaPrimitiveType)

            currentVersion++
        }


        // CurrentCreditCard is created before MembershipInfo links to it. Both are touched again
        // in the step for 49.
        if (currentVersion == 46L) {
            // Credit card flag
            schema
                    .create("CurrentCreditCard")
                    .addField("number", String::class.java)
                    .addField("flag", String::class.java)

            schema["MembershipInfo"]!!
                    .addRealmObjectField("currentCreditCard", schema["CurrentCreditCard"]!!)

            currentVersion++
        }

        if (currentVersion == 47L) {
            // Add volunteer position status
            schema["VolunteerPosition"]!!
                    .addField("status", String::class.java)

            currentVersion++
        }

        // Adds a string primary key to MembershipInfo that the following steps keep.
        if (currentVersion == 48L) {
            // Add membership info id
            schema["MembershipInfo"]!!.addField("id", String::class.java, PRIMARY_KEY)

            currentVersion++
        }

        // All removals sit in one call chain inside a try. If any call in the chain throws, the
        // remaining removals are skipped and the exception is discarded. The step still goes on to
        // create PartnerRealm and then PartnershipRealm, which links to PartnerRealm.
        if (currentVersion == 49L) {
            try {
                // Unnecessary fields
                schema["MembershipInfo"]!!
                        .removeField("billingInfoRegistered")
                        .removeField("price")
                        .removeField("checkoutPrice")
                        .removeField("usdPrice")
                        .removeField("usdCheckoutPrice")
                        .removeField("priceCurrency")
                        .removeField("paymentProvider")
                        .removeField("paymentMethods")
                        .removeField("currentCreditCard")
            } catch (e: Exception) {
            }

            // Create Partner
            schema
                    .create("PartnerRealm")
                    .addField("id", Long::class.java, PRIMARY_KEY)
                    .addField("firstName", String::class.java)
                    .addField("lastName", String::class.java)
                    .addField("avatarUrl", String::class.java)
                    .addField("email", String::class.java)

            // Create Partnership
            schema
                    .create("PartnershipRealm")
                    .addField("id", Long::class.java, PRIMARY_KEY)
                    .addRealmObjectField("partner", schema["PartnerRealm"]!!)
                    .addField("status", String::class.java)
                    .addField("relationship", String::class.java)

            currentVersion++
        }

        if (currentVersion == 50L) {
            // Both removals share one try, so if the field removal throws, the ContactInfo class
            // is not removed either. The counter still advances, so this step is never retried.
            try {
                schema["UserProfile"]!!.removeField("contactInfo")
                schema.remove("ContactInfo")
            } catch (e: Exception) {
            }

            currentVersion++
        }

        if (currentVersion == 51L) {
            // Create RecommendedCertificateRealm
            schema
                    .create("RecommendedCertificateRealm")
                    .addField("id", Long::class.java, PRIMARY_KEY)
                    .addField("slug", String::class.java)
                    .addField("name", String::class.java)

            currentVersion++
        }

        // Adds the two flags to VolunteerPosition for every stored row, with no transform to fill
        // them.
        if (currentVersion == 52L) {
            // Save information about higher chance of acceptance
            schema["VolunteerPosition"]!!
                    .addField("higherAcceptanceChance", Boolean::class.java)
                    .addField("popular", Boolean::class.java)

            currentVersion++
        }

        if (currentVersion == 53L) {
            // One try covers both classes. A throw while adding the UserProfile stats skips the
            // MembershipInfo plan fields as well, and the error is discarded.
            try {
                // Save user stats
                schema["UserProfile"]!!
                        .addField("tripsCount", Boolean::class.java)
                        .addField("certificateCount", Boolean::class.java)
                        .addField("programsCount", Boolean::class.java)
                        .addField("rank", String::class.java)

                // store information about membership plan
                schema["MembershipInfo"]!!
                        .addField("membershipPlan", String::class.java)
                        .addField("membershipPlanTitle", String::class.java)
            } catch (e: Exception) {
            }

            currentVersion++
        }

        if (currentVersion == 54L) {
            // Remove the recommended certificates
            try {
                // Removes the class created in the step for 51. Any exception is discarded and the
                // counter advances anyway.
                schema.remove("RecommendedCertificateRealm")
            } catch (ignored: Exception) {
            }
            currentVersion++
        }

        // This is the last step in the chain.
        if (currentVersion == 55L) {
            try {
                // The safe calls turn the step into a no-op when DiscoverItem is not in the
                // schema, instead of throwing. Any error from the adds themselves is swallowed by
                // the catch.
                schema["DiscoverItem"]
                        ?.addField("hoursOfWorkPerWeek", Int::class.java)
                        ?.addField("newHost", Boolean::class.java)
                        ?.addField("higherAcceptanceChance", Boolean::class.java)
            } catch (e: Exception) {
            }
        }
    }
}

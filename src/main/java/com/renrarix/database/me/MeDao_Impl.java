/*
 * Stores and reads one user profile row in the SQLite table `me`, and exposes both operations as
 * RxJava Singles that do no database work until they are subscribed. Writing flattens a MeEntity
 * and its nested completeness, membership, partnership (with its partner), wallet and permissions
 * objects into 32 columns. Enums, dates and lists become column values through one shared
 * CustomConverters instance, and booleans become 1 or 0. Reading walks the same columns back and
 * rebuilds each nested object only when at least one of its columns is non-null. Column names and
 * their order are spelled out separately in the insert SQL, the bind indexes and the cursor
 * lookups, so all three must change together.
 */
package com.renrarix.database.me;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrarix.database.CustomConverters;
import com.renrarix.travelers.apply.values.ProfileCompleteness;
import com.renrarix.travelers.user.menu.partnership.values.Partnership;
import com.renrarix.travelers.user.menu.values.Membership;
import com.renrarix.travelers.user.menu.values.PromoCode;
import com.renrarix.travelers.user.menu.values.UserRank;

import io.reactivex.Single;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps no per-call state beyond the database, the insert adapter and the converters, so one
 * instance can serve every call; unchecked warnings are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public final class MeDao_Impl implements MeDao {
  /**
   * Every statement runs against this database: insert opens its transaction on it, and fetch
   * queries through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor. The adapter owns the compiled INSERT statement and calls bind
   * once for each entity it inserts.
   */
  private final EntityInsertionAdapter<MeEntity> __insertionAdapterOfMeEntity;

  /**
   * Used by both bind and fetch, so each enum, date or list goes to and from its column through
   * the same pair of methods. It is created here rather than supplied from outside, which matches
   * getRequiredConverters returning an empty list.
   */
  private final CustomConverters customConverters = new CustomConverters();

  public MeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeEntity = new EntityInsertionAdapter<MeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete a clashing row and insert the new one instead of aborting
        // when a primary key or unique constraint collides. Placeholders are 1-based and follow
        // this column list, e.g. `rank` is the seventh column and so is bound at index 7 below.
        return "INSERT OR REPLACE INTO `me` (`id`,`firstName`,`lastName`,`avatarUrl`,`nationality`,`email`,`rank`,`tripsCount`,`certificatesCount`,`programsCount`,`acceptedTermsAt`,`blocked`,`pendingInvoiceUrl`,`completeness_label`,`completeness_status`,`completeness_percentage`,`completeness_requiredToApply`,`completeness_suggestions`,`membership_status`,`membership_expirationDate`,`membership_planTitle`,`partnership_status`,`partnership_relationship`,`partnership_partner_id`,`partnership_partner_firstName`,`partnership_partner_lastName`,`partnership_partner_avatarUrl`,`partnership_partner_email`,`wallet_credits`,`wallet_promoCodes`,`permissions_hosts`,`permissions_partner`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeEntity value) {
        // The id is a primitive and is always bound, never NULL.
        stmt.bindLong(1, value.getId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatarUrl());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNationality());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        // The rank is stored as whatever string the converter returns; a null from the converter
        // becomes SQL NULL.
        final String _tmp = customConverters.fromUserRank(value.getRank());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // The three counts are primitive ints bound as longs, so these columns always receive a
        // value.
        stmt.bindLong(8, value.getTripsCount());
        stmt.bindLong(9, value.getCertificatesCount());
        stmt.bindLong(10, value.getProgramsCount());
        // The converter returns a boxed Long, so a missing date can be stored as NULL instead of a
        // number.
        final Long _tmp_1 = customConverters.dateToLong(value.getAcceptedTermsAt());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        // SQLite has no boolean type: true is stored as 1 and false as 0, and fetch reads any
        // non-zero value back as true.
        final int _tmp_2 = value.getBlocked() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        if (value.getPendingInvoiceUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPendingInvoiceUrl());
        }
        // An embedded object maps to its prefixed columns, here 14 to 18, and a null object writes
        // NULL to every column of its group. fetch treats an all-NULL group as a null object, so
        // the two sides must agree. Percentage and requiredToApply are always bound when
        // completeness exists, so a non-null completeness always reads back non-null.
        final ProfileCompletenessEntity _tmpCompleteness = value.getCompleteness();
        if (_tmpCompleteness != null) {
          if (_tmpCompleteness.getLabel() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpCompleteness.getLabel());
          }
          final String _tmp_3 = customConverters.fromProfileStatus(_tmpCompleteness.getStatus());
          if (_tmp_3 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_3);
          }
          stmt.bindLong(16, _tmpCompleteness.getPercentage());
          final int _tmp_4 = _tmpCompleteness.getRequiredToApply() ? 1 : 0;
          stmt.bindLong(17, _tmp_4);
          final String _tmp_5 = customConverters.fromProfileSuggestions(_tmpCompleteness.getSuggestions());
          if (_tmp_5 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_5);
          }
        } else {
          // All five indexes are set to NULL together, so fetch sees the whole group as absent and
          // returns a null completeness.
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Membership covers columns 19 to 21. Example: a membership whose status and date convert
        // to null but whose title is "Gold" binds NULL, NULL, "Gold". fetch sees one non-null
        // column and rebuilds a MembershipEntity with the title "Gold".
        final MembershipEntity _tmpMembership = value.getMembership();
        if (_tmpMembership != null) {
          final String _tmp_6 = customConverters.fromMembershipStatus(_tmpMembership.getStatus());
          if (_tmp_6 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_6);
          }
          final Long _tmp_7 = customConverters.dateToLong(_tmpMembership.getExpirationDate());
          if (_tmp_7 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmp_7);
          }
          if (_tmpMembership.getPlanTitle() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpMembership.getPlanTitle());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Partnership covers columns 22 to 28, and its partner is nested at 24 to 28. A null
        // partnership clears all seven, while a present partnership with a null partner clears
        // only the partner's five. If status and relationship both convert to null and the partner
        // is null, all seven are NULL, so fetch returns a null partnership rather than an empty
        // one.
        final PartnershipEntity _tmpPartnership = value.getPartnership();
        if (_tmpPartnership != null) {
          final String _tmp_8 = customConverters.fromPartnershipStatus(_tmpPartnership.getStatus());
          if (_tmp_8 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_8);
          }
          final String _tmp_9 = customConverters.fromPartnershipRelationship(_tmpPartnership.getRelationship());
          if (_tmp_9 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_9);
          }
          final PartnerEntity _tmpPartner = _tmpPartnership.getPartner();
          if (_tmpPartner != null) {
            // The partner id is a primitive and is always bound, so a stored partner always has at
            // least one non-null column and is rebuilt on read.
            stmt.bindLong(24, _tmpPartner.getId());
            if (_tmpPartner.getFirstName() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpPartner.getFirstName());
            }
            if (_tmpPartner.getLastName() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpPartner.getLastName());
            }
            if (_tmpPartner.getAvatarUrl() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmpPartner.getAvatarUrl());
            }
            if (_tmpPartner.getEmail() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpPartner.getEmail());
            }
          } else {
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // Wallet covers columns 29 and 30. Credits is always bound when a wallet exists, so a
        // wallet with a null promo code list still reads back as a wallet.
        final WalletEntity _tmpWallet = value.getWallet();
        if (_tmpWallet != null) {
          stmt.bindLong(29, _tmpWallet.getCredits());
          // The whole promo code list is stored in one text column, as the string the converter
          // produces.
          final String _tmp_10 = customConverters.fromPromoCodes(_tmpWallet.getPromoCodes());
          if (_tmp_10 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_10);
          }
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // Permissions covers columns 31 and 32, two booleans stored as 1 or 0; a null permissions
        // object writes NULL to both.
        final UserPermissionsEntity _tmpPermissions = value.getPermissions();
        if (_tmpPermissions != null) {
          final int _tmp_11 = _tmpPermissions.getHosts() ? 1 : 0;
          stmt.bindLong(31, _tmp_11);
          final int _tmp_12 = _tmpPermissions.getPartner() ? 1 : 0;
          stmt.bindLong(32, _tmp_12);
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
      }
    };
  }

  @Override
  public Single<Long> insert(final MeEntity me) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfMeEntity.insertAndReturnId(me);
          // The transaction is marked successful only after the insert returns. If
          // insertAndReturnId throws, this line is skipped, endTransaction in the finally block
          // rolls back, and the Single signals the error.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<MeEntity> fetch() {
    // The query has no ORDER BY, so when the table holds more than one row SQLite decides which
    // one is returned.
    final String _sql = "SELECT * FROM me limit 1";
    // Acquired once per fetch() call with zero bind arguments. Every subscription to the returned
    // Single reuses it, and it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle defers the query until subscription and runs it again for each
    // subscriber.
    return RxRoom.createSingle(new Callable<MeEntity>() {
      @Override
      public MeEntity call() throws Exception {
        // false asks DBUtil not to copy the cursor before use, and null passes no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if a name is missing, so a table lacking any of the 32
          // columns fails the Single instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfTripsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tripsCount");
          final int _cursorIndexOfCertificatesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "certificatesCount");
          final int _cursorIndexOfProgramsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "programsCount");
          final int _cursorIndexOfAcceptedTermsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedTermsAt");
          final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
          final int _cursorIndexOfPendingInvoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingInvoiceUrl");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "completeness_label");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completeness_status");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "completeness_percentage");
          final int _cursorIndexOfRequiredToApply = CursorUtil.getColumnIndexOrThrow(_cursor, "completeness_requiredToApply");
          final int _cursorIndexOfSuggestions = CursorUtil.getColumnIndexOrThrow(_cursor, "completeness_suggestions");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_status");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_expirationDate");
          final int _cursorIndexOfPlanTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_planTitle");
          final int _cursorIndexOfStatus_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "partnership_status");
          final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "partnership_relationship");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "partnership_partner_id");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "partnership_partner_firstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "partnership_partner_lastName");
          final int _cursorIndexOfAvatarUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "partnership_partner_avatarUrl");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "partnership_partner_email");
          final int _cursorIndexOfCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_credits");
          final int _cursorIndexOfPromoCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_promoCodes");
          final int _cursorIndexOfHosts = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions_hosts");
          final int _cursorIndexOfPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions_partner");
          final MeEntity _result;
          // moveToFirst returns false on an empty cursor, which leaves _result null and leads to
          // the exception further down.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            }
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final UserRank _tmpRank;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRank);
            }
            // The rank text, possibly null, is handed to toUserRank as is; what a NULL column
            // turns into is decided by CustomConverters.
            _tmpRank = customConverters.toUserRank(_tmp);
            final int _tmpTripsCount;
            // Counts are read with getInt and no null check; Android's cursor reads a NULL as 0,
            // though bind always writes a number here.
            _tmpTripsCount = _cursor.getInt(_cursorIndexOfTripsCount);
            final int _tmpCertificatesCount;
            _tmpCertificatesCount = _cursor.getInt(_cursorIndexOfCertificatesCount);
            final int _tmpProgramsCount;
            _tmpProgramsCount = _cursor.getInt(_cursorIndexOfProgramsCount);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAcceptedTermsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAcceptedTermsAt);
            }
            final Date _tmpAcceptedTermsAt;
            _tmpAcceptedTermsAt = customConverters.longToDate(_tmp_1);
            final boolean _tmpBlocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
            // Any non-zero stored value counts as true, e.g. 1 or 2.
            _tmpBlocked = _tmp_2 != 0;
            final String _tmpPendingInvoiceUrl;
            if (_cursor.isNull(_cursorIndexOfPendingInvoiceUrl)) {
              _tmpPendingInvoiceUrl = null;
            } else {
              _tmpPendingInvoiceUrl = _cursor.getString(_cursorIndexOfPendingInvoiceUrl);
            }
            final ProfileCompletenessEntity _tmpCompleteness;
            // Completeness is rebuilt unless all five of its columns are NULL. If only the label
            // is set, the entity gets that label, a status from toProfileStatus(null), a
            // percentage of 0 and requiredToApply false, because getInt reads NULL as 0.
            if (!(_cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPercentage) && _cursor.isNull(_cursorIndexOfRequiredToApply) && _cursor.isNull(_cursorIndexOfSuggestions))) {
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              final ProfileCompleteness.ProfileStatus _tmpStatus;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = customConverters.toProfileStatus(_tmp_3);
              final int _tmpPercentage;
              _tmpPercentage = _cursor.getInt(_cursorIndexOfPercentage);
              final boolean _tmpRequiredToApply;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfRequiredToApply);
              _tmpRequiredToApply = _tmp_4 != 0;
              final List<ProfileCompleteness.Suggestions> _tmpSuggestions;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfSuggestions)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfSuggestions);
              }
              _tmpSuggestions = customConverters.toProfileSuggestions(_tmp_5);
              _tmpCompleteness = new ProfileCompletenessEntity(_tmpLabel,_tmpStatus,_tmpPercentage,_tmpRequiredToApply,_tmpSuggestions);
            } else {
              _tmpCompleteness = null;
            }
            final MembershipEntity _tmpMembership;
            // Membership is rebuilt when any one of its three columns holds a value.
            if (!(_cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfExpirationDate) && _cursor.isNull(_cursorIndexOfPlanTitle))) {
              final Membership.Status _tmpStatus_1;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfStatus_1);
              }
              _tmpStatus_1 = customConverters.toMembershipStatus(_tmp_6);
              final Date _tmpExpirationDate;
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfExpirationDate);
              }
              _tmpExpirationDate = customConverters.longToDate(_tmp_7);
              final String _tmpPlanTitle;
              if (_cursor.isNull(_cursorIndexOfPlanTitle)) {
                _tmpPlanTitle = null;
              } else {
                _tmpPlanTitle = _cursor.getString(_cursorIndexOfPlanTitle);
              }
              _tmpMembership = new MembershipEntity(_tmpStatus_1,_tmpExpirationDate,_tmpPlanTitle);
            } else {
              _tmpMembership = null;
            }
            final PartnershipEntity _tmpPartnership;
            // The partnership check also includes the partner's columns, so a partnership whose
            // only stored data is its partner is still rebuilt.
            if (!(_cursor.isNull(_cursorIndexOfStatus_2) && _cursor.isNull(_cursorIndexOfRelationship) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfAvatarUrl_1) && _cursor.isNull(_cursorIndexOfEmail_1))) {
              final Partnership.Status _tmpStatus_2;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfStatus_2)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfStatus_2);
              }
              _tmpStatus_2 = customConverters.toPartnershipStatus(_tmp_8);
              final Partnership.Relationship _tmpRelationship;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfRelationship)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfRelationship);
              }
              _tmpRelationship = customConverters.toPartnershipRelationship(_tmp_9);
              final PartnerEntity _tmpPartner;
              // The partner is rebuilt unless its five columns are all NULL. The id comes from
              // getLong, so a partner row holding only a name would get id 0.
              if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfAvatarUrl_1) && _cursor.isNull(_cursorIndexOfEmail_1))) {
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final String _tmpFirstName_1;
                if (_cursor.isNull(_cursorIndexOfFirstName_1)) {
                  _tmpFirstName_1 = null;
                } else {
                  _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
                }
                final String _tmpLastName_1;
                if (_cursor.isNull(_cursorIndexOfLastName_1)) {
                  _tmpLastName_1 = null;
                } else {
                  _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
                }
                final String _tmpAvatarUrl_1;
                if (_cursor.isNull(_cursorIndexOfAvatarUrl_1)) {
                  _tmpAvatarUrl_1 = null;
                } else {
                  _tmpAvatarUrl_1 = _cursor.getString(_cursorIndexOfAvatarUrl_1);
                }
                final String _tmpEmail_1;
                if (_cursor.isNull(_cursorIndexOfEmail_1)) {
                  _tmpEmail_1 = null;
                } else {
                  _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
                }
                _tmpPartner = new PartnerEntity(_tmpId_1,_tmpFirstName_1,_tmpLastName_1,_tmpAvatarUrl_1,_tmpEmail_1);
              } else {
                _tmpPartner = null;
              }
              // The constructor takes the partner first, then status and relationship, which
              // differs from the column order.
              _tmpPartnership = new PartnershipEntity(_tmpPartner,_tmpStatus_2,_tmpRelationship);
            } else {
              _tmpPartnership = null;
            }
            final WalletEntity _tmpWallet;
            // Wallet is rebuilt if either credits or promo codes is non-null; a NULL credits
            // column reads as 0.
            if (!(_cursor.isNull(_cursorIndexOfCredits) && _cursor.isNull(_cursorIndexOfPromoCodes))) {
              final int _tmpCredits;
              _tmpCredits = _cursor.getInt(_cursorIndexOfCredits);
              final List<PromoCode> _tmpPromoCodes;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfPromoCodes)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfPromoCodes);
              }
              _tmpPromoCodes = customConverters.toPromoCodes(_tmp_10);
              _tmpWallet = new WalletEntity(_tmpCredits,_tmpPromoCodes);
            } else {
              _tmpWallet = null;
            }
            final UserPermissionsEntity _tmpPermissions;
            // Permissions is rebuilt if either flag column is non-null; a NULL flag reads as
            // false.
            if (!(_cursor.isNull(_cursorIndexOfHosts) && _cursor.isNull(_cursorIndexOfPartner))) {
              final boolean _tmpHosts;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfHosts);
              _tmpHosts = _tmp_11 != 0;
              final boolean _tmpPartner_1;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfPartner);
              _tmpPartner_1 = _tmp_12 != 0;
              _tmpPermissions = new UserPermissionsEntity(_tmpHosts,_tmpPartner_1);
            } else {
              _tmpPermissions = null;
            }
            // The arguments are positional, and pendingInvoiceUrl comes last, after the nested
            // objects, unlike its place in the column list. Reordering them would silently put
            // values in the wrong fields wherever the types match.
            _result = new MeEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpAvatarUrl,_tmpNationality,_tmpEmail,_tmpRank,_tmpTripsCount,_tmpCertificatesCount,_tmpProgramsCount,_tmpAcceptedTermsAt,_tmpBlocked,_tmpCompleteness,_tmpMembership,_tmpPartnership,_tmpWallet,_tmpPermissions,_tmpPendingInvoiceUrl);
          } else {
            _result = null;
          }
          // An RxJava Single cannot emit null, so an empty table is reported as an error whose
          // message includes the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query object to its pool only when the callable is collected. Because
        // every subscription reuses _statement, releasing it after a single query would break
        // later subscriptions.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because no converter is expected from outside; CustomConverters is
   * created directly in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

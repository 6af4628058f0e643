/*
 * Binds a purchase or a user entity to a parameterized INSERT OR REPLACE statement. The SQL text
 * comes from b(), and the values are bound in a() at positions that follow the column order in
 * that text. The same class serves two DAOs: kind selects the table, and owner is cast to the DAO
 * whose converters encode the nested objects and lists as text.
 */
package app.db.dao;

import com.elrotia.data.db.entity.PurchaseEntity;
import com.elrotia.data.db.entity.UserEntity;

import U2.c_2;

public final class PurchaseUserInsertAdapter extends c_2 {
  // 0 writes purchases (owner is a PurchaseDaoImpl), anything else writes users (owner is a UserDaoImpl).
  public final int kind;

  /**
   * owner must be a PurchaseDaoImpl for kind 0 and a UserDaoImpl otherwise. A mismatch surfaces as
   * a ClassCastException only when a() reaches the first converter call, after the earlier
   * positions are already bound.
   */
  public final java.lang.Object owner;

  public PurchaseUserInsertAdapter(java.lang.Object owner, int kind) {
    super();
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final String b() {
    switch (kind) {
      case 0:
        // Unlike the other three inserts, purchases uses no nullif, so the id column receives the
        // string id as given.
        return "INSERT OR REPLACE INTO `purchases` (`id`,`userId`,`category`,`bonusesAccruedType`,`bonusesAccruedGroup`,`date`,`amount`,`discountAmount`,`totalPaidAmount`,`cashPaidAmount`,`bonusesPaidAmount`,`giftCardPaidAmount`,`paidByCash`,`paidByCard`,`bonusesAccrued`,`storeId`,`store`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
        // uid goes through nullif(?, 0), so a uid of 0 is written as NULL rather than 0.
        return "INSERT OR REPLACE INTO `user` (`uid`,`id`,`role`,`confirm_code`,`external_id`,`invited_by`,`loyalty_program`,`digital_card`,`card_action_type`,`card_number`,`plastic_card_number`,`referral_link`,`registration_bonus_completed_at`,`user_professional_profile`,`user_questionnaire`,`user_identifiers`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
  }

  @Override
  public final void a(final d3.c_2 statement, final Object entry) {
    switch (kind) {
      case 0: {
        var entity = (PurchaseEntity)entry;
        if (entity.getId() == null) {
          statement.f(1);
        } else {
          statement.q(entity.getId(), 1);
        }
        // userId is bound with no null test and widened to long.
        statement.j(2, (long) entity.getUserId());
        if (entity.getCategory() == null) {
          statement.f(3);
        } else {
          statement.q(entity.getCategory(), 3);
        }
        if (entity.getBonusesAccruedType() == null) {
          statement.f(4);
        } else {
          statement.q(entity.getBonusesAccruedType(), 4);
        }
        if (entity.getBonusesAccruedGroup() == null) {
          statement.f(5);
        } else {
          statement.q(entity.getBonusesAccruedGroup(), 5);
        }
        if (entity.getDate() == null) {
          statement.f(6);
        } else {
          statement.q(entity.getDate(), 6);
        }
        // The nine amount and payment columns, positions 7 to 15, are bound with no null test.
        statement.c(entity.getAmount(), 7);
        statement.c(entity.getDiscountAmount(), 8);
        statement.c(entity.getTotalPaidAmount(), 9);
        statement.c(entity.getCashPaidAmount(), 10);
        statement.c(entity.getBonusesPaidAmount(), 11);
        statement.c(entity.getGiftCardPaidAmount(), 12);
        statement.c(entity.getPaidByCash(), 13);
        statement.c(entity.getPaidByCard(), 14);
        statement.c(entity.getBonusesAccrued(), 15);
        // storeId is bound as a long ahead of the encoded store text at position 17.
        statement.j(16, (long) entity.getStoreId());
        // The store object is encoded by the purchase DAO's store converter, and this cast is
        // where a wrong owner fails for kind 0.
        final String _tmp = ((PurchaseDaoImpl) this.owner).storeConverter.fromObject(entity.getStore());
        if (_tmp == null) {
          statement.f(17);
        } else {
          statement.q(_tmp, 17);
        }
        return;
      }
      default: {
        var entity = (UserEntity)entry;
        // uid, userId, externalId and invitedBy are bound unconditionally as longs, while the
        // other scalar columns each have a null branch.
        statement.j(1, (long) entity.getUid());
        statement.j(2, (long) entity.getUserId());
        if (entity.getRole() == null) {
          statement.f(3);
        } else {
          statement.q(entity.getRole(), 3);
        }
        if (entity.getConfirmCode() == null) {
          statement.f(4);
        } else {
          statement.q(entity.getConfirmCode(), 4);
        }
        statement.j(5, (long) entity.getExternalId());
        statement.j(6, (long) entity.getInvitedBy());
        if (entity.getLoyaltyProgram() == null) {
          statement.f(7);
        } else {
          statement.q(entity.getLoyaltyProgram(), 7);
        }
        if (entity.getDigitalCard() == null) {
          statement.f(8);
        } else {
          statement.q(entity.getDigitalCard(), 8);
        }
        if (entity.getCardActionType() == null) {
          statement.f(9);
        } else {
          statement.q(entity.getCardActionType(), 9);
        }
        if (entity.getCardNumber() == null) {
          statement.f(10);
        } else {
          statement.q(entity.getCardNumber(), 10);
        }
        if (entity.getPlasticCardNumber() == null) {
          statement.f(11);
        } else {
          statement.q(entity.getPlasticCardNumber(), 11);
        }
        if (entity.getReferralLink() == null) {
          statement.f(12);
        } else {
          statement.q(entity.getReferralLink(), 12);
        }
        if (entity.getRegistrationBonusCompletedAt() == null) {
          statement.f(13);
        } else {
          statement.q(entity.getRegistrationBonusCompletedAt(), 13);
        }
        // The profile, questionnaire and identifier list are encoded by the user DAO's three
        // converters and bound at positions 14, 15 and 16. A null encoding takes the same null
        // branch as the plain text columns.
        final String _tmp_1 = ((UserDaoImpl) this.owner).professionalInfoConverter.fromObject(entity.getUserProfessionalProfile());
        if (_tmp_1 == null) {
          statement.f(14);
        } else {
          statement.q(_tmp_1, 14);
        }
        final String _tmp_2 = ((UserDaoImpl) this.owner).questionnaireConverter.fromObject(entity.getUserQuestionnaire());
        if (_tmp_2 == null) {
          statement.f(15);
        } else {
          statement.q(_tmp_2, 15);
        }
        final String _tmp_3 = ((UserDaoImpl) this.owner).identifierConverter.fromList(entity.getUserIdentifiers());
        if (_tmp_3 == null) {
          statement.f(16);
        } else {
          statement.q(_tmp_3, 16);
        }
        return;
      }
    }
  }
}

/*
 * Binds a discount or banner entity to a parameterized INSERT OR REPLACE statement whose text b()
 * supplies, so a row that shares a unique key with an existing one replaces it. Parameter
 * positions 1 to 7 in a() follow the column order in that SQL, and list fields are first turned
 * into text by the DAO's converters.
 */
package app.db.dao;

import com.elrotia.data.db.entity.BannersEntity;
import com.elrotia.data.db.entity.DiscountsEntity;

import U2.c_2;

public final class DiscountBannerInsertAdapter extends c_2 {
  // 0 writes discounts, anything else writes banners.
  public final int kind;

  public final BannerDiscountDaoImpl dao;

  public DiscountBannerInsertAdapter(BannerDiscountDaoImpl dao, int kind) {
    super();
    this.kind = kind;
    this.dao = dao;
  }

  @Override
  public final String b() {
    return switch (kind) {
      // nullif(?, 0) stores a uid of 0 as NULL, so an entity built with uid 0 does not write the
      // literal 0 key.
      case 0 -> "INSERT OR REPLACE INTO `discounts` (`uid`,`id`,`discounts`,`name`,`user_id`,`priority`,`adult`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      default -> "INSERT OR REPLACE INTO `banners` (`uid`,`id`,`files`,`name`,`priority`,`relation_type`,`relation_value`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    };
  }

  @Override
  public final void a(final d3.c_2 statement, final Object entry) {
    switch (kind) {
      case 0: {
        var entity = (DiscountsEntity)entry;
        statement.j(1, entity.getUid());
        statement.j(2, entity.getId());
        final String _tmp = this.dao.discountConverter.fromList(entity.getDiscounts());
        if (_tmp == null) {
          statement.f(3);
        } else {
          // Text bindings pass the value first and the position second, the reverse of the long
          // bindings above.
          statement.q(_tmp, 3);
        }
        if (entity.getName() == null) {
          statement.f(4);
        } else {
          statement.q(entity.getName(), 4);
        }
        if (entity.getUserId() == null) {
          statement.f(5);
        } else {
          statement.j(5, (long) entity.getUserId());
        }
        if (entity.getPriority() == null) {
          statement.f(6);
        } else {
          statement.j(6, (long) entity.getPriority());
        }
        final Integer _tmp_1;
        if (entity.getAdult() == null) {
          _tmp_1 = null;
        } else {
          // adult is written as 1 for true and 0 for false, and takes the null branch when unset,
          // matching how the query reads it back.
          _tmp_1 = (int) ((entity.getAdult() ? 1 : 0));
        }
        if (_tmp_1 == null) {
          statement.f(7);
        } else {
          statement.j(7, (long) _tmp_1);
        }
        return;
      }
      default: {
        var entity_1 = (BannersEntity)entry;
        statement.j(1, entity_1.getUid());
        statement.j(2, entity_1.getId());
        final String _tmp_2 = this.dao.bannersConverter.fromList(entity_1.getFiles());
        if (_tmp_2 == null) {
          statement.f(3);
        } else {
          statement.q(_tmp_2, 3);
        }
        if (entity_1.getName() == null) {
          statement.f(4);
        } else {
          statement.q(entity_1.getName(), 4);
        }
        // Banner priority has no null branch, unlike the discount priority, and is bound
        // unconditionally as a long.
        statement.j(5, (long) entity_1.getPriority());
        if (entity_1.getRelation_type() == null) {
          statement.f(6);
        } else {
          statement.q(entity_1.getRelation_type(), 6);
        }
        if (entity_1.getRelation_value() == null) {
          statement.f(7);
        } else {
          statement.q(entity_1.getRelation_value(), 7);
        }
        return;
      }
    }
  }
}

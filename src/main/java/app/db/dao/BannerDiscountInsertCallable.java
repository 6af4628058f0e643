/*
 * Given a connection, passes a stored banner or discount list to the matching insert adapter of
 * the DAO and returns null.
 */
package app.db.dao;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BannerDiscountInsertCallable implements Function1 {
  // 0 inserts banners, anything else inserts discounts.
  public final int kind;

  public final BannerDiscountDaoImpl dao;

  public final List entities;

  public BannerDiscountInsertCallable(BannerDiscountDaoImpl dao, List entities,
      int kind) {
    this.kind = kind;
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public final Object invoke(final Object connection) {
    final d3.a_2 _connection = (d3.a_2) connection;
    // The kind numbering is the reverse of the adapter's: here 0 picks the banners adapter
    // (adapter kind 1), and any other value picks the discounts adapter (adapter kind 0).
    switch (kind) {
      case 0: {
        var list = this.entities;
        this.dao.__insertAdapterOfBannersEntity.e(_connection, list);
        return null;
      }
      default: {
        var list_1 = this.entities;
        this.dao.__insertAdapterOfDiscountsEntity.e(_connection, list_1);
        return null;
      }
    }
  }
}

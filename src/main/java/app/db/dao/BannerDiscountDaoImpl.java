/*
 * Holds one database handle, two insert adapters and the discount and banner converters, which the
 * adapters and callables reach through public fields, so one converter pair serves every read and
 * write.
 */
package app.db.dao;

import com.elrotia.data.db.AppDatabase_Impl;
import com.elrotia.data.db.entity.BannersConverter;
import com.elrotia.data.db.entity.DiscountConverter;

public final class BannerDiscountDaoImpl {
  public final AppDatabase_Impl __db;

  public final DiscountBannerInsertAdapter __insertAdapterOfDiscountsEntity;

  public final DiscountBannerInsertAdapter __insertAdapterOfBannersEntity;

  public final DiscountConverter discountConverter = new DiscountConverter();

  public final BannersConverter bannersConverter = new BannersConverter();

  public BannerDiscountDaoImpl(final AppDatabase_Impl __db) {
    this.__db = __db;
    // Adapter kind 0 binds discounts and kind 1 binds banners.
    this.__insertAdapterOfDiscountsEntity = new DiscountBannerInsertAdapter(this, 0);
    this.__insertAdapterOfBannersEntity = new DiscountBannerInsertAdapter(this, 1);
  }

  /** The database this DAO works on. */
  public AppDatabase_Impl getDatabase() {
    return __db;
  }
}

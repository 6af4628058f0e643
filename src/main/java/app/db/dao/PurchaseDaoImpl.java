package app.db.dao;

import com.elrotia.data.db.AppDatabase_Impl;
import com.elrotia.data.db.entity.StoreConverter;

/**
 * Owns the purchase insert adapter and the store converter it uses.
 */
public final class PurchaseDaoImpl {
  public final AppDatabase_Impl __db;

  public final PurchaseUserInsertAdapter __insertAdapterOfUserEntity;

  public final StoreConverter storeConverter = new StoreConverter();

  public PurchaseDaoImpl(final AppDatabase_Impl __db) {
    this.__db = __db;
    // Kind 0 makes the adapter cast its owner to PurchaseDaoImpl, so this must be the owner.
    this.__insertAdapterOfUserEntity = new PurchaseUserInsertAdapter(this, 0);
  }

  /** The database this DAO works on. */
  public AppDatabase_Impl getDatabase() {
    return __db;
  }
}

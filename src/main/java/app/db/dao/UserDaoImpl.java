/*
 * Holds the database handle, a user insert adapter and the three converters that adapter reads
 * through its owner field to encode the profile, questionnaire and identifier list before binding.
 */
package app.db.dao;

import com.elrotia.data.db.AppDatabase_Impl;
import com.elrotia.data.db.entity.ProfessionalInfoConverter;
import com.elrotia.data.db.entity.UserIdentifierConverter;
import com.elrotia.data.db.entity.UserQuestionnaireConverter;

public final class UserDaoImpl {
  public final AppDatabase_Impl __db;

  public final PurchaseUserInsertAdapter __insertAdapterOfUserEntity;

  public final ProfessionalInfoConverter professionalInfoConverter = new ProfessionalInfoConverter();

  public final UserQuestionnaireConverter questionnaireConverter = new UserQuestionnaireConverter();

  public final UserIdentifierConverter identifierConverter = new UserIdentifierConverter();

  public UserDaoImpl(final AppDatabase_Impl __db) {
    this.__db = __db;
    // Kind 1 makes the shared adapter write the user table and cast its owner to this class.
    this.__insertAdapterOfUserEntity = new PurchaseUserInsertAdapter(this, 1);
  }

  /** The database this DAO works on. */
  public AppDatabase_Impl getDatabase() {
    return __db;
  }
}

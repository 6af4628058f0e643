/*
 * Reads every row of the banners or discounts table into entity objects when invoked with a
 * connection. For each query it computes one value per column name before walking the rows. It
 * leaves a field null where the per-column test says so, and decodes the stored list text through
 * the DAO's shared converters. The statement is closed in a finally block. Any failure, checked or
 * not, leaves invoke unchanged and unwrapped.
 */
package app.db.dao;

import com.elrotia.data.db.entity.BannersEntity;
import com.elrotia.data.db.entity.DiscountsEntity;
import com.elrotia.domain.entity.Discount;
import com.elrotia.domain.entity.banner.DiscountBannerFile;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import app.home2.O7_2;

public final class BannerDiscountQueryCallable implements Function1 {
  // 0 reads all banners, anything else reads all discounts.
  public final int kind;

  public final BannerDiscountDaoImpl dao;

  public BannerDiscountQueryCallable(BannerDiscountDaoImpl dao, int kind) {
    this.kind = kind;
    this.dao = dao;
  }

  @Override
  public final Object invoke(final Object connection) {
    try {
      final d3.a_2 _connection = (d3.a_2) connection;
      return switch (kind) {
        case 0 -> {
          var _stmt = _connection.r0("SELECT * FROM banners");
          try {
            // These values are computed once, before the row loop, and reused for every row, so
            // the loop never refers to a column by name.
            final int _columnIndexOfUid = O7_2.d(_stmt, "uid");
            final int _columnIndexOfId = O7_2.d(_stmt, "id");
            final int _columnIndexOfFiles = O7_2.d(_stmt, "files");
            final int _columnIndexOfName = O7_2.d(_stmt, "name");
            final int _columnIndexOfPriority = O7_2.d(_stmt, "priority");
            final int _columnIndexOfRelationType = O7_2.d(_stmt, "relation_type");
            final int _columnIndexOfRelationValue = O7_2.d(_stmt, "relation_value");
            final List<BannersEntity> _result = new ArrayList<BannersEntity>();
            while (_stmt.h0()) {
              final long _tmpUid;
              _tmpUid = _stmt.P(_columnIndexOfUid);
              final long _tmpId;
              _tmpId = _stmt.P(_columnIndexOfId);
              final String _tmpFiles;
              // When the test is true the text stays null, and toList is still called with that
              // null, because the conversion happens after either branch.
              if (_stmt.Y(_columnIndexOfFiles)) {
                _tmpFiles = null;
              } else {
                _tmpFiles = _stmt.r(_columnIndexOfFiles);
              }
              final List<DiscountBannerFile> _tmpDiscountBannerFileList = this.dao.bannersConverter.toList(_tmpFiles);
              final String _tmpName;
              if (_stmt.Y(_columnIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _stmt.r(_columnIndexOfName);
              }
              final int _tmpPriority;
              // priority is read with no null test and narrowed from long to int, so a stored
              // value outside int range wraps: 4294967297 becomes 1.
              _tmpPriority = (int) (_stmt.P(_columnIndexOfPriority));
              final String _tmpRelation_type;
              if (_stmt.Y(_columnIndexOfRelationType)) {
                _tmpRelation_type = null;
              } else {
                _tmpRelation_type = _stmt.r(_columnIndexOfRelationType);
              }
              final String _tmpRelation_value;
              if (_stmt.Y(_columnIndexOfRelationValue)) {
                _tmpRelation_value = null;
              } else {
                _tmpRelation_value = _stmt.r(_columnIndexOfRelationValue);
              }
              // Rows are added in the order the query yields them, and the SQL has no ORDER BY, so
              // that order is whatever the database returns.
              _result.add(new BannersEntity(_tmpUid,_tmpId,_tmpDiscountBannerFileList,_tmpName,_tmpPriority,_tmpRelation_type,_tmpRelation_value));
            }
            yield _result;
          } finally {
            // Closing in finally releases the statement even when a converter or entity
            // constructor throws partway through the loop.
            _stmt.close();
          }
        }
        default -> {
          // Discount rows differ from banners: user_id, priority and adult are Integer fields, and
          // each gets its own null test.
          var _stmt_1 = _connection.r0("SELECT * FROM discounts");
          try {
            final int _columnIndexOfUid_1 = O7_2.d(_stmt_1, "uid");
            final int _columnIndexOfId_1 = O7_2.d(_stmt_1, "id");
            final int _columnIndexOfDiscounts = O7_2.d(_stmt_1, "discounts");
            final int _columnIndexOfName_1 = O7_2.d(_stmt_1, "name");
            final int _columnIndexOfUserId = O7_2.d(_stmt_1, "user_id");
            final int _columnIndexOfPriority_1 = O7_2.d(_stmt_1, "priority");
            final int _columnIndexOfAdult = O7_2.d(_stmt_1, "adult");
            final List<DiscountsEntity> _result_1 = new ArrayList<DiscountsEntity>();
            while (_stmt_1.h0()) {
              final long _tmpUid_1;
              _tmpUid_1 = _stmt_1.P(_columnIndexOfUid_1);
              final long _tmpId_1;
              _tmpId_1 = _stmt_1.P(_columnIndexOfId_1);
              final String _tmpDiscounts;
              if (_stmt_1.Y(_columnIndexOfDiscounts)) {
                _tmpDiscounts = null;
              } else {
                _tmpDiscounts = _stmt_1.r(_columnIndexOfDiscounts);
              }
              final List<Discount> _tmpDiscountList = this.dao.discountConverter.toList(_tmpDiscounts);
              final String _tmpName_1;
              if (_stmt_1.Y(_columnIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _stmt_1.r(_columnIndexOfName_1);
              }
              final Integer _tmpUserId;
              if (_stmt_1.Y(_columnIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = (int) (_stmt_1.P(_columnIndexOfUserId));
              }
              final Integer _tmpPriority_1;
              if (_stmt_1.Y(_columnIndexOfPriority_1)) {
                _tmpPriority_1 = null;
              } else {
                _tmpPriority_1 = (int) (_stmt_1.P(_columnIndexOfPriority_1));
              }
              final Integer _tmpAdult;
              if (_stmt_1.Y(_columnIndexOfAdult)) {
                _tmpAdult = null;
              } else {
                _tmpAdult = (int) (_stmt_1.P(_columnIndexOfAdult));
              }
              final Boolean _tmpAdult_1;
              final Integer _tmp;
              _tmp = _tmpAdult;
              // adult is kept as a three-state Boolean: null stays null, 0 becomes false, and any
              // other number, such as 2 or -1, becomes true.
              _tmpAdult_1 = _tmp == null ? null : _tmp != 0;
              _result_1.add(new DiscountsEntity(_tmpUid_1,_tmpId_1,_tmpDiscountList,_tmpName_1,_tmpUserId,_tmpPriority_1,_tmpAdult_1));
            }
            yield _result_1;
          } finally {
            _stmt_1.close();
          }
        }
      };
    } catch (Throwable thrown) {
      // Every Throwable from the query or the row mapping is rethrown as is through sneakyThrow,
      // so callers see the original exception rather than a wrapper.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any exception, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets the compiler accept a checked exception here. The declared
    // RuntimeException return type only lets callers write throw sneakyThrow(...), and no value is
    // ever returned.
    throw (T) thrown;
  }
}

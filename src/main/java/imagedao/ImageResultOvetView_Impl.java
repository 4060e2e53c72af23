/*
 * Stores and reads quiz overview rows through Room. The constructor builds one insertion adapter
 * whose SQL column list and bind indexes must stay in step. insert runs that adapter inside a
 * transaction, and getResultOverViewData maps every row back into a model. bindText and readText
 * carry null strings to and from SQL NULL, so a field saved as null reads back as null.
 */
package imagedao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.imagelibrary.image_model.Image_ResultOverViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO over the Image_ResultOverViewModel table. Calls block on the calling thread.
 */
@SuppressWarnings("unchecked")
public final class ImageResultOvetView_Impl implements ImageResultOvetView {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by every call to insert.
   */
  private final EntityInsertionAdapter<Image_ResultOverViewModel> __insertionAdapterOfImage_ResultOverViewModel;

  public ImageResultOvetView_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImage_ResultOverViewModel = new EntityInsertionAdapter<Image_ResultOverViewModel>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns a new row id.
        return "INSERT OR ABORT INTO `Image_ResultOverViewModel` (`id`,`quizId`,`totalQuestions`,`rightQuestionsTotal`,`attemptQuestions`,`quizTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Image_ResultOverViewModel entity) {
        // Bind indexes 1 to 6 must follow the column order in createQuery.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.getQuizId());
        // The four counts and the time are text columns; a null getter value is stored as SQL
        // NULL, not as a string.
        bindText(statement, 3, entity.getTotalQuestions());
        bindText(statement, 4, entity.getRightQuestionsTotal());
        bindText(statement, 5, entity.getAttemptQuestions());
        bindText(statement, 6, entity.getQuizTime());
      }
    };
  }

  /**
   * Binds a null value with bindNull and any other value as text.
   */
  private static void bindText(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * Checks isNull first so that a NULL column comes back as null, matching bindText on insert.
   */
  private static String readText(final Cursor cursor, final int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  /**
   * Returns all overview rows in no set order. An empty table gives an empty list, never null.
   */
  @Override
  public List<Image_ResultOverViewModel> getResultOverViewData() {
    final String _sql = "SELECT * FROM Image_ResultOverViewModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop, so the column order of SELECT *
      // does not matter; a missing column makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfTotalQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestions");
      final int _cursorIndexOfRightQuestionsTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "rightQuestionsTotal");
      final int _cursorIndexOfAttemptQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptQuestions");
      final int _cursorIndexOfQuizTime = CursorUtil.getColumnIndexOrThrow(_cursor, "quizTime");
      // Sized from the cursor's row count, so an empty table gives an empty list.
      final List<Image_ResultOverViewModel> _result = new ArrayList<Image_ResultOverViewModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // id is not a constructor argument, so it is assigned after construction.
        final Image_ResultOverViewModel _item = new Image_ResultOverViewModel(_cursor.getInt(_cursorIndexOfQuizId),
            readText(_cursor, _cursorIndexOfTotalQuestions), readText(_cursor, _cursorIndexOfRightQuestionsTotal),
            readText(_cursor, _cursorIndexOfAttemptQuestions), readText(_cursor, _cursorIndexOfQuizTime));
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is always closed and the acquired statement
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A single insert in a transaction; if it throws, endTransaction rolls it back.
   */
  @Override
  public void insert(final Image_ResultOverViewModel resultOverViewModel) {
    // Checked before any transaction is opened, so a failing call leaves nothing to end.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImage_ResultOverViewModel.insert(resultOverViewModel);
      // Reached only when the insert returns; this mark makes endTransaction commit instead of
      // rolling back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

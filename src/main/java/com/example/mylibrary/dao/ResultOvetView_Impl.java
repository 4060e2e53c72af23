/*
 * Saves and loads ResultOverViewModel rows in SQLite through a RoomDatabase. The constructor
 * prepares one insertion adapter that binds a model's six fields into an INSERT.
 * insertResultOverView runs that adapter for a single model inside a transaction.
 * getResultOverViewData reads the whole table, rebuilds each row through the model's five-value
 * constructor, and then sets the id separately.
 */
package com.example.mylibrary.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.mylibrary.model.ResultOverViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ResultOvetView_Impl implements ResultOvetView {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ResultOverViewModel> __insertionAdapterOfResultOverViewModel;

  public ResultOvetView_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultOverViewModel = new EntityInsertionAdapter<ResultOverViewModel>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL, so the table picks the key. OR ABORT makes a duplicate
        // id throw instead of overwriting the stored summary.
        return "INSERT OR ABORT INTO `ResultOverViewModel` (`id`,`quizId`,`totalQuestions`,`rightQuestionsTotal`,`attemptQuestions`,`quizTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ResultOverViewModel entity) {
        // Placeholder numbers 1 to 6 match the column list in the query above. The four text
        // fields become SQL NULL when they are absent.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.getQuizId());
        if (entity.getTotalQuestions() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTotalQuestions());
        }
        if (entity.getRightQuestionsTotal() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRightQuestionsTotal());
        }
        if (entity.getAttemptQuestions() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAttemptQuestions());
        }
        if (entity.getQuizTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getQuizTime());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<ResultOverViewModel> getResultOverViewData() {
    final String _sql = "SELECT * FROM ResultOverViewModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are located by name once, so a missing one throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfTotalQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestions");
      final int _cursorIndexOfRightQuestionsTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "rightQuestionsTotal");
      final int _cursorIndexOfAttemptQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptQuestions");
      final int _cursorIndexOfQuizTime = CursorUtil.getColumnIndexOrThrow(_cursor, "quizTime");
      final List<ResultOverViewModel> _result = new ArrayList<ResultOverViewModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpQuizId;
        _tmpQuizId = _cursor.getInt(_cursorIndexOfQuizId);
        final String _tmpTotalQuestions;
        if (_cursor.isNull(_cursorIndexOfTotalQuestions)) {
          _tmpTotalQuestions = null;
        } else {
          _tmpTotalQuestions = _cursor.getString(_cursorIndexOfTotalQuestions);
        }
        final String _tmpRightQuestionsTotal;
        if (_cursor.isNull(_cursorIndexOfRightQuestionsTotal)) {
          _tmpRightQuestionsTotal = null;
        } else {
          _tmpRightQuestionsTotal = _cursor.getString(_cursorIndexOfRightQuestionsTotal);
        }
        final String _tmpAttemptQuestions;
        if (_cursor.isNull(_cursorIndexOfAttemptQuestions)) {
          _tmpAttemptQuestions = null;
        } else {
          _tmpAttemptQuestions = _cursor.getString(_cursorIndexOfAttemptQuestions);
        }
        final String _tmpQuizTime;
        if (_cursor.isNull(_cursorIndexOfQuizTime)) {
          _tmpQuizTime = null;
        } else {
          _tmpQuizTime = _cursor.getString(_cursorIndexOfQuizTime);
        }
        // The model is built from its five non-key values, so the id has to be copied in on the
        // next line. Without that line, every loaded summary would keep whatever id the
        // constructor leaves.
        final ResultOverViewModel _item = new ResultOverViewModel(_tmpQuizId,_tmpTotalQuestions,_tmpRightQuestionsTotal,_tmpAttemptQuestions,_tmpQuizTime);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertResultOverView(final ResultOverViewModel resultOverViewModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResultOverViewModel.insert(resultOverViewModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

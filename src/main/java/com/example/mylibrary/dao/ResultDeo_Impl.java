/*
 * Saves and loads QuestionModel rows in SQLite through a RoomDatabase. The constructor builds one
 * insertion adapter that holds the INSERT text and copies a model's nine fields into its
 * placeholders. insertResultList runs that adapter over a whole list inside one transaction. Both
 * getResultData methods run a SELECT, turn each cursor row into a new QuestionModel and return the
 * list. The options column is written with OptionsDataConverter.myObjectsToStoredString and read
 * with storedStringToMyObjects, so the two must stay inverse for a saved question to read back
 * unchanged.
 */
package com.example.mylibrary.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.mylibrary.model.OptionsDataConverter;
import com.example.mylibrary.model.QuestionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ResultDeo_Impl implements ResultDeo {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it supplies the SQL and binds one
   * entity per row.
   */
  private final EntityInsertionAdapter<QuestionModel> __insertionAdapterOfQuestionModel;

  public ResultDeo_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionModel = new EntityInsertionAdapter<QuestionModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting row, such as a duplicate id, fail with an exception instead
        // of replacing stored data. nullif binds an id of 0 as NULL, which leaves the key to the
        // table; any nonzero id is written as given. For example, a model with id 0 is inserted
        // under a key the table picks, while id 7 is inserted as 7, or aborts if 7 already exists.
        return "INSERT OR ABORT INTO `QuestionModel` (`id`,`quizId`,`question`,`answer`,`userAnswer`,`timeSeconds`,`catName`,`catId`,`options`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final QuestionModel entity) {
        // Placeholder numbers follow the column order of the INSERT text: 1 is id, 2 is quizId,
        // and so on up to 9 for options. Adding or reordering a column means changing the query
        // and these indexes together.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.getQuizId());
        // Each text field is checked first, so that a missing value is stored as SQL NULL and is
        // never passed to bindString.
        if (entity.getQuestion() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getQuestion());
        }
        if (entity.getAnswer() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAnswer());
        }
        if (entity.getUserAnswer() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserAnswer());
        }
        if (entity.getTimeSeconds() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTimeSeconds());
        }
        if (entity.getCatName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCatName());
        }
        if (entity.getCatId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCatId());
        }
        // Options are flattened into one string column; when the converter returns null, the
        // column is stored as SQL NULL.
        final String _tmp = OptionsDataConverter.myObjectsToStoredString(entity.getOptions());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
      }
    };
  }

  /**
   * Reports no converter classes that must be supplied for these queries, because
   * OptionsDataConverter is called directly through its static methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<QuestionModel> getResultData(final int quizId) {
    final String _sql = "SELECT * FROM QuestionModel WHERE quizId =?";
    // The statement is taken from a shared pool and sized for one argument. It must be released in
    // the finally block below and not used afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the quiz id to the single placeholder; for quizId 3, only rows with quizId = 3 are
    // returned.
    _statement.bindLong(_argIndex, quizId);
    // Fails at once if this blocking query is called while a suspending transaction is open on the
    // database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // instead of letting a row be read from the wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
      final int _cursorIndexOfTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSeconds");
      final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      // The list is presized to the cursor's row count, so a result of, say, 12 rows needs no
      // regrowth.
      final List<QuestionModel> _result = new ArrayList<QuestionModel>(_cursor.getCount());
      // Each row becomes a fresh QuestionModel. The id is written straight to the field, and every
      // other value goes through its setter.
      while(_cursor.moveToNext()) {
        final QuestionModel _item;
        _item = new QuestionModel();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final int _tmpQuizId;
        _tmpQuizId = _cursor.getInt(_cursorIndexOfQuizId);
        _item.setQuizId(_tmpQuizId);
        final String _tmpQuestion;
        // Each text column is checked for NULL before it is read, so a stored NULL comes back as a
        // Java null.
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        _item.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        _item.setAnswer(_tmpAnswer);
        final String _tmpUserAnswer;
        if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
          _tmpUserAnswer = null;
        } else {
          _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        }
        _item.setUserAnswer(_tmpUserAnswer);
        final String _tmpTimeSeconds;
        if (_cursor.isNull(_cursorIndexOfTimeSeconds)) {
          _tmpTimeSeconds = null;
        } else {
          _tmpTimeSeconds = _cursor.getString(_cursorIndexOfTimeSeconds);
        }
        _item.setTimeSeconds(_tmpTimeSeconds);
        final String _tmpCatName;
        if (_cursor.isNull(_cursorIndexOfCatName)) {
          _tmpCatName = null;
        } else {
          _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
        }
        _item.setCatName(_tmpCatName);
        final String _tmpCatId;
        if (_cursor.isNull(_cursorIndexOfCatId)) {
          _tmpCatId = null;
        } else {
          _tmpCatId = _cursor.getString(_cursorIndexOfCatId);
        }
        _item.setCatId(_tmpCatId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOptions);
        }
        // Rebuilds the options from the stored string. A NULL column reaches the converter as
        // null.
        _item.setOptions(OptionsDataConverter.storedStringToMyObjects(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertResultList(final List<QuestionModel> questionModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionModel.insert(questionModelList);
      // This is reached only when every row has been inserted; without it, endTransaction would
      // roll the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionModel> getResultData() {
    final String _sql = "SELECT * FROM QuestionModel";
    // Acquired with zero arguments because the query has no placeholders; the statement still has
    // to be released afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
      final int _cursorIndexOfTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSeconds");
      final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final List<QuestionModel> _result = new ArrayList<QuestionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionModel _item;
        _item = new QuestionModel();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final int _tmpQuizId;
        _tmpQuizId = _cursor.getInt(_cursorIndexOfQuizId);
        _item.setQuizId(_tmpQuizId);
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        _item.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        _item.setAnswer(_tmpAnswer);
        final String _tmpUserAnswer;
        if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
          _tmpUserAnswer = null;
        } else {
          _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        }
        _item.setUserAnswer(_tmpUserAnswer);
        final String _tmpTimeSeconds;
        if (_cursor.isNull(_cursorIndexOfTimeSeconds)) {
          _tmpTimeSeconds = null;
        } else {
          _tmpTimeSeconds = _cursor.getString(_cursorIndexOfTimeSeconds);
        }
        _item.setTimeSeconds(_tmpTimeSeconds);
        final String _tmpCatName;
        if (_cursor.isNull(_cursorIndexOfCatName)) {
          _tmpCatName = null;
        } else {
          _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
        }
        _item.setCatName(_tmpCatName);
        final String _tmpCatId;
        if (_cursor.isNull(_cursorIndexOfCatId)) {
          _tmpCatId = null;
        } else {
          _tmpCatId = _cursor.getString(_cursorIndexOfCatId);
        }
        _item.setCatId(_tmpCatId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOptions);
        }
        _item.setOptions(OptionsDataConverter.storedStringToMyObjects(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

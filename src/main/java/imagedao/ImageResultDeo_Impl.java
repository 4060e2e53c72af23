package imagedao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.imagelibrary.image_model.Image_QuestionModel;
import com.example.mylibrary.model.OptionsDataConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO over the Image_QuestionModel table. Every call runs on the calling thread and blocks
 * until the database work is done.
 */
@SuppressWarnings("unchecked")
public final class ImageResultDeo_Impl implements ImageResultDeo {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Image_QuestionModel> __insertionAdapterOfImage_QuestionModel;

  public ImageResultDeo_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImage_QuestionModel = new EntityInsertionAdapter<Image_QuestionModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id.
        return "INSERT OR ABORT INTO `Image_QuestionModel` (`id`,`quizId`,`question`,`answer`,`image`,`userAnswer`,`timeSeconds`,`catName`,`catId`,`options`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Image_QuestionModel entity) {
        // Bind indexes 1 to 10 follow the column list in createQuery.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.getQuizId());
        bindText(statement, 3, entity.getQuestion());
        bindText(statement, 4, entity.getAnswer());
        bindText(statement, 5, entity.getImage());
        bindText(statement, 6, entity.getUserAnswer());
        bindText(statement, 7, entity.getTimeSeconds());
        bindText(statement, 8, entity.getCatName());
        bindText(statement, 9, entity.getCatId());
        // Options are stored as a single string column; a null list is stored as NULL.
        bindText(statement, 10, OptionsDataConverter.myObjectsToStoredString(entity.getOptions()));
      }
    };
  }

  private static void bindText(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  private static String readText(final Cursor cursor, final int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  /**
   * Returns every row whose quizId matches, in no set order. An unknown quizId gives an empty
   * list, never null.
   */
  @Override
  public List<Image_QuestionModel> getResultData(final int quizId) {
    final String _sql = "SELECT * FROM Image_QuestionModel WHERE quizId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, quizId);
    return query(_statement);
  }

  /**
   * Returns the rows of every quiz, mapped the same way as the quizId overload.
   */
  @Override
  public List<Image_QuestionModel> getResultData() {
    final String _sql = "SELECT * FROM Image_QuestionModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return query(_statement);
  }

  /**
   * Runs the statement and maps each row, looking column positions up by name once. The cursor
   * is closed and the statement released whatever happens.
   */
  private List<Image_QuestionModel> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
      final int _cursorIndexOfTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSeconds");
      final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final List<Image_QuestionModel> _result = new ArrayList<Image_QuestionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Image_QuestionModel _item = new Image_QuestionModel();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.setQuizId(_cursor.getInt(_cursorIndexOfQuizId));
        // NULL columns come back as null fields, mirroring bindNull on insert.
        _item.setQuestion(readText(_cursor, _cursorIndexOfQuestion));
        _item.setAnswer(readText(_cursor, _cursorIndexOfAnswer));
        _item.setImage(readText(_cursor, _cursorIndexOfImage));
        _item.setUserAnswer(readText(_cursor, _cursorIndexOfUserAnswer));
        _item.setTimeSeconds(readText(_cursor, _cursorIndexOfTimeSeconds));
        _item.setCatName(readText(_cursor, _cursorIndexOfCatName));
        _item.setCatId(readText(_cursor, _cursorIndexOfCatId));
        _item.setOptions(OptionsDataConverter.storedStringToMyObjects(readText(_cursor, _cursorIndexOfOptions)));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All items are inserted in one transaction; if any insert throws, none are stored.
   */
  @Override
  public void insertAll(final List<Image_QuestionModel> questionModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImage_QuestionModel.insert(questionModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

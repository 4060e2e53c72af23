/*
 * Implements the quiz database on Room: createOpenHelper wraps a schema delegate in a
 * RoomOpenHelper, and the opener built from it calls that delegate to create, drop, validate and
 * open the four quiz tables. createInvalidationTracker names the same four tables so observers
 * hear of writes to them, and clearAllTables empties them inside one transaction before compacting
 * the file. The four DAO accessors hand out lazily built implementations that all share this
 * database instance. Table names must agree across createAllTables, dropAllTables,
 * onValidateSchema, the tracker and clearAllTables, since each lists them separately.
 */
package com.example.mylibrary.databse

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.example.mylibrary.dao.ResultDeo
import com.example.mylibrary.dao.ResultDeo_Impl
import com.example.mylibrary.dao.ResultOvetView
import com.example.mylibrary.dao.ResultOvetView_Impl

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

import imagedao.ImageResultDeo
import imagedao.ImageResultDeo_Impl
import imagedao.ImageResultOvetView
import imagedao.ImageResultOvetView_Impl

class QuizDatabase_Impl : QuizDatabase() {
  /**
   * Each DAO is built on first use through its accessor below and then reused; Kotlin's default
   * lazy is synchronized, so concurrent first calls still create a single instance bound to this
   * database.
   */
  private val _resultDeo: Lazy<ResultDeo> = lazy {
    ResultDeo_Impl(this)
  }

  private val _resultOvetView: Lazy<ResultOvetView> = lazy {
    ResultOvetView_Impl(this)
  }

  private val _imageResultDeo: Lazy<ImageResultDeo> = lazy {
    ImageResultDeo_Impl(this)
  }

  private val _imageResultOvetView: Lazy<ImageResultOvetView> = lazy {
    ImageResultOvetView_Impl(this)
  }

  /**
   * Order matters: the delegate is wrapped in RoomOpenHelper first, that callback goes into a
   * Configuration, and only then does the factory from config build the helper; no connection is
   * opened here, as the callbacks run when the database is first requested.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The two hash strings passed after the delegate are what RoomOpenHelper checks the stored
    // identity hash against; the first equals the value createAllTables writes into
    // room_master_table.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(2) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // IF NOT EXISTS makes a repeat call harmless; only id and quizId are NOT NULL, which is
        // why onValidateSchema marks every other column as nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quizId` INTEGER NOT NULL, `question` TEXT, `answer` TEXT, `userAnswer` TEXT, `timeSeconds` TEXT, `catName` TEXT, `catId` TEXT, `options` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `ResultOverViewModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quizId` INTEGER NOT NULL, `totalQuestions` TEXT, `rightQuestionsTotal` TEXT, `attemptQuestions` TEXT, `quizTime` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Image_QuestionModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quizId` INTEGER NOT NULL, `question` TEXT, `answer` TEXT, `image` TEXT, `userAnswer` TEXT, `timeSeconds` TEXT, `catName` TEXT, `catId` TEXT, `options` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Image_ResultOverViewModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quizId` INTEGER NOT NULL, `totalQuestions` TEXT, `rightQuestionsTotal` TEXT, `attemptQuestions` TEXT, `quizTime` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed row id keeps a single row, which INSERT OR REPLACE overwrites; RoomOpenHelper
        // reads this hash on later opens to confirm the file matches this schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '747b67eaba4ceac5fd078033b66ae6ab')")
      }

      // room_master_table is left in place; listeners learn of the data loss only after all four
      // drops have run, and a null mCallbacks means there is no one to notify.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `QuestionModel`")
        db.execSQL("DROP TABLE IF EXISTS `ResultOverViewModel`")
        db.execSQL("DROP TABLE IF EXISTS `Image_QuestionModel`")
        db.execSQL("DROP TABLE IF EXISTS `Image_ResultOverViewModel`")
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks[_i].onDestructiveMigration(db)
          }
        }
      }

      // Runs only when the file is first created, after createAllTables, and merely forwards to
      // the registered callbacks.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks[_i].onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // mDatabase is set and the invalidation tracker initialized before callbacks run, so a
        // callback that queries or observes tables already sees a ready database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks[_i].onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Runs before migration steps, removing FTS sync triggers so they do not fire while tables
        // are altered.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Checks the four tables in order and returns on the first mismatch, so a report names only
      // one table; success comes only after all four match. Each Column gives name, SQL type, NOT
      // NULL flag, primary-key position (1 for id, 0 for the rest) and no default. For example, if
      // an installed QuestionModel lacked options, TableInfo.read would yield eight columns,
      // equals would fail and the result would be false with both descriptions.
      public override fun onValidateSchema(db: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        // Initial capacity 9 matches the nine columns of QuestionModel.
        val _columnsQuestionModel: MutableMap<String, TableInfo.Column> = HashMap(9)
        _columnsQuestionModel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQuestionModel.put("quizId", TableInfo.Column("quizId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQuestionModel.put("question", TableInfo.Column("question", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQuestionModel.put("answer", TableInfo.Column("answer", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQuestionModel.put("userAnswer", TableInfo.Column("userAnswer", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuestionModel.put("timeSeconds", TableInfo.Column("timeSeconds", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuestionModel.put("catName", TableInfo.Column("catName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQuestionModel.put("catId", TableInfo.Column("catId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQuestionModel.put("options", TableInfo.Column("options", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQuestionModel: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesQuestionModel: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoQuestionModel: TableInfo = TableInfo("QuestionModel", _columnsQuestionModel,
            _foreignKeysQuestionModel, _indicesQuestionModel)
        // TableInfo.read inspects the live table, so this compares what the code expects with what
        // the file really holds.
        val _existingQuestionModel: TableInfo = TableInfo.read(db, "QuestionModel")
        if (!_infoQuestionModel.equals(_existingQuestionModel)) {
          // The message names the table and its model class, then gives the expected and the found
          // description one after the other.
          return RoomOpenHelper.ValidationResult(false, """
              |QuestionModel(com.example.mylibrary.model.QuestionModel).
              | Expected:
              |""".trimMargin() + _infoQuestionModel + """
              |
              | Found:
              |""".trimMargin() + _existingQuestionModel)
        }
        // ResultOverViewModel follows the same pattern with six columns; its counts and time are
        // stored as nullable TEXT rather than numbers.
        val _columnsResultOverViewModel: MutableMap<String, TableInfo.Column> = HashMap(6)
        _columnsResultOverViewModel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsResultOverViewModel.put("quizId", TableInfo.Column("quizId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResultOverViewModel.put("totalQuestions", TableInfo.Column("totalQuestions", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResultOverViewModel.put("rightQuestionsTotal",
            TableInfo.Column("rightQuestionsTotal", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsResultOverViewModel.put("attemptQuestions", TableInfo.Column("attemptQuestions",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResultOverViewModel.put("quizTime", TableInfo.Column("quizTime", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysResultOverViewModel: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesResultOverViewModel: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoResultOverViewModel: TableInfo = TableInfo("ResultOverViewModel",
            _columnsResultOverViewModel, _foreignKeysResultOverViewModel,
            _indicesResultOverViewModel)
        val _existingResultOverViewModel: TableInfo = TableInfo.read(db, "ResultOverViewModel")
        if (!_infoResultOverViewModel.equals(_existingResultOverViewModel)) {
          return RoomOpenHelper.ValidationResult(false, """
              |ResultOverViewModel(com.example.mylibrary.model.ResultOverViewModel).
              | Expected:
              |""".trimMargin() + _infoResultOverViewModel + """
              |
              | Found:
              |""".trimMargin() + _existingResultOverViewModel)
        }
        // Capacity 10 reflects the extra image column that sets this table apart from
        // QuestionModel.
        val _columnsImageQuestionModel: MutableMap<String, TableInfo.Column> = HashMap(10)
        _columnsImageQuestionModel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageQuestionModel.put("quizId", TableInfo.Column("quizId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsImageQuestionModel.put("question", TableInfo.Column("question", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsImageQuestionModel.put("answer", TableInfo.Column("answer", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageQuestionModel.put("image", TableInfo.Column("image", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageQuestionModel.put("userAnswer", TableInfo.Column("userAnswer", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsImageQuestionModel.put("timeSeconds", TableInfo.Column("timeSeconds", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsImageQuestionModel.put("catName", TableInfo.Column("catName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageQuestionModel.put("catId", TableInfo.Column("catId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageQuestionModel.put("options", TableInfo.Column("options", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysImageQuestionModel: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesImageQuestionModel: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoImageQuestionModel: TableInfo = TableInfo("Image_QuestionModel",
            _columnsImageQuestionModel, _foreignKeysImageQuestionModel, _indicesImageQuestionModel)
        val _existingImageQuestionModel: TableInfo = TableInfo.read(db, "Image_QuestionModel")
        if (!_infoImageQuestionModel.equals(_existingImageQuestionModel)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Image_QuestionModel(com.example.imagelibrary.image_model.Image_QuestionModel).
              | Expected:
              |""".trimMargin() + _infoImageQuestionModel + """
              |
              | Found:
              |""".trimMargin() + _existingImageQuestionModel)
        }
        // Same six columns as ResultOverViewModel, checked under its own table name.
        val _columnsImageResultOverViewModel: MutableMap<String, TableInfo.Column> = HashMap(6)
        _columnsImageResultOverViewModel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageResultOverViewModel.put("quizId", TableInfo.Column("quizId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsImageResultOverViewModel.put("totalQuestions",
            TableInfo.Column("totalQuestions", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageResultOverViewModel.put("rightQuestionsTotal",
            TableInfo.Column("rightQuestionsTotal", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageResultOverViewModel.put("attemptQuestions",
            TableInfo.Column("attemptQuestions", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageResultOverViewModel.put("quizTime", TableInfo.Column("quizTime", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysImageResultOverViewModel: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesImageResultOverViewModel: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoImageResultOverViewModel: TableInfo = TableInfo("Image_ResultOverViewModel",
            _columnsImageResultOverViewModel, _foreignKeysImageResultOverViewModel,
            _indicesImageResultOverViewModel)
        val _existingImageResultOverViewModel: TableInfo = TableInfo.read(db,
            "Image_ResultOverViewModel")
        if (!_infoImageResultOverViewModel.equals(_existingImageResultOverViewModel)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Image_ResultOverViewModel(com.example.imagelibrary.image_model.Image_ResultOverViewModel).
              | Expected:
              |""".trimMargin() + _infoImageResultOverViewModel + """
              |
              | Found:
              |""".trimMargin() + _existingImageResultOverViewModel)
        }
        // Reached only when all four tables matched; the null means there is no error message.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "747b67eaba4ceac5fd078033b66ae6ab", "ef1c6833db201f845a7f907cca4ee909")
    // config.name picks the database file and a null name gives an in-memory database; the two
    // false flags leave the no-backup directory and data-loss recovery off.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false)
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Observers are keyed by these four names, which must match the created tables; there are no
   * shadow tables or views, so both maps stay empty.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = HashMap(0)
    val _viewTables: MutableMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "QuestionModel",
        "ResultOverViewModel", "Image_QuestionModel", "Image_ResultOverViewModel")
  }

  public override fun clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM all block on
    // disk work.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      // All four deletes share one transaction, so either every table is emptied or, if one fails,
      // endTransaction rolls them all back; no table declares a foreign key, so the delete order
      // is free.
      _db.execSQL("DELETE FROM `QuestionModel`")
      _db.execSQL("DELETE FROM `ResultOverViewModel`")
      _db.execSQL("DELETE FROM `Image_QuestionModel`")
      _db.execSQL("DELETE FROM `Image_ResultOverViewModel`")
      super.setTransactionSuccessful()
    } finally {
      // Ends the transaction on both paths; when setTransactionSuccessful was not reached the
      // deletes are rolled back.
      super.endTransaction()
      // A full checkpoint moves write-ahead log pages into the main file before VACUUM compacts
      // it; the cursor is closed at once since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction.
      if (!_db.inTransaction()) {
        // When the caller already holds an outer transaction, endTransaction above leaves it open
        // and VACUUM is skipped.
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes it needs; the two image DAOs get empty lists,
   * while the other two report theirs through their implementations.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(ResultDeo::class.java, ResultDeo_Impl.getRequiredConverters())
    _typeConvertersMap.put(ResultOvetView::class.java, ResultOvetView_Impl.getRequiredConverters())
    _typeConvertersMap.put(ImageResultDeo::class.java, Collections.emptyList())
    _typeConvertersMap.put(ImageResultOvetView::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are required, so an empty set is returned.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * No auto-migrations exist, so the specs map is ignored and an empty list is returned.
       */
      fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  /**
   * Each accessor returns the same lazily built instance on every call.
   */
  public override fun resultDeo(): ResultDeo = _resultDeo.value

  public override fun resultOvetView(): ResultOvetView = _resultOvetView.value

  public override fun image_resultDeo(): ImageResultDeo = _imageResultDeo.value

  public override fun image_resultOvetView(): ImageResultOvetView = _imageResultOvetView.value
}

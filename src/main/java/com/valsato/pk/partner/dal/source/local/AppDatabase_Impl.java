package com.valsato.pk.partner.dal.source.local;

import androidx.annotation.o0_2;
import androidx.room.d2_2;
import androidx.room.l0_2;
import androidx.room.n_2;
import androidx.room.migration.b_2;
import androidx.room.migration.c_2;
import androidx.room.util.f_2;

import e3.h_2;
import e3.i_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the double-checked lazy init in withdrawDao publishes a fully built instance to
  // other threads.
  private volatile WithDrawDao _withDrawDao;

  @Override
  protected i_2 createOpenHelper(n_2 configuration) {
    // Schema version 13; the two hashes passed below identify this schema and must match the
    // identity_hash written into room_master_table, or opening fails.
    final d2_2 _openCallback = new d2_2(configuration, new d2_2.b_2(13) {
      @Override
      public void createAllTables(h_2 _db) {
        // Column list and NOT NULL flags must agree exactly with onValidateSchema, since any
        // mismatch makes validation report the table as invalid.
        _db.g5("CREATE TABLE IF NOT EXISTS `jobs` (`id` INTEGER NOT NULL, `booking_no` TEXT, `order_no` TEXT, `trip_id` TEXT, `trip_type` TEXT, `service_code` INTEGER, `tripServiceCode` INTEGER, `trips_count` INTEGER, `rating_avg` REAL, `customer_id` TEXT, `customer_name` TEXT, `creator_type` TEXT, `fare_est` INTEGER, `pre_actual` INTEGER, `bid_amount` TEXT, `fare_est_str` TEXT, `cod_value` INTEGER, `amount` INTEGER, `voice_note` TEXT, `is_cod_exist` INTEGER NOT NULL, `dt` TEXT, `allow_bid` INTEGER, `fare_upper_limit` INTEGER, `fare_lower_limit` INTEGER, `trips` TEXT, `driver_offers` TEXT, `offerButtons` TEXT, `isJobDetailedDisplayed` INTEGER NOT NULL, `rideWithinDestination` INTEGER, `stops` TEXT, `bookingHours` INTEGER, `isComplete` INTEGER NOT NULL, `rules_priority` INTEGER, `pick_address` TEXT, `pick_zone_en` TEXT, `pick_zone_ur` TEXT, `pick_subzone_en` TEXT, `pick_subzone_ur` TEXT, `pick_label` TEXT, `pick_label_ur` TEXT, `pick_lat` REAL, `pick_lng` REAL, `pick_distance` REAL, `pick_duration` INTEGER, `pick_pickup_eta` INTEGER, `drop_address` TEXT, `drop_zone_en` TEXT, `drop_zone_ur` TEXT, `drop_subzone_en` TEXT, `drop_subzone_ur` TEXT, `drop_label` TEXT, `drop_label_ur` TEXT, `drop_lat` REAL, `drop_lng` REAL, `drop_distance` REAL, `drop_duration` INTEGER, `drop_pickup_eta` INTEGER, `receiver_name` TEXT, `receiver_phone` TEXT, `receiver_address` TEXT, `sender_name` TEXT, `sender_phone` TEXT, `sender_address` TEXT, `extra_params_vendorName` TEXT, `extra_params_phone` TEXT, `extra_params_fee` INTEGER, `extra_params_discount` INTEGER, `extra_params_withDriver` INTEGER, `extra_params_interCity` INTEGER, PRIMARY KEY(`id`))");
        _db.g5("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the schema identity hash; it must equal the first hash passed to the open
        // callback.
        _db.g5("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c1dc397cafe5d01908c913b43b57ce7f')");
      }

      @Override
      public void dropAllTables(h_2 _db) {
        _db.g5("DROP TABLE IF EXISTS `jobs`");
        // mCallbacks may be null when no callbacks were registered, so every loop over it checks
        // first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      public void onCreate(h_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(h_2 _db) {
        // The open database is stored before tracking starts, so the invalidation tracker and the
        // callbacks see a usable handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(h_2 _db) {
        androidx.room.util.b_2.b(_db);
      }

      @Override
      public void onPostMigrate(h_2 _db) {
      }

      @Override
      public d2_2.c_2 onValidateSchema(h_2 _db) {
        // Sized for the 69 columns put below.
        final HashMap<String, f_2.a_2> _columnsJobs = new HashMap<String, f_2.a_2>(69);
        _columnsJobs.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsJobs.put("booking_no", new f_2.a_2("booking_no", "TEXT", false, 0, null, 1));
        _columnsJobs.put("order_no", new f_2.a_2("order_no", "TEXT", false, 0, null, 1));
        _columnsJobs.put("trip_id", new f_2.a_2("trip_id", "TEXT", false, 0, null, 1));
        _columnsJobs.put("trip_type", new f_2.a_2("trip_type", "TEXT", false, 0, null, 1));
        _columnsJobs.put("service_code", new f_2.a_2("service_code", "INTEGER", false, 0, null, 1));
        _columnsJobs.put("tripServiceCode", new f_2.a_2("tripServiceCode", "INTEGER", false, 0, null, 1));
        _columnsJobs.put("trips_count", new f_2.a_2("trips_count", "INTEGER", false, 0, null, 1));
        _columnsJobs.put("rating_avg", new f_2.a_2("rating_avg", "REAL", false, 0, null, 1));
        _columnsJobs.put("customer_id", new f_2.a_2("customer_id", "TEXT", false, 0, null, 1));
        _columnsJobs.put("customer_name", new f_2.a_2("customer_name", "TEXT", false, 0, null, 1));
        _columnsJobs.put("creator_type", new f_2.a_2("creator_type", "TEXT", false, 0, null, 1));
        _columnsJobs.put("fare_est", new f_2.a_2("fare_est", "INTEGER", false, 0, null, 1));
        _columnsJobs.put("pre_actual", new f_2.a_2("pre_actual", "INTEGER", false, 0, null, 1));
        _columnsJobs.put("bid_amount", new f_2.a_2("bid_amount", "TEXT", false, 0, null, 1));
        _columnsJobs.put("fare_est_str", new f_2.a_2("fare_est_str", "TEXT", false, 0, null, 1));
        _columnsJobs.put("cod_value", new f_2.a_2("cod_value", "INTEGER", false, 0, null, 1));
        _columnsJobs.put("amount", new f_2.a_2("amount", "INTEGER", false, 0, null, 1));
        _columnsJobs.put("voice_note", new f_2.a_2("voice_note", "TEXT", false, 0, null, 1));
        _columnsJobs.put("is_cod_exist", new f_2.a_2("is_cod_exist", "INTEGER", true, 0, null, 1));
        _columnsJobs.put("dt", new f_2.a_2("dt", "TEXT", false, 0, null, 1));
        _columnsJobs.put("allow_bid", new f_2.a_2("allow_bid", "INTEGER", false, 0, null, 1));
        _columnsJobs.put("fare_upper_limit", new f_2.a_2("fare_upper_limit", "INTEGER", false, 0, null, 1));
        _columnsJobs.put("fare_lower_limit", new f_2.a_2("fare_lower_limit", "INTEGER", false, 0, null, 1));
        _columnsJobs.put("trips", new f_2.a_2("trips", "TEXT", false, 0, null, 1));
        _columnsJobs.put("driver_offers", new f_2.a_2("driver_offers", "TEXT", false, 0, null, 1));
        _columnsJobs.put("offerButtons", new f_2.a_2("offerButtons", "TEXT", false, 0, null, 1));
        _columnsJobs.put("isJobDetailedDisplayed", new f_2.a_2("isJobDetailedDisplayed", "INTEGER", true, 0, null, 1));
        _columnsJobs.put("rideWithinDestination", new f_2.a_2("rideWithinDestination", "INTEGER", false, 0, null, 1));
        _columnsJobs.put("stops", new f_2.a_2("stops", "TEXT", false, 0, null, 1));
        _columnsJobs.put("bookingHours", new f_2.a_2("bookingHours", "INTEGER", false, 0, null, 1));
        _columnsJobs.put("isComplete", new f_2.a_2("isComplete", "INTEGER", true, 0, null, 1));
        _columnsJobs.put("rules_priority", new f_2.a_2("rules_priority", "INTEGER", false, 0, null, 1));
        _columnsJobs.put("pick_address", new f_2.a_2("pick_address", "TEXT", false, 0, null, 1));
        _columnsJobs.put("pick_zone_en", new f_2.a_2("pick_zone_en", "TEXT", false, 0, null, 1));
        _columnsJobs.put("pick_zone_ur", new f_2.a_2("pick_zone_ur", "TEXT", false, 0, null, 1));
        _columnsJobs.put("pick_subzone_en", new f_2.a_2("pick_subzone_en", "TEXT", false, 0, null, 1));
        _columnsJobs.put("pick_subzone_ur", new f_2.a_2("pick_subzone_ur", "TEXT", false, 0, null, 1));
        _columnsJobs.put("pick_label", new f_2.a_2("pick_label", "TEXT", false, 0, null, 1));
        _columnsJobs.put("pick_label_ur", new f_2.a_2("pick_label_ur", "TEXT", false, 0, null, 1));
        _columnsJobs.put("pick_lat", new f_2.a_2("pick_lat", "REAL", false, 0, null, 1));
        _columnsJobs.put("pick_lng", new f_2.a_2("pick_lng", "REAL", false, 0, null, 1));
        _columnsJobs.put("pick_distance", new f_2.a_2("pick_distance", "REAL", false, 0, null, 1));
        _columnsJobs.put("pick_duration", new f_2.a_2("pick_duration", "INTEGER", false, 0, null, 1));
        _columnsJobs.put("pick_pickup_eta", new f_2.a_2("pick_pickup_eta", "INTEGER", false, 0, null, 1));
        _columnsJobs.put("drop_address", new f_2.a_2("drop_address", "TEXT", false, 0, null, 1));
        _columnsJobs.put("drop_zone_en", new f_2.a_2("drop_zone_en", "TEXT", false, 0, null, 1));
        _columnsJobs.put("drop_zone_ur", new f_2.a_2("drop_zone_ur", "TEXT", false, 0, null, 1));
        _columnsJobs.put("drop_subzone_en", new f_2.a_2("drop_subzone_en", "TEXT", false, 0, null, 1));
        _columnsJobs.put("drop_subzone_ur", new f_2.a_2("drop_subzone_ur", "TEXT", false, 0, null, 1));
        _columnsJobs.put("drop_label", new f_2.a_2("drop_label", "TEXT", false, 0, null, 1));
        _columnsJobs.put("drop_label_ur", new f_2.a_2("drop_label_ur", "TEXT", false, 0, null, 1));
        _columnsJobs.put("drop_lat", new f_2.a_2("drop_lat", "REAL", false, 0, null, 1));
        _columnsJobs.put("drop_lng", new f_2.a_2("drop_lng", "REAL", false, 0, null, 1));
        _columnsJobs.put("drop_distance", new f_2.a_2("drop_distance", "REAL", false, 0, null, 1));
        _columnsJobs.put("drop_duration", new f_2.a_2("drop_duration", "INTEGER", false, 0, null, 1));
        _columnsJobs.put("drop_pickup_eta", new f_2.a_2("drop_pickup_eta", "INTEGER", false, 0, null, 1));
        _columnsJobs.put("receiver_name", new f_2.a_2("receiver_name", "TEXT", false, 0, null, 1));
        _columnsJobs.put("receiver_phone", new f_2.a_2("receiver_phone", "TEXT", false, 0, null, 1));
        _columnsJobs.put("receiver_address", new f_2.a_2("receiver_address", "TEXT", false, 0, null, 1));
        _columnsJobs.put("sender_name", new f_2.a_2("sender_name", "TEXT", false, 0, null, 1));
        _columnsJobs.put("sender_phone", new f_2.a_2("sender_phone", "TEXT", false, 0, null, 1));
        _columnsJobs.put("sender_address", new f_2.a_2("sender_address", "TEXT", false, 0, null, 1));
        _columnsJobs.put("extra_params_vendorName", new f_2.a_2("extra_params_vendorName", "TEXT", false, 0, null, 1));
        _columnsJobs.put("extra_params_phone", new f_2.a_2("extra_params_phone", "TEXT", false, 0, null, 1));
        _columnsJobs.put("extra_params_fee", new f_2.a_2("extra_params_fee", "INTEGER", false, 0, null, 1));
        _columnsJobs.put("extra_params_discount", new f_2.a_2("extra_params_discount", "INTEGER", false, 0, null, 1));
        _columnsJobs.put("extra_params_withDriver", new f_2.a_2("extra_params_withDriver", "INTEGER", false, 0, null, 1));
        _columnsJobs.put("extra_params_interCity", new f_2.a_2("extra_params_interCity", "INTEGER", false, 0, null, 1));
        final HashSet<f_2.d_2> _foreignKeysJobs = new HashSet<f_2.d_2>(0);
        final HashSet<f_2.f_3> _indicesJobs = new HashSet<f_2.f_3>(0);
        final f_2 _infoJobs = new f_2("jobs", _columnsJobs, _foreignKeysJobs, _indicesJobs);
        final f_2 _existingJobs = f_2.a(_db, "jobs");
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // shows both the expected and the found shape.
        if (! _infoJobs.equals(_existingJobs)) {
          return new d2_2.c_2(false, "jobs(com.valsato.pk.partner.dal.Job).\n"
                  + " Expected:\n" + _infoJobs + "\n"
                  + " Found:\n" + _existingJobs);
        }
        return new d2_2.c_2(true, null);
      }
    }, "c1dc397cafe5d01908c913b43b57ce7f", "ee8bfcaff895470a5d261be5c2e98dce");
    // Builds the helper config from the context, database name and the callback above; the factory
    // in the configuration creates the actual helper.
    final i_2.b_2 _sqliteConfig = i_2.b_2.a(configuration.a)
        .d(configuration.b)
        .c(_openCallback)
        .b();
    final i_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected l0_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new l0_2(this, _shadowTablesMap, _viewTables, "jobs");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final h_2 _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.g5("DELETE FROM `jobs`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint is run and its cursor closed so deleted
      // pages are flushed to the main file.
      _db.K7("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while a transaction is still open, because SQLite cannot vacuum inside
      // one.
      if (!_db.g8()) {
        _db.g5("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WithDrawDao.class, WithDrawDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends b_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends b_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends b_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<c_2> getAutoMigrations(
      @o0_2 Map<Class<? extends b_2>, b_2> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public WithDrawDao withdrawDao() {
    if (_withDrawDao != null) {
      return _withDrawDao;
    } else {
      synchronized(this) {
        if(_withDrawDao == null) {
          _withDrawDao = new WithDrawDao_Impl(this);
        }
        return _withDrawDao;
      }
    }
  }
}

/*
 * Reads and writes `departments` rows through a Room database, mapping each row's six text columns
 * to and from Department objects. The constructor builds three entity adapters (insert-or-replace,
 * delete by dptId, update by dptId) and one shared full-table delete; the write methods run these
 * inside a database transaction that commits only if the statement completes. The read methods run
 * their SQL through pooled RoomSQLiteQuery objects, copy cursor columns into new objects, and
 * always close the cursor and release the query. A LEFT JOIN query pairs each department with
 * matching conversation rows and turns epoch timestamps into Dates.
 */
package com.evvotro.tellotalksdk.entities.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evvotro.tellotalksdk.entities.Department;
import com.evvotro.tellotalksdk.entities.DepartmentConversations;
import com.evvotro.tellotalksdk.entities.TTConversation;
import com.evvotro.tellotalksdk.entities.converters.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements the DepartmentDao interface; every method goes through the single RoomDatabase passed
 * to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DepartmentDao_Impl implements DepartmentDao {
    // Database that owns the transactions, the cursors and the statements built by the adapters
    // below.
    private final RoomDatabase __db;

    // Turns the conversation `created` column from a nullable Long into a Date; only the join
    // query uses it.
    private final DateConverter __dateConverter = new DateConverter();

    // Writes a whole Department row, replacing any row it conflicts with.
    private final EntityInsertionAdapter<Department> __insertionAdapterOfDepartment;

    // Deletes one row, matched on dptId alone.
    private final EntityDeletionOrUpdateAdapter<Department> __deletionAdapterOfDepartment;

    // Overwrites all six columns of the row whose dptId equals the entity's dptId.
    private final EntityDeletionOrUpdateAdapter<Department> __updateAdapterOfDepartment;

    // Reusable statement that empties the table; acquire and release must be paired around each
    // use.
    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    // Builds all statements up front so each write method only binds values and executes.
    public DepartmentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Columns bind in the SQL order 1 to 6; each getter is checked for null so a missing value
        // is stored as SQL NULL instead of causing a bind error.
        this.__insertionAdapterOfDepartment = new EntityInsertionAdapter<Department>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE: if the new row hits a uniqueness or primary-key conflict, SQLite
                // deletes the old row and inserts this one, so re-inserting a department with an
                // existing key overwrites it.
                return "INSERT OR REPLACE INTO `departments`(`dptId`,`dptName`,`dptType`,`dptImage`,`deptTag`,`name_u`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Department value) {
                if (value.getDptId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDptId());
                }
                if (value.getDptName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDptName());
                }
                if (value.getDptType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDptType());
                }
                if (value.getDptImage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDptImage());
                }
                if (value.getDeptTag() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDeptTag());
                }
                if (value.getName_u() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getName_u());
                }
            }
        };
        this.__deletionAdapterOfDepartment = new EntityDeletionOrUpdateAdapter<Department>(__db) {
            @Override
            public String createQuery() {
                // SQL `= ?` never matches a NULL parameter, so deleting a Department whose dptId
                // is null removes nothing.
                return "DELETE FROM `departments` WHERE `dptId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Department value) {
                if (value.getDptId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDptId());
                }
            }
        };
        this.__updateAdapterOfDepartment = new EntityDeletionOrUpdateAdapter<Department>(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause uses the entity's own dptId, so this statement cannot change a
                // row's id; OR ABORT cancels the statement and rolls back its changes if a
                // constraint fails.
                return "UPDATE OR ABORT `departments` SET `dptId` = ?,`dptName` = ?,`dptType` = ?,`dptImage` = ?,`deptTag` = ?,`name_u` = ? WHERE `dptId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Department value) {
                if (value.getDptId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDptId());
                }
                if (value.getDptName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDptName());
                }
                if (value.getDptType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDptType());
                }
                if (value.getDptImage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDptImage());
                }
                if (value.getDeptTag() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDeptTag());
                }
                if (value.getName_u() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getName_u());
                }
                // Parameter 7 is the WHERE value and repeats dptId. Example: a Department with id
                // "d1" updates only the row whose dptId is "d1". A null id matches no row.
                if (value.getDptId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDptId());
                }
            }
        };
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every department row is removed.
                final String _query = "DELETE FROM departments";
                return _query;
            }
        };
    }

    // Wraps the insert in its own transaction: setTransactionSuccessful runs only if insert
    // returns, so an exception makes endTransaction roll back.
    @Override
    public void insertDepartment(Department department) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfDepartment.insert(department);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // The whole list is inserted in one transaction, so a failure on any element rolls back the
    // elements written before it. An empty list commits without changing the table.
    @Override
    public void insertDepartments(List<Department> departments) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfDepartment.insert(departments);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the row whose dptId matches the argument; other fields of the argument are ignored.
    // If no row matches, the transaction still commits with nothing changed.
    @Override
    public void deleteDepartments(Department department) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfDepartment.handle(department);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Commits even when no row has a matching dptId, in which case the table is unchanged; this
    // method does not insert a missing row.
    @Override
    public void updateDepartment(Department department) {
        __db.beginTransaction();
        try {
            __updateAdapterOfDepartment.handle(department);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // The statement is acquired before the transaction begins and released in the finally block
    // after it ends, so it goes back for reuse even when the delete throws.
    @Override
    public void clearTable() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearTable.release(_stmt);
        }
    }

    // Returns one Department per row, sorted by dptId; an empty table gives a zero-length array,
    // never null.
    @Override
    public Department[] getAllDepartment() {
        final String _sql = "SELECT * FROM departments ORDER BY  dptId";
        // Zero bind arguments; the pooled query object is released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indexes are looked up once by name before the loop; a missing column throws
            // instead of reading the wrong field.
            final int _cursorIndexOfDptId = _cursor.getColumnIndexOrThrow("dptId");
            final int _cursorIndexOfDptName = _cursor.getColumnIndexOrThrow("dptName");
            final int _cursorIndexOfDptType = _cursor.getColumnIndexOrThrow("dptType");
            final int _cursorIndexOfDptImage = _cursor.getColumnIndexOrThrow("dptImage");
            final int _cursorIndexOfDeptTag = _cursor.getColumnIndexOrThrow("deptTag");
            final int _cursorIndexOfNameU = _cursor.getColumnIndexOrThrow("name_u");
            // The array is sized from the row count before iteration, and _index fills it from 0
            // in cursor order. Example: three rows with ids "a", "b", "c" fill slots 0, 1 and 2 in
            // that order.
            final Department[] _result = new Department[_cursor.getCount()];
            int _index = 0;
            while(_cursor.moveToNext()) {
                final Department _item;
                _item = new Department();
                final String _tmpDptId;
                _tmpDptId = _cursor.getString(_cursorIndexOfDptId);
                _item.setDptId(_tmpDptId);
                final String _tmpDptName;
                _tmpDptName = _cursor.getString(_cursorIndexOfDptName);
                _item.setDptName(_tmpDptName);
                final String _tmpDptType;
                _tmpDptType = _cursor.getString(_cursorIndexOfDptType);
                _item.setDptType(_tmpDptType);
                final String _tmpDptImage;
                _tmpDptImage = _cursor.getString(_cursorIndexOfDptImage);
                _item.setDptImage(_tmpDptImage);
                final String _tmpDeptTag;
                _tmpDeptTag = _cursor.getString(_cursorIndexOfDeptTag);
                _item.setDeptTag(_tmpDeptTag);
                final String _tmpName_u;
                _tmpName_u = _cursor.getString(_cursorIndexOfNameU);
                _item.setName_u(_tmpName_u);
                _result[_index] = _item;
                _index ++;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up a single department by its dptId, which is passed in as contactJid. Returns null
    // when no row matches; a null argument is bound as NULL, which `=` never matches, so it also
    // returns null.
    @Override
    public Department getdepartByID(String contactJid) {
        final String _sql = "SELECT * FROM departments WHERE dptId = ?  LIMIT 1";
        // One bind slot, for the dptId value in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (contactJid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, contactJid);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfDptId = _cursor.getColumnIndexOrThrow("dptId");
            final int _cursorIndexOfDptName = _cursor.getColumnIndexOrThrow("dptName");
            final int _cursorIndexOfDptType = _cursor.getColumnIndexOrThrow("dptType");
            final int _cursorIndexOfDptImage = _cursor.getColumnIndexOrThrow("dptImage");
            final int _cursorIndexOfDeptTag = _cursor.getColumnIndexOrThrow("deptTag");
            final int _cursorIndexOfNameU = _cursor.getColumnIndexOrThrow("name_u");
            final Department _result;
            // LIMIT 1 leaves at most one row, so moveToFirst is enough; false means no match and
            // the result is null.
            if(_cursor.moveToFirst()) {
                _result = new Department();
                final String _tmpDptId;
                _tmpDptId = _cursor.getString(_cursorIndexOfDptId);
                _result.setDptId(_tmpDptId);
                final String _tmpDptName;
                _tmpDptName = _cursor.getString(_cursorIndexOfDptName);
                _result.setDptName(_tmpDptName);
                final String _tmpDptType;
                _tmpDptType = _cursor.getString(_cursorIndexOfDptType);
                _result.setDptType(_tmpDptType);
                final String _tmpDptImage;
                _tmpDptImage = _cursor.getString(_cursorIndexOfDptImage);
                _result.setDptImage(_tmpDptImage);
                final String _tmpDeptTag;
                _tmpDeptTag = _cursor.getString(_cursorIndexOfDeptTag);
                _result.setDeptTag(_tmpDeptTag);
                final String _tmpName_u;
                _tmpName_u = _cursor.getString(_cursorIndexOfNameU);
                _result.setName_u(_tmpName_u);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns one department, or null if the table is empty.
    @Override
    public Department getDepartment() {
        // There is no ORDER BY, so when several rows exist SQLite decides which one is returned;
        // callers get an arbitrary row, not a particular one.
        final String _sql = "SELECT * FROM departments LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfDptId = _cursor.getColumnIndexOrThrow("dptId");
            final int _cursorIndexOfDptName = _cursor.getColumnIndexOrThrow("dptName");
            final int _cursorIndexOfDptType = _cursor.getColumnIndexOrThrow("dptType");
            final int _cursorIndexOfDptImage = _cursor.getColumnIndexOrThrow("dptImage");
            final int _cursorIndexOfDeptTag = _cursor.getColumnIndexOrThrow("deptTag");
            final int _cursorIndexOfNameU = _cursor.getColumnIndexOrThrow("name_u");
            final Department _result;
            if(_cursor.moveToFirst()) {
                _result = new Department();
                final String _tmpDptId;
                _tmpDptId = _cursor.getString(_cursorIndexOfDptId);
                _result.setDptId(_tmpDptId);
                final String _tmpDptName;
                _tmpDptName = _cursor.getString(_cursorIndexOfDptName);
                _result.setDptName(_tmpDptName);
                final String _tmpDptType;
                _tmpDptType = _cursor.getString(_cursorIndexOfDptType);
                _result.setDptType(_tmpDptType);
                final String _tmpDptImage;
                _tmpDptImage = _cursor.getString(_cursorIndexOfDptImage);
                _result.setDptImage(_tmpDptImage);
                final String _tmpDeptTag;
                _tmpDeptTag = _cursor.getString(_cursorIndexOfDeptTag);
                _result.setDeptTag(_tmpDeptTag);
                final String _tmpName_u;
                _tmpName_u = _cursor.getString(_cursorIndexOfNameU);
                _result.setName_u(_tmpName_u);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns one item per joined row. A department with no matching conversation still appears
    // once with a null conversation; a department matching two conversations appears twice, each
    // time as a separate Department object.
    @Override
    public List<DepartmentConversations> getDepartmentConversation() {
        // The join matches conversation.contactJid against the department id, the same id
        // getdepartByID takes as contactJid. The result list is not sorted.
        final String _sql = "SELECT departments.*, conversation.* FROM departments LEFT JOIN conversation ON departments.dptId = conversation.contactJid";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Indexes cover the six department columns, then the twelve conversation columns read
            // below.
            final int _cursorIndexOfDptId = _cursor.getColumnIndexOrThrow("dptId");
            final int _cursorIndexOfDptName = _cursor.getColumnIndexOrThrow("dptName");
            final int _cursorIndexOfDptType = _cursor.getColumnIndexOrThrow("dptType");
            final int _cursorIndexOfDptImage = _cursor.getColumnIndexOrThrow("dptImage");
            final int _cursorIndexOfDeptTag = _cursor.getColumnIndexOrThrow("deptTag");
            final int _cursorIndexOfNameU = _cursor.getColumnIndexOrThrow("name_u");
            final int _cursorIndexOfContactJid = _cursor.getColumnIndexOrThrow("contactJid");
            final int _cursorIndexOfConversationName = _cursor.getColumnIndexOrThrow("conversationName");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
            final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
            final int _cursorIndexOfIsCe = _cursor.getColumnIndexOrThrow("isCe");
            final int _cursorIndexOfAttributes = _cursor.getColumnIndexOrThrow("attributes");
            final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
            final int _cursorIndexOfUnreadCount = _cursor.getColumnIndexOrThrow("unreadCount");
            final int _cursorIndexOfOrderFlag = _cursor.getColumnIndexOrThrow("orderFlag");
            final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
            final int _cursorIndexOfHasMessage = _cursor.getColumnIndexOrThrow("hasMessage");
            // The initial capacity is the joined row count, which can be larger than the number of
            // departments.
            final List<DepartmentConversations> _result = new ArrayList<DepartmentConversations>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DepartmentConversations _item;
                final Department _tmpDepartment;
                // A Department is built unless all six of its columns are null, in which case the
                // item's department is null.
                if (! (_cursor.isNull(_cursorIndexOfDptId) && _cursor.isNull(_cursorIndexOfDptName) && _cursor.isNull(_cursorIndexOfDptType) && _cursor.isNull(_cursorIndexOfDptImage) && _cursor.isNull(_cursorIndexOfDeptTag) && _cursor.isNull(_cursorIndexOfNameU))) {
                    _tmpDepartment = new Department();
                    final String _tmpDptId;
                    _tmpDptId = _cursor.getString(_cursorIndexOfDptId);
                    _tmpDepartment.setDptId(_tmpDptId);
                    final String _tmpDptName;
                    _tmpDptName = _cursor.getString(_cursorIndexOfDptName);
                    _tmpDepartment.setDptName(_tmpDptName);
                    final String _tmpDptType;
                    _tmpDptType = _cursor.getString(_cursorIndexOfDptType);
                    _tmpDepartment.setDptType(_tmpDptType);
                    final String _tmpDptImage;
                    _tmpDptImage = _cursor.getString(_cursorIndexOfDptImage);
                    _tmpDepartment.setDptImage(_tmpDptImage);
                    final String _tmpDeptTag;
                    _tmpDeptTag = _cursor.getString(_cursorIndexOfDeptTag);
                    _tmpDepartment.setDeptTag(_tmpDeptTag);
                    final String _tmpName_u;
                    _tmpName_u = _cursor.getString(_cursorIndexOfNameU);
                    _tmpDepartment.setName_u(_tmpName_u);
                } else {
                    _tmpDepartment = null;
                }
                // The LEFT JOIN leaves all conversation columns null when no conversation matches
                final TTConversation _tmpConversation;
                // Any single non-null conversation column is enough to build a TTConversation, so
                // a matched row with some null fields still gets an object.
                if (! (_cursor.isNull(_cursorIndexOfContactJid) && _cursor.isNull(_cursorIndexOfConversationName) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfMode) && _cursor.isNull(_cursorIndexOfIsCe) && _cursor.isNull(_cursorIndexOfAttributes) && _cursor.isNull(_cursorIndexOfLastMessageId) && _cursor.isNull(_cursorIndexOfUnreadCount) && _cursor.isNull(_cursorIndexOfOrderFlag) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfHasMessage))) {
                    final String _tmpContactJid;
                    _tmpContactJid = _cursor.getString(_cursorIndexOfContactJid);
                    final String _tmpConversationName;
                    _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
                    final int _tmpStatus;
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                    final Date _tmpCreated;
                    final Long _tmp;
                    // A null timestamp is kept as a null Long so the converter gets null rather
                    // than 0.
                    if (_cursor.isNull(_cursorIndexOfCreated)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfCreated);
                    }
                    _tmpCreated = __dateConverter.fromTimeStamp(_tmp);
                    final int _tmpMode;
                    _tmpMode = _cursor.getInt(_cursorIndexOfMode);
                    final boolean _tmpIsCe;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsCe);
                    // Stored as an integer; any nonzero value reads as true, so 1 gives true and 0
                    // gives false.
                    _tmpIsCe = _tmp_1 != 0;
                    final String _tmpAttributes;
                    _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
                    // Seven fields go through the constructor; the remaining five are set after it
                    // through setters.
                    _tmpConversation = new TTConversation(_tmpConversationName,_tmpContactJid,_tmpStatus,_tmpCreated,_tmpMode,_tmpIsCe,_tmpAttributes);
                    final String _tmpLastMessageId;
                    _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId);
                    _tmpConversation.setLastMessageId(_tmpLastMessageId);
                    final int _tmpUnreadCount;
                    _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                    _tmpConversation.setUnreadCount(_tmpUnreadCount);
                    final int _tmpOrderFlag;
                    _tmpOrderFlag = _cursor.getInt(_cursorIndexOfOrderFlag);
                    _tmpConversation.setOrderFlag(_tmpOrderFlag);
                    final int _tmpRole;
                    _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                    _tmpConversation.setRole(_tmpRole);
                    final boolean _tmpHasMessage;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfHasMessage);
                    // Same integer rule as isCe: nonzero means true.
                    _tmpHasMessage = _tmp_2 != 0;
                    _tmpConversation.setHasMessage(_tmpHasMessage);
                } else {
                    _tmpConversation = null;
                }
                // Each joined row yields exactly one item, holding whatever department and
                // conversation were built for it, either of which may be null.
                _item = new DepartmentConversations();
                _item.setDepartment(_tmpDepartment);
                _item.setConversation(_tmpConversation);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}

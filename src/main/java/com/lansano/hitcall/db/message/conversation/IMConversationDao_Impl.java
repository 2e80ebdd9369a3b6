/*
 * Stores conversation records in the SQLite `conversation` table through Room and reads them back
 * as IMConversationDbModel objects. The nested opposite user is flattened into the `user_Id`,
 * `nickname` and `avatar` columns on write and rebuilt from them on read. The constructor prepares
 * every write statement once against the shared RoomDatabase, and each public method reuses one of
 * them. Each write runs inside its own transaction, which commits only if the statement finishes
 * without throwing. Every method checks that no suspending transaction is open before it touches
 * the database.
 */
package com.lansano.hitcall.db.message.conversation;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lansano.hitcall.message.bean.IMUserModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pairs each DAO method with a prepared statement or an inline query, so the bind order in each
 * adapter must match the column list in its SQL text.
 */
public final class IMConversationDao_Impl implements IMConversationDao {
    /**
     * Database that owns every adapter and statement below; each method opens its transactions and
     * queries on it.
     */
    private final RoomDatabase __db;

    /**
     * Insert adapter with REPLACE semantics, used only by the varargs insert; a row whose key
     * already exists is overwritten rather than rejected.
     */
    private final EntityInsertionAdapter<IMConversationDbModel> __insertionAdapterOfIMConversationDbModel;

    /**
     * Insert adapter with ABORT semantics, used only by the List insert; a duplicate key makes
     * that statement fail instead of replacing the row.
     */
    private final EntityInsertionAdapter<IMConversationDbModel> __insertionAdapterOfIMConversationDbModel_1;

    /**
     * Deletes a single row matched by the composite key of `id` and `userId`, which are the first
     * two bound values.
     */
    private final EntityDeletionOrUpdateAdapter<IMConversationDbModel> __deletionAdapterOfIMConversationDbModel;

    /**
     * Rewrites all ten columns of the row matched by `id` and `userId`; its bind method fills
     * twelve parameters.
     */
    private final EntityDeletionOrUpdateAdapter<IMConversationDbModel> __updateAdapterOfIMConversationDbModel;

    /**
     * Reusable statement with no parameters that empties the whole table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Reusable statement with one parameter that deletes rows by the opposite user's `user_Id`
     * column.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

    /**
     * Builds all adapters and shared statements up front so that later calls only bind values and
     * execute.
     */
    public IMConversationDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfIMConversationDbModel = new EntityInsertionAdapter<IMConversationDbModel>(roomDatabase) {
            public String createQuery() {
                // Column order here fixes the bind indexes below: 1 id, 2 userId, 3 role, 4
                // status, 5 talkType, 6 createTime, 7 updateTime, 8 user_Id, 9 nickname, 10
                // avatar.
                return "INSERT OR REPLACE INTO `conversation` (`id`,`userId`,`role`,`status`,`talkType`,`createTime`,`updateTime`,`user_Id`,`nickname`,`avatar`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, IMConversationDbModel iMMessageListDbModel) {
                // Each nullable field becomes SQL NULL, because binding a null through bindString
                // is not used; the same null check repeats for every column.
                if (iMMessageListDbModel.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, iMMessageListDbModel.getId());
                }
                if (iMMessageListDbModel.getUserId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, iMMessageListDbModel.getUserId());
                }
                if (iMMessageListDbModel.getRole() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    // The Integer fields role, status and talkType are unboxed only after the null
                    // check, so a null never reaches intValue.
                    supportSQLiteStatement.bindLong(3, iMMessageListDbModel.getRole().intValue());
                }
                if (iMMessageListDbModel.getStatus() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, iMMessageListDbModel.getStatus().intValue());
                }
                if (iMMessageListDbModel.getTalkType() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, iMMessageListDbModel.getTalkType().intValue());
                }
                if (iMMessageListDbModel.getCreateTime() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, iMMessageListDbModel.getCreateTime());
                }
                if (iMMessageListDbModel.getUpdateTime() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, iMMessageListDbModel.getUpdateTime());
                }
                // The opposite user has no table of its own; its three fields are written into
                // columns 8 to 10 of the conversation row.
                IMUserModel oppositeUser = iMMessageListDbModel.getOppositeUser();
                if (oppositeUser != null) {
                    if (oppositeUser.getUserId() == null) {
                        supportSQLiteStatement.bindNull(8);
                    } else {
                        supportSQLiteStatement.bindString(8, oppositeUser.getUserId());
                    }
                    if (oppositeUser.getNickname() == null) {
                        supportSQLiteStatement.bindNull(9);
                    } else {
                        supportSQLiteStatement.bindString(9, oppositeUser.getNickname());
                    }
                    if (oppositeUser.getAvatar() == null) {
                        supportSQLiteStatement.bindNull(10);
                    } else {
                        supportSQLiteStatement.bindString(10, oppositeUser.getAvatar());
                    }
                } else {
                    // With no opposite user, all three user columns are NULL, and the readers
                    // below then leave oppositeUser null, so a null user survives a round trip.
                    supportSQLiteStatement.bindNull(8);
                    supportSQLiteStatement.bindNull(9);
                    supportSQLiteStatement.bindNull(10);
                }
            }
        };
        // Same binding as the REPLACE adapter; only the conflict clause differs, so the two insert
        // overloads behave differently on an existing key.
        this.__insertionAdapterOfIMConversationDbModel_1 = new EntityInsertionAdapter<IMConversationDbModel>(roomDatabase) {
            public String createQuery() {
                // With ABORT, inserting a conversation whose `id` and `userId` already exist
                // throws, and the enclosing transaction in insert(List) rolls back every row of
                // that batch.
                return "INSERT OR ABORT INTO `conversation` (`id`,`userId`,`role`,`status`,`talkType`,`createTime`,`updateTime`,`user_Id`,`nickname`,`avatar`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, IMConversationDbModel iMMessageListDbModel) {
                if (iMMessageListDbModel.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, iMMessageListDbModel.getId());
                }
                if (iMMessageListDbModel.getUserId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, iMMessageListDbModel.getUserId());
                }
                if (iMMessageListDbModel.getRole() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, iMMessageListDbModel.getRole().intValue());
                }
                if (iMMessageListDbModel.getStatus() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, iMMessageListDbModel.getStatus().intValue());
                }
                if (iMMessageListDbModel.getTalkType() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, iMMessageListDbModel.getTalkType().intValue());
                }
                if (iMMessageListDbModel.getCreateTime() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, iMMessageListDbModel.getCreateTime());
                }
                if (iMMessageListDbModel.getUpdateTime() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, iMMessageListDbModel.getUpdateTime());
                }
                IMUserModel oppositeUser = iMMessageListDbModel.getOppositeUser();
                if (oppositeUser != null) {
                    if (oppositeUser.getUserId() == null) {
                        supportSQLiteStatement.bindNull(8);
                    } else {
                        supportSQLiteStatement.bindString(8, oppositeUser.getUserId());
                    }
                    if (oppositeUser.getNickname() == null) {
                        supportSQLiteStatement.bindNull(9);
                    } else {
                        supportSQLiteStatement.bindString(9, oppositeUser.getNickname());
                    }
                    if (oppositeUser.getAvatar() == null) {
                        supportSQLiteStatement.bindNull(10);
                    } else {
                        supportSQLiteStatement.bindString(10, oppositeUser.getAvatar());
                    }
                } else {
                    supportSQLiteStatement.bindNull(8);
                    supportSQLiteStatement.bindNull(9);
                    supportSQLiteStatement.bindNull(10);
                }
            }
        };

        this.__deletionAdapterOfIMConversationDbModel = new EntityDeletionOrUpdateAdapter<IMConversationDbModel>(roomDatabase) {
            public String createQuery() {
                // SQL equality never matches NULL, so a model whose id or userId is null deletes
                // no row.
                return "DELETE FROM `conversation` WHERE `id` = ? AND `userId` = ?";
            }

            // Only the two key fields are bound; the other fields of the model play no part in
            // finding the row.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, IMConversationDbModel iMMessageListDbModel) {
                if (iMMessageListDbModel.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, iMMessageListDbModel.getId());
                }
                if (iMMessageListDbModel.getUserId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, iMMessageListDbModel.getUserId());
                }
            }
        };
        this.__updateAdapterOfIMConversationDbModel = new EntityDeletionOrUpdateAdapter<IMConversationDbModel>(roomDatabase) {
            public String createQuery() {
                // ABORT only matters on a constraint conflict; when no row matches the key, the
                // update simply changes nothing.
                return "UPDATE OR ABORT `conversation` SET `id` = ?,`userId` = ?,`role` = ?,`status` = ?,`talkType` = ?,`createTime` = ?,`updateTime` = ?,`user_Id` = ?,`nickname` = ?,`avatar` = ? WHERE `id` = ? AND `userId` = ?";
            }

            // Parameters 1 to 10 feed the SET list in the same order as the insert adapters, and
            // parameters 11 and 12 feed the WHERE clause.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, IMConversationDbModel iMMessageListDbModel) {
                if (iMMessageListDbModel.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, iMMessageListDbModel.getId());
                }
                if (iMMessageListDbModel.getUserId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, iMMessageListDbModel.getUserId());
                }
                if (iMMessageListDbModel.getRole() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, iMMessageListDbModel.getRole().intValue());
                }
                if (iMMessageListDbModel.getStatus() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, iMMessageListDbModel.getStatus().intValue());
                }
                if (iMMessageListDbModel.getTalkType() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, iMMessageListDbModel.getTalkType().intValue());
                }
                if (iMMessageListDbModel.getCreateTime() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, iMMessageListDbModel.getCreateTime());
                }
                if (iMMessageListDbModel.getUpdateTime() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, iMMessageListDbModel.getUpdateTime());
                }
                IMUserModel oppositeUser = iMMessageListDbModel.getOppositeUser();
                if (oppositeUser != null) {
                    if (oppositeUser.getUserId() == null) {
                        supportSQLiteStatement.bindNull(8);
                    } else {
                        supportSQLiteStatement.bindString(8, oppositeUser.getUserId());
                    }
                    if (oppositeUser.getNickname() == null) {
                        supportSQLiteStatement.bindNull(9);
                    } else {
                        supportSQLiteStatement.bindString(9, oppositeUser.getNickname());
                    }
                    if (oppositeUser.getAvatar() == null) {
                        supportSQLiteStatement.bindNull(10);
                    } else {
                        supportSQLiteStatement.bindString(10, oppositeUser.getAvatar());
                    }
                } else {
                    supportSQLiteStatement.bindNull(8);
                    supportSQLiteStatement.bindNull(9);
                    supportSQLiteStatement.bindNull(10);
                }
                // The WHERE key is read from the same getters as the SET values, so the key
                // written always equals the key searched; this update cannot move a row to a new
                // id or userId.
                if (iMMessageListDbModel.getId() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, iMMessageListDbModel.getId());
                }
                if (iMMessageListDbModel.getUserId() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, iMMessageListDbModel.getUserId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                // No WHERE clause, so rows belonging to every owning userId are removed, not just
                // the current one.
                return "DELETE from conversation";
            }
        };
        this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                // Filters on `user_Id`, the opposite user's column, not on the owner column
                // `userId`; the two names differ only by the underscore.
                return "DELETE from conversation where user_Id = ?";
            }
        };
    }

    /**
     * Varargs insert uses the REPLACE adapter, so existing rows with the same key are overwritten
     * in one transaction.
     */
    public void insert(IMConversationDbModel... iMMessageListDbModelArr) {
        // Room throws here when called inside a suspending transaction, before any transaction is
        // begun.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfIMConversationDbModel.insert(iMMessageListDbModelArr);
            // Marks the transaction for commit; if the insert throws, this line is skipped and
            // endTransaction in the finally block rolls back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * List insert uses the ABORT adapter, so one duplicate key fails the whole list rather than
     * replacing rows as the varargs overload does.
     */
    public void insert(List<IMConversationDbModel> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfIMConversationDbModel_1.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Removes the row whose `id` and `userId` match the model; a model with no matching row leaves
     * the table unchanged.
     */
    public void delete(IMConversationDbModel iMMessageListDbModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfIMConversationDbModel.handle(iMMessageListDbModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Overwrites the stored row that has the model's key with all of the model's current fields,
     * including the flattened opposite user.
     */
    public void update(IMConversationDbModel iMMessageListDbModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfIMConversationDbModel.handle(iMMessageListDbModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins and released in the
        // finally block, so it returns to the pool even when execution throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release comes after endTransaction so the statement is not handed out again while
            // this transaction is still open.
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    /**
     * Deletes every conversation whose opposite user id equals the argument, whichever owner
     * userId the rows have.
     */
    public void deleteByUserId(String str) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteByUserId.acquire();
        // A null argument binds NULL, and since `user_Id = NULL` is never true, no rows are
        // deleted in that case.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByUserId.release(acquire);
        }
    }

    /**
     * Returns every conversation owned by the given userId in the order SQLite yields them, since
     * the query has no ORDER BY; no match gives an empty list, not null.
     */
    public List<IMConversationDbModel> getAll(String str) {
        // The query object is taken from Room's pool with one argument slot and must be released,
        // which the finally block below does.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from conversation where userId = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        // The cursor is opened outside any transaction; the cursor and the pooled query are both
        // closed in the finally block.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column positions are resolved by name once before the loop; a missing column throws
            // here instead of yielding wrong values later.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "role");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "talkType");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "user_Id");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "nickname");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "avatar");
            // Sizes the list to the row count so that adding rows does not grow it again.
            ArrayList<IMConversationDbModel> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                IMUserModel iMUserModel = null;
                // The user object is rebuilt when at least one of its three columns holds a value;
                // for example, a row with only nickname set gives a user whose userId and avatar
                // are null.
                if (!query.isNull(columnIndexOrThrow8) || !query.isNull(columnIndexOrThrow9) || !query.isNull(columnIndexOrThrow10)) {
                    iMUserModel = new IMUserModel();
                    iMUserModel.setUserId(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                    iMUserModel.setNickname(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                    iMUserModel.setAvatar(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                }
                IMConversationDbModel iMMessageListDbModel = new IMConversationDbModel();
                iMMessageListDbModel.setId(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                iMMessageListDbModel.setUserId(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                // Checking isNull before getInt keeps a NULL column as a null Integer instead of
                // turning it into a number.
                iMMessageListDbModel.setRole(query.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow3)));
                iMMessageListDbModel.setStatus(query.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow4)));
                iMMessageListDbModel.setTalkType(query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5)));
                iMMessageListDbModel.setCreateTime(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                iMMessageListDbModel.setUpdateTime(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                // The user may be null here, mirroring the write side where a null opposite user
                // bound three NULLs.
                iMMessageListDbModel.setOppositeUser(iMUserModel);
                arrayList.add(iMMessageListDbModel);
            }
            return arrayList;
        } finally {
            // Cursor closing and query release run even when the mapping throws, so neither the
            // cursor nor the pooled query is left open.
            query.close();
            acquire.release();
        }
    }

    /**
     * Same row mapping as getAll, narrowed to one talkType and sorted by createTime ascending.
     */
    public List<IMConversationDbModel> getAllByTalkType(Integer num, String str) {
        // Both arguments are bound in order: talkType at index 1 and the owner userId at index 2;
        // a null for either makes the comparison fail, so the list comes back empty.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from conversation where talkType = ? and userId = ? order by createTime asc", 2);
        if (num == null) {
            acquire.bindNull(1);
        } else {
            // The talk type is bound as a long, matching how the insert adapters stored it.
            acquire.bindLong(1, num.intValue());
        }
        if (str == null) {
            acquire.bindNull(2);
        } else {
            // createTime is stored through bindString, so the ordering compares text: for example
            // "9" sorts after "10" unless the strings have equal length.
            acquire.bindString(2, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "role");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "talkType");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "user_Id");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "nickname");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "avatar");
            // Preallocated to the cursor's row count before the rows are mapped.
            ArrayList<IMConversationDbModel> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                IMUserModel iMUserModel = null;
                // A conversation with no stored user fields comes back with a null opposite user,
                // the same as in getAll.
                if (!query.isNull(columnIndexOrThrow8) || !query.isNull(columnIndexOrThrow9) || !query.isNull(columnIndexOrThrow10)) {
                    iMUserModel = new IMUserModel();
                    iMUserModel.setUserId(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                    iMUserModel.setNickname(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                    iMUserModel.setAvatar(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                }
                IMConversationDbModel iMMessageListDbModel = new IMConversationDbModel();
                iMMessageListDbModel.setId(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                iMMessageListDbModel.setUserId(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                iMMessageListDbModel.setRole(query.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow3)));
                iMMessageListDbModel.setStatus(query.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow4)));
                iMMessageListDbModel.setTalkType(query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5)));
                iMMessageListDbModel.setCreateTime(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                iMMessageListDbModel.setUpdateTime(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                iMMessageListDbModel.setOppositeUser(iMUserModel);
                arrayList.add(iMMessageListDbModel);
            }
            // An empty cursor yields an empty list.
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Looks up a conversation by the opposite user's id across all owners and returns only the
     * first row, or null when none matches.
     */
    public IMConversationDbModel getMsgByOppositeId(String str) {
        // There is no ORDER BY and no owner filter, so when several rows share this `user_Id` the
        // row returned is whichever SQLite yields first.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from conversation where user_Id= ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        // Stays null unless the cursor has a first row, which is how a missing conversation is
        // reported to the caller.
        IMConversationDbModel model = null;
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "role");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "talkType");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "user_Id");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "nickname");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "avatar");
            // moveToFirst returns false on an empty result, skipping the mapping and leaving the
            // result null.
            if (query.moveToFirst()) {
                IMUserModel iMUserModel = null;
                // The same any-of-three rule decides whether an opposite user object is attached
                // to the single result.
                if (!query.isNull(columnIndexOrThrow8) || !query.isNull(columnIndexOrThrow9) || !query.isNull(columnIndexOrThrow10)) {
                    iMUserModel = new IMUserModel();
                    iMUserModel.setUserId(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                    iMUserModel.setNickname(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                    iMUserModel.setAvatar(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                }
                model = new IMConversationDbModel();
                model.setId(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                model.setUserId(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                model.setRole(query.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow3)));
                model.setStatus(query.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow4)));
                model.setTalkType(query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5)));
                model.setCreateTime(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                model.setUpdateTime(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                model.setOppositeUser(iMUserModel);
            }
            // Returned from inside the try block, so the cursor and query are still closed by the
            // finally block before the caller receives the model.
            return model;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns an empty list: every column maps directly to a String or Integer, so the table needs
     * no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

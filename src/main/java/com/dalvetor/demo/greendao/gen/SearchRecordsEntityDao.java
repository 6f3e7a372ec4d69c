/*
 * Maps SearchRecordsEntity objects to rows of SEARCH_RECORDS_ENTITY and back for greenDAO. The
 * column order is repeated in several places that must all agree: the Properties ordinals 0 to 4,
 * the CREATE TABLE column list, the one-based bind indexes 1 to 5, and the cursor offsets offset
 * to offset+4. Adding or moving a column means changing each of them.
 */
package com.dalvetor.demo.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvetor.demo.entity.SearchRecordsEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

// DAO for table "SEARCH_RECORDS_ENTITY", in the form greenDAO's generator writes.
public class SearchRecordsEntityDao extends AbstractDao<SearchRecordsEntity, Long> {

    public static final String TABLENAME = "SEARCH_RECORDS_ENTITY";

    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property VtbName = new Property(1, String.class, "vtbName", false, "VTB_NAME");
        public final static Property VtbType = new Property(2, String.class, "vtbType", false, "VTB_TYPE");
        public final static Property VtbTime = new Property(3, long.class, "vtbTime", false, "VTB_TIME");
        public final static Property CLASSES = new Property(4, String.class, "CLASSES", false, "CLASSES");
    }

    public SearchRecordsEntityDao(DaoConfig config) {
        super(config);
    }

    public SearchRecordsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, an existing table is left untouched; when it is false,
        // creating the table again fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_RECORDS_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"VTB_NAME\" TEXT," +
                "\"VTB_TYPE\" TEXT," +
                "\"VTB_TIME\" INTEGER NOT NULL ," +
                "\"CLASSES\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_RECORDS_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchRecordsEntity entity) {
        // Statements are reused, so the bindings are cleared first. A null field is then simply
        // left unbound and stored as NULL, instead of keeping an earlier row's value.
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            // A null _id stays unbound, which lets AUTOINCREMENT pick the key. For example,
            // inserting {_id null, vtbName "cat", vtbTime 5} binds only indexes 2 and 4.
            stmt.bindLong(1, _id);
        }
        if (entity.getVtbName() != null) {
            stmt.bindString(2, entity.getVtbName());
        }
        if (entity.getVtbType() != null) {
            stmt.bindString(3, entity.getVtbType());
        }
        // vtbTime is a primitive, so it is always bound, which matches its NOT NULL column.
        stmt.bindLong(4, entity.getVtbTime());
        if (entity.getCLASSES() != null) {
            stmt.bindString(5, entity.getCLASSES());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchRecordsEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public SearchRecordsEntity readEntity(Cursor cursor, int offset) {
        SearchRecordsEntity entity = new SearchRecordsEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchRecordsEntity entity, int offset) {
        entity.set_id(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setVtbName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVtbType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // No null check here, because the column is NOT NULL.
        entity.setVtbTime(cursor.getLong(offset + 3));
        entity.setCLASSES(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchRecordsEntity entity, long rowId) {
        // Writes the new rowid back, so after the insert in the example above, the entity's _id
        // holds the key SQLite chose.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchRecordsEntity entity) {
        // Returns null for a null entity, unlike hasKey, which needs a non-null entity.
        return entity != null ? entity.get_id() : null;
    }

    @Override
    public boolean hasKey(SearchRecordsEntity entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}

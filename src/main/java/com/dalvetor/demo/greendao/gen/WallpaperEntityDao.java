/*
 * Maps WallpaperEntity objects to rows of the WALLPAPER_ENTITY SQLite table and back, as the hooks
 * greenDAO's AbstractDao calls. Column order is the single rule that ties the parts together: the
 * ordinal of each Property, the column list in createTable, the 1-based parameter indexes in
 * bindValues and the 0-based cursor offsets in readEntity must all agree. On insert, bindValues
 * fills a statement from the entity and updateKeyAfterInsert then writes the new row id back into
 * it. On query, readKey and readEntity read a row starting at a given cursor offset.
 */
package com.dalvetor.demo.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvetor.demo.entity.WallpaperEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

// DAO for table "WALLPAPER_ENTITY", in the form greenDAO's generator writes.
public class WallpaperEntityDao extends AbstractDao<WallpaperEntity, Long> {

    /**
     * Only the class constant uses this name; createTable and dropTable spell the table name out
     * in their SQL, so a rename must change all three.
     */
    public static final String TABLENAME = "WALLPAPER_ENTITY";

    /**
     * The first Property argument is the column position: the cursor reads that field at offset
     * plus it, and statements bind it at it plus one, so IsLocal (14) is bound at 15. Only _id is
     * flagged as the primary key.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Kind = new Property(1, String.class, "kind", false, "KIND");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Classes = new Property(4, String.class, "classes", false, "CLASSES");
        public final static Property VtbType = new Property(5, String.class, "vtbType", false, "VTB_TYPE");
        public final static Property IsCollection = new Property(6, boolean.class, "isCollection", false, "IS_COLLECTION");
        public final static Property CollectionKey = new Property(7, String.class, "collectionKey", false, "COLLECTION_KEY");
        public final static Property CollectionName = new Property(8, String.class, "collectionName", false, "COLLECTION_NAME");
        public final static Property CollectionTime = new Property(9, long.class, "collectionTime", false, "COLLECTION_TIME");
        public final static Property IsBrowseRecords = new Property(10, boolean.class, "isBrowseRecords", false, "IS_BROWSE_RECORDS");
        public final static Property RecordsTime = new Property(11, long.class, "recordsTime", false, "RECORDS_TIME");
        public final static Property IsDownLoad = new Property(12, boolean.class, "isDownLoad", false, "IS_DOWN_LOAD");
        public final static Property DownLoadTime = new Property(13, long.class, "downLoadTime", false, "DOWN_LOAD_TIME");
        public final static Property IsLocal = new Property(14, boolean.class, "isLocal", false, "IS_LOCAL");
    }

    public WallpaperEntityDao(DaoConfig config) {
        super(config);
    }

    public WallpaperEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the statement adds "IF NOT EXISTS ", so it can run against a database
     * that already has the table. Columns for primitive boolean and long fields are NOT NULL,
     * while String columns accept NULL; booleans are stored as INTEGER 0 or 1.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"WALLPAPER_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"KIND\" TEXT," +
                "\"URL\" TEXT," +
                "\"NAME\" TEXT," +
                "\"CLASSES\" TEXT," +
                "\"VTB_TYPE\" TEXT," +
                "\"IS_COLLECTION\" INTEGER NOT NULL ," +
                "\"COLLECTION_KEY\" TEXT," +
                "\"COLLECTION_NAME\" TEXT," +
                "\"COLLECTION_TIME\" INTEGER NOT NULL ," +
                "\"IS_BROWSE_RECORDS\" INTEGER NOT NULL ," +
                "\"RECORDS_TIME\" INTEGER NOT NULL ," +
                "\"IS_DOWN_LOAD\" INTEGER NOT NULL ," +
                "\"DOWN_LOAD_TIME\" INTEGER NOT NULL ," +
                "\"IS_LOCAL\" INTEGER NOT NULL );");
    }

    /**
     * With ifExists false, dropping a table that is not there makes execSQL fail.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WALLPAPER_ENTITY\"");
    }

    /**
     * A null value is skipped, leaving the parameter unbound, which after clearBindings means the
     * column gets NULL.
     */
    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WallpaperEntity entity) {
        // A statement can be bound for many entities in turn, so old bindings are cleared first;
        // without this, a null field would keep the previous entity's value.
        stmt.clearBindings();
        Long _id = entity.get_id();
        // With no id, parameter 1 stays NULL and SQLite picks the next AUTOINCREMENT row id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        bindString(stmt, 2, entity.getKind());
        bindString(stmt, 3, entity.getUrl());
        bindString(stmt, 4, entity.getName());
        bindString(stmt, 5, entity.getClasses());
        bindString(stmt, 6, entity.getVtbType());
        // true is stored as 1 and false as 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(7, entity.getIsCollection() ? 1L : 0L);
        bindString(stmt, 8, entity.getCollectionKey());
        bindString(stmt, 9, entity.getCollectionName());
        stmt.bindLong(10, entity.getCollectionTime());
        stmt.bindLong(11, entity.getIsBrowseRecords() ? 1L : 0L);
        stmt.bindLong(12, entity.getRecordsTime());
        stmt.bindLong(13, entity.getIsDownLoad() ? 1L : 0L);
        stmt.bindLong(14, entity.getDownLoadTime());
        stmt.bindLong(15, entity.getIsLocal() ? 1L : 0L);
    }

    /**
     * The plain SQLiteStatement overload wraps the statement and delegates, so the binding order
     * is defined in one place.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WallpaperEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column at offset; a NULL yields null instead of 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public WallpaperEntity readEntity(Cursor cursor, int offset) {
        WallpaperEntity entity = new WallpaperEntity();
        // Delegates to the three-argument readEntity, so a fresh entity and a reused one are
        // filled by the same code.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WallpaperEntity entity, int offset) {
        // Each field is read at offset plus its Property ordinal; if the entity's columns begin at
        // offset 3, URL (ordinal 2) is read at 5.
        entity.set_id(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setKind(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setClasses(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVtbType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // No null check is needed for the boolean and long columns because createTable declares
        // them NOT NULL.
        entity.setIsCollection(cursor.getShort(offset + 6) != 0);
        entity.setCollectionKey(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCollectionName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCollectionTime(cursor.getLong(offset + 9));
        entity.setIsBrowseRecords(cursor.getShort(offset + 10) != 0);
        entity.setRecordsTime(cursor.getLong(offset + 11));
        entity.setIsDownLoad(cursor.getShort(offset + 12) != 0);
        entity.setDownLoadTime(cursor.getLong(offset + 13));
        entity.setIsLocal(cursor.getShort(offset + 14) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(WallpaperEntity entity, long rowId) {
        // The row id SQLite assigned becomes the entity's _id; an insert that returns row id 42
        // leaves get_id() at 42.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WallpaperEntity entity) {
        // A null entity gives a null key.
        return entity != null ? entity.get_id() : null;
    }

    @Override
    public boolean hasKey(WallpaperEntity entity) {
        // False means the entity has no id yet, as before its first insert.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}

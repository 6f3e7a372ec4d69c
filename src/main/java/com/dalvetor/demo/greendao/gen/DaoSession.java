/*
 * Builds one DAO per entity table from the configs that DaoMaster registered, and registers each
 * DAO under its entity class. Both the typed getters and the session's class-based operations
 * reach the same DAO instance.
 */
package com.dalvetor.demo.greendao.gen;

import com.dalvetor.demo.entity.SearchRecordsEntity;
import com.dalvetor.demo.entity.WallpaperEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

// Session holding one DAO per entity, in the form greenDAO's generator writes.
public class DaoSession extends AbstractDaoSession {

    private final WallpaperEntityDao wallpaperEntityDao;
    private final SearchRecordsEntityDao searchRecordsEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Each config is cloned before its identity scope is set, so sessions built from the same
        // map keep separate entity caches. get returns null, and this line throws, if DaoMaster
        // did not register the class.
        DaoConfig wallpaperEntityDaoConfig = daoConfigMap.get(WallpaperEntityDao.class).clone();
        wallpaperEntityDaoConfig.initIdentityScope(type);
        DaoConfig searchRecordsEntityDaoConfig = daoConfigMap.get(SearchRecordsEntityDao.class).clone();
        searchRecordsEntityDaoConfig.initIdentityScope(type);
        wallpaperEntityDao = new WallpaperEntityDao(wallpaperEntityDaoConfig, this);
        searchRecordsEntityDao = new SearchRecordsEntityDao(searchRecordsEntityDaoConfig, this);
        // Lets class-based calls such as insert(entity) find this DAO.
        registerDao(WallpaperEntity.class, wallpaperEntityDao);
        registerDao(SearchRecordsEntity.class, searchRecordsEntityDao);
    }

    public WallpaperEntityDao getWallpaperEntityDao() {
        return wallpaperEntityDao;
    }

    public SearchRecordsEntityDao getSearchRecordsEntityDao() {
        return searchRecordsEntityDao;
    }
}

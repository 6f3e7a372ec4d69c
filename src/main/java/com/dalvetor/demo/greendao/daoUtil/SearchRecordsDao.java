/*
 * Keeps search-history rows of SearchRecordsEntity through the DaoSession of the shared
 * DaoManager: entries are added one by one, read back newest vtbTime first (filtered by vtbType
 * and optionally by CLASSES), and cleared per vtbType. Every method goes straight to
 * getDaoSession, so the init call in the constructor has to run first.
 */
package com.dalvetor.demo.greendao.daoUtil;

import android.content.Context;

import com.dalvetor.demo.entity.SearchRecordsEntity;
import com.dalvetor.demo.greendao.gen.SearchRecordsEntityDao;
import com.dalvetor.demo.utils.VTBTimeUtils;

import java.util.List;

public class SearchRecordsDao {
    private DaoManager mManager;

    /**
     * Each instance calls init on the singleton with its context before any method here uses
     * getDaoSession.
     */
    public SearchRecordsDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 新增 ，如果有重复的则覆盖
     */
    public boolean insertOrUp(SearchRecordsEntity mUpdate) {
        boolean flag = false;
        try {
            // insertOrReplace overwrites the row whose _id matches; any failure is printed and
            // reported as false.
            mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(mUpdate);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }
    /**新增*/
    public boolean insertOrUp(String VTBType,String VTBName) {
        boolean flag = false;
        try {
            // The new entity has a null _id, so each call adds its own row even when the same name
            // was searched before; CLASSES stays null.
            SearchRecordsEntity mUpdate = new SearchRecordsEntity();
            mUpdate.setVtbType(VTBType);
            mUpdate.setVtbName(VTBName);
            mUpdate.setVtbTime(VTBTimeUtils.currentDateParserLong());
            mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(mUpdate);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }
    /**获取热门搜索*/
    public List<SearchRecordsEntity> getSearchHotType(String classes,String type){
        // Both vtbType and CLASSES must match. Rows written by WallpaperDao.insertWallpaperAll
        // never set vtbTime, so they all sort with 0 and this ordering does not rank them against
        // each other.
        return mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                .where(SearchRecordsEntityDao.Properties.VtbType.eq(type),
                        SearchRecordsEntityDao.Properties.CLASSES.eq(classes))
                .orderDesc(SearchRecordsEntityDao.Properties.VtbTime).list();
    }

    /**查询录入记录*/
    public List<SearchRecordsEntity> getSearchRecordsAllInType(String type){
        return mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                .where(SearchRecordsEntityDao.Properties.VtbType.eq(type))
                .orderDesc(SearchRecordsEntityDao.Properties.VtbTime).list();
    }
    /**查询录入记录*/
    public List<SearchRecordsEntity> getSearchRecordsAll(){
        return mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                .orderDesc(SearchRecordsEntityDao.Properties.VtbTime).list();
    }
    /**删除清空录入历史*/
    public boolean deleteAll(String vtbType) {
        boolean flag = false;
        try {
            List<SearchRecordsEntity> list=mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                    .where(SearchRecordsEntityDao.Properties.VtbType.eq(vtbType))
                    .list();
            // An empty match skips the delete, yet the method still returns true.
            if(list.size()>0){
                mManager.getDaoSession().getSearchRecordsEntityDao().deleteInTx(list);
            }
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }


}

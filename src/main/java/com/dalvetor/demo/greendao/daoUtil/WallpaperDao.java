/*
 * Stores wallpapers in one table where isLocal separates two kinds of rows: catalogue rows
 * (isLocal false), which insertWallpaperAll replaces wholesale, and per-user rows (isLocal true),
 * which carry browse, download and collection flags with their times. The three set methods find
 * user rows by url, vtbType, name and classes, then either update them through upWallpaper or
 * insert a fresh copy through insertWallpaper, so the catalogue row itself is never marked. The
 * read methods filter on these flags and sort by the matching time. insertWallpaperAll also
 * rebuilds the "hot" search records that SearchRecordsDao reads.
 */
package com.dalvetor.demo.greendao.daoUtil;

import android.content.Context;
import android.text.TextUtils;

import com.dalvetor.demo.entity.SearchRecordsEntity;
import com.dalvetor.demo.entity.WallpaperEntity;
import com.dalvetor.demo.greendao.gen.SearchRecordsEntityDao;
import com.dalvetor.demo.greendao.gen.WallpaperEntityDao;
import com.dalvetor.demo.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.greendao.async.AsyncSession;

public class WallpaperDao {
    private DaoManager mManager;

    /**
     * Same singleton setup as SearchRecordsDao: init must run before the methods below call
     * getDaoSession.
     */
    public WallpaperDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 获取所有数据再存入时进行初始化操作
     */
    public AsyncSession insertWallpaperAll(final Map<String, List<WallpaperEntity>> wallpaperAll) {
        // The work is queued on a greenDAO async session and runs in one transaction off the
        // calling thread. The returned session lets the caller wait for it, and the map is read
        // only when the runnable runs, so it should stay unchanged until then.
        AsyncSession asyncSession=mManager.getDaoSession().startAsyncSession();

        asyncSession.runInTx(new Runnable() {

            @Override
            public void run() {
                   try {
                       // Only catalogue rows are deleted, so browse, download and collection rows
                       // (isLocal true) survive a refresh.
                       List<WallpaperEntity> entityList= mManager.getDaoSession().getWallpaperEntityDao()
                               .queryBuilder().where(WallpaperEntityDao.Properties.IsLocal.eq(false)).list();
                       if(entityList!=null&&entityList.size()>0){
                           mManager.getDaoSession().getWallpaperEntityDao().deleteInTx(entityList);
                       }
                       // Old "hot" search records are dropped before new ones are drawn below, so
                       // hot entries do not build up across refreshes.
                       List<SearchRecordsEntity> listHot= mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                               .where(SearchRecordsEntityDao.Properties.VtbType.eq("hot")).list();
                       if(listHot!=null&&listHot.size()>0){
                           mManager.getDaoSession().getSearchRecordsEntityDao().deleteInTx(listHot);
                       }
                       List<WallpaperEntity> temp=null;
                       for (Map.Entry<String, List<WallpaperEntity>> entry : wallpaperAll.entrySet()) {
                           // One list is reused for every key and cleared at the start of each
                           // entry, so each insertInTx receives only that key's wallpapers.
                           if(temp==null){
                               temp = new ArrayList<>();
                           }else{
                               temp.clear();
                           }
                           List<WallpaperEntity> wallpaperEntityList=entry.getValue();
                           if (wallpaperEntityList != null && wallpaperEntityList.size() > 0) {
                               for (int i=0;i<wallpaperEntityList.size();i++) {
                                   WallpaperEntity mWallpaper=wallpaperEntityList.get(i);
                                   // The caller's own entity objects are changed here: vtbType
                                   // becomes the map key and the user flags are reset, which turns
                                   // them into fresh catalogue rows.
                                   mWallpaper.setVtbType(entry.getKey());
                                   mWallpaper.setIsCollection(false);
                                   mWallpaper.setCollectionKey("");
                                   mWallpaper.setCollectionName("");
                                   mWallpaper.setIsBrowseRecords(false);
                                   mWallpaper.setIsDownLoad(false);
                                   mWallpaper.setIsLocal(false);
                                   temp.add(mWallpaper);
                               }
                               // Shuffling sets a random insertion order within each key instead
                               // of the order the map's list gave.
                               Collections.shuffle(temp);
                               mManager.getDaoSession().getWallpaperEntityDao().insertInTx(temp);
                               // Eight picks are drawn with replacement from the key's list, so
                               // each non-empty key gets eight hot rows. For example, a list of 3
                               // wallpapers still yields 8 rows, each naming one of their 3
                               // classes, with repeats. The size check above keeps the bound of
                               // nextInt positive.
                               for (int j=0;j<8;j++){
                                   Random r=new Random();
                                   int v=r.nextInt(wallpaperEntityList.size());
                                   SearchRecordsEntity srE=new SearchRecordsEntity();
                                   // The hot row stores the wallpaper's classes as vtbName and its
                                   // vtbType, just set to the map key, as CLASSES; vtbTime is left
                                   // at 0.
                                   srE.setVtbName(wallpaperEntityList.get(v).getClasses());
                                   srE.setVtbType("hot");
                                   srE.setCLASSES(wallpaperEntityList.get(v).getVtbType());
                                   mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(srE);
                               }
                           }
                       }
                   } catch (Exception e) {
                       // The exception is caught inside the runnable, so it does not propagate out
                       // of runInTx and is only printed.
                       e.printStackTrace();
                   }
            }

        });
        return asyncSession;
    }
    /**新增 壁纸*/
    public boolean insertWallpaper(WallpaperEntity wallpaper) {
        boolean flag;
        try {
            // insert fails when the entity's _id is already taken; the exception is printed and
            // false is returned.
            mManager.getDaoSession().getWallpaperEntityDao().insert(wallpaper);
            flag = true;
        } catch (Exception ex) {
            flag = false;
            ex.printStackTrace();
        }
        return flag;
    }
    /**修改 壁纸*/
    public boolean upWallpaper(final WallpaperEntity wallpaper) {
        boolean flag;
        try {
            // update finds the row by _id, so the entity must carry the key of an existing row,
            // for example one returned by a query of this table.
            mManager.getDaoSession().getWallpaperEntityDao().update(wallpaper);
            flag = true;
        } catch (Exception ex) {
            flag = false;
            ex.printStackTrace();
        }
        return flag;
    }
    /**批量保存*/
    public boolean upWallpaperList(final List<WallpaperEntity> mList) {
        boolean flag;
        try {
            mManager.getDaoSession().getWallpaperEntityDao().updateInTx(mList);
            flag = true;
        } catch (Exception ex) {
            flag = false;
            ex.printStackTrace();
        }
        return flag;
    }
    /**获取分行分类的数据*/
    public List<WallpaperEntity> getWallpaperInClass(String type,String classes,boolean isCollection){
        // IsLocal is tied to the isCollection argument. With true it returns collected user rows.
        // With false it returns uncollected catalogue rows: getWallpaperInClass("a","b",false)
        // yields the catalogue wallpapers of type "a" and classes "b".
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(WallpaperEntityDao.Properties.VtbType.eq(type),
                        WallpaperEntityDao.Properties.Classes.eq(classes),
                        WallpaperEntityDao.Properties.IsCollection.eq(isCollection),
                        WallpaperEntityDao.Properties.IsLocal.eq(isCollection))
                .list();
    }
    /**获取分类的数据*/
    public List<WallpaperEntity> getWallpaperInType(String type,boolean isCollection){
        // The same flag coupling applies here, with no ordering.
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(
                        WallpaperEntityDao.Properties.IsCollection.eq(isCollection),
                        WallpaperEntityDao.Properties.IsLocal.eq(isCollection),
                        WallpaperEntityDao.Properties.VtbType.eq(type))
                .list();
    }

    /**获取收藏夹分组数据 */
    public List<WallpaperEntity> getWallpaperInCollectionOnAll(String key){
        // Only collected user rows under this collection key are returned, most recently collected
        // first.
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(
                        WallpaperEntityDao.Properties.IsCollection.eq(true),
                        WallpaperEntityDao.Properties.CollectionKey.eq(key),
                        WallpaperEntityDao.Properties.IsLocal.eq(true)
                       )
                .orderDesc(WallpaperEntityDao.Properties.CollectionTime).list();
    }

    /**插入浏览壁纸*/
    public void setWallpaperInBrowseRecords(final WallpaperEntity wallpaper) {
            // A wallpaper is identified by url, vtbType, name and classes among user rows only;
            // the catalogue row that was opened is never matched or changed.
            List<WallpaperEntity> list=mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                    .where(
                            WallpaperEntityDao.Properties.Url.eq(wallpaper.getUrl()),
                            WallpaperEntityDao.Properties.IsLocal.eq(true),
                            WallpaperEntityDao.Properties.VtbType.eq(wallpaper.getVtbType()),
                            WallpaperEntityDao.Properties.Name.eq(wallpaper.getName()),
                            WallpaperEntityDao.Properties.Classes.eq(wallpaper.getClasses())
                           )
                    .list();
            if(list!=null&&list.size()>0){
                for(int i=0;i<list.size();i++){
                    WallpaperEntity wE=list.get(i);
                    if(!wE.getIsBrowseRecords()){
                        wE.setIsBrowseRecords(true);
                    }
                    // The stored recordsTime is replaced on every call, even when the browse flag
                    // was already set.
                    wE.setRecordsTime(VTBTimeUtils.currentDateParserLong());
                    upWallpaper(wE);
                }
            }else {
                // With no user copy yet, a new row copies the identity fields and kind; its null
                // _id lets insert assign one, and download and collection stay off.
                WallpaperEntity mWallpaper =new WallpaperEntity();
                mWallpaper.setIsCollection(false);
                mWallpaper.setCollectionKey("");
                mWallpaper.setCollectionName("");
                mWallpaper.setIsLocal(true);
                mWallpaper.setIsBrowseRecords(true);
                mWallpaper.setRecordsTime(VTBTimeUtils.currentDateParserLong());
                mWallpaper.setVtbType(wallpaper.getVtbType());
                mWallpaper.setClasses(wallpaper.getClasses());
                mWallpaper.setKind(wallpaper.getKind());
                mWallpaper.setName(wallpaper.getName());
                mWallpaper.setUrl(wallpaper.getUrl());
                insertWallpaper(mWallpaper);
            }

    }
    /**插入下载壁纸*/
    public void setWallpaperInDownLoad(final WallpaperEntity wallpaper) {
        List<WallpaperEntity> list=mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(
                        WallpaperEntityDao.Properties.Url.eq(wallpaper.getUrl()),
                        WallpaperEntityDao.Properties.IsLocal.eq(true),
                        WallpaperEntityDao.Properties.VtbType.eq(wallpaper.getVtbType()),
                        WallpaperEntityDao.Properties.Name.eq(wallpaper.getName()),
                        WallpaperEntityDao.Properties.Classes.eq(wallpaper.getClasses())
                )
                .list();
        if(list!=null&&list.size()>0){
            for(int i=0;i<list.size();i++){
                WallpaperEntity wE=list.get(i);
                if(!wE.getIsDownLoad()){
                    wE.setIsDownLoad(true);
                }
                // The download time is replaced on every call, even for rows already flagged.
                wE.setDownLoadTime(VTBTimeUtils.currentDateParserLong());
                upWallpaper(wE);
            }
        }else {
            // The new row has no browse flag, unlike the copy made when collecting.
            WallpaperEntity mWallpaper =new WallpaperEntity();
            mWallpaper.setIsCollection(false);
            mWallpaper.setCollectionKey("");
            mWallpaper.setCollectionName("");
            mWallpaper.setIsLocal(true);
            mWallpaper.setIsDownLoad(true);
            mWallpaper.setDownLoadTime(VTBTimeUtils.currentDateParserLong());
            mWallpaper.setVtbType(wallpaper.getVtbType());
            mWallpaper.setClasses(wallpaper.getClasses());
            mWallpaper.setKind(wallpaper.getKind());
            mWallpaper.setName(wallpaper.getName());
            mWallpaper.setUrl(wallpaper.getUrl());
            insertWallpaper(mWallpaper);
        }

    }
    /**插入收藏壁纸*/
    public void setWallpaperInCollection(final WallpaperEntity wallpaper, final boolean isCollection, final String key, final String name) {
        List<WallpaperEntity> list=mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(
                        WallpaperEntityDao.Properties.Url.eq(wallpaper.getUrl()),
                        WallpaperEntityDao.Properties.IsLocal.eq(true),
                        WallpaperEntityDao.Properties.VtbType.eq(wallpaper.getVtbType()),
                        WallpaperEntityDao.Properties.Name.eq(wallpaper.getName()),
                        WallpaperEntityDao.Properties.Classes.eq(wallpaper.getClasses())
                )
                .list();
        // isCollection chooses between adding and removing; key and name are used only when
        // adding.
        if(isCollection){
            if(list!=null&&list.size()>0){
                for(int i=0;i<list.size();i++){
                    WallpaperEntity wE=list.get(i);
                    // Rows that are already collected are left alone, so calling again with
                    // another key neither moves the wallpaper to another folder nor refreshes its
                    // time.
                    if(!wE.getIsCollection()){
                        wE.setIsCollection(true);
                        wE.setCollectionKey(key);
                        wE.setCollectionName(name);
                        wE.setCollectionTime(VTBTimeUtils.currentDateParserLong());
                        upWallpaper(wE);
                    }
                }
            }else {
                WallpaperEntity mWallpaper =new WallpaperEntity();
                mWallpaper.setIsCollection(true);
                mWallpaper.setCollectionKey(key);
                mWallpaper.setCollectionName(name);
                mWallpaper.setCollectionTime(VTBTimeUtils.currentDateParserLong());
                mWallpaper.setIsLocal(true);
                // A copy created by collecting is also marked as browsed, so
                // getWallpaperInBrowseRecords returns it too; its recordsTime is left at 0.
                mWallpaper.setIsBrowseRecords(true);
                mWallpaper.setVtbType(wallpaper.getVtbType());
                mWallpaper.setClasses(wallpaper.getClasses());
                mWallpaper.setKind(wallpaper.getKind());
                mWallpaper.setName(wallpaper.getName());
                mWallpaper.setUrl(wallpaper.getUrl());
                insertWallpaper(mWallpaper);
            }
        }else {
            // 取消收藏：仍有浏览或下载记录的保留，否则删除
            if(list!=null){
                for(int i=0;i<list.size();i++){
                    WallpaperEntity wE=list.get(i);
                    // Removing clears the collection fields but keeps rows still needed for browse
                    // or download history. All other matches are deleted, whatever their
                    // collection key. collectionTime is not reset.
                    if(wE.getIsBrowseRecords()||wE.getIsDownLoad()){
                        wE.setIsCollection(false);
                        wE.setCollectionKey("");
                        wE.setCollectionName("");
                        upWallpaper(wE);
                    }else {
                        mManager.getDaoSession().getWallpaperEntityDao().delete(wE);
                    }
                }
            }
        }
    }

    /**获取收藏壁纸数据*/
    public List<WallpaperEntity> getWallpaperInCollection(String type,String name,String classes,
                                                          String url,
                                                          boolean isCollection){
        // All four identity fields and the collected flag must match among user rows; a non-empty
        // result with isCollection true means the wallpaper is collected.
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(
                        WallpaperEntityDao.Properties.Url.eq(url),
                        WallpaperEntityDao.Properties.IsCollection.eq(isCollection),
                        WallpaperEntityDao.Properties.IsLocal.eq(true),
                        WallpaperEntityDao.Properties.VtbType.eq(type),
                        WallpaperEntityDao.Properties.Name.eq(name),
                        WallpaperEntityDao.Properties.Classes.eq(classes)
                        )
                .list();
    }
    /**查询浏览壁纸数据*/
    public List<WallpaperEntity> getWallpaperInBrowseRecords(){
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(
                        WallpaperEntityDao.Properties.IsBrowseRecords.eq(true),
                        WallpaperEntityDao.Properties.IsLocal.eq(true))
                .orderDesc(WallpaperEntityDao.Properties.RecordsTime)
                .list();
    }
    /**查询浏览壁纸数量*/
    public long getWallpaperInBrowseRecordsCount(){
        // The ordering does not change a count, so this equals the size of
        // getWallpaperInBrowseRecords.
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(
                        WallpaperEntityDao.Properties.IsBrowseRecords.eq(true),
                        WallpaperEntityDao.Properties.IsLocal.eq(true))
                .orderDesc(WallpaperEntityDao.Properties.RecordsTime)
                .count();
    }
    /**查询下载壁纸数据*/
    public List<WallpaperEntity> getWallpaperInDownLoad(){
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(
                        WallpaperEntityDao.Properties.IsDownLoad.eq(true),
                        WallpaperEntityDao.Properties.IsLocal.eq(true))
                .orderDesc(WallpaperEntityDao.Properties.DownLoadTime)
                .list();
    }
    /**查询下载壁纸数量*/
    public long getWallpaperInDownLoadCount(){
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(
                        WallpaperEntityDao.Properties.IsDownLoad.eq(true),
                        WallpaperEntityDao.Properties.IsLocal.eq(true))
                .orderDesc(WallpaperEntityDao.Properties.DownLoadTime)
                .count();
    }
    /**获取收藏总数*/
    public long getWallpaperInCount(boolean isCollection){
        // The same flag coupling as getWallpaperInClass applies: true counts collected user rows,
        // false counts uncollected catalogue rows.
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(
                        WallpaperEntityDao.Properties.IsCollection.eq(isCollection),
                        WallpaperEntityDao.Properties.IsLocal.eq(isCollection)
                )
                .count();
    }
    /**模糊查询*/
    public List<WallpaperEntity> getWallpaperInLike(String type,String value){
        // TextUtils.isEmpty treats null and "" alike, and either one searches every row, user rows
        // included, so a catalogue row and its user copy can both be returned.
        if(TextUtils.isEmpty(type)){
            // The value is wrapped in % for a substring match on classes; a % or _ inside value
            // also acts as a LIKE wildcard.
            return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                    .where(WallpaperEntityDao.Properties.Classes.like("%"+value+"%"))
                    .list();
        }else {
            return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                    .where(WallpaperEntityDao.Properties.VtbType.eq(type),
                            WallpaperEntityDao.Properties.Classes.like("%"+value+"%"))
                    .list();
        }

    }
    /**表中数据总数*/
    public long getWallpaperOnCount(){
        // Counts every row, catalogue and user rows alike.
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder().count();
    }
}

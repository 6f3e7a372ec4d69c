package com.dalvetor.demo.entity;

import java.io.Serializable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 图片保存的
 * */
@Entity
public class WallpaperEntity implements Serializable {
    private static final long serialVersionUID = 1l;//用于Serializable序列化对象

    @Id(autoincrement = true)
    private Long _id;
    private String kind;//"original"图片类型
    private String url;//图片下载地址
    private String name;//图片名称
    private String classes;//"70909"图片专辑
    private String vtbType;//所属vtb

    //收藏夹的相关数据
    private boolean isCollection;//是否在收藏夹里true:收藏夹 false:默认
    private String collectionKey;//收藏夹的key
    private String collectionName;//收藏夹的name
    private long collectionTime ;//收藏的时间

    //浏览记录的相关数据
    private boolean isBrowseRecords;//是否在浏览记录里true 浏览过 false:默认
    private long recordsTime ;//浏览记录的时间

    //下载记录的相关数据
    private boolean isDownLoad;//是否下载过 true 下载过 false:默认
    private long downLoadTime ;//下载的时间

    private boolean isLocal;//是否存在本地 true:存在 false:默认
    @Generated(hash = 1881223847)
    public WallpaperEntity(Long _id, String kind, String url, String name,
            String classes, String vtbType, boolean isCollection,
            String collectionKey, String collectionName, long collectionTime,
            boolean isBrowseRecords, long recordsTime, boolean isDownLoad,
            long downLoadTime, boolean isLocal) {
        this._id = _id;
        this.kind = kind;
        this.url = url;
        this.name = name;
        this.classes = classes;
        this.vtbType = vtbType;
        this.isCollection = isCollection;
        this.collectionKey = collectionKey;
        this.collectionName = collectionName;
        this.collectionTime = collectionTime;
        this.isBrowseRecords = isBrowseRecords;
        this.recordsTime = recordsTime;
        this.isDownLoad = isDownLoad;
        this.downLoadTime = downLoadTime;
        this.isLocal = isLocal;
    }
    @Generated(hash = 931648961)
    public WallpaperEntity() {
    }
    public Long get_id() {
        return this._id;
    }
    public void set_id(Long _id) {
        this._id = _id;
    }
    public String getKind() {
        return this.kind;
    }
    public void setKind(String kind) {
        this.kind = kind;
    }
    public String getUrl() {
        return this.url;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getClasses() {
        return this.classes;
    }
    public void setClasses(String classes) {
        this.classes = classes;
    }
    public String getVtbType() {
        return this.vtbType;
    }
    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }
    public boolean getIsCollection() {
        return this.isCollection;
    }
    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }
    public String getCollectionKey() {
        return this.collectionKey;
    }
    public void setCollectionKey(String collectionKey) {
        this.collectionKey = collectionKey;
    }
    public String getCollectionName() {
        return this.collectionName;
    }
    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }
    public long getCollectionTime() {
        return this.collectionTime;
    }
    public void setCollectionTime(long collectionTime) {
        this.collectionTime = collectionTime;
    }
    public boolean getIsBrowseRecords() {
        return this.isBrowseRecords;
    }
    public void setIsBrowseRecords(boolean isBrowseRecords) {
        this.isBrowseRecords = isBrowseRecords;
    }
    public long getRecordsTime() {
        return this.recordsTime;
    }
    public void setRecordsTime(long recordsTime) {
        this.recordsTime = recordsTime;
    }
    public boolean getIsDownLoad() {
        return this.isDownLoad;
    }
    public void setIsDownLoad(boolean isDownLoad) {
        this.isDownLoad = isDownLoad;
    }
    public long getDownLoadTime() {
        return this.downLoadTime;
    }
    public void setDownLoadTime(long downLoadTime) {
        this.downLoadTime = downLoadTime;
    }
    public boolean getIsLocal() {
        return this.isLocal;
    }
    public void setIsLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }
}

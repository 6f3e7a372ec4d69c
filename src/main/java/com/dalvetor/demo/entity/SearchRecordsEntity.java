package com.dalvetor.demo.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SearchRecordsEntity {
   @Id(autoincrement = true)
   private Long _id;
   private String vtbName;
   private String vtbType;
   private long vtbTime;
   private String CLASSES;

   public SearchRecordsEntity() {
   }
   @Generated(hash = 1147833153)
   public SearchRecordsEntity(Long _id, String vtbName, String vtbType,
           long vtbTime, String CLASSES) {
       this._id = _id;
       this.vtbName = vtbName;
       this.vtbType = vtbType;
       this.vtbTime = vtbTime;
       this.CLASSES = CLASSES;
   }

   public Long get_id() {
      return this._id;
   }

   public void set_id(Long _id) {
      this._id = _id;
   }

   public String getVtbName() {
      return this.vtbName;
   }

   public void setVtbName(String vtbName) {
      this.vtbName = vtbName;
   }

   public String getVtbType() {
      return this.vtbType;
   }

   public void setVtbType(String vtbType) {
      this.vtbType = vtbType;
   }
   public long getVtbTime() {
       return vtbTime;
   }

   public void setVtbTime(long vtbTime) {
       this.vtbTime = vtbTime;
   }

   public String getCLASSES() {
       return this.CLASSES;
   }

   public void setCLASSES(String CLASSES) {
       this.CLASSES = CLASSES;
   }


}

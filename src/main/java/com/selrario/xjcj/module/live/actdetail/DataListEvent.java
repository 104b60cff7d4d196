/*
 * Plain holder for a list of ActDetailDataEntity.DataBean items; the list is stored as given and
 * is null until set.
 */
package com.selrario.xjcj.module.live.actdetail;

import com.selrario.xjcj.data.entity.ActDetailDataEntity;

import java.util.List;

public class DataListEvent {

   private List<ActDetailDataEntity.DataBean> mDataBeanList;

   public List<ActDetailDataEntity.DataBean> getDataBeanList() {
      return mDataBeanList;
   }

   public void setDataBeanList(List<ActDetailDataEntity.DataBean> dataBeanList) {
      mDataBeanList = dataBeanList;
   }
}

package com.alrorio.huli.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "t_mk_collect")
public class Collect {

    /**
     * Boxed Long so that an id left null on insert lets Room assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;// 收藏表ID

    public String code;// 数据唯一标识
    public String rawAddTime;// 原始添加时间
    public String parentIdAll;// 祖先ID
    public Long userId;// 用户ID
    public Long questionId;// 题目ID
}

/*
 * Room entity for table t_mk_note; each row holds free-text note content tied to a user and a
 * question.
 */
package com.alrorio.huli.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "t_mk_note")
public class Note {
    @PrimaryKey(autoGenerate = true)
    public Long id;// 笔记表ID
    public String code;// 数据唯一标识
    public String rawAddTime;// 原始添加时间
    public String parentIdAll;// 祖先ID
    public Long userId;// 用户ID
    public Long questionId;// 题目ID
    public String content;// 笔记内容
}

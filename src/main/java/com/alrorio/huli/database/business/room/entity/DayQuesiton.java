/*
 * Room entity for table t_mk_day; each row ties a user and a question to one integer dayId.
 */
package com.alrorio.huli.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "t_mk_day")
public class DayQuesiton {
    @PrimaryKey(autoGenerate = true)
    public Long id;// 每日一练id
    public String code;// 唯一标识
    public Long userId;// 用户id
    public Long questionId;// 题目id
    public int dayId;// 年月日，例如20190822
}

/*
 * Room entity for table t_mk_records, the general answer table; each row keeps one user's answer
 * and its correctness.
 */
package com.alrorio.huli.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "t_mk_records")
public class Records {
    @PrimaryKey(autoGenerate = true)
    public Long id;// 答题ID
    public String code;// 标志
    public Long userId;// 用户ID
    public String parentIdAll;// 祖先ID
    public Long questionId;// 题目ID
    public String userAnswer;// 用户选择的答案，多个按逗号隔开
    public int isRight;// 当前题目是否回答正确 1 正确，0错误

}

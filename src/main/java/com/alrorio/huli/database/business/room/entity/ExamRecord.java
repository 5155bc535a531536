/*
 * Room entity for table t_mk_exam_records; each row keeps one user's answer to a question in a
 * mock exam.
 */
package com.alrorio.huli.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "t_mk_exam_records")
public class ExamRecord {
    @PrimaryKey(autoGenerate = true)
    public Long id;// 模考答题ID
    public String code;// 标志
    public Long userId;// 用户ID
    public String parentIdAll;// 祖先ID
    public Long questionId;// 题目ID
    public String userAnswer;// 用户选择的答案，多个按逗号隔开
    /**
     * Plain int, so a row built without setting this holds 0, read as wrong.
     */
    public int isRight;// 当前题目是否回答正确 1 正确，0错误
}

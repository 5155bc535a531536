/*
 * Room entity for table t_mk_error_question listing a user's questions, with no code or answer
 * columns, unlike the answer tables.
 */
package com.alrorio.huli.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 错题
 */
@Entity(tableName = "t_mk_error_question")
public class ErrorQuestion {

    @PrimaryKey(autoGenerate = true)
    public Long id;// 错题id
    public Long userId;// 用户id
    public Long questionId;// 题目id
    public String parentIdAll;// 祖先ID
}

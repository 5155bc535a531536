/*
 * Room table ListQuestionRelation holding only an id, which SQLite fills in when inserted as null.
 */
package com.alrorio.huli.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ListQuestionRelation {
    @PrimaryKey(autoGenerate = true)
    public Long id;// 列表题目关系ID
}

/*
 * Room table QuestionList with just a Long key that SQLite assigns for null ids.
 */
package com.alrorio.huli.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class QuestionList {
    @PrimaryKey(autoGenerate = true)
    public Long id;// 题目列表ID
}

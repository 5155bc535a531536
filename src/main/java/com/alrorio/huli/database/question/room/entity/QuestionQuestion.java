/*
 * Room table QuestionQuestion whose sole column is an id generated on insert when null.
 */
package com.alrorio.huli.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class QuestionQuestion {
    @PrimaryKey(autoGenerate = true)
    public Long id;// 题目ID
}

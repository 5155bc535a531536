/*
 * Room table KeMu with one column: a Long key generated on insert if left null.
 */
package com.alrorio.huli.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class KeMu {
    @PrimaryKey(autoGenerate = true)
    public Long id;// 科目ID
}

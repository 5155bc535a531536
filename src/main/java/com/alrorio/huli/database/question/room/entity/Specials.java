/*
 * Room table Specials storing only a Long key, auto-assigned on insert if null.
 */
package com.alrorio.huli.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Specials {
    @PrimaryKey(autoGenerate = true)
    public Long id;// 专项ID
}

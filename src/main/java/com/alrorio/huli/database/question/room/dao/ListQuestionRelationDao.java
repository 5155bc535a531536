/*
 * Room data-access interface for list relations, declaring no query methods.
 */
package com.alrorio.huli.database.question.room.dao;

import androidx.room.Dao;

@Dao
public interface ListQuestionRelationDao {
}

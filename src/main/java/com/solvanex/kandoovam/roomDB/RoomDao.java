/*
 * Room access interface of AppDataBase; it declares no queries.
 */
package com.solvanex.kandoovam.roomDB;

import androidx.room.Dao;

@Dao
public interface RoomDao {
}

/*
 * One definition text of a sense. Deleting the sense deletes its definitions through the cascade,
 * and the index on senseID serves lookups by sense.
 */
package com.sellevex.languages.dictionary.database.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "definitions",
    foreignKeys = [ForeignKey(entity = EntitySense::class, parentColumns = ["id"], childColumns = ["senseID"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("senseID")]
)
data class EntityDefinition(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val text: String,
    val senseID: Int
)

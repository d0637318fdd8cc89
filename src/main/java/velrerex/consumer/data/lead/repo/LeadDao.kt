/*
 * Room queries and writes for lead rows, looked up by listing id alone or together with a lead
 * type.
 */
package velrerex.consumer.data.lead.repo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import velrerex.consumer.data.lead.info.CtrLeadInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Rows of the ctr_lead table, one per listing and lead type.
 */
@Dao
interface LeadDao {

    @Query("SELECT * FROM ctr_lead WHERE listing_id = :listingId")
    fun getCtrLeads(listingId: Long): Single<List<CtrLeadInfo>>

    /**
     * Room's Single signals an error rather than a null when no row matches.
     */
    @Query("SELECT * FROM ctr_lead WHERE listing_id = :listingId AND type = :type")
    fun getCtrLead(listingId: Long, type: String): Single<CtrLeadInfo>

    /**
     * A clashing key replaces the stored row instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(info: CtrLeadInfo)

    @Update
    fun update(info: CtrLeadInfo)

    @Query("DELETE FROM ctr_lead")
    fun deleteCtrLeads(): Completable
}

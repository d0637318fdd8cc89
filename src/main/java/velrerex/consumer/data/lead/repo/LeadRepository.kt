package velrerex.consumer.data.lead.repo

import velrerex.consumer.data.lead.info.CtrLeadInfo
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.LeadParam
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LeadRepository @Inject constructor(private val leadDao: LeadDao, private val repo: SearchRepository) {

    fun sendLead(param: LeadParam): Completable {
        // Sends on every call, with no check of stored rows.
        return repo.sendLeadStats(param.listingId, param.carType, param.username, param.label)
    }

    /**
     * Sending new ctr lead logic:
     * 1. if ctr -> only when ctr2 doesn't exist or has expired, check ctr: if ctr doesn't exist add it to database,
     *    if it has expired renew it, and in both cases send ctr
     * 2. if others -> if label doesn't exist add it to database, then check ctr2: if ctr2 doesn't exist add it,
     *    if it has expired renew it, and in both cases send ctr
     *    if label exists and has expired, renew label, then renew ctr2 and send ctr if ctr2 has expired
     */
    fun sendCtrLead(param: LeadParam): Completable {
        // ls holds every stored row for this listing, read once; the inserts and updates below do
        // not change it.
        return leadDao.getCtrLeads(param.listingId)
                .flatMapCompletable { ls ->
                    when (param.label) {
                        "ctr" -> {
                            // A fresh ctr2 row means a ctr was already reported for this listing
                            // through another label, so a direct ctr is held back until that row
                            // expires.
                            val ctr2 = ls.firstOrNull { it.type == "ctr2" }
                            if (ctr2 == null || ctr2.isExpired()) {
                                val ctr = ls.firstOrNull { it.type == param.label }
                                when {
                                    ctr == null -> {
                                        leadDao.insert(toInfo(param))
                                        send(param)
                                    }
                                    ctr.isExpired() -> {
                                        leadDao.update(ctr.renew())
                                        send(param)
                                    }
                                    else -> null
                                }
                            } else null
                        }
                        else -> {
                            val label = ls.firstOrNull { it.type == param.label }
                            when {
                                label == null -> {
                                    leadDao.insert(toInfo(param))

                                    val ctr2 = ls.firstOrNull { it.type == "ctr2" }
                                    when {
                                        ctr2 == null -> {
                                            leadDao.insert(toCtr2Info(param))
                                            // Non-ctr labels are reported as "ctr", throttled by
                                            // the ctr2 row rather than by their own label row.
                                            sendCtr(param)
                                        }
                                        ctr2.isExpired() -> {
                                            leadDao.update(ctr2.renew())
                                            sendCtr(param)
                                        }
                                        else -> null
                                    }
                                }
                                label.isExpired() -> {
                                    leadDao.update(label.renew())

                                    // Every stored non-ctr label row has a ctr2 row beside it,
                                    // because the null branch above inserts one; first throws if
                                    // none is found.
                                    val ctr2 = ls.first { it.type == "ctr2" }
                                    when {
                                        ctr2.isExpired() -> {
                                            leadDao.update(ctr2.renew())
                                            sendCtr(param)
                                        }
                                        else -> null
                                    }
                                }
                                else -> null
                            }
                        }
                    }
                    ?: Completable.complete()
                }
    }

    fun doOnNewOrExpiredCtrLead(listingId: Long, label: String): Single<CtrLeadInfo> {
        return leadDao.getCtrLead(listingId, label)
    }

    fun deleteCtrLeads(): Completable = leadDao.deleteCtrLeads()

    private fun toInfo(param: LeadParam) = param.run {
        CtrLeadInfo(listingId, label)
    }

    private fun toCtr2Info(param: LeadParam) = param.run {
        CtrLeadInfo(listingId, "ctr2")
    }

    private fun send(param: LeadParam): Completable {
        return repo.sendLeadStats(param.listingId, param.carType, param.username, param.label)
    }

    /**
     * Always reports the label "ctr", whatever param.label holds.
     */
    private fun sendCtr(param: LeadParam): Completable {
        return repo.sendLeadStats(param.listingId, param.carType, param.username, "ctr")
    }
}

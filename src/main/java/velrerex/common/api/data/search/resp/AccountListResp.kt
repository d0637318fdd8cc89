package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

/**
 * The seller's account as a listing's detail carries it.
 */
class AccountListResp(
    @SerializedName("account")
    val account: AccountResp = AccountResp()
)

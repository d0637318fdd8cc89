/*
 * Gson model for the list response; a missing "model_years" key leaves an empty list.
 */
package velrerex.consumer.data.newcar.model.resp

import com.google.gson.annotations.SerializedName

class NewCarModelListResp(

        @SerializedName("model_years")
        val data: List<NewCarModelResp> = emptyList()
)

/*
 * Supplies the provinces of one country from a bundled raw JSON resource, not the network, and
 * emits them as a single Success.
 */
package app.repo

import app.di.TezenisAppSupport
import app.model3.SFCCProvince
import app.model3.SFCCProvinceList
import app.repository.OrderHelper
import app.repository.Outcome
import app.repository.Outcome.Success
import com.calzedoniagroup.tezenis.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProvinceRepoImpl : UserListRepo {
    override suspend fun fetchItems(data: Map<String, Any>):  Flow<Outcome<List<SFCCProvince>>> {

        return flow {
            val res = TezenisAppSupport.appCtx.resources
            // The resource is read again each time the flow is collected.
            val provinceList = OrderHelper.readRawJson(res, R.raw.provinces, SFCCProvinceList::class.java)
            // If the map has no "isoCode" entry, toString turns the null into the string "null",
            // and that string is what findByIsoCode receives.
            val result = provinceList
                .findByIsoCode(data["isoCode"].toString())
                .provinces

            emit(Success(result))
        }
    }
}

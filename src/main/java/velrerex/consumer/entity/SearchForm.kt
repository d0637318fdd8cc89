package velrerex.consumer.entity

import velrerex.common.api.data.search.resp.DeepLinkSearchResp

/**
 * Builds a SearchForm from a deep-link response; zero numeric bounds become empty strings, meaning
 * no bound.
 */
val DeepLinkSearchResp.asSearchForm: SearchForm
    get() {
        val res = SearchForm()
        res.keyword = keyword
        res.make = make
        res.hasModelGroup = !modelGroup.isBlank()
        res.modelGroup = modelGroup
        res.model = model
        res.nickname = nicknameLabel
        res.variant = variant
        // Order matters: the certified or bmw flags win over the carsome flags, and only when
        // neither is set is the raw type parsed.
        res.adType = when {
            certifiedPreOwned || bmw -> {
                AdType.CERTIFIED_USED
            }

            carsome || carsomeCertified -> {
                AdType.CARSOME_CERT
            }

            else -> {
                AdType.from(type)
            }
        }
        res.vehicleType = VehicleType.from(vehicleType)
        res.bodyType = bodyType
        res.color = color
        res.transmission = TransmissionType.from(transmission)
        res.greaterArea = greaterArea
        res.state = state
        res.city = city
        res.area = area
        res.priceMin = if (minPrice == 0) "" else minPrice.toString()
        res.priceMax = if (maxPrice == 0) "" else maxPrice.toString()
        // A zero year falls back to the registered year, so minYear 0 with minRegisteredYear 5
        // gives "5"; both zero gives "".
        res.yearMin = if (minYear != 0) {
            minYear.toString()
        } else {
            if (minRegisteredYear == 0) "" else minRegisteredYear.toString()
        }
        res.yearMax = if (maxYear != 0) {
            maxYear.toString()
        } else {
            if (maxRegisteredYear == 0) "" else maxRegisteredYear.toString()
        }
        res.mileageMin = if (minMileage == 0) "" else minMileage.toString()
        res.mileageMax = if (maxMileage == 0) "" else maxMileage.toString()
        res.hotDeal = hotDeal
        res.video = video
        res.drivenWheel = drivenWheel
        res.profileType = ProfileType.from(profileType)
        res.fuelType = fuelType
        res.inspection = inspected
        res.regCard = registrationCard
        res.freeDown = freeDownpayment
        // Only ever sets auc to true; when both flags are false the form keeps its existing value.
        if (auc || aucCertified) {
            res.auc = true
        }
        res.dealerVanityName = dealerVanityName
        res.sellerId = sellerId
        return res
    }

/*
 * Sealed hierarchy describing home super-menu entries: each entry pairs a SuperMenuType key with
 * an Android string resource for its label and a drawable resource for its icon, plus a flag for
 * showing it as new. Most entries are data object singletons with fixed resources. News,
 * SavedVehicle and CompareVehicle are plain classes built per use, so constructor arguments can
 * change their label or icon. Code that renders or routes entries can branch on type or on the
 * sealed subtype.
 */
package velrerex.consumer.home.entity

import velrerex.consumer.R

/**
 * Resource ids are stored as raw Ints and resolved later against Android resources. isNew defaults
 * to false and only the last two entries set it true.
 */
sealed class SuperMenuItem(
    val type: SuperMenuType,
    val nameRes: Int,
    val drawableRes: Int,
    val isNew : Boolean = false
) {
    /**
     * Every data object passes its key, label and icon positionally, so the constructor's
     * parameter order must stay type, name, drawable.
     */
    data object MediaActivity : SuperMenuItem(
        SuperMenuType.MEDIA_ACTIVITY,
        R.string.home_label_media_activity,
        R.drawable.ico_home_media_activity
    )

    data object MyCarGarage : SuperMenuItem(
        SuperMenuType.MY_CAR_GARAGE,
        R.string.home_label_my_car_garage,
        R.drawable.ico_home_my_garage
    )

    data object CheckPrice : SuperMenuItem(
        SuperMenuType.CHECK_CAR_PRICE,
        R.string.home_label_check_car_price,
        R.drawable.ico_home_check_price
    )

    data object SellYourCar : SuperMenuItem(
        SuperMenuType.SELL_YOUR_CAR,
        R.string.home_label_sell_car,
        R.drawable.ico_garage_sell
    )

    data object ServiceCenter : SuperMenuItem(
        SuperMenuType.SERVICE_CENTERS,
        R.string.home_label_service_centers,
        R.drawable.ico_garage_service
    )

    data object PartsStore : SuperMenuItem(
        SuperMenuType.PARTS_STORE,
        R.string.home_label_parts_store,
        R.drawable.ico_home_parts_store
    )

    data object InsuranceRenewal : SuperMenuItem(
        SuperMenuType.INSURANCE_RENEWAL,
        R.string.home_label_insurance_renewal,
        R.drawable.ico_garage_insurance
    )

    data object LoanCalculator : SuperMenuItem(
        SuperMenuType.LOAN_CALCULATOR,
        R.string.home_label_calculator,
        R.drawable.ico_home_calculator
    )

    /**
     * As a plain class rather than a data object, two News instances compare by identity, not by
     * their resources. The label can be overridden while the icon and type stay fixed.
     */
    class News(labelRes: Int = R.string.home_label_news) : SuperMenuItem(
        SuperMenuType.NEWS,
        labelRes,
        R.drawable.ico_garage_news
    )

    data object HotDeals : SuperMenuItem(
        SuperMenuType.HOT_DEALS,
        R.string.home_label_hot_deals,
        R.drawable.ico_home_hotdeals
    )

    /**
     * isBikes picks both resources, but the type stays YOUR_SAVED_CARS either way. For example,
     * SavedVehicle(true) yields home_label_saved_bikes with ico_home_saved_car_old.
     */
    class SavedVehicle(isBikes: Boolean = false) : SuperMenuItem(
        SuperMenuType.YOUR_SAVED_CARS,
        if (isBikes) R.string.home_label_saved_bikes else R.string.home_label_saved_cars,
        if (isBikes) R.drawable.ico_home_saved_car_old else R.drawable.ico_home_saved_car
    )

    /**
     * Like SavedVehicle, the flag swaps label and icon while the type stays COMPARE for cars and
     * bikes.
     */
    class CompareVehicle(isBikes: Boolean = false) : SuperMenuItem(
        SuperMenuType.COMPARE,
        if (isBikes) R.string.home_label_compare_bikes else R.string.home_label_compare_cars,
        if (isBikes) R.drawable.ico_home_compare_bike else R.drawable.ico_home_compare_car
    )

    data object CarlistQualified : SuperMenuItem(
        SuperMenuType.CARLIST_QUALIFIED,
        R.string.home_label_inspected,
        R.drawable.ico_home_carlist_qualified
    )

    data object CarsomeCertified : SuperMenuItem(
        SuperMenuType.CARSOME_CERTIFIED,
        R.string.home_label_carsome_cert,
        R.drawable.ico_home_carsome_certified
    )

    data object FreeDown : SuperMenuItem(
        SuperMenuType.FREE_DOWN,
        R.string.home_label_free_down,
        R.drawable.ico_home_free_down
    )

    data object CreateAd : SuperMenuItem(
        SuperMenuType.CREATE_AD,
        R.string.home_label_create_ad,
        R.drawable.ico_home_create_ad
    )

    /**
     * The label comes from a garage_ string rather than a home_ one.
     */
    data object RenewTax : SuperMenuItem(
        SuperMenuType.RENEW_TAX,
        R.string.garage_label_renew_car_tax,
        R.drawable.ico_garage_renew_tax
    )

    /**
     * Shares its icon with InsuranceRenewal but keeps a separate type, so the two differ only in
     * key and label.
     */
    data object CarInsurance : SuperMenuItem(
        SuperMenuType.CAR_INSURANCE,
        R.string.home_label_car_insurance,
        R.drawable.ico_garage_insurance
    )

    data object CarFinancing : SuperMenuItem(
        SuperMenuType.CAR_FINANCING,
        R.string.home_label_car_financing,
        R.drawable.ico_home_car_finance
    )

    data object ExtendedWarranty : SuperMenuItem(
        SuperMenuType.EXTENDED_WARRANTY,
        R.string.home_label_extended_warranty,
        R.drawable.ico_home_extended_warranty
    )

    data object Bpkb : SuperMenuItem(
        SuperMenuType.BPKB,
        R.string.home_label_bpkb,
        R.drawable.ico_home_bpkb,
        isNew = true
    )

    data object EraAtlas : SuperMenuItem(
        SuperMenuType.ERA_ATLAS,
        R.string.home_label_roadside_assistance,
        R.drawable.ico_home_era_atlas,
        isNew = true
    )
}

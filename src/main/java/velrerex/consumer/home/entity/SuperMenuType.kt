/*
 * Keys for each home super-menu entry. SavedVehicle and CompareVehicle use one key for both cars
 * and bikes.
 */
package velrerex.consumer.home.entity

enum class SuperMenuType {
    MEDIA_ACTIVITY,
    MY_CAR_GARAGE,
    CHECK_CAR_PRICE,
    SELL_YOUR_CAR,
    SERVICE_CENTERS,
    PARTS_STORE,
    INSURANCE_RENEWAL,
    LOAN_CALCULATOR,
    NEWS,
    HOT_DEALS,
    YOUR_SAVED_CARS,
    COMPARE,
    CARLIST_QUALIFIED,
    CARSOME_CERTIFIED,
    FREE_DOWN,
    CREATE_AD,
    RENEW_TAX,
    CAR_INSURANCE,
    CAR_FINANCING,
    EXTENDED_WARRANTY,
    BPKB,
    ERA_ATLAS
}

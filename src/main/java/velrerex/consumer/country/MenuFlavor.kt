/*
 * Lists the shortcut items for the home menu and for the garage screen, in display order. The
 * garage list reuses five of the home items, and its News item takes a garage-specific label
 * resource.
 */
package velrerex.consumer.country

import velrerex.consumer.R
import velrerex.consumer.home.entity.SuperMenuItem

object MenuFlavor {
    
    /**
     * isBikes reaches only SavedVehicle and CompareVehicle, which switch between car and bike
     * wording or data.
     */
    fun getHomeList(isBikes: Boolean): List<SuperMenuItem> = listOf(
        SuperMenuItem.MyCarGarage,
        SuperMenuItem.PartsStore,
        SuperMenuItem.CheckPrice,
        SuperMenuItem.InsuranceRenewal,
        SuperMenuItem.SellYourCar,
        SuperMenuItem.ServiceCenter,
        SuperMenuItem.LoanCalculator,
        SuperMenuItem.News(),
        SuperMenuItem.SavedVehicle(isBikes),
        SuperMenuItem.CompareVehicle(isBikes),
        SuperMenuItem.CarlistQualified,
        SuperMenuItem.CarsomeCertified,
        SuperMenuItem.HotDeals,
        SuperMenuItem.CreateAd,
    )
    
    fun getGarageList(): List<SuperMenuItem> = listOf(
        SuperMenuItem.InsuranceRenewal,
        SuperMenuItem.ServiceCenter,
        SuperMenuItem.News(R.string.garage_label_related_news),
        SuperMenuItem.PartsStore,
        SuperMenuItem.SellYourCar,
    )
    
}

/*
 * Home presenter variant that hands all its injected dependencies straight to HomePresenter and
 * changes only the inspection menu click: it logs an analytics event, then opens the inspection
 * listing group built from AppConfig.mcaList.
 */
package velrerex.consumer.home

import velrerex.consumer.AppConfig
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppLabel
import velrerex.consumer.data.ListingGroupFlavor
import velrerex.consumer.data.garage.repo.GarageRepository
import velrerex.consumer.data.newcar.model.repo.NewCarModelRepository
import velrerex.consumer.data.news.repo.NewsRepository
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.icar.AppFormatter

import javax.inject.Inject

class MyHomePresenter @Inject constructor(
    view: View, appPref: AppPref, appFormatter: AppFormatter, repo: SearchRepository,
    newCarRepo: NewCarModelRepository, profileRepo: ProfileRepository, newsRepo: NewsRepository,
    garageRepo: GarageRepository
) :
    HomePresenter(
        view, appPref, appFormatter, repo, newCarRepo, profileRepo, newsRepo,
        garageRepo,
    ) {

    interface View : HomePresenter.View

    override fun onInspectionMenuClick() {
        // The event is logged before navigation; if view or its eventHelper is null, logging is
        // skipped but the listing still opens.
        view?.eventHelper?.logEvent(
            AppEvent.SELECT_ICON_SUPER_APP,
            label = AppLabel.CARLIST_QUALIFIED
        )
        onMoreListingClick(ListingGroupFlavor.Inspection(AppConfig.mcaList))
    }
}

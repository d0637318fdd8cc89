package velrerex.consumer.home.adapter

import velrerex.consumer.data.search.info.HubSnippetInfo
import velrerex.consumer.data.search.info.PopularStateInfo
import velrerex.consumer.home.entity.HomeNewCarItem
import velrerex.consumer.home.entity.HomeNewsItem
import velrerex.consumer.home.entity.ListingGroup

/**
 * Sealed, so a when over Row can be exhaustive. Pinned, MicroApp and MicroAppExt all extend Group,
 * so a Group branch placed before them also catches them.
 */
sealed class Row {

    /**
     * Row holding the hub dealers.
     *
     * @property dealerList populate the hub list
     */
    class Hub(var dealerList: List<HubSnippetInfo> = emptyList()) : Row()

    /**
     * Rows with no data are singletons, so every use shares one instance.
     */
    object Storyly: Row()
    object StorylyWide: Row()

    object Menu : Row()

    /**
     * Row holding the popular locations.
     *
     * @property locationList populate the location list
     */
    class Location(var locationList: List<PopularStateInfo> = emptyList()) : Row()

    /**
     * A row representing a group that is pinned to the top
     *
     * @property pinned the group that is pinned to top
     * */
    class Pinned(val pinned: ListingGroup.Pinned) : Group(group = pinned)

    /**
     * A row representing a group that contains a micro app layout.
     *
     * @property mcaGroup the group instance holding the data
     */
    open class MicroApp(val mcaGroup: ListingGroup.MicroApp) : Group(group = mcaGroup)

    /**
     * A [MicroApp] row built from a [ListingGroup.MicroAppExt] group.
     */
    class MicroAppExt(extGroup: ListingGroup.MicroAppExt) : MicroApp(mcaGroup = extGroup)

    // row item contains a generic main list Group item
    open class Group(val group: ListingGroup) : Row() {
    }

    // row item of other types
    open class Other : Row()

    /**
     * The list is mutable and defaults to empty, so the row can be created first and filled later.
     */
    class News(var newsList: List<HomeNewsItem> = emptyList()) : Row()

    object CheckPrice : Row()

    class NewCar(var newCarList: List<HomeNewCarItem> = emptyList()) : Row()
}

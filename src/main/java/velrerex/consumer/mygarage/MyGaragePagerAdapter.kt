/*
 * Turns the presenter's Row list into ViewPager2 pages. A garage car gets a garage-car page, an
 * interested car gets an interested-car page, and the add-car slot gets an add-car page. Both car
 * pages also receive their pager position.
 */
package velrerex.consumer.mygarage

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import velrerex.consumer.mygarage.pages.GarageAddCarPageFragment
import velrerex.consumer.mygarage.pages.GarageCarPageFragment
import velrerex.consumer.mygarage.pages.InterestedCarPageFragment

class MyGaragePagerAdapter(
    list: List<Row>,
    fm: Fragment
) : FragmentStateAdapter(fm) {

    /**
     * Fixed for the adapter's lifetime, so a new row list needs a new adapter instance.
     */
    private val itemList: List<Row> = list

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Because Row is sealed, only AddCar reaches the else branch.
        return when (val row = itemList[position]) {
            is Row.GarageCar -> GarageCarPageFragment.newInstance(row.info, position)
            is Row.InterestedCar -> InterestedCarPageFragment.newInstance(row.info, position)
            else -> GarageAddCarPageFragment.newInstance()
        }
    }
}

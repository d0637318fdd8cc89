/*
 * Hosts one fragment in R.id.container under the tag "base_fragment". On first creation it calls
 * initFragment and adds the result. After recreation it only looks the fragment up by that tag,
 * because the fragment manager has already restored it.
 */
package velrerex.consumer.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import velrerex.consumer.R

abstract class ContainerActivity<T : Fragment, VB : ViewDataBinding> :
    ICarActivity<VB>() {

    lateinit var fragment: T
        private set

    protected open val layoutResId: Int = R.layout.activity_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A subclass can override layoutResId with 0 to skip binding a content view here.
        if (layoutResId != 0) {
            bindContentView(layoutResId)
        }

        if (savedInstanceState != null) {
            fragment = supportFragmentManager.findFragmentByTag("base_fragment") as T
        } else {
            // Runs only when there is no saved state. Adding the fragment again after recreation
            // would put a second copy in the container.
            fragment = initFragment()

            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment, "base_fragment")
                .commit()
        }
    }

    abstract fun initFragment(): T

}

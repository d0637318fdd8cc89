/*
 * Concrete home fragment that ties HomeFragment to MyHomePresenter, created through newInstance.
 */
package velrerex.consumer.home

class MyHomeFragment: HomeFragment<MyHomePresenter>(), MyHomePresenter.View {

   companion object {
      fun newInstance(): MyHomeFragment {
         return MyHomeFragment()
      }
   }

}

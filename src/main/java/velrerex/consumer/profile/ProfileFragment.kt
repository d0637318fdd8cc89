/*
 * Renders the profile screen and forwards taps to the presenter, which drives the screen back
 * through the View methods: it updates widgets, opens dialogs or starts other screens. In
 * onViewCreated the click listeners are wired first, then presenter.init() runs, and then a local
 * receiver is registered; onDestroyView unregisters it. The presenter and the binding come from
 * BaseFragment. Sign-in started for selling goes through an activity-result launcher, so a
 * successful return reaches the presenter. Most navigation methods use context?.let and do nothing
 * while the fragment is detached.
 */
package velrerex.consumer.profile

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import velrerex.consumer.DebugPref
import velrerex.consumer.Language
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.country.loadMicroApp
import velrerex.consumer.data.profile.info.UserDetailsInfo
import velrerex.consumer.databinding.FragmentProfileBinding
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.consumer.main.MainActivity
import velrerex.consumer.preference.TipKey
import velrerex.consumer.privateseller.PrivateSellerActivity
import velrerex.consumer.privateseller.createad.help.CadHelpActivity
import velrerex.consumer.profile.delete.AccountDeletionDialogFragment
import velrerex.consumer.profile.details.ProfileDetailsActivity
import velrerex.consumer.terms.list.TermsListActivity
import velrerex.consumer.utility.openNotificationSettings
import velrerex.consumer.utility.common.showTooltipDelay
import velrerex.consumer.utility.icar.myTopicsSubs
import velrerex.consumer.utility.icar.randomAvatarId
import velrerex.consumer.utility.icar.shareApp
import velrerex.consumer.utility.icar.showDealerDialog
import velrerex.utilities.PermissionHandler
import velrerex.utilities.isOk
import velrerex.utilities.launchPlayStore
import velrerex.utilities.registerForResult
import velrerex.utilities.registerLocalReceiver
import velrerex.utilities.unregisterLocalReceiver
import it.sephiroth.android.library.tooltip.Tooltip

class ProfileFragment : BaseFragment<ProfilePresenter, FragmentProfileBinding>(), ProfilePresenter.View,
    AccountDeletionDialogFragment.Callback {
  override val layoutResId = R.layout.fragment_profile
  /**
   * Used only by the inbox switch, to ask for notification permission before telling the
   * presenter.
   */
  private val permissionHandler = PermissionHandler(this)
  /**
   * Both registered actions, login and logout, call the same presenter method, which works out the
   * new state itself.
   */
  private val receiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      presenter.onLoginStateUpdated()
    }
  }
  /**
   * Registered as a field and launched only from openLoginSignUp(forSell = true); any result that
   * is not OK is ignored.
   */
  private val sellLoginResult = registerForResult {
    if (it.isOk) {
      presenter.onSellLoggedIn()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The version label is fixed text rather than read from the package.
    bind.appVersionTextView.text = "6.3.5 (183)"
    // A random placeholder is shown until setUserInfo sets an avatar or showLoginView clears it.
    bind.avatarView.setPlaceholderResource(randomAvatarId())
    bind.infoBg.setOnClickListener { presenter.onInfoClick() }
    bind.modeToggleView.setOnClickListener { presenter.onToggleModeClick() }
    bind.loginTextView.setOnClickListener { presenter.onLoginClick() }
    bind.logoutTextView.setOnClickListener { presenter.onLogoutClick() }
    bind.rateUsTextView.setOnClickListener { presenter.onRateUsClick() }
    bind.feedbackTextView.setOnClickListener { presenter.onFeedbackClick() }
    bind.languageLabel.setOnClickListener { presenter.onLanguageClick() }
    bind.termsTextView.setOnClickListener { presenter.onTermsClick() }
    bind.shareTextView.setOnClickListener { presenter.onShareClick() }
    bind.deleteAccountTextView.setOnClickListener { presenter.onDeleteAccountClick() }
    bind.appVersionTextView.setOnClickListener { presenter.onAppVersionClick() }

    // init runs after every listener is attached, so the callbacks it triggers find the views
    // ready.
    presenter.init()
    context?.registerLocalReceiver(receiver, "velrerex.LOGIN_SUCCESSFUL", "velrerex.LOGOUT_SUCCESSFUL")
  }

  override fun onDestroyView() {
    // Pairs with the registration in onViewCreated, so a rebuilt view does not register a second
    // receiver.
    context?.unregisterLocalReceiver(receiver)
    super.onDestroyView()
  }

  override fun notifyLanguageChanged() {
    Snackbar.make(bind.mainLayout, R.string.profile_msg_language_saved, Snackbar.LENGTH_SHORT).show()
  }

  /**
   * With selling true, the toggle and the sell label are activated, buy is not, and the text
   * offers switching to buying; false reverses all three.
   */
  override fun setMode(selling: Boolean) {
    bind.modeToggleView.isActivated = selling
    bind.buyTextView.isActivated = !selling
    bind.sellTextView.isActivated = selling
    bind.modeTextView.setText(
        if (selling) R.string.profile_label_switch_buying else R.string.profile_label_switch_selling
    )
  }

  /**
   * The flag goes straight to myTopicsSubs together with the Firebase Messaging instance.
   */
  override fun fcmTopicSubscription(subscribe: Boolean) = myTopicsSubs(Firebase.messaging, subscribe)

  override fun showLanguageOption(show: Boolean) {
    bind.languageLabel.visibility = if (show) View.VISIBLE else View.GONE
    bind.languageTextView.visibility = if (show) View.VISIBLE else View.GONE
  }

  override fun setLanguageName(name: String) {
    bind.languageTextView.text = name
  }

  override fun setInboxChecked(checked: Boolean) {
    // Detach the listener so the programmatic change is not reported back
    bind.inboxSwitch.setOnCheckedChangeListener(null)
    bind.inboxSwitch.isChecked = checked
    // Turning the switch on first requests permission. If granted, the presenter gets true. If
    // permanently denied, the system notification settings open. Otherwise setInboxChecked(false)
    // turns the switch back off while it is detached, so the presenter hears nothing. Turning the
    // switch off reports false at once.
    bind.inboxSwitch.setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) {
        permissionHandler.notificationPermissions { permission ->
          if (permission.isGranted) {
            presenter.onInboxChecked(true)
          }
          else if (permission.isDeniedPermanently) {
            context?.openNotificationSettings()
          }
          else {
            setInboxChecked(false)
          }
        }
      }
      else {
        presenter.onInboxChecked(false)
      }
    }
  }

  override fun showModeTooltip() {
    // The tooltip is keyed by TipKey.PROFILE_SELL.id, placed above the toggle, and given a delay
    // argument of 400.
    bind.modeToggleView
        .showTooltipDelay(
            TipKey.PROFILE_SELL.id,
            R.string.private_seller_msg_switch_selling_tooltip,
            Tooltip.Gravity.TOP,
            400L
        )
  }

  override fun ensureTooltipDismiss() {
    Tooltip.removeAll(context)
  }

  /**
   * The progress bar and the scroll content are never visible together.
   */
  override fun showLoading(show: Boolean) {
    bind.progressBar.isVisible = show
    bind.scrollView.isVisible = !show
  }

  /**
   * show = true means the logged-out look: the login group and empty text appear; name, logout and
   * delete are hidden; and the avatar is cleared.
   */
  override fun showLoginView(show: Boolean) {
    bind.logoutTextView.isVisible = !show
    bind.loginGroup.isVisible = show
    bind.emptyTextView.isVisible = show
    bind.nameGroup.isVisible = !show
    bind.deleteAccountTextView.isVisible = !show
    if (show) bind.avatarView.clear()
  }

  override fun setUserInfo(info: UserDetailsInfo) {
    // An empty full name falls back to the username, so fullName "" with username "ace" shows
    // "ace"; the same name is also passed to the avatar.
    val name = info.run { fullName.ifEmpty { username } }
    bind.nameTextView.text = name
    bind.avatarView.setAvatar(info.profilePicUrl, name)
  }

  /**
   * Items and the reported selection both index the same languages array. The choice is read from
   * checkedItemPosition only when OK is pressed, so tapping an item alone reports nothing.
   */
  override fun showLanguageDialog(preLanguage: Language) {
    context?.apply {
      val builder = AlertDialog.Builder(this)
      val languages = Language.entries.toTypedArray()
      val items = languages.map { it.langName }.toTypedArray()

      builder.setTitle(R.string.profile_label_language_selection)
      builder.setSingleChoiceItems(items, languages.indexOf(preLanguage), null)
      builder.setPositiveButton(R.string.common_label_ok) { dialog, _ ->
        val selected = (dialog as AlertDialog).listView.checkedItemPosition
        val language = languages[selected]
        presenter.onNewLanguageSelected(language)
      }
      builder.setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> }
      builder.setCancelable(true)
      builder.show()
    }
  }

  override fun broadcastLogout() {
    // This action and the one in forceLogout differ, and neither is among the actions the local
    // receiver listens for.
    context?.sendBroadcast(Intent("velrerex.LOGOUT"))
  }

  override fun forceLogout() {
    context?.sendBroadcast(Intent("velrerex.intent.action.ACTION_LOGOUT"))
  }

  override fun openProfileDetails() {
    context?.let { ProfileDetailsActivity.start(it) }
  }

  override fun openLoginSignUp(forSell: Boolean) {
    // For selling, the intent goes through sellLoginResult so a successful return calls
    // onSellLoggedIn; otherwise the screen starts with a different argument and no result is
    // awaited.
    context?.let {
      if (forSell) {
        val intent = SplashLoginActivity.getIntent(it, 5);
        sellLoginResult.launch(intent)
      }
      else {
        SplashLoginActivity.start(it, 3)
      }
    }
  }

  override fun openTerms() {
    context?.let { TermsListActivity.start(it) }
  }

  override fun launchPlayStore() {
    context?.let { launchPlayStore(it, it.packageName) }
  }

  override fun launchFeedback() {
    context?.let { CadHelpActivity.start(it) }
  }

  override fun launchShare() {
    context?.let { it.shareApp() }
  }

  override fun deleteAccount(firstName: String) {
    // The fragment itself implements the dialog's Callback; a confirmation arrives in
    // onDialogAgreeDeleteAccountClick and is forwarded to the presenter.
    AccountDeletionDialogFragment
        .newInstance(firstName)
        .show(childFragmentManager, "")
  }

  override fun refreshUi() {
    // Recreating the host activity rebuilds this fragment and its views as well.
    activity?.recreate()
  }

  override fun openMain() {
    context?.let { MainActivity.start(it, true) }
  }


  override fun showDealerDialog() {
    context?.let { it.showDealerDialog() }
  }

  override fun openPrivateSeller() {
    context?.let { PrivateSellerActivity.start(it, true) }
  }

  override fun openDebugPreview() {
    context?.let { DebugPref.startDebugPreview(it) }
  }

  override fun loadMicroAppInfo() {
    context?.let { loadMicroApp(it) }
  }

  override fun onDialogAgreeDeleteAccountClick() {
    presenter.onDeleteAccountConfirm()
  }

  companion object {
    /**
     * Bundle key under which newInstance stores the selling flag.
     */
    const val ARG_SELLING = "selling"

    fun newInstance(isSelling: Boolean): ProfileFragment {
      return ProfileFragment().apply {
        arguments = bundleOf(
            ARG_SELLING to isSelling,
        )
      }
    }
  }
}

/*
 * Renders the help contact details and turns taps into dial or email intents. Click listeners
 * forward to the presenter, which calls launchCall or launchEmail back on this fragment through
 * its View interface. The displayed phone number and email are fixed strings put into resource
 * templates. launchCall and launchEmail repeat the same literals, so each value must be changed in
 * both places.
 */
package velrerex.consumer.privateseller.createad.help

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentCadHelpBinding

class CadHelpFragment : BaseFragment<CadHelpPresenter, FragmentCadHelpBinding>(), CadHelpPresenter.View {

    override val layoutResId = R.layout.fragment_cad_help

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the privacy-policy group in this layout, so only phone and email are shown.
        bind.groupPrivacyPolicy.visibility = View.GONE //hide privacy policy

        val phoneFormatted = "1 300 55 0100"
        val emailFormatted = "enquiries@autohelp.example"

        bind.tvPhone.text = getString(R.string.create_ad_label_format_help_phone, phoneFormatted)
        bind.tvEmail.text = getString(R.string.create_ad_label_format_help_email, emailFormatted)

        bind.tvPhone.setOnClickListener { presenter.onPhoneClick() }
        bind.tvEmail.setOnClickListener { presenter.onEmailClick() }
    }

    override fun launchCall() {
        // Failures (unparsable number, no dialer) are ignored
        context?.runCatching {
            val instance = PhoneNumberUtil.getInstance()
            // Parsed with region MY, so a number without a leading plus is read as a national
            // number of that region and then formatted in international form with a country code.
            val numberProto: PhoneNumber = instance.parse("1 300 55 0100", "MY")
            val phoneNumber: String = instance.format(numberProto, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
            startActivity(callIntent)
        }
    }

    override fun launchEmail() {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            // The message/rfc822 type steers the chooser toward email apps.
            intent.type = "message/rfc822"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("enquiries@autohelp.example"))
            startActivity(Intent.createChooser(intent, "Send mail..."))
        } catch (throwable: ActivityNotFoundException) {
            // Only a missing handler is caught here; any other exception propagates.
            Toast.makeText(context, R.string.feedback_msg_no_email_clients_installed, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        fun newInstance(): CadHelpFragment {
            return CadHelpFragment()
        }
    }
}

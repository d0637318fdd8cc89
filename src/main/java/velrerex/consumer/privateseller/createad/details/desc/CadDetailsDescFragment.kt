/*
 * Edits an ad description: every change to the field goes to the presenter, and the presenter
 * answers with errors or the final result. Back, from either the field's pre-IME hook or the
 * activity, asks the presenter to close, which calls returnDescription to send RESULT_OK with a
 * desc extra and finish. Input filters are installed only when the presenter's init calls
 * initInputFilter.
 */
package velrerex.consumer.privateseller.createad.details.desc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentCadDetailsDescBinding

class CadDetailsDescFragment : BaseFragment<CadDetailsDescPresenter, FragmentCadDetailsDescBinding>(), CadDetailsDescPresenter.View {

    override val layoutResId: Int = R.layout.fragment_cad_details_desc

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.adDescEditText.setOnBackClickListener {
            onCloseClick()
        }
        bind.adDescEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Also fires for setText, so the starting description set by setDescription
                // reaches the presenter too.
                presenter.onAdDescChanged(s.toString())
            }
        })
        // Runs after the listeners are attached, so text set during init is reported through them.
        presenter.init()
    }

    override fun initInputFilter(blockChars: String) {
        // Appends to the existing filters instead of replacing them, keeping any already set on
        // the field.
        bind.adDescEditText.filters = bind.adDescEditText.filters.toMutableList().apply {
            add(spacePrefixFilter)
            // Drops an insertion when the whole inserted text occurs inside blockChars, for
            // example typing '<' alone.
            add(InputFilter { source, _, _, _, _, _ -> if (blockChars.contains(source)) "" else null })
        }.toTypedArray()
    }

    override fun setDescription(desc: String) {
        bind.adDescEditText.setText(desc)
    }

    override fun showDescError(textId: Int) {
        // 0 means no error and clears it.
        bind.adDescInputLayout.error = if (textId == 0) null else getString(textId)
    }

    override fun returnDescription(desc: String) {
        // Nothing happens if the fragment is detached.
        activity?.apply {
            val intent = Intent().putExtra("desc", desc)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    fun onCloseClick() {
        presenter.onCloseClick()
    }

    // Rejects a single whitespace character typed at the very start of the text
    private val spacePrefixFilter = InputFilter { src, _, _, _, dstart, _ ->
        if (dstart == 0 && src.length == 1 && src.first().isWhitespace()) {
            ""
        } else {
            null
        }
    }

    companion object {
        /**
         * The description is stored under the activity's extra key.
         */
        fun newInstance(existingDesc: String) = CadDetailsDescFragment().apply {
            arguments = Bundle().apply {
                putString(CadDetailsDescActivity.EXTRA_CURRENT_DESC, existingDesc)
            }
        }
    }

}
